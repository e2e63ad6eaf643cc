/*
 * Checks the demo end to end. Each test gets a saved-and-reloaded demo from stubs.AppletViewer and
 * starts it, types into fields by setting their text and dispatching an ActionEvent, then reads
 * the chart's labels and data and the viewer's grid. stop() runs after each test, and one test
 * shows the chart stops following lookups while the demo is stopped.
 */
package com.ibm.beans.demos;

import static org.junit.Assert.assertEquals;

import COM.ibm.beans.charting.Chart;
import COM.ibm.desktop.ModelSelectionChangeEvent;
import java.awt.Container;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Drives the demo as the applet viewer loads and starts it, and as a user types into it.
 */
public class IBM401kDemoTest {
	private IBM401kDemo demo;

	@Before
	public void start() throws Exception {
		// load assembles, serializes and deserializes the demo, so the tests see the applet as it
		// is loaded, not as it was constructed.
		demo = stubs.AppletViewer.load();
		demo.start();
	}

	@After
	public void stop() {
		demo.stop();
	}

	private static void type(TextField field, String text) {
		field.setText(text);
		// dispatchEvent delivers the event synchronously to the field's action listeners, just as
		// Enter would, without needing a visible window.
		field.dispatchEvent(new ActionEvent(field, ActionEvent.ACTION_PERFORMED, text));
	}

	private static void lookUp(IBM401kDemo demo, String accountID) {
		// Component 1 of AccountIDDippable is its text field, because the label is added first.
		type((TextField)demo.beanAccountIDDippable.getComponent(1), accountID);
	}

	private static Container viewerRows(IBM401kDemo demo) {
		// The viewer's first child is its grid, in which choice i's field is at index 2i+1.
		return (Container)demo.beanB401kViewer.getComponent(0);
	}

	private static void assertChart(IBM401kDemo demo, List labels, List data) {
		assertEquals(labels, demo.beanChart.getChartLabels());
		assertEquals(data, demo.beanChart.getChartData());
	}

	@Test
	public void startShowsThePlaceholder() {
		// Before any lookup, the chart shows a single "Empty" slice of 100.
		assertEquals(new java.awt.Dimension(661, 553), demo.getSize());
		assertChart(demo, Arrays.asList("Empty"), Arrays.asList(100));
	}

	@Test
	public void lookupFillsViewerAndChartThroughTheScript() {
		lookUp(demo, "1001");
		assertChart(demo, Arrays.asList("Growth Fund", "Bond Fund", "Money Market"), Arrays.asList(50, 30, 20));
		// Three choices make six cells, one label and one field each.
		assertEquals(6, viewerRows(demo).getComponentCount());
		lookUp(demo, "1003");
		assertChart(demo, Arrays.asList("Balanced Fund", "Money Market"), Arrays.asList(70, 30));
		// Component 1 is the first choice's field, so it reads 70.
		assertEquals("70", ((TextField)viewerRows(demo).getComponent(1)).getText());
		// An ID with no entry empties both the chart and the viewer.
		lookUp(demo, "9999");
		assertChart(demo, Arrays.asList(), Arrays.asList());
		assertEquals(0, viewerRows(demo).getComponentCount());
	}

	@Test
	public void percentChangeReachesViewerAndChartAndANonNumberIsIgnored() {
		lookUp(demo, "1001");
		// Component 3 is the second choice's field, so only Bond Fund moves from 30 to 45.
		type((TextField)viewerRows(demo).getComponent(3), "45");
		assertChart(demo, Arrays.asList("Growth Fund", "Bond Fund", "Money Market"), Arrays.asList(50, 45, 20));
		assertEquals("45", ((TextField)viewerRows(demo).getComponent(3)).getText());
		// "2.5" does not parse as an int, so nothing is fired and the chart keeps 50, 45, 20.
		type((TextField)viewerRows(demo).getComponent(5), "2.5");
		assertChart(demo, Arrays.asList("Growth Fund", "Bond Fund", "Money Market"), Arrays.asList(50, 45, 20));
	}

	@Test
	public void stopEndsTheScriptAndStartRunsItAfresh() {
		lookUp(demo, "1001");
		demo.stop();
		lookUp(demo, "1003");
		// While stopped, the lookup still reaches the viewer, which now shows two choices in 4
		// cells, but the chart keeps account 1001's data.
		assertEquals(Arrays.asList(50, 30, 20), demo.beanChart.getChartData());
		assertEquals(4, viewerRows(demo).getComponentCount());
		demo.start();
		// Starting again puts the placeholder back before any lookup.
		assertChart(demo, Arrays.asList("Empty"), Arrays.asList(100));
		lookUp(demo, "1003");
		assertEquals(Arrays.asList(70, 30), demo.beanChart.getChartData());
	}

	@Test
	public void aSavedRunningDemoKeepsItsWiringAndLoadsWithItAndItsScript() throws Exception {
		lookUp(demo, "1001");
		// The copy is saved while the demo is running and after a lookup.
		IBM401kDemo copy = stubs.AppletViewer.copy(demo);
		lookUp(demo, "1003");
		// The original keeps working after being saved.
		assertEquals(4, viewerRows(demo).getComponentCount());
		copy.start();
		try {
			// The started copy shows the placeholder, not the 1001 data it held when saved.
			assertChart(copy, Arrays.asList("Empty"), Arrays.asList(100));
			lookUp(copy, "1003");
			assertEquals(Arrays.asList(70, 30), copy.beanChart.getChartData());
			assertEquals(4, viewerRows(copy).getComponentCount());
		}
		finally {
			copy.stop();
		}
	}

	@Test
	public void clickOnASliceReachesListenersBesideTheRelayWithNoScriptMethod() {
		List<Integer> selections = new ArrayList<Integer>();
		// This listener sits on the chart alongside whatever the running demo has registered
		// there.
		demo.beanChart.addModelSelectionChangeListener((ModelSelectionChangeEvent event) -> selections.add(event.getSelection()));
		lookUp(demo, "1001");
		// the 300 x 300 chart has its pie, of radius 90, centred at (150, 120); slice 0 spans 0 to
		// 180 degrees counter-clockwise from three o'clock, slice 1 180 to 288, slice 2 the rest
		click(demo.beanChart, 195, 110);
		click(demo.beanChart, 105, 130);
		click(demo.beanChart, 190, 190);
		// (5, 5) lies far outside the radius-90 pie, so it selects nothing and the list holds only
		// 0, 1, 2.
		click(demo.beanChart, 5, 5);
		assertEquals(Arrays.asList(0, 1, 2), selections);
	}

	private static void click(Chart chart, int x, int y) {
		// A MOUSE_CLICKED event with a click count of 1 goes straight to the chart's mouse
		// listeners.
		chart.dispatchEvent(new MouseEvent(chart, MouseEvent.MOUSE_CLICKED, 0, 0, x, y, 1, false));
	}

	@Test
	public void chartStubGivesTheClassFileBases() throws Exception {
		URL classFile = Chart.class.getResource("Chart.class");
		// Both the code base and the document base must resolve to the same Chart.class URL that
		// the class loader reports.
		assertEquals(classFile, new URL(demo.beanChart.getCodeBase(), "COM/ibm/beans/charting/Chart.class"));
		assertEquals(classFile, new URL(demo.beanChart.getDocumentBase(), "Chart.class"));
	}
}
