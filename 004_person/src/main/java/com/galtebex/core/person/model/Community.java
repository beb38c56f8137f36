/*
 * Maps rows of the community table to a JPA entity that is the inverse side of two one-to-many
 * links, one to Caste and one to Person, each keyed by those entities' community field. The add
 * and remove helpers keep both ends in step. They change this entity's set and then set or clear
 * the other entity's community reference, which is the side JPA reads to write the foreign key.
 * The plain collection setters swap the whole set and leave the back-references untouched.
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
 * The persistent class for the community database table.
 */
@Entity
@Table(name = "community")
public class Community implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * The provider chooses the key generation strategy, and the int stays 0 until the entity is
     * persisted.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    @Column(unique = true, nullable = false)
    private int communityid;

    @Column(length = 45)
    private String communitydescription;

    @Column(length = 45)
    private String communityname;

    /**
     * This is a primitive char, so an unset status holds the null character rather than null.
     */
    @Column(length = 1)
    private char communitystatus;

    // bi-directional many-to-one association to Caste
    @OneToMany(mappedBy = "community")
    private Set<Caste> castes = new HashSet<Caste>();

    // bi-directional many-to-one association to Person
    @OneToMany(mappedBy = "community")
    private Set<Person> persons = new HashSet<Person>();

    public Community() {
    }

    public int getCommunityid() {
        return communityid;
    }

    public void setCommunityid(int communityid) {
        this.communityid = communityid;
    }

    public String getCommunitydescription() {
        return communitydescription;
    }

    public void setCommunitydescription(String communitydescription) {
        this.communitydescription = communitydescription;
    }

    public String getCommunityname() {
        return communityname;
    }

    public void setCommunityname(String communityname) {
        this.communityname = communityname;
    }

    public char getCommunitystatus() {
        return this.communitystatus;
    }

    public void setCommunitystatus(char communitystatus) {
        this.communitystatus = communitystatus;
    }

    public Set<Caste> getCastes() {
        return this.castes;
    }

    public void setCastes(Set<Caste> castes) {
        this.castes = castes;
    }

    /**
     * The caste goes into the set first and is then pointed at this community. Only the second
     * step changes what JPA stores, because the set is the mapped-by side. The same caste is
     * returned.
     */
    public Caste addCaste(Caste caste) {
        getCastes().add(caste);
        caste.setCommunity(this);

        return caste;
    }

    public Caste removeCaste(Caste caste) {
        getCastes().remove(caste);
        caste.setCommunity(null);

        return caste;
    }

    public Set<Person> getPersons() {
        return this.persons;
    }

    public void setPersons(Set<Person> persons) {
        this.persons = persons;
    }

    public Person addPerson(Person person) {
        getPersons().add(person);
        person.setCommunity(this);

        return person;
    }

    public Person removePerson(Person person) {
        getPersons().remove(person);
        person.setCommunity(null);

        return person;
    }

}
