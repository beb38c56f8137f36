/*
 * Stores a user's answer to one security question. It links to Securityqa through securityqaid and
 * to Login through loginid. Securityqa declares its answer set with mappedBy, so only this
 * securityqa field decides the securityqaid column. Login instead also writes loginid from its
 * side.
 */
package com.galtebex.core.login.model;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name="securityans")
public class Securityan implements Serializable{
	
	private static final long serialVersionUID = 1L;
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private int securityansid;
    private String securityanswer;
	/**
	 * An answer added only to Securityqa's set, without calling setSecurityqa, is saved with no
	 * question id.
	 */
	@ManyToOne
	@JoinColumn(name="securityqaid")
	private Securityqa securityqa;
	
	@ManyToOne
	@JoinColumn(name="loginid")
	private Login login;
	
	

	public int getSecurityansid() {
		return securityansid;
	}

	public void setSecurityansid(int securityansid) {
		this.securityansid = securityansid;
	}

	public String getSecurityanswer() {
		return securityanswer;
	}

	public void setSecurityanswer(String securityanswer) {
		this.securityanswer = securityanswer;
	}

	public Securityqa getSecurityqa() {
		return securityqa;
	}

	public void setSecurityqa(Securityqa securityqa) {
		this.securityqa = securityqa;
	}

	
	public Login getLogin() {
		return login;
	}

	public void setLogin(Login login) {
		this.login = login;
	}

}
