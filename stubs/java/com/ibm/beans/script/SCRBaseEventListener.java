// Stand-in for the base of generated relays, which cannot be had: adds the relay to a bean through
// its add method, and passes each event to the script method "<bean name>_<event method>".
package com.ibm.beans.script;

import java.lang.reflect.Method;

public abstract class SCRBaseEventListener {
	private String addMethodName;
	private String removeMethodName;
	private String interfaceName;
	private String beanName;
	private Object bean;
	private Object script;
	public void setAddMethodName(String name) {
		addMethodName = name;
	}
	public void setRemoveMethodName(String name) {
		removeMethodName = name;
	}
	public void setInterfaceName(String name) {
		interfaceName = name;
	}
	/**
	 * Adds this relay to the bean when the bean has the add method; returns whether it did.
	 */
	public boolean register(String beanName, Object bean, Object script) throws ReflectiveOperationException {
		Method add;
		try {
			add = bean.getClass().getMethod(addMethodName, Class.forName(interfaceName));
		}
		catch (NoSuchMethodException e) {
			return false;
		}
		this.beanName = beanName;
		this.bean = bean;
		this.script = script;
		add.invoke(bean, this);
		return true;
	}
	public void unregister() {
		try {
			bean.getClass().getMethod(removeMethodName, Class.forName(interfaceName)).invoke(bean, this);
		}
		catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
	/**
	 * Calls the script's method for this event, its result into retArgs[0]; does nothing when the
	 * script has no such method.
	 */
	public void eventFired(String name, Object[] args, String[] argTypes, Object[] retArgs) {
		try {
			Class[] types = new Class[argTypes.length];
			for (int i = 0; i < argTypes.length; i++)
				types[i] = Class.forName(argTypes[i]);
			retArgs[0] = script.getClass().getMethod(beanName + "_" + name, types).invoke(script, args);
		}
		catch (NoSuchMethodException e) {
			// the script does not handle this event
		}
		catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
