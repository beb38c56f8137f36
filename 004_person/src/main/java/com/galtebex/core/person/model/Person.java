/*
 * Maps one row of the person table to a JPA entity and links it to the records that hang off a
 * person: contact info, lookup rows such as religion and caste, and ten child collections. The
 * child sets come in two kinds. Six are declared mappedBy="person", so their rows hold the link in
 * their own person field. Four (family details, nationalities, documents, qualifications) are
 * joined here on personid with cascade ALL and eager fetch, so saving or loading a Person carries
 * them along. Each add/remove helper changes a set and the child's back reference together, so use
 * the helper rather than touching the set alone.
 */
package com.galtebex.core.person.model;

import com.galtebex.core.contact.model.Contactinfo;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The persistent class for the person database table.
 * 
 */
@Entity
@Table(name = "person")
public class Person implements Serializable
{
	/**
	 * Keep serialVersionUID unchanged so serialized instances stay readable.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * The persistence provider assigns the primary key on persist under the AUTO strategy. A new
	 * instance holds 0 until then, and setPersonid can overwrite it.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	@Column(unique=true, nullable=false)
	private long personid;
	/**
	 * Blood group, marital status, prefix and sex are stored as plain int codes. Nothing in this
	 * class maps the numbers to meanings, and a field that is never set reads as 0.
	 */
	private int bloodgroup;
	/**
	 * The DATE temporal type keeps only the calendar day, so any time of day on the Date passed to
	 * setDob is dropped when the row is written.
	 */
	@Temporal(TemporalType.DATE)
	private Date dob;
	/**
	 * Column lengths here and below only shape the generated schema. No setter checks them, so an
	 * over-long value is passed to the database unchanged.
	 */
	@Column(length=45)
	private String firstName;
	@Column(length=150)
	private String eduqualification;
	@Column(length=45)
	private String lastName;
	private int martialstatus;
	@Column(length=45)
	private String middleName;
	@Column(length=250)
	private String  personphotourl;
	@Column(length=250)
	private String occupation;
	/**
	 * The status is a single character held in a primitive char, so an instance that is never
	 * given a status holds the zero char rather than null.
	 */
	@Column(length=1)
	private char personstatus;
	/**
	 * Unlike dob, this is mapped as TIMESTAMP, so the time of day is kept along with the date.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	private Date registereddate;
	private int prefix;
	private int sex;
	//bi-directional many-to-one association to Emergencycontact
	@OneToMany(mappedBy="person")
	private Set<Emergencycontact> emergencycontacts = new HashSet<Emergencycontact>();
	
	//bi-directional many-to-one association to Extracurricularpersonal
	@OneToMany(mappedBy="person")
	private Set<Extracurricularpersonal> extracurricularpersonals = new HashSet<Extracurricularpersonal>();
	
	//bi-directional many-to-one association to Familydetail
	@OneToMany(cascade=CascadeType.ALL,fetch=FetchType.EAGER)
	@JoinColumn(name="personid",insertable = true, updatable = true)
	private Set<Familydetail> familydetails = new HashSet<Familydetail>();
	
	//bi-directional many-to-one association to Identifcationmark
	@OneToMany(mappedBy="person")
	private Set<Identifcationmark> identifcationmarks = new HashSet<Identifcationmark>();
	
	//bi-directional many-to-one association to Languageknownlist
	@OneToMany(mappedBy="person")
	private Set<Languageknownlist> languageknownlists = new HashSet<Languageknownlist>();
	
	//bi-directional many-to-one association to Nationality
	@OneToMany(cascade=CascadeType.ALL,fetch=FetchType.EAGER)
	@JoinColumn(name="personid",insertable = true, updatable = true)
	private Set<Nationality> nationalities = new HashSet<Nationality>();
	
	/**
	 * Religion, subcaste, caste and community are plain many-to-one references with no cascade, so
	 * each referenced row must already be persisted before this Person is saved. Each is stored in
	 * its own id column on the person table.
	 */
	@ManyToOne
	@JoinColumn(name="religionid")
	private Religion religion;
	
	@ManyToOne
	@JoinColumn(name="subcasteid")
	private Subcaste subcaste;
	
