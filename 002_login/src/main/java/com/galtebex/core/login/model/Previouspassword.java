/*
 * Stores one earlier password of a Login with its creation timestamp and a one-character status.
 * The loginid column links the row to its owner. The owning Login lists these rows in
 * previouspasswords and cascades every operation to them, so saving or deleting the Login saves or
 * deletes its history.
 */
package com.galtebex.core.login.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name="previouspasswords")
public class Previouspassword implements Serializable{
	
	private static final long serialVersionUID = 1L;
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private int previouspasswordid;
	@Temporal(TemporalType.TIMESTAMP) 
	private Date dateofcreation;
	/**
	 * Each row keeps a single value despite the plural field name.
	 */
	private String passwords;
	private char previouspasswordstatus;
	@ManyToOne
	@JoinColumn(name="loginid")
	private Login login;
	
	
	public int getPreviouspasswordid() {
		return previouspasswordid;
	}
	public void setPreviouspasswordid(int previouspasswordid) {
		this.previouspasswordid = previouspasswordid;
	}
	
	public String getPasswords() {
		return passwords;
	}
	public void setPasswords(String passwords) {
		this.passwords = passwords;
	}
	public char getPreviouspasswordstatus() {
		return previouspasswordstatus;
	}
	public void setPreviouspasswordstatus(char previouspasswordstatus) {
		this.previouspasswordstatus = previouspasswordstatus;
	}
	public Login getLogin() {
		return login;
	}
	public void setLogin(Login login) {
		this.login = login;
	}
	public Date getDateofcreation() {
		return dateofcreation;
	}
	public void setDateofcreation(Date dateofcreation) {
		this.dateofcreation = dateofcreation;
	}

}
