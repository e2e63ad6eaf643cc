/*
 * Turns Enter in a single text field into an AccountIDChangedEvent carrying the trimmed text, and
 * passes it synchronously to every listener added through addAccountIDChangedListener.
 */
package com.ibm.beans.demos.a401k.acctid;

import java.awt.BorderLayout;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import javax.swing.event.EventListenerList;

/**
 * One row where the user types an account ID; Enter fires an AccountIDChangedEvent.
 */
public class AccountIDDippable extends java.awt.Panel implements java.awt.event.ActionListener {
	private TextField accountID = new TextField();
	private EventListenerList listeners = new EventListenerList();
	public AccountIDDippable() {
		setLayout(new BorderLayout());
		add(new java.awt.Label("Account ID:"), BorderLayout.WEST);
		add(accountID, BorderLayout.CENTER);
		// The label is added first, so this field is component 1 of the panel, which the tests
		// rely on when they type an ID.
		accountID.addActionListener(this);
	}
	public void actionPerformed(ActionEvent event) {
		// Trimming makes " 1001 " and "1001" fire the same ID.
		AccountIDChangedEvent changed = new AccountIDChangedEvent(this, accountID.getText().trim());
		for (AccountIDChangedListener listener : listeners.getListeners(AccountIDChangedListener.class))
			listener.AccountIDInformationChanged(changed);
	}
	public void addAccountIDChangedListener(AccountIDChangedListener listener) {
		listeners.add(AccountIDChangedListener.class, listener);
	}
	public void removeAccountIDChangedListener(AccountIDChangedListener listener) {
		listeners.remove(AccountIDChangedListener.class, listener);
	}
}