	/**
	 * Caste and subcaste are set independently, and nothing here checks that the chosen subcaste
	 * belongs to the chosen caste.
	 */
	@ManyToOne
	@JoinColumn(name="casteid")
	private Caste caste;
	
	@ManyToOne
	@JoinColumn(name="communityid")
	private Community community;
	
	//bi-directional many-to-one association to Personaldocument
	@OneToMany(cascade=CascadeType.ALL,fetch=FetchType.EAGER)
	@JoinColumn(name="personid",insertable = true, updatable = true)
	private Set<Personaldocument> personaldocuments = new HashSet<Personaldocument>();
	
	
	/**
	 * This side owns the one-to-one through contactinfoid. With cascade ALL, persisting, merging
	 * or removing this Person does the same to its Contactinfo, and the Contactinfo is loaded with
	 * the person.
	 */
	@OneToOne(cascade=CascadeType.ALL,fetch=FetchType.EAGER)
	@JoinColumn(name="contactinfoid")
	private Contactinfo contactinfo;
	
	//bi-directional many-to-one association to Personqualification
	@OneToMany(cascade=CascadeType.ALL,fetch=FetchType.EAGER)
	@JoinColumn(name="personid",insertable = true, updatable = true)
	private Set<Personqualification> personqualifications = new HashSet<Personqualification>();
	
	//bi-directional many-to-one association to Specialcategoryperson
	@OneToMany(mappedBy="person")
	private Set<Specialcategoryperson> specialcategorypersons = new HashSet<Specialcategoryperson>();

	//bi-directional many-to-one association to Workexperience
	@OneToMany(mappedBy="person")
	private Set<Workexperience> workexperiences = new HashSet<Workexperience>();

	/**
	 * JPA requires this no-arg constructor. Every set starts empty rather than null, so the add
	 * helpers work on a fresh instance.
	 */
	public Person() {
	}

	public Date getRegistereddate() {
		return registereddate;
	}

	public void setRegistereddate(Date registereddate) {
		this.registereddate = registereddate;
	}
	public String getOccupation() {
		return occupation;
	}

	public void setOccupation(String occupation) {
		this.occupation = occupation;
	}

	public long getPersonid() {
		return this.personid;
	}

	public void setPersonid(long personid) {
		this.personid = personid;
	}

	public int getBloodgroup() {
		return this.bloodgroup;
	}

	public void setBloodgroup(int bloodgroup) {
		this.bloodgroup = bloodgroup;
	}

	public Date getDob() {
		return this.dob;
	}

	public void setDob(Date dob) {
		this.dob = dob;
	}

	
	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public String getEduqualification() {
		return this.eduqualification;
	}

	public void setEduqualification(String eduqualification) {
		this.eduqualification = eduqualification;
	}

	public int getMartialstatus() {
		return this.martialstatus;
	}

	public void setMartialstatus(int martialstatus) {
		this.martialstatus = martialstatus;
	}

	public String getMiddleName() {
		return middleName;
	}

	public void setMiddleName(String middleName) {
		this.middleName = middleName;
	}

	public char getPersonstatus() {
		return this.personstatus;
	}

	public void setPersonstatus(char personstatus) {
		this.personstatus = personstatus;
	}

	public int getPrefix() {
		return this.prefix;
	}

	public void setPrefix(int prefix) {
		this.prefix = prefix;
	}

	public int getSex() {
		return this.sex;
	}

	public void setSex(int sex) {
		this.sex = sex;
	}

	/**
	 * Emergency contacts, and likewise the extracurricular, identification mark, language,
	 * special-category and work-experience sets, are the inverse side (mappedBy). Changes to the
	 * set alone are not written; the child's person field is what stores the link.
	 */
	public Set<Emergencycontact> getEmergencycontacts() {
		return this.emergencycontacts;
	}

	/**
	 * Each collection setter replaces the whole set without touching the person field of its
	 * elements, unlike the add helpers.
	 */
	public void setEmergencycontacts(Set<Emergencycontact> emergencycontacts) {
		this.emergencycontacts = emergencycontacts;
	}

