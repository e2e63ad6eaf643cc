// Stand-in for the base of Java scripts, which cannot be had: the three methods a script overrides.
package com.ibm.beans.script.comps.java;

public abstract class SCRJavaComponentScript {
	public void systemInitialize(SCRJavaRTComponent component) {
	}
	public void initialize() {
	}
	public void terminate() {
	}
}
