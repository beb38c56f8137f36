/*
 * Maps a row of the emergencycontact table to a JPA entity with getters and setters and no logic
 * of its own. Each row holds a named contact with a relation, a contact string, a one-character
 * status and a required many-to-one link to the Person it belongs to.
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
 * The persistent class for the emergencycontact database table.
 */
@Entity
@Table(name = "emergencycontact")
public class Emergencycontact implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * The key comes from the persistence provider's AUTO strategy and reads 0 on a new, unsaved
     * instance.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    @Column(unique = true, nullable = false)
    private int emergencycontactid;

    @Column(length = 45)
    private String name;

    @Column(length = 45)
    private String relation;

    @Column(length = 45)
    private String usercontact;

    @Column(length = 1)
    private char emergencystatus;

    /**
     * This side owns the personid foreign key. The column is declared not null, so a person must
     * be set before the row is written.
     */
    @ManyToOne
    @JoinColumn(name = "personid", nullable = false)
    private Person person;

    public Emergencycontact() {
    }

    public char getEmergencystatus() {
        return emergencystatus;
    }

    public void setEmergencystatus(char emergencystatus) {
        this.emergencystatus = emergencystatus;
    }

    public int getEmergencycontactid() {
        return emergencycontactid;
    }

    public void setEmergencycontactid(int emergencycontactid) {
        this.emergencycontactid = emergencycontactid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public String getUsercontact() {
        return usercontact;
    }

    public void setUsercontact(String usercontact) {
        this.usercontact = usercontact;
    }

    public Person getPerson() {
        return this.person;
    }

    public void setPerson(Person person) {
        this.person = person;
    }

}
