package com.galtebex.core.login.service;

import com.galtebex.bean.service.GenericEntityService;
import com.galtebex.core.login.model.Securityqa;

import java.util.List;

import javax.inject.Named;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.criterion.Projections;
import org.springframework.stereotype.Service;

@Named
@Service
public class SecurityQnService extends
		GenericEntityService<Securityqa, Integer> {
	Logger logger = Logger.getLogger(SecurityQnService.class);

	@Override
	protected Class<Securityqa> entityClass() {
		return Securityqa.class;
	}

	/**
	 * Returns each question as a map with keys "question" and "securityqaid". The projection
	 * avoids loading the eager answer sets. On any exception it logs it and returns null.
	 */
	public List<?> getSecurityQa() {
		try {
			return this
					.getCurrentSession()
					.createCriteria(Securityqa.class)
					.setProjection(
							Projections
									.projectionList()
									.add(Projections.property("this.question")
											.as("question"))
									.add(Projections.property(
											"this.securityqaid").as("securityqaid")))
					.setResultTransformer(Criteria.ALIAS_TO_ENTITY_MAP).list();
		} catch (Exception e) {
			logger.error("getSecurityQa exception ->", e);
		}
		return null;
	}
}
