/*
 * Lets Spring Security authenticate a User: each call looks its credentials up in the wrapped
 * User's property map instead of copying them, so later setProperty changes show through.
 */
package com.galtebex.core.login.util;

import java.util.Collection;
import java.util.Collections;

import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.userdetails.UserDetails;

/**
 * Spring Security's view of a User: its "username" and "password" properties, the account always
 * valid and no authorities.
 */
public class UserDetailsAdaptor implements UserDetails {

	private static final long serialVersionUID = 1L;

	private final User user;

	public UserDetailsAdaptor(User user) {
		this.user = user;
	}

	public User getUser() {
		return user;
	}

	public String getUsername() {
		// Null when the User has no "username" property, since its map returns null for an absent
		// key.
		return user.getProperty("username");
	}

	public String getPassword() {
		return user.getProperty("password");
	}

	public Collection<? extends GrantedAuthority> getAuthorities() {
		// This empty list cannot be modified, so callers cannot add authorities through it.
		return Collections.emptyList();
	}

	public boolean isAccountNonExpired() {
		return true;
	}

	public boolean isAccountNonLocked() {
		return true;
	}

	public boolean isCredentialsNonExpired() {
		return true;
	}

	public boolean isEnabled() {
		return true;
	}

}
