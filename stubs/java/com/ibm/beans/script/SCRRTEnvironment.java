// Stand-in for the script runtime environment, which cannot be had: saved with the applet, it
// names the script class and its relay classes, and runs one script component at a time.
package com.ibm.beans.script;

import com.ibm.beans.script.comps.java.SCRJavaRTComponent;
import com.ibm.beans.tools.assembly.SCRRTAssembly;
import java.util.Hashtable;

public class SCRRTEnvironment implements java.io.Serializable {
	private String scriptClassName;
	private String[] relayClassNames;
	private Hashtable table;
	private transient SCRJavaRTComponent component;
	public SCRRTEnvironment(String scriptClassName, String[] relayClassNames) {
		this.scriptClassName = scriptClassName;
		this.relayClassNames = relayClassNames;
	}
	public void initialize(Hashtable table) {
		this.table = table;
	}
	public void runScript(boolean debug, SCRRTAssembly assembly) {
		try {
			component = new SCRJavaRTComponent(table, scriptClassName, relayClassNames);
		}
		catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
	public void terminateScript() {
		if (component != null)
			component.terminate();
		component = null;
	}
}
