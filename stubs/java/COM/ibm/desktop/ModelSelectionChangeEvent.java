// Stand-in for the desktop's selection event, which cannot be had: names the selected item.
package COM.ibm.desktop;

public class ModelSelectionChangeEvent extends java.util.EventObject {
	private int selection;
	public ModelSelectionChangeEvent(Object source, int selection) {
		super(source);
		this.selection = selection;
	}
	public int getSelection() {
		return selection;
	}
}
