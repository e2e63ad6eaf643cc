/*
 * Rebuilds a two-column grid of a label and a percentage field for every choice in each
 * b401kEvent, and turns Enter in a field into a PercentEvent for the PercentListeners.
 */
package com.ibm.beans.demos.a401k;

import java.awt.BorderLayout;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import javax.swing.event.EventListenerList;

/**
 * Shows each investment choice with its percentage in a field; Enter in a field fires a
 * PercentEvent with the new percentage, when it is a whole number.
 */
public class b401kViewer extends Panel implements b401kListener, java.awt.event.ActionListener {
	/**
	 * With 0 rows the grid grows downward two cells per choice, so choice i's field sits at index
	 * 2i+1.
	 */
	private Panel rows = new Panel(new java.awt.GridLayout(0, 2));
	private EventListenerList listeners = new EventListenerList();
	public b401kViewer() {
		setLayout(new BorderLayout());
		add(rows, BorderLayout.NORTH);
	}
	public void b401kInformationChanged(b401kEvent event) {
		String[] choices = event.getInvestmentChoices();
		int[] percentages = event.getInvestmentChoicePercentages();
		rows.removeAll();
		for (int i = 0; i < choices.length; i++) {
			TextField percentage = new TextField(Integer.toString(percentages[i]));
			// The choice is carried in the field's name, which actionPerformed reads back to build
			// the PercentEvent.
			percentage.setName(choices[i]);
			percentage.addActionListener(this);
			rows.add(new java.awt.Label(choices[i]));
			rows.add(percentage);
		}
		// Lays out the freshly added rows, since components added after display are not positioned
		// until validated.
		validate();
	}
	public void actionPerformed(ActionEvent event) {
		TextField field = (TextField)event.getSource();
		PercentEvent changed;
		try {
			changed = new PercentEvent(this, field.getName(), Integer.parseInt(field.getText().trim()));
		}
		catch (NumberFormatException e) {
			// Text such as "2.5" or an empty field fails to parse, so nothing is fired and the
			// field keeps what was typed.
			return;
		}
		for (PercentListener listener : listeners.getListeners(PercentListener.class))
			listener.PercentChanged(changed);
	}
	public void addPercentListener(PercentListener listener) {
		listeners.add(PercentListener.class, listener);
	}
	public void removePercentListener(PercentListener listener) {
		listeners.remove(PercentListener.class, listener);
	}
}