	/**
	 * The helper adds to the set, then points the child back at this Person so the in-memory graph
	 * matches what is stored. It returns the same child. Adding a child that is already present
	 * leaves the set unchanged but still resets the child's person.
	 */
	public Emergencycontact addEmergencycontact(Emergencycontact emergencycontact) {
		getEmergencycontacts().add(emergencycontact);
		emergencycontact.setPerson(this);

		return emergencycontact;
	}

	/**
	 * The helper drops the child from the set and clears its person field. A child that was not in
	 * the set still has its person cleared. The child entity itself is not deleted here.
	 */
	public Emergencycontact removeEmergencycontact(Emergencycontact emergencycontact) {
		getEmergencycontacts().remove(emergencycontact);
		emergencycontact.setPerson(null);

		return emergencycontact;
	}

	public Set<Extracurricularpersonal> getExtracurricularpersonals() {
		return this.extracurricularpersonals;
	}

	public void setExtracurricularpersonals(Set<Extracurricularpersonal> extracurricularpersonals) {
		this.extracurricularpersonals = extracurricularpersonals;
	}

	public Extracurricularpersonal addExtracurricularpersonal(Extracurricularpersonal extracurricularpersonal) {
		getExtracurricularpersonals().add(extracurricularpersonal);
		extracurricularpersonal.setPerson(this);

		return extracurricularpersonal;
	}

	public Extracurricularpersonal removeExtracurricularpersonal(Extracurricularpersonal extracurricularpersonal) {
		getExtracurricularpersonals().remove(extracurricularpersonal);
		extracurricularpersonal.setPerson(null);

		return extracurricularpersonal;
	}

	/**
	 * Family details are joined on personid from this side with cascade ALL and eager fetch. They
	 * load with the person and are persisted, merged or removed along with it.
	 */
	public Set<Familydetail> getFamilydetails() {
		return this.familydetails;
	}

	public void setFamilydetails(Set<Familydetail> familydetails) {
		this.familydetails = familydetails;
	}

	public Familydetail addFamilydetail(Familydetail familydetail) {
		getFamilydetails().add(familydetail);
		familydetail.setPerson(this);

		return familydetail;
	}

	public Familydetail removeFamilydetail(Familydetail familydetail) {
		getFamilydetails().remove(familydetail);
		familydetail.setPerson(null);

		return familydetail;
	}

	public Set<Identifcationmark> getIdentifcationmarks() {
		return this.identifcationmarks;
	}

	public void setIdentifcationmarks(Set<Identifcationmark> identifcationmarks) {
		this.identifcationmarks = identifcationmarks;
	}

	public Identifcationmark addIdentifcationmark(Identifcationmark identifcationmark) {
		getIdentifcationmarks().add(identifcationmark);
		identifcationmark.setPerson(this);

		return identifcationmark;
	}

	public Identifcationmark removeIdentifcationmark(Identifcationmark identifcationmark) {
		getIdentifcationmarks().remove(identifcationmark);
		identifcationmark.setPerson(null);

		return identifcationmark;
	}

	public Set<Languageknownlist> getLanguageknownlists() {
		return this.languageknownlists;
	}

	public void setLanguageknownlists(Set<Languageknownlist> languageknownlists) {
		this.languageknownlists = languageknownlists;
	}

	public Languageknownlist addLanguageknownlist(Languageknownlist languageknownlist) {
		getLanguageknownlists().add(languageknownlist);
		languageknownlist.setPerson(this);

		return languageknownlist;
	}

	public Languageknownlist removeLanguageknownlist(Languageknownlist languageknownlist) {
		getLanguageknownlists().remove(languageknownlist);
		languageknownlist.setPerson(null);

		return languageknownlist;
	}

	/**
	 * Nationalities follow the same join-column, cascade ALL and eager-fetch pattern as family
	 * details.
	 */
	public Set<Nationality> getNationalities() {
		return this.nationalities;
	}

	public void setNationalities(Set<Nationality> nationalities) {
		this.nationalities = nationalities;
	}

	public Nationality addNationality(Nationality nationality) {
		getNationalities().add(nationality);
		nationality.setPerson(this);

		return nationality;
	}

	public Nationality removeNationality(Nationality nationality) {
		getNationalities().remove(nationality);
		nationality.setPerson(null);

		return nationality;
	}

	public Religion getReligion() {
		return this.religion;
	}

