/*
 * Spring service that gives the generic entity operations of its base class to Previouspassword
 * rows keyed by Integer ids.
 */
package com.galtebex.core.login.service;

import com.galtebex.bean.service.GenericEntityService;
import com.galtebex.core.login.model.Previouspassword;

import javax.inject.Named;

import org.springframework.stereotype.Service;

@Named
@Service
public class PreviousPasswordService extends GenericEntityService<Previouspassword, Integer> {

	@Override
	protected Class<Previouspassword> entityClass() {
		return Previouspassword.class;
	}

}
