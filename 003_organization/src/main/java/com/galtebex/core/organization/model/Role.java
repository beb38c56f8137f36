/*
 * Maps one role of an Organization to a row keyed by a generated int id, with a name and a
 * one-character status. Its organization reference supplies the organizationid column, by which
 * RoleService lists an organization's roles.
 */
package com.galtebex.core.organization.model;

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
 * Entity mapped to the "role" table. This side owns the organizationid column.
 */
@Entity
@Table(name = "role")
public class Role implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	@Column(unique = true, nullable = false)
	private int roleid;

	@Column(length = 250)
	private String rolename;

	/**
	 * Per the tests, checkDublicate counts only rows of status 'A' or 'T' with the same name, so
	 * an 'I' role leaves its name free.
	 */
	@Column(length = 1)
	private char rolestatus;

	// bi-directional many-to-one association to Organization
	@ManyToOne
	@JoinColumn(name = "organizationid")
	private Organization organization;

	public int getRoleid() {
		return this.roleid;
	}

	public void setRoleid(int roleid) {
		this.roleid = roleid;
	}

	public String getRolename() {
		return this.rolename;
	}

	public void setRolename(String rolename) {
		this.rolename = rolename;
	}

	public char getRolestatus() {
		return this.rolestatus;
	}

	public void setRolestatus(char rolestatus) {
		this.rolestatus = rolestatus;
	}

	public Organization getOrganization() {
		return this.organization;
	}

	/**
	 * Sets this side only; Organization.addRole and removeRole keep the organization's roles set
	 * in step with this field.
	 */
	public void setOrganization(Organization organization) {
		this.organization = organization;
	}
}
