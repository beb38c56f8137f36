/*
 * Maps a row of the imtype table to a JPA entity with a generated int id, a name and a status. It
 * keeps the set of Im rows that point at it. That set is the inverse side of Im.imtype, so only
 * the Im side's imtype field decides what goes into the IMtypeid column.
 */
package com.galtebex.core.contact.model;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name="imtype")
public class Imtype {
	private static final long serialVersionUID = 1L;

	@Id @GeneratedValue(strategy=GenerationType.AUTO)
	@Column(unique=true, nullable=false)
	private int IMtypeid;

	@Column(length=45)
	private String IMtypename;

	@Column(length=1)
	private char IMtypestatus;

	//bi-directional one-to-many association to Im
	@OneToMany(mappedBy="imtype", fetch=FetchType.EAGER)
	private Set<Im> ims = new HashSet<Im>();

	public Imtype() {
	}

	public int getIMtypeid() {
		return this.IMtypeid;
	}

	public void setIMtypeid(int IMtypeid) {
		this.IMtypeid = IMtypeid;
	}

	public String getIMtypename() {
		return this.IMtypename;
	}

	public void setIMtypename(String IMtypename) {
		this.IMtypename = IMtypename;
	}

	public char getIMtypestatus() {
		return this.IMtypestatus;
	}

	public void setIMtypestatus(char IMtypestatus) {
		this.IMtypestatus = IMtypestatus;
	}

	public Set<Im> getIms() {
		return this.ims;
	}

	public void setIms(Set<Im> ims) {
		this.ims = ims;
	}

	/**
	 * This also sets the owning side so the link is persisted.
	 */
	public Im addIm(Im im) {
		getIms().add(im);
		im.setImtype(this);

		return im;
	}

	/**
	 * Drops the Im from the set and clears its imtype, so both sides agree that the link is gone.
	 */
	public Im removeIm(Im im) {
		getIms().remove(im);
		im.setImtype(null);

		return im;
	}

}
