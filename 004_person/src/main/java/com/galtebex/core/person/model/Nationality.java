/*
 * Maps the nationality table: a country name with a one-character status and an optional
 * many-to-one link to a Person, stored in its personid column. Its key is a long rather than an
 * int.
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
 * The persistent class for the nationality database table.
 */
@Entity
@Table(name = "nationality")
public class Nationality implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * The key is generated with the AUTO strategy and reads 0 until persisted.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    @Column(unique = true, nullable = false)
    private long nationalityid;

    @Column(length = 45)
    private String countryname;

    /**
     * This is a single-character column, and the primitive char defaults to the null character.
     */
    @Column(length = 1)
    private char nationalitystatus;

    /**
     * No nullable flag is set, so a nationality row may exist with no person attached.
     */
    @ManyToOne
    @JoinColumn(name = "personid")
    private Person person;

    public Nationality() {
    }

    public char getNationalitystatus() {
        return nationalitystatus;
    }

    public void setNationalitystatus(char nationalitystatus) {
        this.nationalitystatus = nationalitystatus;
    }

    public long getNationalityid() {
        return nationalityid;
    }

    public void setNationalityid(long nationalityid) {
        this.nationalityid = nationalityid;
    }

    public String getCountryname() {
        return countryname;
    }

    public void setCountryname(String countryname) {
        this.countryname = countryname;
    }

    public Person getPerson() {
        return this.person;
    }

    public void setPerson(Person person) {
        this.person = person;
    }

}
