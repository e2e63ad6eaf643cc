/*
 * Acts as the script runtime's listener for model selection changes. The constructor stores the
 * registration method names and the interface name for the base class. handleModelSelectionChange
 * forwards the event to eventFired as the single argument, with its type name and a one-element
 * return holder.
 */
package COM.be.scr;

public class _tmp_25a5_ModelSelectionChangeListener extends com.ibm.beans.script.SCRBaseEventListener implements COM.ibm.desktop.ModelSelectionChangeListener  {
	public _tmp_25a5_ModelSelectionChangeListener( ) {
    super();
    setAddMethodName((String)(new String("addModelSelectionChangeListener")));
    setRemoveMethodName((String)(new String("removeModelSelectionChangeListener")));
    setInterfaceName((String)(new String("COM.ibm.desktop.ModelSelectionChangeListener")));
  }
	public void handleModelSelectionChange(COM.ibm.desktop.ModelSelectionChangeEvent event) {
    Object[] Arg_;
    java.lang.String[] Argtype_;
    Object[] Retarg_;
    Retarg_ = (Object [])(new java.lang.Object[1]);
    Argtype_ = (String [])(new String[]{"COM.ibm.desktop.ModelSelectionChangeEvent"});
    // The argument and type arrays are parallel, so index 0 of each describes the same parameter.
    Arg_ = (Object [])(new java.lang.Object[]{event});
    eventFired((String)(new String("handleModelSelectionChange")), (Object [])(Arg_), (String [])(Argtype_), (Object [])(Retarg_));
  }
}
