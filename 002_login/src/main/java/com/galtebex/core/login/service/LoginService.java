/*
 * Queries Login rows by userid and loginstatus through the inherited createCriteria.
 * checkDublicate tells whether a user id is already in use. getUsername builds the User that
 * UserDetailsService wraps for Spring Security.
 */
package com.galtebex.core.login.service;

import com.galtebex.bean.service.GenericEntityService;
import com.galtebex.core.login.model.Login;
import com.galtebex.core.login.util.User;

import java.util.List;

import javax.inject.Named;

import org.apache.commons.lang.StringUtils;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Service;

@Named
@Service
public class LoginService extends GenericEntityService<Login, Integer> {

	@Override
	protected Class<Login> entityClass() {
		return Login.class;
	}

	/**
	 * Returns true when at least one login with this exact userid has status 'A' or 'T'. The
	 * userid is compared as given and is not lower-cased the way getUsername lowers it.
	 */
	public boolean checkDublicate(Login loginobj) {
		List<?> resultList = this.createCriteria()
				.add(Restrictions.or(Restrictions.eq("loginstatus", 'A'),
						Restrictions.eq("loginstatus", 'T')))
				.add(Restrictions.eq("userid", loginobj.getUserid())).list();

		// A null or empty result means no clash, so the id is free.
		if ((resultList == null) || (resultList.size() == 0))
			return false;
		else
			return true;

	}

	/**
	 * Finds an 'A' login by lower-cased userid. With no match it returns null.
	 */
	public User getUsername(String username) {
		List loginlist = this.createCriteria()
				.add(Restrictions.eq("userid", StringUtils.lowerCase(username)))
				.add(Restrictions.eq("loginstatus", 'A')).list();

		Login login = (Login) first(loginlist);
		User user = null;

		if (login != null) {
			user = new User();
			// The "" + concatenation turns a null field into the text "null" and an int id such as
			// 42 into "42", while userId on the next lines gets the raw value.
			user.setProperty("username", "" + login.getUserid());
			user.setProperty("password", "" + login.getPassword());
			user.setProperty("loginid", "" + login.getLoginid());
			user.setProperty("userId", login.getUserid());
		}
		return user;
	}

}
