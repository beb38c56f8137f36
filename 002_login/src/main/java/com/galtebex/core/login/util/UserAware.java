/*
 * Contract for string keys mapped to string values, like the properties LoginService sets on User.
 */
package com.galtebex.core.login.util;

public interface UserAware {
	
	public String getProperty(String key);
	public void setProperty(String key, String value) ;

}
