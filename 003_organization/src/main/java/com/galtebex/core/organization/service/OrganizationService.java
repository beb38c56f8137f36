/*
 * Runs read-only Criteria queries over organizations and checks organization names for duplicates,
 * each on the current session from GenericEntityService. Results come back as one Map per row,
 * keyed by the projection aliases, or by the root alias when no projection is set. The simple
 * lookups filter only on Organization's own columns. getRestrictedOrgDetails instead inner-joins
 * the contact info and four of its collections and flattens them into wide rows. In that query
 * every joined contact record must have status 'A'.
 */
package com.galtebex.core.organization.service;

import com.galtebex.bean.service.GenericEntityService;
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
public class OrganizationService extends GenericEntityService<Organization, Long> {

	private static Logger logger = Logger.getLogger(OrganizationService.class);
		
	/**
	 * Returns Organization, matching the type parameter passed to GenericEntityService.
	 */
	protected Class<Organization> entityClass() {
		return Organization.class;
	}

	/**
	 * With no projection, each map has one key, "organization", holding the whole entity.
	 */
	@SuppressWarnings("unchecked")
	public List<String> getAllOrganization() {
		return getCurrentSession().createCriteria(Organization.class,"organization")
							.setResultTransformer(Criteria.ALIAS_TO_ENTITY_MAP).list();
	}
	
	@SuppressWarnings("unchecked")
	public List<String> getReqStateOrganization(char orgstatus) {
		return getCurrentSession().createCriteria(Organization.class,"organization")
							.add(Restrictions.eq("organization.orgstatus", orgstatus))
							.setResultTransformer(Criteria.ALIAS_TO_ENTITY_MAP).list();
	}
	
	/**
	 * Filters on the id without any status check, so an organization in any status is returned;
	 * the list is empty when no organization has that id.
	 */
	@SuppressWarnings("unchecked")
	public List<String> getOrganizationDetails(long orgid) {
		return getCurrentSession().createCriteria(Organization.class,"organization")
								.add(Restrictions.eq("organization.organizationid",orgid))
								.setResultTransformer(Criteria.ALIAS_TO_ENTITY_MAP).list();
	}
	
	/**
	 * Finds the organizations whose parentorgid equals orgid and returns only their name and id.
	 * It looks one level down only, not at grandchildren, and ignores status.
	 */
	@SuppressWarnings("unchecked")
	public List<String> getOrganizationBranch(long orgid) {
		return getCurrentSession().createCriteria(Organization.class,"organization")
							.setProjection(Projections.projectionList().add(Projections.property("organization.orgname").as("orgname"))
							.add(Projections.property("organization.organizationid").as("organizationid")))
							.add(Restrictions.eq("organization.parentorgid",orgid))
							.setResultTransformer(Criteria.ALIAS_TO_ENTITY_MAP).list();		
	}
	
	/**
	 * Every createAlias here is an inner join, so an organization appears only if it has active
	 * contact info and at least one active address, phone, email and url. Rows are the cross
	 * product of those collections: 2 active addresses, 3 phones, 1 email and 1 url give 2×3×1×1 =
	 * 6 rows for the same organization, each repeating the organization's own columns.
	 */
	@SuppressWarnings("unchecked")
	public List<String> getRestrictedOrgDetails(char orgStatus){
		Criteria crit = getCurrentSession().createCriteria(Organization.class)
				.createAlias("this.contactinfo","contactinfo")
				.createAlias("contactinfo.addresses", "addresses")
				.createAlias("contactinfo.phones", "phones")
				.createAlias("contactinfo.emails", "emails")
				.createAlias("contactinfo.urls", "urls")
				.add(Restrictions.eq("this.orgstatus",orgStatus))
				.add(Restrictions.eq("contactinfo.contactinfostatus",'A'))
				.add(Restrictions.eq("addresses.addressstatus",'A'))
				.add(Restrictions.eq("phones.phonestatus",'A'))
				.add(Restrictions.eq("emails.emailstatus",'A'))
				.add(Restrictions.eq("urls.urlstatus",'A'));
		// The "email" key is filled from emails.userid. Setting the projection after the
		// restrictions is fine, because Criteria applies both only when list runs.
		return crit.setProjection(Projections.projectionList()
				.add(Projections.property("this.organizationid").as("organizationid"))
				.add(Projections.property("this.orgcode").as("orgcode"))
				.add(Projections.property("this.orglogo").as("orglogo"))
				.add(Projections.property("this.orgname").as("orgname"))
				.add(Projections.property("this.logopath").as("logopath"))
				.add(Projections.property("this.sizeoforg").as("sizeoforg"))
				.add(Projections.property("this.orgstatus").as("orgstatus"))
				.add(Projections.property("this.createdon").as("createdon"))
				.add(Projections.property("contactinfo.contactinfoid").as("contactinfoid"))
				.add(Projections.property("phones.phoneid").as("phoneid"))
				.add(Projections.property("phones.number").as("number"))
				.add(Projections.property("emails.emailid").as("emailid"))
				.add(Projections.property("emails.userid").as("email"))
				.add(Projections.property("urls.urlid").as("urlid"))
				.add(Projections.property("urls.url").as("url"))
				.add(Projections.property("addresses.addressid").as("addressid"))
				.add(Projections.property("addresses.street1").as("street1"))
				.add(Projections.property("addresses.street2").as("street2"))
				.add(Projections.property("addresses.city").as("city"))
				.add(Projections.property("addresses.country").as("country"))
				.add(Projections.property("addresses.state").as("state"))
				.add(Projections.property("addresses.zipcode").as("zipcode")))
				.setResultTransformer(Criteria.ALIAS_TO_ENTITY_MAP).list();
	}
	
