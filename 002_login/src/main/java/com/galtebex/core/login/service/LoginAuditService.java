/*
 * Spring service that gives the generic entity operations of its base class to Loginaudit rows
 * keyed by Integer ids.
 */
package com.galtebex.core.login.service;

import com.galtebex.bean.service.GenericEntityService;
import com.galtebex.core.login.model.Loginaudit;

import javax.inject.Named;

import org.springframework.stereotype.Service;

@Named
@Service
public class LoginAuditService extends
GenericEntityService<Loginaudit, Integer> {

	@Override
	protected Class<Loginaudit> entityClass() {
		return Loginaudit.class;
	}

}
