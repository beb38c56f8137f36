/*
 * JPA entity for the specialcategoryperson table: a link row that joins one Specialcategory to one
 * Person, with its own generated id and a one-character status. It owns both associations, because
 * its specialcategory and person fields write the specialcategoryid and personid join columns,
 * which are both declared not null.
 */
package com.galtebex.core.person.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * The persistent class for the specialcategoryperson database table.
 * 
 */
@Entity
@Table(name="specialcategoryperson")
public class Specialcategoryperson implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Generated by the provider with AUTO, so it stays 0 until the row is persisted.
	 */
	@Id
	@GeneratedValue(strategy=GenerationType.AUTO)
	@Column(unique=true, nullable=false)
	private int specialcategorypersonid;

	@Column(length=1)
	private char specialcategorypersonstatus;

	//bi-directional many-to-one association to Specialcategory
	@ManyToOne
	@JoinColumn(name="specialcategoryid", nullable=false)
	private Specialcategory specialcategory;

	//bi-directional many-to-one association to Person
	@ManyToOne
	@JoinColumn(name="personid", nullable=false)
	private Person person;

	public Specialcategoryperson() {
	}

	public int getSpecialcategorypersonid() {
		return this.specialcategorypersonid;
	}

	public void setSpecialcategorypersonid(int specialcategorypersonid) {
		this.specialcategorypersonid = specialcategorypersonid;
	}

	public char getSpecialcategorypersonstatus() {
		return this.specialcategorypersonstatus;
	}

	public void setSpecialcategorypersonstatus(char specialcategorypersonstatus) {
		this.specialcategorypersonstatus = specialcategorypersonstatus;
	}

	public Specialcategory getSpecialcategory() {
		return this.specialcategory;
	}

	/**
	 * This side is the one that gets stored, so setting it alone saves the link; the category's
	 * in-memory set changes only through addSpecialcategoryperson.
	 */
	public void setSpecialcategory(Specialcategory specialcategory) {
		this.specialcategory = specialcategory;
	}

	public Person getPerson() {
		return this.person;
	}

	/**
	 * Must be non-null before saving, to match the nullable=false personid join column.
	 */
	public void setPerson(Person person) {
		this.person = person;
	}

}
