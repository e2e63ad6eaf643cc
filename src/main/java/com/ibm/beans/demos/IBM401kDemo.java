/*
 * Assembles an applet from four beans: a chart, an account ID bean, a viewer and a data bean that
 * is never added as a component. Restoring it through readObject lays out the visible beans at
 * fixed bounds, gives the chart its own applet stub and calls init on it. readObject also
 * registers an inner adapter on three beans and initializes the optional script environment. The
 * adapter sends account ID changes and viewer percent changes to the data bean, and sends the data
 * bean's information changes back to the viewer. writeObject detaches the adapter while writing,
 * start shows the beans and runs the script, and stop terminates the script.
 */
package com.ibm.beans.demos;

public final
class IBM401kDemo extends java.applet.Applet implements java.io.Serializable, com.ibm.beans.tools.assembly.SCRRTAssembly {
	/**
	 * These bean fields are restored only by serialization, and readObject dereferences all four
	 * without null checks.
	 */
	public COM.ibm.beans.charting.Chart beanChart;
	public com.ibm.beans.demos.a401k.acctid.AccountIDDippable beanAccountIDDippable;
	public com.ibm.beans.demos.a401k.b401kViewer beanB401kViewer;
	public com.ibm.beans.demos.a401k.b401kDap beanB401kDap;
	/**
	 * The adapter is transient and is recreated in readObject after each restore.
	 */
	private transient EventSubAssemblyAdapter eventAdapter;
	// serialized fields keep the names used in the saved form
	private boolean __private2_addedAsListener;
	/**
	 * Every use of the script environment checks it for null first, so the applet also runs
	 * without one.
	 */
	private com.ibm.beans.script.SCRRTEnvironment __private3_RTEnv;
	private java.util.Hashtable __private3_RTTable;
	/**
	 * Supplies the chart's applet context. It caches images per URL and returns null for lookups
	 * by applet name, while its navigation and status methods do nothing.
	 */
	class MyAppletContext implements java.applet.AppletContext {
		java.applet.Applet target;
		java.util.Hashtable imageCache = new java.util.Hashtable();
		MyAppletContext(java.applet.Applet target) {
			this.target = target;
		}
		public synchronized java.awt.Image getImage(java.net.URL url) {

			java.awt.Image image = null;
			// On a cache miss, content that is already an Image is cached as is, and any other
			// content is cast to ImageProducer. If that cast or the fetch fails, the method
			// returns null and caches nothing.
			Object o = imageCache.get(url);
			if (o != null)
				return (java.awt.Image)o;
			try {
				o = url.getContent();
				if (o == null)
					return null;
				else if (o instanceof java.awt.Image) {
					imageCache.put(url, o);
					return (java.awt.Image)o;
				} else {
					image = target.createImage((java.awt.image.ImageProducer)o);
					imageCache.put(url, image);
					return image;
				}
			}
			catch(Exception e) {
				return null;
			}
		}
		public java.applet.AudioClip getAudioClip(java.net.URL url) {
			try {
				// Audio clips are not cached, and content that is not an AudioClip yields null
				// through the caught ClassCastException.
				return (java.applet.AudioClip)url.getContent();
			}
			catch(Exception e) {
				return null;
			}
		}
		public java.applet.Applet getApplet(String name) {
			return null;
		}
		public java.util.Enumeration getApplets() {
			java.util.Vector v = new java.util.Vector();
			v.addElement(target);
			return v.elements();
		}
		public void showDocument(java.net.URL url) {
		}
		public void showDocument(java.net.URL url, String target) {
		}
		public void showStatus(String status) {
		}
		/**
		 * Hashtable rejects null keys, so setStream and getStream throw NullPointerException for a
		 * null key.
		 */
		java.util.Hashtable<String, java.io.InputStream> streams = new java.util.Hashtable<String, java.io.InputStream>();
		// A null stream removes the key.
		public void setStream(String key, java.io.InputStream stream) {
			if (stream == null)
				streams.remove(key);
			else streams.put(key, stream);
		}
		public java.io.InputStream getStream(String key) {
			return streams.get(key);
		}
		public java.util.Iterator<String> getStreamKeys() {
			return streams.keySet().iterator();
		}
	}
	/**
	 * getParameter always returns null, so the chart never sees applet parameters.
	 */
	class MyAppletStub implements java.applet.AppletStub {
		transient boolean active;
		transient java.applet.Applet target;
		transient java.applet.AppletContext context;
		transient java.net.URL codeBase;
		transient java.net.URL docBase;
		MyAppletStub(java.applet.Applet target, java.applet.AppletContext context, java.net.URL codeBase, java.net.URL docBase) {
			this.target = target;
			this.context = context;
			this.codeBase = codeBase;
			this.docBase = docBase;
		}
		public boolean isActive() {
			return this.active;
		}
		public java.net.URL getDocumentBase() {
			return this.docBase;
		}
		public java.net.URL getCodeBase() {
			return this.codeBase;
		}
		public String getParameter(String name) {
			return null;
		}
		public java.applet.AppletContext getAppletContext() {
			return this.context;
		}
		public void appletResize(int width, int height) {
		}
	}
	// forwards events between the beans of the assembly
	class EventSubAssemblyAdapter implements java.io.Serializable, com.ibm.beans.demos.a401k.acctid.AccountIDChangedListener, com.ibm.beans.demos.a401k.PercentListener, com.ibm.beans.demos.a401k.b401kListener {
		public void AccountIDInformationChanged(com.ibm.beans.demos.a401k.acctid.AccountIDChangedEvent event) {
			// Each handler compares the event source with the expected bean, so events from any
			// other source are dropped.
			if (event.getSource().equals(beanAccountIDDippable))
				beanB401kDap.AccountIDInformationChanged(event);
		}
		public void PercentChanged(com.ibm.beans.demos.a401k.PercentEvent event) {
			if (event.getSource().equals(beanB401kViewer))
				beanB401kDap.PercentChanged(event);
		}
		public void b401kInformationChanged(com.ibm.beans.demos.a401k.b401kEvent event) {
			if (event.getSource().equals(beanB401kDap))
				beanB401kViewer.b401kInformationChanged(event);
		}
	}
	private transient boolean rtDebug = false;
private void readObject(java.io.ObjectInputStream stream) throws java.io.IOException {
	try {
    	stream.defaultReadObject();
	}
	catch (Exception e) {
		// Any failure, including ClassNotFoundException, is rethrown as a plain IOException
		// without its cause.
		throw new java.io.IOException();
	}
  	// A null layout makes the setBounds calls below absolute pixel positions.
  	setLayout(null);
	setBackground(java.awt.Color.white);
	this.add(beanChart);
	beanChart.setBounds(325, 55, 300, 300);
	// Applet methods such as getCodeBase delegate to the stub, so the stub is set before init
	// runs.
	assignAppletStub(beanChart, beanChart.getClass());
	beanChart.init();
	this.add(beanAccountIDDippable);
	beanAccountIDDippable.setBounds(15, 15, 617, 23);
	this.add(beanB401kViewer);
	beanB401kViewer.setBounds(15, 55, 300, 210);
	this.setBounds(0, 0, 661, 553);
	eventAdapter = new EventSubAssemblyAdapter();
	beanAccountIDDippable.addAccountIDChangedListener(eventAdapter);
	beanB401kViewer.addPercentListener(eventAdapter);
	beanB401kDap.addb401kListener(eventAdapter);
	// This flag tells writeObject whether the adapter has to be detached and reattached.
	__private2_addedAsListener = true;
	if (__private3_RTEnv != null)
		__private3_RTEnv.initialize(__private3_RTTable);
}
/**
 * Detaches the adapter before writing so the beans do not reference it when they are serialized,
 * and attaches it again afterwards so the running applet stays wired.
 */
private void writeObject(java.io.ObjectOutputStream stream) throws java.io.IOException {
	if (__private2_addedAsListener)
		beanAccountIDDippable.removeAccountIDChangedListener(eventAdapter);
	if (__private2_addedAsListener)
		beanB401kViewer.removePercentListener(eventAdapter);
	if (__private2_addedAsListener)
		beanB401kDap.removeb401kListener(eventAdapter);
	try {
		stream.defaultWriteObject();
	}
	catch (Exception e) {
		throw new java.io.IOException();
	}
	finally {
		// The adapter is re-added in finally so the applet stays wired even when writing fails.
		if (__private2_addedAsListener)
			beanAccountIDDippable.addAccountIDChangedListener(eventAdapter);
		if (__private2_addedAsListener)
			beanB401kViewer.addPercentListener(eventAdapter);
		if (__private2_addedAsListener)
			beanB401kDap.addb401kListener(eventAdapter);
	}
}
public void start() {
	beanChart.start();
	beanChart.setVisible(true);
	beanAccountIDDippable.setVisible(true);
	beanB401kViewer.setVisible(true);
	runScript();
}
public void stop() {
	beanChart.stop();
	if (__private3_RTEnv != null)
		__private3_RTEnv.terminateScript();
}
public java.awt.Dimension getPreferredSize() {
	return new java.awt.Dimension(661, 553);
}
// gives the applet a stub whose code base and document base come from the location of its class file
private void assignAppletStub(java.applet.Applet applet, Class sourceClass) {
	// If the class file resolves to prefix P plus "x/Y.class", codeBase becomes P and docBase
	// becomes P plus "x/".
	String name = sourceClass.getName();
	name = name.replace('.', '/');
	name = name.concat(".class");
		java.net.URL codeBase = null;
		java.net.URL docBase = null;
	java.net.URL url = null;
	ClassLoader loader = sourceClass.getClassLoader();
	if (loader == null)
		url = ClassLoader.getSystemResource(name);
	else url = loader.getResource(name);
	if (url != null) {
		String srchURL = url.toExternalForm();
		if (srchURL.endsWith(name)) {
			try {
				String baseURL = srchURL.substring(0, srchURL.length() - name.length());
				codeBase = new java.net.URL(baseURL);
				docBase = codeBase;
				int lastSlash = srchURL.lastIndexOf('/');
				if (lastSlash >= 0) {
					baseURL = srchURL.substring(0, lastSlash + 1);
					docBase = new java.net.URL(baseURL);
				}
			}
			catch(Exception e) {
				// A malformed URL leaves both bases null rather than half set.
				codeBase = null;
				docBase = null;
			}
		}
	}
	java.applet.AppletContext context = new MyAppletContext(applet);
	java.applet.AppletStub stub = new MyAppletStub(applet, context, codeBase, docBase);
	applet.setStub(stub);
	((MyAppletStub)stub).active = true;
}
public com.ibm.beans.script.SCRRTEnvironment getRTEnvironment() {
	return this.__private3_RTEnv;
}
public void setRTEnvironment(com.ibm.beans.script.SCRRTEnvironment environment) {
	this.__private3_RTEnv = environment;
}
public void setRTTable(java.util.Hashtable table) {
	this.__private3_RTTable = table;
}
public void setRTDebug() {
	this.rtDebug = true;
}
/**
 * With an environment, this stops the script and exits the JVM, so false is returned only when
 * there is no environment.
 */
public boolean terminateRequest(com.ibm.beans.script.SCRRTEnvironment env) {
	if (__private3_RTEnv != null) {
		__private3_RTEnv.terminateScript();
		System.exit(0);
    }
	return false;
}
private void runScript() {
	if (__private3_RTEnv != null)
		__private3_RTEnv.runScript(false, this);
}
}
