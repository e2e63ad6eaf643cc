/*
 * Carries the two arrays b401kDap fires, stored and returned as given; percentage i belongs to
 * choice i, and b401kViewer reads both arrays by the same index.
 */
package com.ibm.beans.demos.a401k;

/**
 * An account's investment choices and, at the same index, their percentages.
 */
public class b401kEvent extends java.util.EventObject {
	private String[] investmentChoices;
	private int[] investmentChoicePercentages;
	public b401kEvent(Object source, String[] investmentChoices, int[] investmentChoicePercentages) {
		super(source);
		this.investmentChoices = investmentChoices;
		this.investmentChoicePercentages = investmentChoicePercentages;
	}
	public String[] getInvestmentChoices() {
		return investmentChoices;
	}
	public int[] getInvestmentChoicePercentages() {
		return investmentChoicePercentages;
	}
}
