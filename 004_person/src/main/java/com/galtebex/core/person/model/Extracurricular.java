/*
 * Maps the extracurricular table: a named activity with a one-character status, plus the inverse
 * side of a one-to-many link to Extracurricularpersonal rows that reference it through their
 * extracurricular field. Links should be added or removed through the helper methods, which update
 * this set and the linked row's extracurricular reference together. That reference is what JPA
 * persists.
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
 * The persistent class for the extracurricular database table.
 */
@Entity
@Table(name = "extracurricular")
public class Extracurricular implements Serializable {
    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    @Column(unique = true, nullable = false)
    private int extracurricularid;

    @Column(length = 45)
    private String extracurricularname;

    /**
     * The status is stored in a one-character column, and as a primitive it defaults to the null
     * character.
     */
    @Column(length = 1)
    private char extracurricularstatus;

    // bi-directional many-to-one association to Extracurricularpersonal
    @OneToMany(mappedBy = "extracurricular")
    private Set<Extracurricularpersonal> extracurricularpersonals = new HashSet<Extracurricularpersonal>();

    public Extracurricular() {
    }

    public int getExtracurricularid() {
        return extracurricularid;
    }

    public void setExtracurricularid(int extracurricularid) {
        this.extracurricularid = extracurricularid;
    }

    public String getExtracurricularname() {
        return extracurricularname;
    }

    public void setExtracurricularname(String extracurricularname) {
        this.extracurricularname = extracurricularname;
    }

    public char getExtracurricularstatus() {
        return this.extracurricularstatus;
    }

    public void setExtracurricularstatus(char extracurricularstatus) {
        this.extracurricularstatus = extracurricularstatus;
    }

    public Set<Extracurricularpersonal> getExtracurricularpersonals() {
        return this.extracurricularpersonals;
    }

    public void setExtracurricularpersonals(Set<Extracurricularpersonal> extracurricularpersonals) {
        this.extracurricularpersonals = extracurricularpersonals;
    }

    /**
     * The set is mappedBy, so adding to it alone would not be saved. Calling setExtracurricular on
     * the link is what sets the extracurricularid foreign key. HashSet uses the link's equals and
     * hashCode, so an equal element is not added twice but is still re-pointed.
     */
    public Extracurricularpersonal addExtracurricularpersonal(Extracurricularpersonal extracurricularpersonal) {
        getExtracurricularpersonals().add(extracurricularpersonal);
        extracurricularpersonal.setExtracurricular(this);

        return extracurricularpersonal;
    }

    /**
     * The link's reference is cleared even if the link was not in the set. Its extracurricularid
     * column is declared not null, so it must be reassigned or deleted before it is written.
     */
    public Extracurricularpersonal removeExtracurricularpersonal(Extracurricularpersonal extracurricularpersonal) {
        getExtracurricularpersonals().remove(extracurricularpersonal);
        extracurricularpersonal.setExtracurricular(null);

        return extracurricularpersonal;
    }

}
