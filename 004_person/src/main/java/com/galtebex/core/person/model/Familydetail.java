/*
 * Maps the familydetails table, which links two Person rows together with a relation type string
 * and a one-character status. Both references are many-to-one and owned here, so this entity
 * stores both foreign keys itself.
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
 * The persistent class for the familydetails database table.
 */
@Entity
@Table(name = "familydetails")
public class Familydetail implements Serializable {
    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    @Column(unique = true, nullable = false)
    private int familydetailsid;

    @Column(length = 1)
    private char familydetailsstatus;

    /**
     * This is free text up to 45 characters, and no set of allowed values is enforced here.
     */
    @Column(length = 45)
    private String relationtype;

    /**
     * This is an optional link through the personid column and may be null when written.
     */
    @ManyToOne
    @JoinColumn(name = "personid")
    private Person person;

    /**
     * This is a second link to Person, through the parentid column joined to Person's personid
     * column. Unlike person it is declared not null, so a row with no parent cannot be saved.
     */
    @ManyToOne
    @JoinColumn(name = "parentid", referencedColumnName = "personid", nullable = false)
    private Person parent;

    public Familydetail() {
    }

    public Person getParent() {
        return parent;
    }

    public void setParent(Person parent) {
        this.parent = parent;
    }

    public int getFamilydetailsid() {
        return familydetailsid;
    }

    public void setFamilydetailsid(int familydetailsid) {
        this.familydetailsid = familydetailsid;
    }

    public char getFamilydetailsstatus() {
        return this.familydetailsstatus;
    }

    public void setFamilydetailsstatus(char familydetailsstatus) {
        this.familydetailsstatus = familydetailsstatus;
    }

    public String getRelationtype() {
        return this.relationtype;
    }

    public void setRelationtype(String relationtype) {
        this.relationtype = relationtype;
    }

    public Person getPerson() {
        return this.person;
    }

    public void setPerson(Person person) {
        this.person = person;
    }

}
