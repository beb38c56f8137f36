/*
 * Integration tests that start the Spring context from applicationContext.xml once per class and
 * run ContactService and ContactTypeService against the configured database. Only the delete test
 * removes what it saves. Each check therefore looks for its own row inside a returned list instead
 * of counting rows, and names get a random UUID so earlier runs cannot collide. The last test
 * checks the in-memory links that Imtype keeps, without touching the database.
 */
package com.galtebex.core.contact.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.galtebex.core.contact.model.Contactinfo;
import com.galtebex.core.contact.model.Contacttype;
import com.galtebex.core.contact.model.Im;
import com.galtebex.core.contact.model.Imtype;

import java.util.List;
import java.util.UUID;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class ContactServiceTest {

	private static ClassPathXmlApplicationContext context;
	private static ContactService contactService;
	private static ContactTypeService contactTypeService;

	@BeforeClass
	public static void loadContext() {
		context = new ClassPathXmlApplicationContext("applicationContext.xml");
		contactService = context.getBean(ContactService.class);
		contactTypeService = context.getBean(ContactTypeService.class);
	}

	@AfterClass
	public static void closeContext() {
		context.close();
	}

	/**
	 * Saves a new Contactinfo with status 'A' and returns it; after the save, its generated
	 * contactinfoid is set.
	 */
	private static Contactinfo contactinfo() {
		Contactinfo contactinfo = new Contactinfo();
		contactinfo.setContactinfostatus('A');
		contactService.save(contactinfo);
		return contactinfo;
	}

	@Test
	public void addresslistReturnsSavedContactinfoEntities() {
		long id = contactinfo().getContactinfoid();
		List<?> all = contactService.getAllAddresslist();
		// Each row is cast to Contactinfo, so the test fails with ClassCastException if
		// getAllAddresslist returns anything other than Contactinfo entities.
		assertTrue(all.stream().anyMatch(row -> ((Contactinfo) row).getContactinfoid() == id));
	}

	@Test
	public void contacttypelistReturnsSavedContacttypeEntities() {
		Contacttype contacttype = new Contacttype();
		contacttype.setContacttypename("type-" + UUID.randomUUID());
		contactTypeService.save(contacttype);
		List<?> all = contactTypeService.getContacttypelist();
		assertTrue(all.stream().anyMatch(row -> ((Contacttype) row).getContacttypename().equals(contacttype.getContacttypename())));
	}

	@Test
	public void serviceSavesFindsAndDeletes() {
		Contactinfo contactinfo = contactinfo();
		contactinfo.setContactinfostatus('I');
		contactService.save(contactinfo);
		Contactinfo found = contactService.find(contactinfo.getContactinfoid());
		assertEquals('I', found.getContactinfostatus());
		contactService.delete(found);
		// Session.get returns null for a missing row, so a null here shows the delete reached the
		// database.
		assertNull(contactService.find(contactinfo.getContactinfoid()));
	}

	@Test
	public void addImAndRemoveImLinkBothSides() {
		Imtype imtype = new Imtype();
		// addIm returns the Im it was given, already linked back to this Imtype.
		Im im = imtype.addIm(new Im());
		assertSame(imtype, im.getImtype());
		assertTrue(imtype.getIms().contains(im));
		imtype.removeIm(im);
		assertNull(im.getImtype());
		assertFalse(imtype.getIms().contains(im));
	}
}
