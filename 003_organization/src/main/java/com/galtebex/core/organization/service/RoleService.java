/*
 * Runs read-only Criteria queries over roles and checks role names for duplicates, each on the
 * current session from GenericEntityService. Queries rooted at Organization inner-join its roles
 * collection, so they return nothing for an organization with no roles. Queries on Role directly
 * span all organizations. Each result is one Map per row, keyed by the projection aliases, or by
 * the root alias when no projection is set.
 */
package com.galtebex.core.organization.service;

import com.galtebex.bean.service.GenericEntityService;
import com.galtebex.core.organization.model.Organization;
import com.galtebex.core.organization.model.Role;

import java.util.List;

import javax.inject.Named;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Service;

@Service
@Named
public class RoleService extends GenericEntityService<Role, Integer> {
	
	private static Logger logger = Logger.getLogger(RoleService.class);
	
	protected Class<Role> entityClass() {
		return Role.class;
	}
	
	/**
	 * Lists every role of one organization with the organization's name; neither role status nor
	 * organization status is filtered.
	 */
	@SuppressWarnings("unchecked")
	public List<String> getOrganizationRoles(long orgid) {
		return getCurrentSession().createCriteria(Organization.class,"organization")
				.createAlias("organization.roles", "roles")
				.setProjection(Projections.projectionList()
									.add(Projections.property("organization.orgname").as("orgname"))
									.add(Projections.property("roles.roleid").as("roleid"))
									.add(Projections.property("roles.rolename").as("rolename"))
									.add(Projections.property("roles.rolestatus").as("rolestatus")))
				.add(Restrictions.eq("organization.organizationid",orgid))
				.setResultTransformer(Criteria.ALIAS_TO_ENTITY_MAP).list();
}
	
	/**
	 * Adds a role-status filter to the previous overload: for orgid 4 and rolestatus 'A', only the
	 * active roles of organization 4 are listed.
	 */
	@SuppressWarnings("unchecked")
	public List<String> getOrganizationRoles(long orgid,char rolestatus) {
		return getCurrentSession().createCriteria(Organization.class,"organization")
				.createAlias("organization.roles", "roles")
				.setProjection(Projections.projectionList()
									.add(Projections.property("organization.orgname").as("orgname"))
									.add(Projections.property("roles.roleid").as("roleid"))
									.add(Projections.property("roles.rolestatus").as("rolestatus"))
									.add(Projections.property("roles.rolename").as("rolename")))
				.add(Restrictions.eq("roles.rolestatus",rolestatus))
				.add(Restrictions.eq("organization.organizationid",orgid))
				.setResultTransformer(Criteria.ALIAS_TO_ENTITY_MAP).list();
	}
	
	/**
	 * A roleid of 0 means no id filter. Roleid 0 with 'A' lists all active roles, while roleid 9
	 * with 'A' returns role 9 only if it is active. The id comes back under the key "id", not
	 * "roleid" as in the other methods.
	 */
	@SuppressWarnings("unchecked")
	public List<String> getAllRoles(int roleid,char rolestatus) {
		Criteria crit = getCurrentSession().createCriteria(Role.class,"roles");
		if(roleid!=0) {
			crit.add(Restrictions.eq("roleid", roleid));
		}
		return crit.setProjection(Projections.projectionList()
				.add(Projections.property("roles.roleid").as("id"))
				.add(Projections.property("roles.rolestatus").as("rolestatus"))
				.add(Projections.property("roles.rolename").as("rolename")))
				.add(Restrictions.eq("roles.rolestatus", rolestatus))
				.setResultTransformer(Criteria.ALIAS_TO_ENTITY_MAP).list();
	}
	/**
	 * Returns the role only if it is linked to that organization; no status filter applies, so
	 * inactive roles are included.
	 */
	@SuppressWarnings("unchecked")
	public List<String> getReqRoleDetails(long orgid, int roleid) {
		return getCurrentSession().createCriteria(Organization.class,"organization")
				.createAlias("organization.roles", "roles")
				.setProjection(Projections.projectionList()
									.add(Projections.property("roles.roleid").as("roleid"))
									.add(Projections.property("roles.rolestatus").as("rolestatus"))
									.add(Projections.property("roles.rolename").as("rolename")))
				.add(Restrictions.eq("organization.organizationid",orgid))
				.add(Restrictions.eq("roles.roleid",roleid))
				.setResultTransformer(Criteria.ALIAS_TO_ENTITY_MAP).list();
	}
	
	@SuppressWarnings("unchecked")
	public List<String> getReqStateRoles(char rolestatus) {
		return getCurrentSession().createCriteria(Role.class,"role")
						.add(Restrictions.eq("role.rolestatus", rolestatus))
						.setResultTransformer(Criteria.ALIAS_TO_ENTITY_MAP).list();
	}

	/**
	 * With no projection, each map's single key, "role", holds the whole Role entity.
	 */
	@SuppressWarnings("unchecked")
	public List<String> getRoles() {
		return getCurrentSession().createCriteria(Role.class,"role")
						.setResultTransformer(Criteria.ALIAS_TO_ENTITY_MAP).list();
	}
	
	 /**
	  * Returns true when a role with status 'A' or 'T' already has roleobj's exact name, across
	  * all organizations, since no organization filter is applied.
	  */
	 public boolean checkDublicate(Role roleobj)
	   	{
		    List<Role> resultList = createCriteria().add(Restrictions.or(Restrictions.eq("rolestatus",'A'),Restrictions.eq("rolestatus",'T')))
		    							.add(Restrictions.eq("rolename", roleobj.getRolename())).list();
		 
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
