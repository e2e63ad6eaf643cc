// Stand-in for the runtime component of Java scripts, which cannot be had: makes and initializes
// the script, registers each relay on every bean that has its add method, and on terminate
// removes them and ends the script.
package com.ibm.beans.script.comps.java;

import com.ibm.beans.script.SCRBaseEventListener;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

public class SCRJavaRTComponent extends com.ibm.beans.script.SCRRTComponent {
	private SCRJavaComponentScript script;
	private Vector relays = new Vector();
	public SCRJavaRTComponent(Hashtable table, String scriptClassName, String[] relayClassNames) throws ReflectiveOperationException {
		super(table);
		script = (SCRJavaComponentScript)Class.forName(scriptClassName).getDeclaredConstructor().newInstance();
		script.systemInitialize(this);
		script.initialize();
		for (String relayClassName : relayClassNames)
			for (Object entry : table.entrySet()) {
				SCRBaseEventListener relay = (SCRBaseEventListener)Class.forName(relayClassName).getDeclaredConstructor().newInstance();
				if (relay.register((String)((Map.Entry)entry).getKey(), ((Map.Entry)entry).getValue(), script))
					relays.addElement(relay);
			}
	}
	public void terminate() {
		for (Object relay : relays)
			((SCRBaseEventListener)relay).unregister();
		script.terminate();
	}
}
