/*
 * Maps one department of an Organization to a row keyed by a generated int id. The organization
 * reference supplies the organizationid column. DepartmentService lists an organization's
 * departments by that column. The tests set it either through setOrganization or through
 * Organization.addDepartment before saving.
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
 * Entity mapped to the "department" table. This side owns the organizationid column.
 */
@Entity
@Table(name = "department")
public class Department implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	@Column(unique = true, nullable = false)
	private int departmentid;

	@Column(length = 250)
	private String departmentname;

	@Column(length = 250)
	private String description;

	/**
	 * Per the tests, checkDublicate counts only rows of status 'A' or 'T' with the same name, and
	 * an 'I' organization hides its departments from getOrganizationDepts.
	 */
	@Column(length = 1)
	private char departmentstatus;

	// bi-directional many-to-one association to Organization
	@ManyToOne
	@JoinColumn(name = "organizationid")
	private Organization organization;

	public int getDepartmentid() {
		return this.departmentid;
	}

	public void setDepartmentid(int departmentid) {
		this.departmentid = departmentid;
	}

	public String getDepartmentname() {
		return this.departmentname;
	}

	public void setDepartmentname(String departmentname) {
		this.departmentname = departmentname;
	}

	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public char getDepartmentstatus() {
		return this.departmentstatus;
	}

	public void setDepartmentstatus(char departmentstatus) {
		this.departmentstatus = departmentstatus;
	}

	public Organization getOrganization() {
		return this.organization;
	}

	/**
	 * Sets this side only. Organization.addDepartment and removeDepartment keep the organization's
	 * set and this field in step; after removal this field is null.
	 */
	public void setOrganization(Organization organization) {
		this.organization = organization;
	}
}
