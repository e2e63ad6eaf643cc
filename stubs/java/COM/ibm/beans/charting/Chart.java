// Stand-in for the charting bean, which cannot be had: a pie chart applet with a title, one slice
// a value in the colours taken in turn, and a legend of the labels. Clicking a slice fires a
// ModelSelectionChangeEvent naming it.
package COM.ibm.beans.charting;

import COM.ibm.desktop.ModelSelectionChangeEvent;
import COM.ibm.desktop.ModelSelectionChangeListener;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.event.MouseEvent;
import java.util.Vector;
import javax.swing.event.EventListenerList;

public class Chart extends java.applet.Applet {
	private String chartTitle = "";
	private Vector chartColors = new Vector();
	private Vector chartLabels = new Vector();
	private Vector chartData = new Vector();
	private EventListenerList listeners = new EventListenerList();
	public Chart() {
		addMouseListener(new SliceClicks());
	}
	public void setChartTitle(String title) {
		chartTitle = title;
		repaint();
	}
	public void setChartColors(Vector colors) {
		chartColors = colors;
		repaint();
	}
	public Vector getChartLabels() {
		return chartLabels;
	}
	public void setChartLabels(Vector labels) {
		chartLabels = labels;
		repaint();
	}
	public Vector getChartData() {
		return chartData;
	}
	public void setChartData(Vector data) {
		chartData = data;
		repaint();
	}
	public void addModelSelectionChangeListener(ModelSelectionChangeListener listener) {
		listeners.add(ModelSelectionChangeListener.class, listener);
	}
	public void removeModelSelectionChangeListener(ModelSelectionChangeListener listener) {
		listeners.remove(ModelSelectionChangeListener.class, listener);
	}
	public void paint(Graphics g) {
		int radius = radius();
		g.setColor(Color.black);
		g.drawString(chartTitle, (getWidth() - g.getFontMetrics().stringWidth(chartTitle)) / 2, 20);
		for (int i = 0; i < chartData.size(); i++) {
			g.setColor((Color)chartColors.elementAt(i % chartColors.size()));
			g.fillArc(getWidth() / 2 - radius, 30, 2 * radius, 2 * radius, angle(i), angle(i + 1) - angle(i));
			int x = 10 + i % 2 * getWidth() / 2;
			int y = 50 + 2 * radius + i / 2 * 16;
			g.fillRect(x, y, 10, 10);
			g.setColor(Color.black);
			// the labels may still be the old ones while new data is being set
			if (i < chartLabels.size())
				g.drawString((String)chartLabels.elementAt(i), x + 14, y + 10);
		}
	}
	private int radius() {
		return Math.min(getWidth(), getHeight()) / 2 - 60;
	}
	// degrees, counter-clockwise from three o'clock, at which the given slice starts
	private int angle(int slice) {
		int total = 0;
		int before = 0;
		for (int i = 0; i < chartData.size(); i++) {
			total += ((Integer)chartData.elementAt(i)).intValue();
			if (i < slice)
				before += ((Integer)chartData.elementAt(i)).intValue();
		}
		return total == 0 ? 0 : 360 * before / total;
	}
	class SliceClicks extends java.awt.event.MouseAdapter implements java.io.Serializable {
		public void mouseClicked(MouseEvent event) {
			int radius = radius();
			int dx = event.getX() - getWidth() / 2;
			int dy = 30 + radius - event.getY();
			if (dx * dx + dy * dy > radius * radius)
				return;
			double degrees = (Math.toDegrees(Math.atan2(dy, dx)) + 360) % 360;
			for (int i = 0; i < chartData.size(); i++)
				if (degrees < angle(i + 1)) {
					ModelSelectionChangeEvent selection = new ModelSelectionChangeEvent(Chart.this, i);
					for (ModelSelectionChangeListener listener : listeners.getListeners(ModelSelectionChangeListener.class))
						listener.handleModelSelectionChange(selection);
					return;
				}
		}
	}
}
