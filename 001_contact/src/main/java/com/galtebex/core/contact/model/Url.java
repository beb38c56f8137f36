/*
 * Maps one web address of a Contactinfo to a row of the "url" table, keyed by a generated id and
 * carrying a one-character status. Its contactinfo field writes the contactinfoid column, and
 * Contactinfo.urls, mapped by that field, cascades saves and deletes to it.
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
@Table(name="url")
public class Url {
	private static final long serialVersionUID = 1L;

	@Id @GeneratedValue(strategy=GenerationType.AUTO)
	@Column(unique=true, nullable=false)
	private long urlid;

	/**
	 * Up to 250 characters, wider than any column of Address or Phone.
	 */
	@Column(length=250)
	private String url;

	@Column(length=1)
	private char urlstatus;

	//bi-directional many-to-one association to Contactinfo
	@ManyToOne
	@JoinColumn(name="contactinfoid")
	private Contactinfo contactinfo;

	public Url() {
	}

	public long getUrlid() {
		return this.urlid;
	}

	public void setUrlid(long urlid) {
		this.urlid = urlid;
	}

	public String getUrl() {
		return this.url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public char getUrlstatus() {
		return this.urlstatus;
	}

	public void setUrlstatus(char urlstatus) {
		this.urlstatus = urlstatus;
	}

	public Contactinfo getContactinfo() {
		return contactinfo;
	}

	/**
	 * Links only this side; callers also add the url to Contactinfo.urls.
	 */
	public void setContactinfo(Contactinfo contactinfo) {
		this.contactinfo = contactinfo;
	}

}
