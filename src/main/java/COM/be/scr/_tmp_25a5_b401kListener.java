/*
 * Forwards b401k information-change events into the script runtime. The constructor gives the base
 * class the registration method names and the interface name. Each b401kInformationChanged call
 * hands eventFired the method name, the event, its type name and an unused result slot.
 */
package COM.be.scr;

public class _tmp_25a5_b401kListener extends com.ibm.beans.script.SCRBaseEventListener implements com.ibm.beans.demos.a401k.b401kListener  {
	public _tmp_25a5_b401kListener( ) {
    super();
    setAddMethodName((String)(new String("addb401kListener")));
    setRemoveMethodName((String)(new String("removeb401kListener")));
    setInterfaceName((String)(new String("com.ibm.beans.demos.a401k.b401kListener")));
  }
	public void b401kInformationChanged(com.ibm.beans.demos.a401k.b401kEvent event) {
    Object[] Arg_;
    java.lang.String[] Argtype_;
    Object[] Retarg_;
    Retarg_ = (Object [])(new java.lang.Object[1]);
    Argtype_ = (String [])(new String[]{"com.ibm.beans.demos.a401k.b401kEvent"});
    Arg_ = (Object [])(new java.lang.Object[]{event});
    eventFired((String)(new String("b401kInformationChanged")), (Object [])(Arg_), (String [])(Argtype_), (Object [])(Retarg_));
  }
}
