package com.galtebex.core.contact.model;

import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * The contact details of an organization or a person. Its addresses, phones, emails and urls own
 * the contactinfoid column, and saving a Contactinfo saves them with it.
 */
@Entity
@Table(name="contactinfo")
public class Contactinfo {
	private static final long serialVersionUID = 1L;

	@Id @GeneratedValue(strategy=GenerationType.AUTO)
	@Column(unique=true, nullable=false)
	private long contactinfoid;

	@Column(length=1)
	private char contactinfostatus;

	//bi-directional one-to-many association to Address
	@OneToMany(mappedBy="contactinfo", cascade=CascadeType.ALL)
	private Set<Address> addresses;

	//bi-directional one-to-many association to Phone
	@OneToMany(mappedBy="contactinfo", cascade=CascadeType.ALL)
	private Set<Phone> phones;

	//bi-directional one-to-many association to Email
	@OneToMany(mappedBy="contactinfo", cascade=CascadeType.ALL)
	private Set<Email> emails;

	//bi-directional one-to-many association to Url
	@OneToMany(mappedBy="contactinfo", cascade=CascadeType.ALL)
	private Set<Url> urls;

	public Contactinfo() {
	}

	public long getContactinfoid() {
		return this.contactinfoid;
	}

	public void setContactinfoid(long contactinfoid) {
		this.contactinfoid = contactinfoid;
	}

	public char getContactinfostatus() {
		return this.contactinfostatus;
	}

	public void setContactinfostatus(char contactinfostatus) {
		this.contactinfostatus = contactinfostatus;
	}

	public Set<Address> getAddresses() {
		return this.addresses;
	}

	public void setAddresses(Set<Address> addresses) {
		this.addresses = addresses;
	}

	public Set<Phone> getPhones() {
		return this.phones;
	}

	public void setPhones(Set<Phone> phones) {
		this.phones = phones;
	}

	public Set<Email> getEmails() {
		return this.emails;
	}

	public void setEmails(Set<Email> emails) {
		this.emails = emails;
	}

	public Set<Url> getUrls() {
		return this.urls;
	}

	public void setUrls(Set<Url> urls) {
		this.urls = urls;
	}

}
