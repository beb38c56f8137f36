/*
 * Maps the extracurricularpersonals table, a join entity that pairs one Person with one
 * Extracurricular activity and carries its own generated key and one-character status. It owns
 * both foreign keys, extracurricularid and personid, so setting its two references is what records
 * the pairing. Extracurricular.addExtracurricularpersonal sets the activity side.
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
 * The persistent class for the extracurricularpersonals database table.
 */
@Entity
@Table(name = "extracurricularpersonals")
public class Extracurricularpersonal implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * The key is generated by the provider and reads 0 before persist.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    @Column(unique = true, nullable = false)
    private int extracurricularpersonalid;

    /**
     * This is a one-character status, and when unset it holds the null character.
     */
    @Column(length = 1)
    private char extracurricularpersonalstatus;

    // bi-directional many-to-one association to Extracurricular
    @ManyToOne
    @JoinColumn(name = "extracurricularid", nullable = false)
    private Extracurricular extracurricular;

    /**
     * This is the required personid join. The extracurricularid column is also not null, so a row
     * can be written only once both references are set.
     */
    @ManyToOne
    @JoinColumn(name = "personid", nullable = false)
    private Person person;

    public Extracurricularpersonal() {
    }

    public int getExtracurricularpersonalid() {
        return extracurricularpersonalid;
    }

    public void setExtracurricularpersonalid(int extracurricularpersonalid) {
        this.extracurricularpersonalid = extracurricularpersonalid;
    }

    public char getExtracurricularpersonalstatus() {
        return this.extracurricularpersonalstatus;
    }

    public void setExtracurricularpersonalstatus(char extracurricularpersonalstatus) {
        this.extracurricularpersonalstatus = extracurricularpersonalstatus;
    }

    public Extracurricular getExtracurricular() {
        return this.extracurricular;
    }

    public void setExtracurricular(Extracurricular extracurricular) {
        this.extracurricular = extracurricular;
    }

    public Person getPerson() {
        return this.person;
    }

    public void setPerson(Person person) {
        this.person = person;
    }

}
