// Stand-in for the script runtime's component, which cannot be had: gives a script the beans of
// the runtime table by their assembly names.
package com.ibm.beans.script;

public class SCRRTComponent {
	private java.util.Hashtable table;
	public SCRRTComponent(java.util.Hashtable table) {
		this.table = table;
	}
	public Object getObjectFor(String name) {
		return table.get(name);
	}
}
