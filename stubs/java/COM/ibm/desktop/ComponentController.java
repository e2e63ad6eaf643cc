// Stand-in for the desktop's component controller interface, which cannot be had.
package COM.ibm.desktop;

public interface ComponentController {
	void start();
	void stop();
}