	/**
	 * Uses the same joins, filters and projection as the status-only overload, narrowed to one
	 * organization id. The result can still hold several rows for that one organization because of
	 * the collection cross product.
	 */
	@SuppressWarnings("unchecked")
	public List<String> getRestrictedOrgDetails(long orgid, char orgStatus){
		Criteria crit = getCurrentSession().createCriteria(Organization.class)
				.createAlias("this.contactinfo","contactinfo")
				.createAlias("contactinfo.addresses", "addresses")
				.createAlias("contactinfo.phones", "phones")
				.createAlias("contactinfo.emails", "emails")
				.createAlias("contactinfo.urls", "urls")
				.add(Restrictions.eq("this.organizationid",orgid))
				.add(Restrictions.eq("this.orgstatus",orgStatus))
				.add(Restrictions.eq("contactinfo.contactinfostatus",'A'))
				.add(Restrictions.eq("addresses.addressstatus",'A'))
				.add(Restrictions.eq("phones.phonestatus",'A'))
				.add(Restrictions.eq("emails.emailstatus",'A'))
				.add(Restrictions.eq("urls.urlstatus",'A'));
		return crit.setProjection(Projections.projectionList()
				.add(Projections.property("this.organizationid").as("organizationid"))
				.add(Projections.property("this.orgcode").as("orgcode"))
				.add(Projections.property("this.orglogo").as("orglogo"))
				.add(Projections.property("this.orgname").as("orgname"))
				.add(Projections.property("this.logopath").as("logopath"))
				.add(Projections.property("this.sizeoforg").as("sizeoforg"))
				.add(Projections.property("this.orgstatus").as("orgstatus"))
				.add(Projections.property("this.createdon").as("createdon"))
				.add(Projections.property("contactinfo.contactinfoid").as("contactinfoid"))
				.add(Projections.property("phones.phoneid").as("phoneid"))
				.add(Projections.property("phones.number").as("number"))
				.add(Projections.property("emails.emailid").as("emailid"))
				.add(Projections.property("emails.userid").as("email"))
				.add(Projections.property("urls.urlid").as("urlid"))
				.add(Projections.property("urls.url").as("url"))
				.add(Projections.property("addresses.addressid").as("addressid"))
				.add(Projections.property("addresses.street1").as("street1"))
				.add(Projections.property("addresses.street2").as("street2"))
				.add(Projections.property("addresses.city").as("city"))
				.add(Projections.property("addresses.country").as("country"))
				.add(Projections.property("addresses.state").as("state"))
				.add(Projections.property("addresses.zipcode").as("zipcode")))
				.setResultTransformer(Criteria.ALIAS_TO_ENTITY_MAP).list();
	}
	
	 /**
	  * Returns true when an organization with status 'A' or 'T' already has orgobj's exact name;
	  * organizations in other statuses don't count. The object's own row isn't excluded, so
	  * re-checking a saved active organization returns true.
	  */
	 public boolean checkDublicate(Organization orgobj)
	   	{
		    List<Organization> resultList = createCriteria().add(Restrictions.or(Restrictions.eq("orgstatus",'A'),Restrictions.eq("orgstatus",'T')))
		    							.add(Restrictions.eq("orgname", orgobj.getOrgname())).list();
		 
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
