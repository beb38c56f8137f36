/*
 * Spring service that gives the generic entity operations of its base class to Securityan rows
 * keyed by Integer ids.
 */
package com.galtebex.core.login.service;

import com.galtebex.bean.service.GenericEntityService;
import com.galtebex.core.login.model.Securityan;

import javax.inject.Named;

import org.springframework.stereotype.Service;

@Named
@Service
public class SecurityAnsService extends GenericEntityService<Securityan, Integer>{

	@Override
	protected Class<Securityan> entityClass() {
		return Securityan.class;
	}

}
