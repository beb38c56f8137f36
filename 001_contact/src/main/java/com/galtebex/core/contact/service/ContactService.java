/*
 * Provides Contactinfo persistence through the generic entity service, keyed by Long. It adds one
 * native-SQL listing of every contactinfo row.
 */
package com.galtebex.core.contact.service;

import com.galtebex.bean.service.GenericEntityService;
import com.galtebex.core.contact.model.Contactinfo;

import java.util.List;

import javax.inject.Named;

import org.hibernate.Query;
import org.springframework.stereotype.Service;

@Service
@Named
public class ContactService extends GenericEntityService<Contactinfo, Long> {

	@Override
	protected Class<Contactinfo> entityClass() {
		return Contactinfo.class;
	}
	/**
	 * Runs raw SQL against the current session and maps each row onto Contactinfo through
	 * addEntity. The query is marked cacheable, so results may come from the query cache when one
	 * is enabled.
	 */
	public List getAllAddresslist(){
		final String queryString = "SELECT DISTINCT * FROM contactinfo";
		final Query query = getCurrentSession().createSQLQuery(queryString).addEntity(Contactinfo.class);
		query.setCacheable(true);
		return query.list();
	}

}
