/*
 * JPA entity for the specialcategory table, holding a generated id, a name, a description and a
 * one-character status, plus the set of Specialcategoryperson link rows that point to it. The set
 * is the inverse side of that association: mappedBy names the specialcategory field on
 * Specialcategoryperson, so only that field decides the stored specialcategoryid column.
 * addSpecialcategoryperson and removeSpecialcategoryperson change the set and that field together,
 * so the in-memory object graph matches what gets stored.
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
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * The persistent class for the specialcategory database table.
 * 
 */
@Entity
@Table(name="specialcategory")
public class Specialcategory implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The persistence provider assigns the id with the AUTO strategy; because it is an int, it
	 * reads 0 on a new instance until it is persisted.
	 */
	@Id
	@GeneratedValue(strategy=GenerationType.AUTO)
	@Column(unique=true, nullable=false)
	private int specialcategoryid;

	@Column(length=45)
	private String specialcategorydescription;

	@Column(length=45)
	private String specialcategoryname;

	/**
	 * A primitive char, so an unset status is the zero character rather than null.
	 */
	@Column(length=1)
	private char specialcategorystatus;

	//bi-directional many-to-one association to Specialcategoryperson
	@OneToMany(mappedBy="specialcategory")
	private Set<Specialcategoryperson> specialcategorypersons = new HashSet<Specialcategoryperson>();

	public Specialcategory() {
	}

	public int getSpecialcategoryid() {
		return this.specialcategoryid;
	}

	public void setSpecialcategoryid(int specialcategoryid) {
		this.specialcategoryid = specialcategoryid;
	}

	public String getSpecialcategorydescription() {
		return this.specialcategorydescription;
	}

	public void setSpecialcategorydescription(String specialcategorydescription) {
		this.specialcategorydescription = specialcategorydescription;
	}

	public String getSpecialcategoryname() {
		return this.specialcategoryname;
	}

	public void setSpecialcategoryname(String specialcategoryname) {
		this.specialcategoryname = specialcategoryname;
	}

	public char getSpecialcategorystatus() {
		return this.specialcategorystatus;
	}

	public void setSpecialcategorystatus(char specialcategorystatus) {
		this.specialcategorystatus = specialcategorystatus;
	}

	/**
	 * Returns the live set, not a copy, so anything added to it directly skips the back-reference
	 * update that addSpecialcategoryperson makes.
	 */
	public Set<Specialcategoryperson> getSpecialcategorypersons() {
		return this.specialcategorypersons;
	}

	/**
	 * Replaces the whole set without touching any element's specialcategory field, so the stored
	 * links still follow each element's own reference.
	 */
	public void setSpecialcategorypersons(Set<Specialcategoryperson> specialcategorypersons) {
		this.specialcategorypersons = specialcategorypersons;
	}

	/**
	 * Sets both sides so the owning reference matches the set.
	 */
	public Specialcategoryperson addSpecialcategoryperson(Specialcategoryperson specialcategoryperson) {
		// Specialcategoryperson does not override equals or hashCode, so the set compares by
		// identity, and adding the same instance twice keeps one entry.
		getSpecialcategorypersons().add(specialcategoryperson);
		specialcategoryperson.setSpecialcategory(this);

		return specialcategoryperson;
	}

	public Specialcategoryperson removeSpecialcategoryperson(Specialcategoryperson specialcategoryperson) {
		getSpecialcategorypersons().remove(specialcategoryperson);
		// The join column on Specialcategoryperson is declared nullable=false, so a removed row
		// must be deleted or given another category before it is saved.
		specialcategoryperson.setSpecialcategory(null);

		return specialcategoryperson;
	}

}
