package com.galtebex.core.login.model;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * One audit row of a Login. Its "loginid" column is written by Login.loginaudits.
 */
@Entity
@Table(name="loginaudit")
public class Loginaudit implements Serializable{
	
	private static final long serialVersionUID = 1L;
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private int loginauditid;

	public int getLoginauditid() {
		return loginauditid;
	}

	public void setLoginauditid(int loginauditid) {
		this.loginauditid = loginauditid;
	}

}
