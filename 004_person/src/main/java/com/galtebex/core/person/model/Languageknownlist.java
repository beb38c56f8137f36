/*
 * JPA entity for the languageknownlist table. Each row records one language name of up to 45
 * characters and a one-character status for a Person. Many rows can refer to one person through
 * the personid foreign key. The class has plain accessors with no checks.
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
 * The persistent class for the languageknownlist database table.
 */
@Entity
@Table(name = "languageknownlist")
public class Languageknownlist implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * The id is generated with the AUTO strategy, so the provider picks how. As a primitive int it
     * is 0 before persisting.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    @Column(unique = true, nullable = false)
    private int languageknownlistid;

    @Column(length = 45)
    private String languagename;

    @Column(length = 1)
    private char languageknownliststatus;

    // bi-directional many-to-one association to Person
    @ManyToOne
    @JoinColumn(name = "personid")
    private Person person;

    /**
     * The public no-argument constructor is required by JPA to create instances from query
     * results.
     */
    public Languageknownlist() {
    }

    public int getLanguageknownlistid() {
        return languageknownlistid;
    }

    public void setLanguageknownlistid(int languageknownlistid) {
        this.languageknownlistid = languageknownlistid;
    }

    public String getLanguagename() {
        return languagename;
    }

    public void setLanguagename(String languagename) {
        this.languagename = languagename;
    }

    public char getLanguageknownliststatus() {
        return languageknownliststatus;
    }

    public void setLanguageknownliststatus(char languageknownliststatus) {
        this.languageknownliststatus = languageknownliststatus;
    }

    public Person getPerson() {
        return this.person;
    }

    /**
     * This assigns only the owning side, whose personid column is what gets written. The Person
     * object is left untouched.
     */
    public void setPerson(Person person) {
        this.person = person;
    }

}
