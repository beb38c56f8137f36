/*
 * JPA entity for the subcaste table, with a generated id, a name, a description and a status
 * character. It links up to one required Caste and down to the Person rows that reference it. The
 * persons set is the inverse side, mapped by Person's subcaste field, so each Person decides the
 * stored link; addPerson and removePerson set that field at the same time as they change the set.
 */
package com.galtebex.core.person.model;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * The persistent class for the subcaste database table.
 * 
 */
@Entity
@Table(name="subcaste")
public class Subcaste implements Serializable {
	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue(strategy=GenerationType.AUTO)
	@Column(unique=true, nullable=false)
	private int subcasteid;

	@Column(length=45)
	private String subcastedescription;

	@Column(length=45)
	private String subcastename;

	/**
	 * No column name is given, so the column name defaults to the field name, subcastenamestatus.
	 */
	@Column(length=1)
	private char subcastenamestatus;

	//bi-directional many-to-one association to Person
	@OneToMany(mappedBy="subcaste")
	private Set<Person> persons = new HashSet<Person>();

	//bi-directional many-to-one association to Caste
	@ManyToOne
	@JoinColumn(name="casteid", nullable=false)
	private Caste caste;

	public Subcaste() {
	}

	

	public char getSubcastenamestatus() {
		return subcastenamestatus;
	}



	public void setSubcastenamestatus(char subcastenamestatus) {
		this.subcastenamestatus = subcastenamestatus;
	}



	public int getSubcasteid() {
		return this.subcasteid;
	}

	public void setSubcasteid(int subcasteid) {
		this.subcasteid = subcasteid;
	}

	public String getSubcastedescription() {
		return this.subcastedescription;
	}

	public void setSubcastedescription(String subcastedescription) {
		this.subcastedescription = subcastedescription;
	}

	public String getSubcastename() {
		return this.subcastename;
	}

	public void setSubcastename(String subcastename) {
		this.subcastename = subcastename;
	}

	/**
	 * Returns the live set, so adding to it directly does not set the subcaste on the Person.
	 */
	public Set<Person> getPersons() {
		return this.persons;
	}

	public void setPersons(Set<Person> persons) {
		this.persons = persons;
	}

	/**
	 * Also sets the owning reference on the person so the link is stored.
	 */
	public Person addPerson(Person person) {
		getPersons().add(person);
		person.setSubcaste(this);

		return person;
	}

	/**
	 * Removal looks the person up by Person's equals and hashCode, and it clears that person's
	 * subcaste even when the person was not in the set.
	 */
	public Person removePerson(Person person) {
		getPersons().remove(person);
		person.setSubcaste(null);

		return person;
	}

	public Caste getCaste() {
		return this.caste;
	}

	/**
	 * Required: the casteid join column is declared nullable=false, so a Subcaste needs a Caste
	 * before it is saved.
	 */
	public void setCaste(Caste caste) {
		this.caste = caste;
	}

}
