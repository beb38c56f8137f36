package com.galtebex.bean.service;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.springframework.transaction.annotation.Transactional;

/**
 * Base of every service: persistence for one entity class, keyed by ID, in the Hibernate session
 * of the current Spring transaction.
 */
@Transactional
public abstract class GenericEntityService<T, ID extends Serializable> {

	@Inject
	private SessionFactory sessionFactory;

	/**
	 * The entity class this service handles.
	 */
	protected abstract Class<T> entityClass();

	protected Session getCurrentSession() {
		return sessionFactory.getCurrentSession();
	}

	protected Criteria createCriteria() {
		return getCurrentSession().createCriteria(entityClass());
	}

	/**
	 * The first element of the list, or null when it is empty.
	 */
	protected Object first(List<?> list) {
		return (list == null || list.isEmpty()) ? null : list.get(0);
	}

	/**
	 * Inserts a new entity or updates a saved one.
	 */
	public void save(T entity) {
		getCurrentSession().saveOrUpdate(entity);
	}

	public T find(ID id) {
		return getCurrentSession().get(entityClass(), id);
	}

	public void delete(T entity) {
		getCurrentSession().delete(entity);
	}

}
