// Stand-in for the assembly tool that saved the applet and the applet viewer that loads it, which
// cannot be had: it assembles the demo's beans, bean table and script runtime, saves the applet
// and loads it back, then shows it in a window and starts it.
package stubs;

import com.ibm.beans.demos.IBM401kDemo;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Hashtable;

public class AppletViewer {
	/**
	 * The demo as users get it: assembled, saved and loaded back.
	 */
	public static IBM401kDemo load() throws Exception {
		IBM401kDemo demo = new IBM401kDemo();
		demo.beanChart = new COM.ibm.beans.charting.Chart();
		demo.beanAccountIDDippable = new com.ibm.beans.demos.a401k.acctid.AccountIDDippable();
		demo.beanB401kViewer = new com.ibm.beans.demos.a401k.b401kViewer();
		demo.beanB401kDap = new com.ibm.beans.demos.a401k.b401kDap();
		Hashtable table = new Hashtable();
		table.put("b401kDap", demo.beanB401kDap);
		table.put("Chart", demo.beanChart);
		table.put("AccountIDDippable", demo.beanAccountIDDippable);
		table.put("b401kViewer", demo.beanB401kViewer);
		demo.setRTTable(table);
		demo.setRTEnvironment(new com.ibm.beans.script.SCRRTEnvironment("COM.be.scr.Script0_881201229018", new String[] {
			"COM.be.scr._tmp_25a5_AccountIDChangedListener", "COM.be.scr._tmp_25a5_ModelSelectionChangeListener",
			"COM.be.scr._tmp_25a5_PercentListener", "COM.be.scr._tmp_25a5_b401kListener"}));
		return copy(demo);
	}
	/**
	 * Saves the applet and loads it back.
	 */
	public static IBM401kDemo copy(IBM401kDemo demo) throws Exception {
		ByteArrayOutputStream saved = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(saved)) {
			out.writeObject(demo);
		}
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(saved.toByteArray()))) {
			return (IBM401kDemo)in.readObject();
		}
	}
	public static void main(String[] args) throws Exception {
		IBM401kDemo demo = load();
		java.awt.Frame frame = new java.awt.Frame("401(k) Portfolio");
		frame.add(demo);
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent event) {
				demo.stop();
				demo.terminateRequest(demo.getRTEnvironment());
			}
		});
		frame.pack();
		frame.setVisible(true);
		demo.start();
	}
}
