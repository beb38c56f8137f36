/*
 * Records one educational qualification of a person: the institute, subject, start and end years,
 * marks and result date. Required foreign keys tie it to the person, course, medium of study and
 * degree. Course and degree each keep an inverse set of these rows, and Person holds them in a
 * cascading set, but only the fields on this class store the links, so the helpers on those
 * classes set them here.
 */
package com.galtebex.core.person.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The persistent class for the personqualification database table.
 * 
 */
@Entity
@Table(name = "personqualification")
public class Personqualification implements Serializable
{
	private static final long serialVersionUID = 1L;
	/**
	 * The int key is generated on persist and stays 0 until then.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	@Column(unique=true, nullable=false)
	private int personqualificationid;
	/**
	 * Only the day that results were published is kept; any time of day is dropped.
	 */
	@Temporal(TemporalType.DATE)
	private Date dateofpublicationofresults;
	/**
	 * Years and marks are free-form strings of up to 45 characters. Nothing here enforces that
	 * they are numeric or that the start year comes before the end year.
	 */
	@Column(length=45)
	private String endyear;
	@Column(length=45)
	private String  institutename;
	@Column(length=45)
	private String  majorsubject;
	@Column(length=45)
	private String markperscentage;
	/**
	 * A status that is never set leaves the zero char in this primitive field.
	 */
	@Column(length=1)
	private char personqualificationstatus;
	@Column(length=45)
	private String  startyear;
	//bi-directional many-to-one association to Person
	@ManyToOne
	@JoinColumn(name="personid", nullable=false)
	private Person person;
	//bi-directional many-to-one association to Qualificationcourse
	@ManyToOne
	@JoinColumn(name="qualificationcourseid", nullable=false)
	private Qualificationcourse qualificationcourse;
	//bi-directional many-to-one association to Mediumofstudy
	@ManyToOne
	@JoinColumn(name="mediumofstudyid", nullable=false)
	private Mediumofstudy mediumofstudy;
	//bi-directional many-to-one association to Qualificationdegree
	@ManyToOne
	@JoinColumn(name="qualificationdegreeid", nullable=false)
	private Qualificationdegree qualificationdegree;

	public Personqualification() {
	}

	public int getPersonqualificationid() {
		return this.personqualificationid;
	}

	public void setPersonqualificationid(int personqualificationid) {
		this.personqualificationid = personqualificationid;
	}

	public Date getDateofpublicationofresults() {
		return this.dateofpublicationofresults;
	}

	public void setDateofpublicationofresults(Date dateofpublicationofresults) {
		this.dateofpublicationofresults = dateofpublicationofresults;
	}

	public String getEndyear() {
		return this.endyear;
	}

	public void setEndyear(String endyear) {
		this.endyear = endyear;
	}

	public String getInstitutename() {
		return institutename;
	}

	public void setInstitutename(String institutename) {
		this.institutename = institutename;
	}

	public String getMajorsubject() {
		return majorsubject;
	}

	public void setMajorsubject(String majorsubject) {
		this.majorsubject = majorsubject;
	}

	public String getMarkperscentage() {
		return this.markperscentage;
	}

	public void setMarkperscentage(String markperscentage) {
		this.markperscentage = markperscentage;
	}

	public char getPersonqualificationstatus() {
		return this.personqualificationstatus;
	}

	public void setPersonqualificationstatus(char personqualificationstatus) {
		this.personqualificationstatus = personqualificationstatus;
	}

	public String getStartyear() {
		return startyear;
	}

	public void setStartyear(String startyear) {
		this.startyear = startyear;
	}

	/**
	 * All four references are declared nullable=false, so each must be set before the row is
	 * written. Person's cascade persists this entity but does not fill in its course, medium or
	 * degree.
	 */
	public Person getPerson() {
		return this.person;
	}

	public void setPerson(Person person) {
		this.person = person;
	}

	/**
	 * The degree is stored here directly even though the chosen Qualificationcourse carries its
	 * own degree, and nothing checks that the two agree.
	 */
	public Qualificationcourse getQualificationcourse() {
		return this.qualificationcourse;
	}

	public void setQualificationcourse(Qualificationcourse qualificationcourse) {
		this.qualificationcourse = qualificationcourse;
	}

	public Mediumofstudy getMediumofstudy() {
		return this.mediumofstudy;
	}

	public void setMediumofstudy(Mediumofstudy mediumofstudy) {
		this.mediumofstudy = mediumofstudy;
	}

	public Qualificationdegree getQualificationdegree() {
		return this.qualificationdegree;
	}

	public void setQualificationdegree(Qualificationdegree qualificationdegree) {
		this.qualificationdegree = qualificationdegree;
	}

}
