/*
 * Maps one row of the login table: a user id, password and salt, a one-character status, the last
 * attempt time and an attempt count. It also holds three child sets (audits, previous passwords
 * and security answers). Each set is joined through the loginid column of the child table and
 * loaded eagerly, so reading one Login also reads all three sets. CascadeType.ALL passes persist,
 * merge and remove from a Login on to every child in those sets. LoginService looks rows up by
 * userid and loginstatus.
 */
package com.galtebex.core.login.model;

import java.io.Serializable;
import java.util.Date;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name="login")
public class Login implements Serializable{
	
	private static final long serialVersionUID = 1L;
	/**
	 * With GenerationType.AUTO the persistence provider chooses how ids are made, so a new Login
	 * reads 0 until it is persisted.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private int loginid;
	@Temporal(TemporalType.TIMESTAMP)
	private Date dateofattempt;
	/**
	 * LoginService.checkDublicate counts both 'A' and 'T' as taken, while getUsername only accepts
	 * 'A' for sign-in.
	 */
	private char loginstatus;
	/**
	 * The attempt count is stored as text, so any counting must parse it and write it back as a
	 * string.
	 */
	private String noofattempt;
	private String password;
	private String passwordstat;
	private String salt;
	private String userid;
	/**
	 * Previouspassword and Securityan also map loginid through their own login field, so the
	 * parent set and the child field both write that one column.
	 */
	@OneToMany(cascade=CascadeType.ALL,fetch=FetchType.EAGER)
	@JoinColumn(name="loginid",insertable=true,updatable=true)
	private Set<Loginaudit> loginaudits;
	
	@OneToMany(cascade=CascadeType.ALL,fetch=FetchType.EAGER)
	@JoinColumn(name="loginid",insertable=true,updatable=true)
	private Set<Previouspassword> previouspasswords;
	
	@OneToMany(cascade=CascadeType.ALL,fetch=FetchType.EAGER)
	@JoinColumn(name="loginid",insertable=true,updatable=true)
	private Set<Securityan> securityans;

	
	public int getLoginid() {
		return loginid;
	}

	public void setLoginid(int loginid) {
		this.loginid = loginid;
	}

	public Date getDateofattempt() {
		return dateofattempt;
	}

	public void setDateofattempt(Date dateofattempt) {
		this.dateofattempt = dateofattempt;
	}

	public char getLoginstatus() {
		return loginstatus;
	}

	public void setLoginstatus(char loginstatus) {
		this.loginstatus = loginstatus;
	}

	public String getNoofattempt() {
		return noofattempt;
	}
	

	public void setNoofattempt(String noofattempt) {
		this.noofattempt = noofattempt;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getPasswordstat() {
		return passwordstat;
	}

	public void setPasswordstat(String passwordstat) {
		this.passwordstat = passwordstat;
	}

	public String getSalt() {
		return salt;
	}

	public void setSalt(String salt) {
		this.salt = salt;
	}

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public Set<Loginaudit> getLoginaudits() {
		return loginaudits;
	}

	public void setLoginaudits(Set<Loginaudit> loginaudits) {
		this.loginaudits = loginaudits;
	}

	public Set<Previouspassword> getPreviouspasswords() {
		return previouspasswords;
	}

	public void setPreviouspasswords(Set<Previouspassword> previouspasswords) {
		this.previouspasswords = previouspasswords;
	}

	public Set<Securityan> getSecurityans() {
		return securityans;
	}

	public void setSecurityans(Set<Securityan> securityans) {
		this.securityans = securityans;
	}

}
