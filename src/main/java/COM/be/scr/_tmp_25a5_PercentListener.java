/*
 * Forwards percent-change events into the script runtime. The constructor names the add and remove
 * methods and the interface for the base class to use when registering. Each PercentChanged call
 * passes the method name, the event, its type name and a return slot to eventFired.
 */
package COM.be.scr;

public class _tmp_25a5_PercentListener extends com.ibm.beans.script.SCRBaseEventListener implements com.ibm.beans.demos.a401k.PercentListener  {
	public _tmp_25a5_PercentListener( ) {
    super();
    setAddMethodName((String)(new String("addPercentListener")));
    setRemoveMethodName((String)(new String("removePercentListener")));
    setInterfaceName((String)(new String("com.ibm.beans.demos.a401k.PercentListener")));
  }
	public void PercentChanged(com.ibm.beans.demos.a401k.PercentEvent event) {
    Object[] Arg_;
    java.lang.String[] Argtype_;
    Object[] Retarg_;
    Retarg_ = (Object [])(new java.lang.Object[1]);
    Argtype_ = (String [])(new String[]{"com.ibm.beans.demos.a401k.PercentEvent"});
    Arg_ = (Object [])(new java.lang.Object[]{event});
    eventFired((String)(new String("PercentChanged")), (Object [])(Arg_), (String [])(Argtype_), (Object [])(Retarg_));
  }
}
