/*
 * Maps a row of the email table to a JPA entity. It holds a generated id, a one-character status,
 * a user id of up to 45 characters, and links to one Contactinfo and one Contacttype through the
 * contactinfoid and contacttypeid foreign-key columns. The persistence provider reads and writes
 * these fields through the mapping.
 */
package com.galtebex.core.contact.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name="email")
public class Email {
	private static final long serialVersionUID = 1L;

	/**
	 * The provider assigns the id with the AUTO strategy when the entity is saved, so a new
	 * instance holds 0 until then.
	 */
	@Id @GeneratedValue(strategy=GenerationType.AUTO)
	@Column(unique=true, nullable=false)
	private long emailid;
	
	@Column(length=1)
	private char emailstatus;
	
	@Column(length=45)
	private String userid;

	//many-to-one association to Contactinfo
	@ManyToOne
	@JoinColumn(name="contactinfoid")
	private Contactinfo contactinfo;

	//many-to-one association to Contacttype
	@ManyToOne
	@JoinColumn(name="contacttypeid")
	private Contacttype contacttype;

	public Email() {
	}

	public long getEmailid() {
		return this.emailid;
	}

	public void setEmailid(long emailid) {
		this.emailid = emailid;
	}

	public char getEmailstatus() {
		return this.emailstatus;
	}

	public void setEmailstatus(char emailstatus) {
		this.emailstatus = emailstatus;
	}

	public String getUserid() {
		return this.userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public Contactinfo getContactinfo() {
		return contactinfo;
	}

	public void setContactinfo(Contactinfo contactinfo) {
		this.contactinfo = contactinfo;
	}

	public Contacttype getContacttype() {
		return contacttype;
	}

	public void setContacttype(Contacttype contacttype) {
		this.contacttype = contacttype;
	}

}
