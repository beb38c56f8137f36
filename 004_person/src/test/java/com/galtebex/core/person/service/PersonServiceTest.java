/*
 * Integration tests for PersonService that run against the real Spring context and database. One
 * context and service are shared by every test. Helpers create persons and mediums and save them
 * at once. The tests then read data back through the query methods. Random name suffixes and
 * filtering by id keep the assertions working in a database that already holds rows from earlier
 * runs.
 */
package com.galtebex.core.person.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galtebex.core.contact.model.Contactinfo;
import com.galtebex.core.person.model.Familydetail;
import com.galtebex.core.person.model.Mediumofstudy;
import com.galtebex.core.person.model.Nationality;
import com.galtebex.core.person.model.Person;
import com.galtebex.core.person.model.Personaldocument;
import com.galtebex.core.person.model.Personqualification;
import com.galtebex.core.person.model.Qualificationcourse;
import com.galtebex.core.person.model.Qualificationdegree;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class PersonServiceTest {

	/**
	 * These are static so that the single context built in loadContext serves every test method.
	 */
	private static ClassPathXmlApplicationContext context;
	private static PersonService personService;

	@BeforeClass
	public static void loadContext() {
		context = new ClassPathXmlApplicationContext("applicationContext.xml");
		personService = context.getBean(PersonService.class);
	}

	@AfterClass
	public static void closeContext() {
		context.close();
	}

	/**
	 * Each call saves a new person with an 8-character random suffix in the first name. Callers
	 * rely on the id being filled in on this same object after save.
	 */
	private static Person person() {
		Person person = new Person();
		person.setFirstName("first-" + UUID.randomUUID().toString().substring(0, 8));
		personService.save(person);
		return person;
	}

	/** Mediumofstudy has no service, so it is saved in a plain Hibernate session. */
	private static Mediumofstudy medium(String name) {
		Mediumofstudy medium = new Mediumofstudy();
		medium.setMediumname(name);
		// The transaction is committed before try-with-resources closes the session, so the medium
		// row is stored and gets its id before tests link qualifications to it.
		try (Session session = context.getBean(SessionFactory.class).openSession()) {
			session.beginTransaction();
			session.save(medium);
			session.getTransaction().commit();
		}
		return medium;
	}

	@Test
	public void getUsersListsSavedPersons() {
		Person person = person();
		List<Person> users = personService.getUsers();
		assertTrue(users.stream().anyMatch(user -> user.getPersonid() == person.getPersonid()));
	}

	@Test
	public void getUserInfoReturnsThatPersonAlone() {
		Person person = person();
		// A second saved person makes sure getUserInfo filters by id instead of returning every
		// row.
		person();
		List<Person> info = personService.getUserInfo(String.valueOf(person.getPersonid()));
		assertEquals(1, info.size());
		assertEquals(person.getFirstName(), info.get(0).getFirstName());
		// An id that no saved person has must give an empty list, not null.
		assertTrue(personService.getUserInfo("-1").isEmpty());
	}

	@Test
	public void savingAPersonStoresWhatItsHelpersAdded() {
		Qualificationdegree degree = new Qualificationdegree();
		degree.setQualificationdegreename("degree");
		// addQualificationcours returns the course it added, so the test can name it. Degree and
		// courses are saved through their own services before any person refers to them.
		Qualificationcourse course = degree.addQualificationcours(new Qualificationcourse());
		course.setCoursename("course");
		context.getBean(QualificationDegreeService.class).save(degree);
		context.getBean(QualificationCourseService.class).save(course);
		Mediumofstudy medium = medium("medium");

		Person parent = person();
		Person person = new Person();
		Contactinfo contactinfo = new Contactinfo();
		contactinfo.setContactinfostatus('A');
		person.setContactinfo(contactinfo);
		Familydetail familydetail = person.addFamilydetail(new Familydetail());
		familydetail.setParent(parent);
		familydetail.setRelationtype("father");
		person.addNationality(new Nationality()).setCountryname("India");
		person.addPersonaldocument(new Personaldocument()).setDocumenttype("passport");
		Personqualification qualification = person.addPersonqualification(new Personqualification());
		qualification.setQualificationdegree(degree);
		qualification.setQualificationcourse(course);
		qualification.setMediumofstudy(medium);
		// Only the person is saved here. The assertions below check that the contact info, family
		// detail, nationality, document and qualification added through its helpers were stored
		// with it.
		personService.save(person);

		Person found = personService.find(person.getPersonid());
		// Comparing ids shows that the Contactinfo object set on the person received its id during
		// the person's save.
		assertEquals(contactinfo.getContactinfoid(), found.getContactinfo().getContactinfoid());
		Familydetail foundDetail = found.getFamilydetails().iterator().next();
		assertEquals("father", foundDetail.getRelationtype());
		assertEquals(parent.getPersonid(), foundDetail.getParent().getPersonid());
		assertEquals("India", found.getNationalities().iterator().next().getCountryname());
		assertEquals("passport", found.getPersonaldocuments().iterator().next().getDocumenttype());
		Personqualification foundQualification = found.getPersonqualifications().iterator().next();
		assertEquals("course", foundQualification.getQualificationcourse().getCoursename());
		assertEquals("degree", foundQualification.getQualificationdegree().getQualificationdegreename());
		assertEquals("medium", foundQualification.getMediumofstudy().getMediumname());
	}

	/**
	 * This returns the ids from persons that are also in among, so rows from other tests are
	 * ignored. For example, if persons has ids {1,5,9} and among has {5,9,12}, the result is
	 * {5,9}.
	 */
	private static Set<Long> idsOf(List<Person> persons, Person... among) {
		Set<Long> wanted = Arrays.stream(among).map(Person::getPersonid).collect(Collectors.toSet());
		return persons.stream().map(Person::getPersonid).filter(wanted::contains).collect(Collectors.toSet());
	}

	/**
	 * Each row is read as [name, count], and the counts of rows whose first cell equals name are
	 * summed. Rows ["a",2], ["b",1], ["a",3] with name "a" give 5. Casting to Number accepts both
	 * Integer and Long counts.
	 */
	private static long countOf(List<Object[]> rows, String name) {
		return rows.stream().filter(row -> name.equals(row[0])).mapToLong(row -> ((Number) row[1]).longValue()).sum();
	}

	@Test
	public void degreeCourseAndMarkQueriesFindTheirPersons() {
		// A random suffix makes the degree and course names unique, so the per-name counts include
		// only this test's rows.
		String name = UUID.randomUUID().toString().substring(0, 8);
		Qualificationdegree degree = new Qualificationdegree();
		degree.setQualificationdegreename("degree-" + name);
		Qualificationcourse first = degree.addQualificationcours(new Qualificationcourse());
		first.setCoursename("first-" + name);
		Qualificationcourse second = degree.addQualificationcours(new Qualificationcourse());
		second.setCoursename("second-" + name);
		context.getBean(QualificationDegreeService.class).save(degree);
		context.getBean(QualificationCourseService.class).save(first);
		context.getBean(QualificationCourseService.class).save(second);
		Mediumofstudy medium = medium("medium-" + name);
		Person both = new Person();
		Person other = new Person();
		// Each row is person, course, mark. Person both gets first at 75 and second at 80, and
		// person other gets second at 45, all under one degree and medium.
		for (Object[] row : new Object[][] { { both, first, "75" }, { both, second, "80" }, { other, second, "45" } }) {
			Personqualification qualification = ((Person) row[0]).addPersonqualification(new Personqualification());
			qualification.setQualificationdegree(degree);
			qualification.setQualificationcourse((Qualificationcourse) row[1]);
			qualification.setMediumofstudy(medium);
			qualification.setMarkperscentage((String) row[2]);
		}
		personService.save(both);
		personService.save(other);
		Person none = person();

		// There are three qualifications under the degree but the expected count is 2, so the
		// query counts distinct persons. The count for first is 1 (both) and for second is 2 (both
		// and other).
		assertEquals(2, countOf(personService.getDegreewisePersons(), "degree-" + name));
		List<Object[]> perCourse = personService.getMainSubjectwisePersons();
		assertEquals(1, countOf(perCourse, "first-" + name));
		assertEquals(2, countOf(perCourse, "second-" + name));
		String degreeid = String.valueOf(degree.getQualificationdegreeid());
		assertEquals(Set.of(both.getPersonid(), other.getPersonid()),
				idsOf(personService.getDegreewisePersons(degreeid), both, other, none));
		String courseid = String.valueOf(first.getQualificationcourseid());
		assertEquals(Set.of(both.getPersonid()), idsOf(personService.getMainSubjectwisePersons(courseid), both, other, none));
		// The range 50 to 100 keeps both (75 and 80) and drops other (45). Person none has no
		// qualifications at all.
		List<Person> inRange = personService.getMainSubjectwisePersons("50", "100");
		assertEquals(Set.of(both.getPersonid()), idsOf(inRange, both, other, none));
		// Person both has two marks in the range but must appear only once in the list.
		assertEquals(1, inRange.stream().filter(person -> person.getPersonid() == both.getPersonid()).count());
	}
}
