/*
 * Holds one stored document for a person: the raw bytes as a large object, a path, a type string
 * and a one-character status, linked to the owning Person through the personid column.
 */
package com.galtebex.core.person.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * The persistent class for the personaldocuments database table.
 * 
 */
@Entity
@Table(name = "personaldocuments")
public class Personaldocument implements Serializable
{
	private static final long serialVersionUID = 1L;
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	@Column(unique=true, nullable=false)
	private int persondocumentsid;
	/**
	 * As a LOB, the whole byte array is read and written with the entity, and the getter returns
	 * the held array itself, not a copy.
	 */
	@Lob
	private byte[] documentdata;
	/**
	 * The path and the type are each limited to 45 characters in the schema, and nothing here
	 * checks the length.
	 */
	@Column(length=45)
	private String documentpath;
	@Column(length=45)
	private String documenttype;
	@Column(length=1)
	private char personaldocumentstatus;
	//bi-directional many-to-one association to Person
	@ManyToOne
	@JoinColumn(name="personid")
	private Person person;
	public Personaldocument() {
	}

	public int getPersondocumentsid() {
		return this.persondocumentsid;
	}

	public void setPersondocumentsid(int persondocumentsid) {
		this.persondocumentsid = persondocumentsid;
	}

	public byte[] getDocumentdata() {
		return this.documentdata;
	}

	public void setDocumentdata(byte[] documentdata) {
		this.documentdata = documentdata;
	}

	public String getDocumentpath() {
		return this.documentpath;
	}

	public void setDocumentpath(String documentpath) {
		this.documentpath = documentpath;
	}

	public String getDocumenttype() {
		return this.documenttype;
	}

	public void setDocumenttype(String documenttype) {
		this.documenttype = documenttype;
	}

	public char getPersonaldocumentstatus() {
		return this.personaldocumentstatus;
	}

	public void setPersonaldocumentstatus(char personaldocumentstatus) {
		this.personaldocumentstatus = personaldocumentstatus;
	}

	/**
	 * Person's personaldocuments join column also writes personid. Person.addPersonaldocument sets
	 * this field so both sides agree.
	 */
	public Person getPerson() {
		return person;
	}

	public void setPerson(Person person) {
		this.person = person;
	}
	
	
}
