/*
 * Maps a named contact type with a one-character status to one table row, keyed by a generated int
 * id. ContactServiceTest saves one through ContactTypeService and finds it again by name.
 */
package com.galtebex.core.contact.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Mapped to table "Contacttype" with a capital C, the name ContactTypeService's SQL reads.
 */
@Entity
@Table(name="Contacttype")
public class Contacttype {
	private static final long serialVersionUID = 1L;

	/**
	 * Generated on insert; a new object keeps 0 until the service saves it.
	 */
	@Id @GeneratedValue(strategy=GenerationType.AUTO)
	@Column(unique=true, nullable=false)
	private int contacttypeid;

	/**
	 * Up to 45 characters; the test's names are "type-" plus a 36-character UUID, 41 in all.
	 */
	@Column(length=45)
	private String contacttypename;

	@Column(length=1)
	private char contacttypestatus;

	public Contacttype() {
	}

	public int getContacttypeid() {
		return this.contacttypeid;
	}

	public void setContacttypeid(int contacttypeid) {
		this.contacttypeid = contacttypeid;
	}

	public String getContacttypename() {
		return this.contacttypename;
	}

	public void setContacttypename(String contacttypename) {
		this.contacttypename = contacttypename;
	}

	public char getContacttypestatus() {
		return this.contacttypestatus;
	}

	public void setContacttypestatus(char contacttypestatus) {
		this.contacttypestatus = contacttypestatus;
	}

}
