/*
 * JPA entity for the caste table. It holds a provider-generated id, a name of up to 45 characters
 * and a one-character status. It links many castes to one Community through the communityid
 * column. The class has only accessors and does no validation.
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
 * The persistent class for the caste database table.
 */
@Entity
@Table(name = "caste")
public class Caste implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * The id is a primitive int, so it reads 0 until the provider assigns a value on persist.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    @Column(unique = true, nullable = false)
    private int casteid;

    @Column(length = 45)
    private String castename;

    @Column(length = 1)
    private char castestatus;

    // bi-directional many-to-one association to Community
    @ManyToOne
    @JoinColumn(name = "communityid")
    private Community community;

    /**
     * JPA needs a public no-argument constructor to build instances from rows.
     */
    public Caste() {
    }

    public int getCasteid() {
        return casteid;
    }

    public void setCasteid(int casteid) {
        this.casteid = casteid;
    }

    public String getCastename() {
        return castename;
    }

    public void setCastename(String castename) {
        this.castename = castename;
    }

    public char getCastestatus() {
        return castestatus;
    }

    public void setCastestatus(char castestatus) {
        this.castestatus = castestatus;
    }

    public Community getCommunity() {
        return this.community;
    }

    /**
     * This sets only this side of the link, and the Community object is not changed here.
     */
    public void setCommunity(Community community) {
        this.community = community;
    }

}
