// Stand-in for the assembly tool's runtime interface, which cannot be had: the five methods that
// an assembled applet implements for its script runtime.
package com.ibm.beans.tools.assembly;

public interface SCRRTAssembly {
	com.ibm.beans.script.SCRRTEnvironment getRTEnvironment();
	void setRTEnvironment(com.ibm.beans.script.SCRRTEnvironment environment);
	void setRTTable(java.util.Hashtable table);
	void setRTDebug();
	boolean terminateRequest(com.ibm.beans.script.SCRRTEnvironment env);
}
