/*
 * JPA entity for the workexperience table, describing one job record: organization name,
 * designation, nature of work, award, a blockmarks text, a from date, a to date and a status
 * character. It points to a Person through the nullable personid column. It also points to its own
 * Contactinfo through a one-to-one contactinfoid column. The contact info loads together with the
 * record, and every persistence operation on a Workexperience cascades to it.
 */
package com.galtebex.core.person.model;

import com.galtebex.core.contact.model.Contactinfo;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The persistent class for the workexperience database table.
 * 
 */
@Entity
@Table(name="workexperience")
public class Workexperience implements Serializable {
	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue(strategy=GenerationType.AUTO)
	@Column(unique=true, nullable=false)
	private int workexperienceid;

	@Column(length=300)
	private String award;

	@Column(length=45)
	private String blockmarks;

	@Column(length=200)
	private String designation;

	/**
	 * Date-only mapping, so the time-of-day part of the java.util.Date is not kept when the record
	 * is stored.
	 */
	@Temporal(TemporalType.DATE)
	private Date fromdate;

	@Column(length=300)
	private String natureofwork;

	@Column(length=200)
	private String organizationname;

	/**
	 * The class does not check that todate follows fromdate, and either date may be null.
	 */
	@Temporal(TemporalType.DATE)
	private Date todate;

	@Column(length=1)
	private char workexperiencestatus;

	//bi-directional many-to-one association to Person
	@ManyToOne
	@JoinColumn(name="personid")
	private Person person;
	
	/**
	 * With CascadeType.ALL, persisting, merging or removing this record does the same to its
	 * Contactinfo, so removing a Workexperience also removes its contact info. EAGER fetching
	 * loads the contact info together with the record.
	 */
	@OneToOne(cascade = CascadeType.ALL, fetch = FetchType.EAGER)
	@JoinColumn(name="contactinfoid")
	private Contactinfo contactinfo;

	public Contactinfo getContactinfo() {
		return this.contactinfo;
	}

	public void setContactinfo(Contactinfo contactinfo) {
		this.contactinfo = contactinfo;
	}
	
	public Workexperience() {
	}

	public int getWorkexperienceid() {
		return this.workexperienceid;
	}

	public void setWorkexperienceid(int workexperienceid) {
		this.workexperienceid = workexperienceid;
	}

	public String getAward() {
		return this.award;
	}

	public void setAward(String award) {
		this.award = award;
	}

	public String getBlockmarks() {
		return this.blockmarks;
	}

	public void setBlockmarks(String blockmarks) {
		this.blockmarks = blockmarks;
	}

	public String getDesignation() {
		return this.designation;
	}

	public void setDesignation(String designation) {
		this.designation = designation;
	}

	public Date getFromdate() {
		return this.fromdate;
	}

	public void setFromdate(Date fromdate) {
		this.fromdate = fromdate;
	}

	public String getNatureofwork() {
		return this.natureofwork;
	}

	public void setNatureofwork(String natureofwork) {
		this.natureofwork = natureofwork;
	}

	public String getOrganizationname() {
		return this.organizationname;
	}

	public void setOrganizationname(String organizationname) {
		this.organizationname = organizationname;
	}

	public Date getTodate() {
		return this.todate;
	}

	public void setTodate(Date todate) {
		this.todate = todate;
	}

	public char getWorkexperiencestatus() {
		return this.workexperiencestatus;
	}

	public void setWorkexperiencestatus(char workexperiencestatus) {
		this.workexperiencestatus = workexperiencestatus;
	}

	public Person getPerson() {
		return this.person;
	}

	/**
	 * This is the owning side of the Person link, so the personid column is written from this
	 * field.
	 */
	public void setPerson(Person person) {
		this.person = person;
	}

}
