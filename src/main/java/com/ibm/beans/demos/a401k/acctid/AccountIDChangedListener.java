/*
 * Receives each account ID that AccountIDDippable fires when the user presses Enter.
 */
package com.ibm.beans.demos.a401k.acctid;

public interface AccountIDChangedListener extends java.util.EventListener {
	void AccountIDInformationChanged(AccountIDChangedEvent event);
}
