/*
 * Describes a course under a qualification degree, with its name and status, and keeps the inverse
 * set of qualifications that chose it. Each link is stored on one side only: Personqualification
 * stores the course id, and this class stores the degree id. The degree's own course set mirrors
 * that degree id.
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
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * The persistent class for the qualificationcourse database table.
 * 
 */
@Entity
@Table(name = "qualificationcourse")
public class Qualificationcourse implements Serializable 
{
	private static final long serialVersionUID = 1L;
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	@Column(unique=true, nullable=false)
	private int qualificationcourseid;
	@Column(length=200)
	private String coursename;
	@Column(length=1)
	private char qualificationcoursestatus;
	//bi-directional many-to-one association to Personqualification
	@OneToMany(mappedBy="qualificationcourse")
	private Set<Personqualification> personqualifications = new HashSet<Personqualification>();

	//bi-directional many-to-one association to Qualificationdegree
	@ManyToOne
	@JoinColumn(name="qualificationdegreeid", nullable=false)
	private Qualificationdegree qualificationdegree;

	public Qualificationcourse() {
	}

	public int getQualificationcourseid() {
		return this.qualificationcourseid;
	}

	public void setQualificationcourseid(int qualificationcourseid) {
		this.qualificationcourseid = qualificationcourseid;
	}

	public String getCoursename() {
		return this.coursename;
	}

	public void setCoursename(String coursename) {
		this.coursename = coursename;
	}

	public char getQualificationcoursestatus() {
		return this.qualificationcoursestatus;
	}

	public void setQualificationcoursestatus(char qualificationcoursestatus) {
		this.qualificationcoursestatus = qualificationcoursestatus;
	}

	/**
	 * This set is the inverse side of Personqualification.qualificationcourse, so it is not
	 * written on its own. It is lazy by JPA default, so it is filled from the database only when
	 * first read.
	 */
	public Set<Personqualification> getPersonqualifications() {
		return this.personqualifications;
	}

	public void setPersonqualifications(Set<Personqualification> personqualifications) {
		this.personqualifications = personqualifications;
	}

	/**
	 * Qualifications own the link through their qualificationcourse field, so this helper sets
	 * that field as well as adding to the set.
	 */
	public Personqualification addPersonqualification(Personqualification personqualification) {
		getPersonqualifications().add(personqualification);
		personqualification.setQualificationcourse(this);

		return personqualification;
	}

	/**
	 * This clears the qualification's course, which is a required column, so the qualification
	 * needs a new course before it is saved again.
	 */
	public Personqualification removePersonqualification(Personqualification personqualification) {
		getPersonqualifications().remove(personqualification);
		personqualification.setQualificationcourse(null);

		return personqualification;
	}

	/**
	 * The degree link is required (nullable=false). Qualificationdegree.addQualificationcours sets
	 * this field while adding the course to its own course set.
	 */
	public Qualificationdegree getQualificationdegree() {
		return this.qualificationdegree;
	}

	public void setQualificationdegree(Qualificationdegree qualificationdegree) {
		this.qualificationdegree = qualificationdegree;
	}

}