	public void setReligion(Religion religion) {
		this.religion = religion;
	}

	public Subcaste getSubcaste() {
		return subcaste;
	}

	public void setSubcaste(Subcaste subcaste) {
		this.subcaste = subcaste;
	}

	public Caste getCaste() {
		return caste;
	}

	public void setCaste(Caste caste) {
		this.caste = caste;
	}

	public Community getCommunity() {
		return community;
	}

	public void setCommunity(Community community) {
		this.community = community;
	}
	
	/**
	 * Documents are joined on personid from this side, and Personaldocument also maps personid
	 * through its own person field, so both places write that column. addPersonaldocument sets the
	 * two together.
	 */
	public Set<Personaldocument> getPersonaldocuments() {
		return this.personaldocuments;
	}

	public void setPersonaldocuments(Set<Personaldocument> personaldocuments) {
		this.personaldocuments = personaldocuments;
	}

	public Personaldocument addPersonaldocument(Personaldocument personaldocument) {
		getPersonaldocuments().add(personaldocument);
		personaldocument.setPerson(this);

		return personaldocument;
	}

	/**
	 * Both the set and the document's person field drop the link. No orphan removal is declared,
	 * so the document row itself is not deleted by this.
	 */
	public Personaldocument removePersonaldocument(Personaldocument personaldocument) {
		getPersonaldocuments().remove(personaldocument);
		personaldocument.setPerson(null);

		return personaldocument;
	}

	public Contactinfo getContactinfo() {
		return contactinfo;
	}

	public void setContactinfo(Contactinfo contactinfo) {
		this.contactinfo = contactinfo;
	}
	
	/**
	 * Qualifications load eagerly and cascade with the person. Each Personqualification's course,
	 * medium and degree are many-to-one references, which JPA fetches eagerly by default, so
	 * loading a Person pulls those rows too.
	 */
	public Set<Personqualification> getPersonqualifications() {
		return this.personqualifications;
	}

	public void setPersonqualifications(Set<Personqualification> personqualifications) {
		this.personqualifications = personqualifications;
	}

	/**
	 * The cascade persists a newly added qualification when the person is saved, but the
	 * qualification's course, medium and degree must already be filled in.
	 */
	public Personqualification addPersonqualification(Personqualification personqualification) {
		getPersonqualifications().add(personqualification);
		personqualification.setPerson(this);

		return personqualification;
	}

	public Personqualification removePersonqualification(Personqualification personqualification) {
		getPersonqualifications().remove(personqualification);
		personqualification.setPerson(null);

		return personqualification;
	}

	public Set<Specialcategoryperson> getSpecialcategorypersons() {
		return this.specialcategorypersons;
	}

	public void setSpecialcategorypersons(Set<Specialcategoryperson> specialcategorypersons) {
		this.specialcategorypersons = specialcategorypersons;
	}

	public Specialcategoryperson addSpecialcategoryperson(Specialcategoryperson specialcategoryperson) {
		getSpecialcategorypersons().add(specialcategoryperson);
		specialcategoryperson.setPerson(this);

		return specialcategoryperson;
	}

	public Specialcategoryperson removeSpecialcategoryperson(Specialcategoryperson specialcategoryperson) {
		getSpecialcategorypersons().remove(specialcategoryperson);
		specialcategoryperson.setPerson(null);

		return specialcategoryperson;
	}

	public Set<Workexperience> getWorkexperiences() {
		return this.workexperiences;
	}

	public void setWorkexperiences(Set<Workexperience> workexperiences) {
		this.workexperiences = workexperiences;
	}

	public Workexperience addWorkexperience(Workexperience workexperience) {
		getWorkexperiences().add(workexperience);
		workexperience.setPerson(this);

		return workexperience;
	}

	public Workexperience removeWorkexperience(Workexperience workexperience) {
		getWorkexperiences().remove(workexperience);
		workexperience.setPerson(null);

		return workexperience;
	}

	/**
	 * Only a URL string of up to 250 characters is kept; no image bytes are stored on this entity.
	 */
	public String getPersonphotourl() {
		return personphotourl;
	}

	public void setPersonphotourl(String personphotourl) {
		this.personphotourl = personphotourl;
	}

	
}
