/*
 * Maps a row of the others table to a JPA entity. It holds a generated id, an attachment string
 * and a name of up to 45 characters each, and a one-character status. Each row links to one
 * Contactinfo through the contactinfoid column.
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
@Table(name="others")
public class Other {
	private static final long serialVersionUID = 1L;

	/**
	 * The provider assigns the id on save with the AUTO strategy, so a new instance holds 0 until
	 * then.
	 */
	@Id @GeneratedValue(strategy=GenerationType.AUTO)
	@Column(unique=true, nullable=false)
	private long othersid;

	@Column(length=45)
	private String attachment;

	@Column(length=45)
	private String othername;

	@Column(length=1)
	private char otherstatus;

	//many-to-one association to Contactinfo
	@ManyToOne
	@JoinColumn(name="contactinfoid")
	private Contactinfo contactinfo;

	public Other() {
	}

	public long getOthersid() {
		return this.othersid;
	}

	public void setOthersid(long othersid) {
		this.othersid = othersid;
	}

	public String getAttachment() {
		return this.attachment;
	}

	public void setAttachment(String attachment) {
		this.attachment = attachment;
	}

	public String getOthername() {
		return this.othername;
	}

	public void setOthername(String othername) {
		this.othername = othername;
	}

	public char getOtherstatus() {
		return this.otherstatus;
	}

	public void setOtherstatus(char otherstatus) {
		this.otherstatus = otherstatus;
	}

	public Contactinfo getContactinfo() {
		return contactinfo;
	}

	public void setContactinfo(Contactinfo contactinfo) {
		this.contactinfo = contactinfo;
	}

}
