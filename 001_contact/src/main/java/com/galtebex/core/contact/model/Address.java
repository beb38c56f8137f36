/*
 * Holds one postal address of a Contactinfo as a row of the "address" table. The contactinfo field
 * writes the contactinfoid foreign-key column. Contactinfo.addresses is mapped by that field and
 * cascades every operation, so addresses are saved and deleted together with their Contactinfo.
 * Every other field is a plain column read and written through its getter and setter.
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
@Table(name="address")
public class Address {
	private static final long serialVersionUID = 1L;

	/**
	 * Filled in by the persistence provider on insert; until then a new Address holds the long
	 * default of 0.
	 */
	@Id @GeneratedValue(strategy=GenerationType.AUTO)
	@Column(unique=true, nullable=false)
	private long addressid;

	@Column(length=1)
	private char addressstatus;

	@Column(length=100)
	private String street1;

	@Column(length=100)
	private String street2;

	@Column(length=45)
	private String city;

	@Column(length=45)
	private String country;

	@Column(length=45)
	private String state;

	/**
	 * Ten characters at most, so a longer postal code does not fit the column.
	 */
	@Column(length=10)
	private String zipcode;

	//bi-directional many-to-one association to Contactinfo
	@ManyToOne
	@JoinColumn(name="contactinfoid")
	private Contactinfo contactinfo;

	public Address() {
	}

	public long getAddressid() {
		return this.addressid;
	}

	public void setAddressid(long addressid) {
		this.addressid = addressid;
	}

	public char getAddressstatus() {
		return this.addressstatus;
	}

	public void setAddressstatus(char addressstatus) {
		this.addressstatus = addressstatus;
	}

	public String getStreet1() {
		return this.street1;
	}

	public void setStreet1(String street1) {
		this.street1 = street1;
	}

	public String getStreet2() {
		return this.street2;
	}

	public void setStreet2(String street2) {
		this.street2 = street2;
	}

	public String getCity() {
		return this.city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getCountry() {
		return this.country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public String getState() {
		return this.state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getZipcode() {
		return this.zipcode;
	}

	public void setZipcode(String zipcode) {
		this.zipcode = zipcode;
	}

	public Contactinfo getContactinfo() {
		return contactinfo;
	}

	/**
	 * Sets only this side of the link, and the row's contactinfoid comes from this field. Callers
	 * also add the address to Contactinfo.addresses, as OrganizationServiceTest does, so both
	 * sides agree in memory.
	 */
	public void setContactinfo(Contactinfo contactinfo) {
		this.contactinfo = contactinfo;
	}

}
