/*
 * JPA entity for the religion table. It stores a generated id, a name of up to 45 characters and a
 * one-character status. It has no associations, and its accessors do no checks.
 */
package com.galtebex.core.person.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * The persistent class for the religion database table.
 */
@Entity
@Table(name = "religion")
public class Religion implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * AUTO generation leaves the strategy to the provider. The primitive id stays 0 until the
     * entity is persisted.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    @Column(unique = true, nullable = false)
    private int religionid;

    @Column(length = 45)
    private String religionname;

    @Column(length = 1)
    private char religionstatus;

    public Religion() {
    }

    public int getReligionid() {
        return religionid;
    }

    public void setReligionid(int religionid) {
        this.religionid = religionid;
    }

    public String getReligionname() {
        return religionname;
    }

    public void setReligionname(String religionname) {
        this.religionname = religionname;
    }

    public char getReligionstatus() {
        return religionstatus;
    }

    public void setReligionstatus(char religionstatus) {
        this.religionstatus = religionstatus;
    }

}
