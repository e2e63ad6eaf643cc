/*
 * Pairs an investment choice's name with a whole-number percentage: b401kViewer fills it from a
 * field's name and parsed text, and b401kDap.PercentChanged matches that name.
 */
package com.ibm.beans.demos.a401k;

/**
 * A new percentage for one investment choice.
 */
public class PercentEvent extends java.util.EventObject {
	private String investmentChoice;
	private int percentage;
	public PercentEvent(Object source, String investmentChoice, int percentage) {
		super(source);
		this.investmentChoice = investmentChoice;
		this.percentage = percentage;
	}
	public String getInvestmentChoice() {
		return investmentChoice;
	}
	public int getPercentage() {
		return percentage;
	}
}
