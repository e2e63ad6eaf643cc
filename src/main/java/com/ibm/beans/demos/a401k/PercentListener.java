/*
 * Receives PercentEvents from b401kViewer, which calls each registered listener in turn.
 */
package com.ibm.beans.demos.a401k;

public interface PercentListener extends java.util.EventListener {
	void PercentChanged(PercentEvent event);
}
