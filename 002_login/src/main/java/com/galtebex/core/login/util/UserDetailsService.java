/*
 * Hooks the login table into Spring Security. loadUserByUsername asks LoginService for an active
 * login, lets a subclass load session data from the User, then wraps the User in a
 * UserDetailsAdaptor. The class is abstract, so a concrete subclass has to supply
 * loadSessionAttributes.
 */
package com.galtebex.core.login.util;

import com.galtebex.core.login.service.LoginService;

import javax.inject.Inject;

import org.springframework.dao.DataAccessException;
import org.springframework.security.core.userdetails.UserDetails;
import org.springframework.security.core.userdetails.UsernameNotFoundException;
import org.springframework.stereotype.Component;

@Component
public abstract class UserDetailsService implements
		org.springframework.security.core.userdetails.UserDetailsService {
	
	@Inject
	private LoginService loginService;
	


	public UserDetails loadUserByUsername(String username)
			throws UsernameNotFoundException, DataAccessException {
		User user = loginService.getUsername(username);
		// LoginService.getUsername returns null when no active login matches.
		if (user != null) {
			// This runs before the adaptor is built, so anything it stores on the User can later
			// be read through AbstractIGActionSupport.getAttribute.
			loadSessionAttributes(user);
			return new UserDetailsAdaptor(user);
		}
		throw new UsernameNotFoundException("UserDetailsService.loadUserByUsername()");
	}

	/**
	 * Subclasses fill in extra User properties here for each successful lookup.
	 */
	public abstract void loadSessionAttributes(User user);

}
