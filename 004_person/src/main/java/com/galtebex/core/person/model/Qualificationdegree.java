/*
 * Represents a qualification degree with its name and status, at the top of the degree, course and
 * qualification chain. It keeps two inverse sets: the courses under it and the person
 * qualifications that name it. Each add/remove helper changes a set and the other entity's degree
 * field together, since only that field is stored.
 */
package com.galtebex.core.person.model;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * The persistent class for the qualificationdegree database table.
 * 
 */
@Entity
@Table(name = "qualificationdegree")
public class Qualificationdegree implements Serializable {
	private static final long serialVersionUID = 1L;
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	@Column(unique=true, nullable=false)
	private int qualificationdegreeid;
	/**
	 * The name is up to 200 characters in the schema, and a status that is never set holds the
	 * zero char.
	 */
	@Column(length=200)
	private String qualificationdegreename;
	@Column(length=1)
	private char qualificationdegreestatus;
	//bi-directional many-to-one association to Personqualification
	@OneToMany(mappedBy="qualificationdegree")
	private Set<Personqualification> personqualifications = new HashSet<Personqualification>();
	//bi-directional many-to-one association to Qualificationcourse
	@OneToMany(mappedBy="qualificationdegree")
	private Set<Qualificationcourse> qualificationcourses = new HashSet<Qualificationcourse>();

	public Qualificationdegree() {
	}

	public int getQualificationdegreeid() {
		return this.qualificationdegreeid;
	}

	public void setQualificationdegreeid(int qualificationdegreeid) {
		this.qualificationdegreeid = qualificationdegreeid;
	}

	public String getQualificationdegreename() {
		return this.qualificationdegreename;
	}

	public void setQualificationdegreename(String qualificationdegreename) {
		this.qualificationdegreename = qualificationdegreename;
	}

	public char getQualificationdegreestatus() {
		return this.qualificationdegreestatus;
	}

	public void setQualificationdegreestatus(char qualificationdegreestatus) {
		this.qualificationdegreestatus = qualificationdegreestatus;
	}

	/**
	 * Both sets are mappedBy and lazy by JPA default. For a persisted degree they are filled from
	 * the database; on a new instance they hold only what the helpers have added.
	 */
	public Set<Personqualification> getPersonqualifications() {
		return this.personqualifications;
	}

	public void setPersonqualifications(Set<Personqualification> personqualifications) {
		this.personqualifications = personqualifications;
	}

	/**
	 * Sets both sides of the link.
	 */
	public Personqualification addPersonqualification(Personqualification personqualification) {
		getPersonqualifications().add(personqualification);
		personqualification.setQualificationdegree(this);

		return personqualification;
	}

	/**
	 * This nulls the qualification's required degree column, so the qualification must get another
	 * degree before its next save.
	 */
	public Personqualification removePersonqualification(Personqualification personqualification) {
		getPersonqualifications().remove(personqualification);
		personqualification.setQualificationdegree(null);

		return personqualification;
	}

	public Set<Qualificationcourse> getQualificationcourses() {
		return this.qualificationcourses;
	}

	public void setQualificationcourses(Set<Qualificationcourse> qualificationcourses) {
		this.qualificationcourses = qualificationcourses;
	}

	/**
	 * This adds the course and points its degree at this one. The course's existing qualifications
	 * keep whatever degree they already hold.
	 */
	public Qualificationcourse addQualificationcours(Qualificationcourse qualificationcours) {
		getQualificationcourses().add(qualificationcours);
		qualificationcours.setQualificationdegree(this);

		return qualificationcours;
	}

	/**
	 * A removed course needs another degree before it is saved, since its degree column is
	 * required.
	 */
	public Qualificationcourse removeQualificationcours(Qualificationcourse qualificationcours) {
		getQualificationcourses().remove(qualificationcours);
		qualificationcours.setQualificationdegree(null);

		return qualificationcours;
	}

}
