/*
 * Holds the text of one security question together with every Securityan that refers to it. The
 * set is loaded eagerly and cascades all operations, so removing a question also removes the
 * answers tied to it.
 */
package com.galtebex.core.login.model;

import java.io.Serializable;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name="securityqa")
public class Securityqa implements Serializable{
	
	private static final long serialVersionUID = 1L;
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private int securityqaid;
	private String question;
	/**
	 * Because of mappedBy, changes made only to this set do not set the foreign key; the column is
	 * written from Securityan.securityqa.
	 */
	@OneToMany(mappedBy="securityqa",cascade=CascadeType.ALL,fetch=FetchType.EAGER)
	private Set<Securityan> securityans;
	
	
	public int getSecurityqaid() {
		return securityqaid;
	}
	public void setSecurityqaid(int securityqaid) {
		this.securityqaid = securityqaid;
	}
	public String getQuestion() {
		return question;
	}
	public void setQuestion(String question) {
		this.question = question;
	}
	public Set<Securityan> getSecurityans() {
		return securityans;
	}
	public void setSecurityans(Set<Securityan> securityans) {
		this.securityans = securityans;
	}

}
