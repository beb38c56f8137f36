/*
 * Spring-managed service for Person, built on GenericEntityService, that adds native SQL reads
 * through the current Hibernate session. getUsers and getUserInfo load person rows, either all of
 * them or the rows matching one id. The other methods join person to personqualification,
 * qualificationcourse and qualificationdegree. They either count people per degree or per course,
 * or list the people who match a degree, a course, or a range of mark percentages. Every query is
 * marked cacheable, and the queries that return Person objects map each row with addEntity.
 */
package com.galtebex.core.person.service;

import com.galtebex.bean.service.GenericEntityService;
import com.galtebex.core.person.model.Person;

import java.util.List;

import javax.inject.Named;

import org.hibernate.Query;
import org.springframework.stereotype.Service;

/**
 * Business logic layer     
 * @see		com.galtebex.core.person.model.Person
 * @see		com.galtebex.bean.service.GenericEntityService
 */

@Service
@Named
public class PersonService extends GenericEntityService<Person, Long> {

	 /**
	  * Supplies Person.class to the generic base as the entity type this service handles.
	  */
	 @Override
	    protected Class<Person> entityClass() {
	        return Person.class;
	    }
	  @SuppressWarnings("unchecked")
		public List<Person> getUsers()
		{
			// DISTINCT * compares whole rows, so it drops only rows that are identical in every
			// column.
			String queryString = "SELECT DISTINCT * FROM person";
			Query q = getCurrentSession().createSQLQuery(queryString).addEntity(Person.class);
			q.setCacheable(true);
			return q.list();
		}
	  @SuppressWarnings("unchecked")
		public List<Person> getUserInfo(String personid)
		{
	    		String queryString = "SELECT DISTINCT * FROM person where personid=:personid";
			Query q = getCurrentSession().createSQLQuery(queryString).addEntity(Person.class);
			// The id is bound as a string, so a caller passes, for example, "12"; the list is
			// empty when no row matches.
			q.setString("personid", personid);
			q.setCacheable(true);
			return q.list();
		}
	  
	  @SuppressWarnings("unchecked")
		public List<Object[]> getDegreewisePersons()
		{
			// The where clause tests b.qualificationcourseid, so people without a
			// personqualification row drop out. Only degrees that have at least one person appear.
			// Each Object[] holds a degree name and its count of distinct people.
			String queryString = "select c.qualificationdegreename,count(distinct a.personid) from qualificationdegree c,qualificationcourse d,person a left outer join personqualification b on a.personid=b.personid\t  where d.qualificationdegreeid=c.qualificationdegreeid and b.qualificationcourseid=d.qualificationcourseid group by c.qualificationdegreeid";
			Query q = getCurrentSession().createSQLQuery(queryString);
			q.setCacheable(true);
			return q.list();
		}
	  
	  @SuppressWarnings("unchecked")
		public List<Person> getDegreewisePersons(String degreeid)
		{
			// Grouping by a.personid gives one row per person: someone with two matching courses
			// in the degree is still returned once.
			String queryString = "select a.* from qualificationdegree c,qualificationcourse d,person a left outer join personqualification b on a.personid=b.personid\t  where d.qualificationdegreeid=c.qualificationdegreeid and b.qualificationcourseid=d.qualificationcourseid and c.qualificationdegreeid=:degreeid group by a.personid";
			Query q = getCurrentSession().createSQLQuery(queryString).addEntity(Person.class);
			q.setString("degreeid", degreeid);
			q.setCacheable(true);
			return q.list();
		}
	  @SuppressWarnings("unchecked")
		public List<Object[]> getMainSubjectwisePersons()
		{
			// Uses the same join as the degree count, grouped by course instead, so each Object[]
			// is a course name and its count of distinct people.
			String queryString = "select d.coursename,count(distinct a.personid) from qualificationdegree c,qualificationcourse d,person a left outer join personqualification b on a.personid=b.personid\t  where d.qualificationdegreeid=c.qualificationdegreeid and b.qualificationcourseid=d.qualificationcourseid group by d.qualificationcourseid";
			Query q = getCurrentSession().createSQLQuery(queryString);
			q.setCacheable(true);
			return q.list();
		}
	  
	  @SuppressWarnings("unchecked")
		public List<Person> getMainSubjectwisePersons(String qualificationcourseid)
		{
			String queryString = "select a.* from qualificationdegree c,qualificationcourse d,person a left outer join personqualification b on a.personid=b.personid\t  where d.qualificationdegreeid=c.qualificationdegreeid and b.qualificationcourseid=d.qualificationcourseid and d.qualificationcourseid=:qualificationcourseid group by a.personid";
			Query q = getCurrentSession().createSQLQuery(queryString).addEntity(Person.class);
			q.setString("qualificationcourseid", qualificationcourseid);
			q.setCacheable(true);
			return q.list();
		}
	  @SuppressWarnings("unchecked")
		public List<Person> getMainSubjectwisePersons(String startpercentage,String endpercentage)
		{
			// markperscentage is cast to DECIMAL(5,2), so the comparison is numeric rather than
			// textual. BETWEEN is inclusive, so bounds "60" and "75" keep both 60.00 and 75.00.
			// DISTINCT returns a person once even when several of their qualifications match.
			String queryString = "select distinct a.* from qualificationdegree c,qualificationcourse d,person a left outer join personqualification b on a.personid=b.personid\t  where d.qualificationdegreeid=c.qualificationdegreeid and b.qualificationcourseid=d.qualificationcourseid and CAST(b.markperscentage AS DECIMAL(5,2)) BETWEEN :startpercentage AND :endpercentage";
			Query q = getCurrentSession().createSQLQuery(queryString).addEntity(Person.class);
			q.setString("startpercentage", startpercentage);
			q.setString("endpercentage", endpercentage);
			q.setCacheable(true);
			return q.list();
		}
	
}
