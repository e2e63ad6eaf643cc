/*
 * Acts as the script runtime's listener for account ID changes. The constructor records the add
 * and remove method names and the interface name, which the base class uses to register it on a
 * source. Each AccountIDInformationChanged callback is forwarded to eventFired as a reflective
 * call description.
 */
package COM.be.scr;

public class _tmp_25a5_AccountIDChangedListener extends com.ibm.beans.script.SCRBaseEventListener implements com.ibm.beans.demos.a401k.acctid.AccountIDChangedListener  {
	public _tmp_25a5_AccountIDChangedListener( ) {
    super();
    setAddMethodName((String)(new String("addAccountIDChangedListener")));
    setRemoveMethodName((String)(new String("removeAccountIDChangedListener")));
    setInterfaceName((String)(new String("com.ibm.beans.demos.a401k.acctid.AccountIDChangedListener")));
  }
	public void AccountIDInformationChanged(com.ibm.beans.demos.a401k.acctid.AccountIDChangedEvent event) {
    Object[] Arg_;
    java.lang.String[] Argtype_;
    Object[] Retarg_;
    // The one-slot array receives any result from eventFired, but it is never read because the
    // interface method returns void.
    Retarg_ = (Object [])(new java.lang.Object[1]);
    Argtype_ = (String [])(new String[]{"com.ibm.beans.demos.a401k.acctid.AccountIDChangedEvent"});
    Arg_ = (Object [])(new java.lang.Object[]{event});
    eventFired((String)(new String("AccountIDInformationChanged")), (Object [])(Arg_), (String [])(Argtype_), (Object [])(Retarg_));
  }
}
