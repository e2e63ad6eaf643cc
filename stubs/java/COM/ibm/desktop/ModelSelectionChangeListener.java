// Stand-in for the desktop's selection listener interface, which cannot be had.
package COM.ibm.desktop;

public interface ModelSelectionChangeListener extends java.util.EventListener {
	void handleModelSelectionChange(ModelSelectionChangeEvent event);
}
