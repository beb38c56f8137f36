/*
 * Runs read-only Hibernate Criteria queries over departments and checks department names for
 * duplicates, each on the current session from GenericEntityService. Queries rooted at
 * Organization inner-join its departments collection under the alias "departments", so an
 * organization with no departments yields no rows. Each result comes back as one Map per row,
 * keyed by the projection aliases. Status arguments are single characters compared for equality.
 */
package com.galtebex.core.organization.service;

import com.galtebex.bean.service.GenericEntityService;
import com.galtebex.core.organization.model.Department;
import com.galtebex.core.organization.model.Organization;

import java.util.List;

import javax.inject.Named;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Service;

@Service
@Named
public class DepartmentService extends GenericEntityService<Department, Integer> {
	
	private static Logger logger = Logger.getLogger(DepartmentService.class);

	/**
	 * Returns Department, matching the type parameter passed to GenericEntityService.
	 */
	protected Class<Department> entityClass() {
		return Department.class;
	}

	/**
	 * Lists one organization's departments whatever their status, but only while that
	 * organization's orgstatus is 'A'; for an organization in any other status the list is empty.
	 */
	@SuppressWarnings("unchecked")
	public List<String> getOrganizationDepts(long orgid) {
		Criteria cr = getCurrentSession().createCriteria(Organization.class, "organization")
		.createAlias("organization.departments", "departments")
		.setProjection(Projections.projectionList()
							.add(Projections.property("organization.orgname").as("orgname"))
							.add(Projections.property("departments.departmentid").as("departmentid"))
							.add(Projections.property("departments.departmentname").as("departmentname"))
							.add(Projections.property("departments.description").as("description")))
		.add(Restrictions.eq("organization.orgstatus", 'A'))
		.add(Restrictions.eq("organization.organizationid",orgid));
		return cr.setResultTransformer(Criteria.ALIAS_TO_ENTITY_MAP).list();
	}
	
	/**
	 * Uses the same projection as getOrganizationDepts plus a department-status filter; all
	 * restrictions are ANDed. With orgid 7 and deptstatus 'T', only the 'T' departments of
	 * organization 7 come back, and only if that organization is 'A'.
	 */
	@SuppressWarnings("unchecked")
	public List<String> getReqStateDepts(long orgid, char deptstatus) {
		Criteria cr = getCurrentSession().createCriteria(Organization.class, "organization")
		.createAlias("organization.departments", "departments")
		.setProjection(Projections.projectionList()
							.add(Projections.property("organization.orgname").as("orgname"))
							.add(Projections.property("departments.departmentid").as("departmentid"))
							.add(Projections.property("departments.departmentname").as("departmentname"))
							.add(Projections.property("departments.description").as("description")))
		.add(Restrictions.eq("organization.organizationid",orgid))
		.add(Restrictions.eq("organization.orgstatus", 'A'));
		cr.add(Restrictions.eq("departments.departmentstatus", deptstatus));
		return cr.setResultTransformer(Criteria.ALIAS_TO_ENTITY_MAP).list();
	}
	
	/**
	 * Looks up one department inside one organization with no status check on either; if deptid
	 * belongs to another organization, the join finds no match and the list is empty.
	 */
	@SuppressWarnings("unchecked")
	public List<String> getReqDeptDetails(long orgid, int deptid) {
		return getCurrentSession().createCriteria(Organization.class, "organization")
				.createAlias("organization.departments", "departments")
				.setProjection(Projections.projectionList()
									.add(Projections.property("departments.departmentid").as("departmentid"))
									.add(Projections.property("departments.departmentname").as("departmentname"))
									.add(Projections.property("departments.description").as("description")))
				.add(Restrictions.eq("organization.organizationid",orgid))
				.add(Restrictions.eq("departments.departmentid",deptid))
				.setResultTransformer(Criteria.ALIAS_TO_ENTITY_MAP).list();
	}
	
	/**
	 * With no projection, ALIAS_TO_ENTITY_MAP gives each row as a map whose single key,
	 * "department", holds the whole Department entity.
	 */
	@SuppressWarnings("unchecked")
	public List<String> getAllDepts() {
		return getCurrentSession().createCriteria(Department.class,"department")
		.setResultTransformer(Criteria.ALIAS_TO_ENTITY_MAP).list();
	}
	
	@SuppressWarnings("unchecked")
	public List<String> getAllDepts(char deptstatus) {
		return getCurrentSession().createCriteria(Department.class,"department")
							.add(Restrictions.eq("department.departmentstatus", deptstatus))
							.setResultTransformer(Criteria.ALIAS_TO_ENTITY_MAP).list();
	}
    
	/**
	 * Returns true when a department with status 'A' or 'T' already has deptobj's exact name;
	 * departments in other statuses don't count. The check is by name alone, so a saved active
	 * department checked against itself reports true.
	 */
	@SuppressWarnings("unchecked")
	 public boolean checkDublicate(Department deptobj)
	   	{
		    List<Department> resultList = createCriteria().add(Restrictions.or(Restrictions.eq("departmentstatus",'A'),Restrictions.eq("departmentstatus",'T')))
		    							.add(Restrictions.eq("departmentname", deptobj.getDepartmentname())).list();
		 
		    if(resultList==null ||resultList.size()==0)
		    {
		    	return false;
		    }
		    else
		    {
		    	return true;
		    }
	   	}
	
}
