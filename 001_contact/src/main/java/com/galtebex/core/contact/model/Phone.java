/*
 * Maps one phone number of a Contactinfo to a row of the "phone" table, keyed by a generated id
 * and carrying a one-character status. Its contactinfo field writes the contactinfoid column.
 * Contactinfo.phones is mapped by that field and cascades every operation, so the phone is saved
 * with its owner.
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
@Table(name="phone")
public class Phone {
	private static final long serialVersionUID = 1L;

	@Id @GeneratedValue(strategy=GenerationType.AUTO)
	@Column(unique=true, nullable=false)
	private long phoneid;

	/**
	 * Kept as text, so separators such as the dash in "080-1234" are stored as written.
	 */
	@Column(length=45)
	private String number;

	@Column(length=1)
	private char phonestatus;

	//bi-directional many-to-one association to Contactinfo
	@ManyToOne
	@JoinColumn(name="contactinfoid")
	private Contactinfo contactinfo;

	public Phone() {
	}

	public long getPhoneid() {
		return this.phoneid;
	}

	public void setPhoneid(long phoneid) {
		this.phoneid = phoneid;
	}

	public String getNumber() {
		return this.number;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public char getPhonestatus() {
		return this.phonestatus;
	}

	public void setPhonestatus(char phonestatus) {
		this.phonestatus = phonestatus;
	}

	public Contactinfo getContactinfo() {
		return contactinfo;
	}

	/**
	 * Links only this side; callers also add the phone to Contactinfo.phones.
	 */
	public void setContactinfo(Contactinfo contactinfo) {
		this.contactinfo = contactinfo;
	}

}
