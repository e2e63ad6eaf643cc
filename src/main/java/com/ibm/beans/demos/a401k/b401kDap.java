/*
 * Keeps the current account's investment choices and percentages in two parallel arrays, rebuilt
 * from the accounts.properties resource each time an account ID arrives. Each lookup and each
 * percentage change ends in fire(), which sends the arrays to every b401kListener.
 */
package com.ibm.beans.demos.a401k;

import com.ibm.beans.demos.a401k.acctid.AccountIDChangedEvent;
import javax.swing.event.EventListenerList;

/**
 * Looks accounts up in accounts.properties and fires the current account's investment choices and
 * percentages to its b401kListeners.
 */
public class b401kDap implements java.io.Serializable {
	private String[] investmentChoices = new String[0];
	private int[] percentages = new int[0];
	private EventListenerList listeners = new EventListenerList();
	/**
	 * An unknown account has no choices.
	 */
	public void AccountIDInformationChanged(AccountIDChangedEvent event) {
		java.util.Properties accounts = new java.util.Properties();
		// The resource is read afresh on every lookup, from the same package as this class.
		try (java.io.InputStream in = b401kDap.class.getResourceAsStream("accounts.properties")) {
			accounts.load(in);
		}
		catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
		String account = accounts.getProperty(event.getAccountID());
		// A value in the form "Balanced Fund:70,Money Market:30" splits into two entries; an ID
		// with no property gives none, so listeners get an empty account.
		String[] entries = account == null ? new String[0] : account.split(",");
		investmentChoices = new String[entries.length];
		percentages = new int[entries.length];
		for (int i = 0; i < entries.length; i++) {
			String[] pair = entries[i].split(":");
			investmentChoices[i] = pair[0].trim();
			// An entry without ':' or with a non-integer percentage throws here, after the arrays
			// have already been replaced, and nothing is fired.
			percentages[i] = Integer.parseInt(pair[1].trim());
		}
		fire();
	}
	public void PercentChanged(PercentEvent event) {
		// Every choice with a matching name takes the new value; an unmatched name changes nothing
		// but still fires.
		for (int i = 0; i < investmentChoices.length; i++)
			if (investmentChoices[i].equals(event.getInvestmentChoice()))
				percentages[i] = event.getPercentage();
		fire();
	}
	private void fire() {
		// The event keeps these arrays themselves, so a later PercentChanged alters what earlier
		// events hold, while a lookup swaps in new arrays.
		b401kEvent event = new b401kEvent(this, investmentChoices, percentages);
		for (b401kListener listener : listeners.getListeners(b401kListener.class))
			listener.b401kInformationChanged(event);
	}
	public void addb401kListener(b401kListener listener) {
		listeners.add(b401kListener.class, listener);
	}
	public void removeb401kListener(b401kListener listener) {
		listeners.remove(b401kListener.class, listener);
	}
}
