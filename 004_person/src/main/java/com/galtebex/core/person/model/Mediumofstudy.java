/*
 * Maps the mediumofstudy table: a named medium with a one-character status and the inverse side of
 * a one-to-many link to Personqualification rows. Those rows hold the foreign key in their
 * mediumofstudy field. The add and remove helpers change the local set and the qualification's
 * reference together, so both ends of the in-memory graph agree.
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
 * The persistent class for the mediumofstudy database table.
 */
@Entity
@Table(name = "mediumofstudy")
public class Mediumofstudy implements Serializable {
    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    @Column(unique = true, nullable = false)
    private int mediumofstudyid;

    @Column(length = 45)
    private String mediumname;

    @Column(length = 1)
    private char mediumofstudystatus;

    // bi-directional many-to-one association to Personqualification
    @OneToMany(mappedBy = "mediumofstudy")
    private Set<Personqualification> personqualifications = new HashSet<Personqualification>();

    public Mediumofstudy() {
    }

    public int getMediumofstudyid() {
        return mediumofstudyid;
    }

    public void setMediumofstudyid(int mediumofstudyid) {
        this.mediumofstudyid = mediumofstudyid;
    }

    public String getMediumname() {
        return mediumname;
    }

    public void setMediumname(String mediumname) {
        this.mediumname = mediumname;
    }

    public char getMediumofstudystatus() {
        return this.mediumofstudystatus;
    }

    public void setMediumofstudystatus(char mediumofstudystatus) {
        this.mediumofstudystatus = mediumofstudystatus;
    }

    public Set<Personqualification> getPersonqualifications() {
        return this.personqualifications;
    }

    /**
     * This replaces the whole set without touching any qualification's mediumofstudy reference, so
     * it does not change the stored links.
     */
    public void setPersonqualifications(Set<Personqualification> personqualifications) {
        this.personqualifications = personqualifications;
    }

    /**
     * The qualification is added to the set and then its medium is set to this one. The set is
     * keyed by the qualification's equals and hashCode.
     */
    public Personqualification addPersonqualification(Personqualification personqualification) {
        getPersonqualifications().add(personqualification);
        personqualification.setMediumofstudy(this);

        return personqualification;
    }

    /**
     * The qualification is removed from the set and its reference is cleared to null, whether or
     * not it was present.
     */
    public Personqualification removePersonqualification(Personqualification personqualification) {
        getPersonqualifications().remove(personqualification);
        personqualification.setMediumofstudy(null);

        return personqualification;
    }

}
