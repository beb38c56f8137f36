/*
 * Maps the identifcationmarks table to a plain JPA entity. Each row holds one descriptive text
 * entry with a one-character status, tied to a Person by a required many-to-one link whose
 * personid foreign key is held and written from this side.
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
 * The persistent class for the identifcationmarks database table.
 */
@Entity
@Table(name = "identifcationmarks")
public class Identifcationmark implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * AUTO lets the provider pick how the key is generated, and new instances read 0.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    @Column(unique = true, nullable = false)
    private int identifcationmarksid;

    @Column(length = 45)
    private String identifcationmarks;

    /**
     * This is a primitive char, so the status is never null and defaults to the null character.
     */
    @Column(length = 1)
    private char personidentifcationmarkstatus;

    /**
     * The personid column is declared not null, so setPerson must be called before the mark is
     * persisted.
     */
    @ManyToOne
    @JoinColumn(name = "personid", nullable = false)
    private Person person;

    public Identifcationmark() {
    }

    public int getIdentifcationmarksid() {
        return identifcationmarksid;
    }

    public void setIdentifcationmarksid(int identifcationmarksid) {
        this.identifcationmarksid = identifcationmarksid;
    }

    public String getIdentifcationmarks() {
        return identifcationmarks;
    }

    public void setIdentifcationmarks(String identifcationmarks) {
        this.identifcationmarks = identifcationmarks;
    }

    public char getPersonidentifcationmarkstatus() {
        return this.personidentifcationmarkstatus;
    }

    public void setPersonidentifcationmarkstatus(char personidentifcationmarkstatus) {
        this.personidentifcationmarkstatus = personidentifcationmarkstatus;
    }

    public Person getPerson() {
        return this.person;
    }

    public void setPerson(Person person) {
        this.person = person;
    }

}
