/*
 * Maps a row of the im table to a JPA entity. It holds a generated id, a one-character status and
 * a user id, and links to a Contactinfo and to the Imtype that lists it. This side owns the
 * IMtypeid column; Imtype.addIm and removeIm call setImtype to keep both sides consistent.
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
@Table(name="im")
public class Im {
	private static final long serialVersionUID = 1L;

	@Id @GeneratedValue(strategy=GenerationType.AUTO)
	@Column(unique=true, nullable=false)
	private long IMid;

	@Column(length=1)
	private char IMstatus;

	@Column(length=45)
	private String userid;
 
	//many-to-one association to Contactinfo
	@ManyToOne
	@JoinColumn(name="contactinfoid")
	private Contactinfo contactinfo;

	//bi-directional many-to-one association to Imtype
	@ManyToOne
	@JoinColumn(name="IMtypeid", nullable=false)
	private Imtype imtype;

	public Im() {
	}

	public long getIMid() {
		return this.IMid;
	}

	public void setIMid(long IMid) {
		this.IMid = IMid;
	}

	public char getIMstatus() {
		return this.IMstatus;
	}

	public void setIMstatus(char IMstatus) {
		this.IMstatus = IMstatus;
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

	public Imtype getImtype() {
		return imtype;
	}

	public void setImtype(Imtype imtype) {
		this.imtype = imtype;
	}

}
