/*
 * Carries the account ID typed into AccountIDDippable, already trimmed, to the listeners that look
 * it up.
 */
package com.ibm.beans.demos.a401k.acctid;

public class AccountIDChangedEvent extends java.util.EventObject {
	private String accountID;
	public AccountIDChangedEvent(Object source, String accountID) {
		super(source);
		this.accountID = accountID;
	}
	public String getAccountID() {
		return accountID;
	}
}
