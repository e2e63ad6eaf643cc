/*
 * Receives each full set of choices and percentages that b401kDap fires.
 */
package com.ibm.beans.demos.a401k;

public interface b401kListener extends java.util.EventListener {
	void b401kInformationChanged(b401kEvent event);
}
