/*
 * Base class for Struts actions. getAttribute reads a named property from the User stored in the
 * current Spring Security principal.
 */
package com.galtebex.core.login.util;

import com.opensymphony.xwork2.ActionSupport;

import org.springframework.security.core.context.SecurityContextHolder;

public class AbstractIGActionSupport extends ActionSupport {
	
	/**
	 * This expects an authenticated request whose principal is the UserDetailsAdaptor that
	 * UserDetailsService returns. Any other principal throws ClassCastException.
	 */
	private User getUserFromSession() {
		  UserDetailsAdaptor userDetailsAdaptor = (UserDetailsAdaptor) SecurityContextHolder
		    .getContext().getAuthentication().getPrincipal();
		  return userDetailsAdaptor.getUser();
		 }

		 public String getAttribute(String property) {
		  return getUserFromSession().getProperty(property);
		 }

		
}
