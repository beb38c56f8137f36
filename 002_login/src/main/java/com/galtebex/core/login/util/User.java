package com.galtebex.core.login.util;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * The signed-in user, its properties kept as strings by key.
 */
public class User implements UserAware, Serializable {

	private static final long serialVersionUID = 1L;

	private final Map<String, String> properties = new HashMap<String, String>();

	public String getProperty(String key) {
		return properties.get(key);
	}

	public void setProperty(String key, String value) {
		properties.put(key, value);
	}

}
