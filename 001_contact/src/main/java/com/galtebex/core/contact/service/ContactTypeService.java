/*
 * Provides Contacttype persistence through the generic entity service, keyed by Integer. It adds
 * one native-SQL listing of every Contacttype row.
 */
package com.galtebex.core.contact.service;

import com.galtebex.bean.service.GenericEntityService;
import com.galtebex.core.contact.model.Contacttype;

import java.util.List;

import javax.inject.Named;

import org.hibernate.Query;
import org.springframework.stereotype.Service;

@Service
@Named
public class ContactTypeService extends GenericEntityService<Contacttype, Integer> {

	@Override
	protected Class<Contacttype> entityClass() {
		return Contacttype.class;
	}
	/**
	 * DISTINCT applies to whole rows here, and addEntity maps each result onto Contacttype. The
	 * cacheable flag lets a configured query cache serve repeated calls.
	 */
	public List getContacttypelist(){
		final String queryString = "SELECT DISTINCT * FROM Contacttype";
		final Query query = getCurrentSession().createSQLQuery(queryString).addEntity(Contacttype.class);
		query.setCacheable(true);
		return query.list();
	}


}
