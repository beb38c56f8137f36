/*
 * Integration tests for the organization module. They load applicationContext.xml once, save rows
 * through OrganizationService, DepartmentService and RoleService, and check what each query
 * returns. Names carry a random UUID, and checks look for their own ids within the results,
 * because rows from earlier runs and other tests stay in the database. Queries come back as lists
 * of maps. Some maps hold scalar columns by name and others hold whole entities under
 * "organization", "department" or "role"; the values and ids helpers turn either kind into sets
 * for comparison. Contact details are built in memory and reach the database only through the
 * Organization's save.
 */
package com.galtebex.core.organization.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.galtebex.core.contact.model.Address;
import com.galtebex.core.contact.model.Contactinfo;
import com.galtebex.core.contact.model.Email;
import com.galtebex.core.contact.model.Phone;
import com.galtebex.core.contact.model.Url;
import com.galtebex.core.organization.model.Department;
import com.galtebex.core.organization.model.Organization;
import com.galtebex.core.organization.model.Role;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class OrganizationServiceTest {

	private static ClassPathXmlApplicationContext context;
	private static OrganizationService organizationService;
	private static DepartmentService departmentService;
	private static RoleService roleService;

	@BeforeClass
	public static void loadContext() {
		context = new ClassPathXmlApplicationContext("applicationContext.xml");
		organizationService = context.getBean(OrganizationService.class);
		departmentService = context.getBean(DepartmentService.class);
		roleService = context.getBean(RoleService.class);
	}

	@AfterClass
	public static void closeContext() {
		context.close();
	}

	/** A name no earlier run has used. */
	private static String unique(String prefix) {
		return prefix + "-" + UUID.randomUUID();
	}

	/**
	 * Saves an organization with a unique name and the given status. After the save, its generated
	 * organizationid is set, and the queries use it.
	 */
	private static Organization organization(char status) {
		Organization organization = new Organization();
		organization.setOrgname(unique("org"));
		organization.setOrgstatus(status);
		organizationService.save(organization);
		return organization;
	}

	/**
	 * Linked only from the Department side, which writes organizationid, and saved by the
	 * department's own service.
	 */
	private static Department department(Organization organization, char status) {
		Department department = new Department();
		department.setDepartmentname(unique("dept"));
		department.setDescription("description");
		department.setDepartmentstatus(status);
		department.setOrganization(organization);
		departmentService.save(department);
		return department;
	}

	private static Role role(Organization organization, char status) {
		Role role = new Role();
		role.setRolename(unique("role"));
		role.setRolestatus(status);
		role.setOrganization(organization);
		roleService.save(role);
		return role;
	}

	@Test
	public void departmentsAndRolesSavedThroughTheirServicesAreReadBackByOrganization() {
		Organization organization = organization('A');
		Department department = department(organization, 'A');
		Role role = role(organization, 'A');

		List<?> depts = departmentService.getOrganizationDepts(organization.getOrganizationid());
		// Exactly one row, because the organization is new and no other department can carry its
		// generated id.
		assertEquals(1, depts.size());
		Map<?, ?> dept = (Map<?, ?>) depts.get(0);
		assertEquals(organization.getOrgname(), dept.get("orgname"));
		// The map holds the organization's name next to the department's own columns, so the query
		// reads both tables.
		assertEquals(department.getDepartmentid(), dept.get("departmentid"));
		assertEquals(department.getDepartmentname(), dept.get("departmentname"));

		List<?> roles = roleService.getOrganizationRoles(organization.getOrganizationid());
		assertEquals(1, roles.size());
		assertEquals(role.getRolename(), ((Map<?, ?>) roles.get(0)).get("rolename"));
	}

	/** The values under key in each map of the list. */
	private static Set<Object> values(List<?> maps, String key) {
		return maps.stream().map(map -> ((Map<?, ?>) map).get(key)).collect(Collectors.toSet());
	}

	/** The ids of the entities under key in each map of the list. */
	@SuppressWarnings("unchecked")
	private static <E> Set<Object> ids(List<?> maps, String key, Function<E, Object> id) {
		// The unchecked cast to E lets a method reference such as Organization::getOrganizationid
		// read the entity stored in each map. A map holding another type under key fails with
		// ClassCastException when id runs.
		return maps.stream().map(map -> id.apply((E) ((Map<?, ?>) map).get(key))).collect(Collectors.toSet());
	}

	@Test
	public void organizationListsAndDetailsReturnTheSavedOrganizations() {
		Organization active = organization('A');
		Organization inactive = organization('I');

		Set<Object> all = ids(organizationService.getAllOrganization(), "organization", Organization::getOrganizationid);
		assertTrue(all.contains(active.getOrganizationid()));
		assertTrue(all.contains(inactive.getOrganizationid()));

		// With 'I' only inactive-status rows come back, so the 'A' organization saved by this test
		// must be absent.
		Set<Object> onlyInactive = ids(organizationService.getReqStateOrganization('I'), "organization", Organization::getOrganizationid);
		assertTrue(onlyInactive.contains(inactive.getOrganizationid()));
		assertFalse(onlyInactive.contains(active.getOrganizationid()));

		List<?> details = organizationService.getOrganizationDetails(active.getOrganizationid());
		// One map per matching organization, with the entity under "organization".
		assertEquals(1, details.size());
		Organization found = (Organization) ((Map<?, ?>) details.get(0)).get("organization");
		assertEquals(active.getOrgname(), found.getOrgname());
	}

	@Test
	public void branchListsOnlyDirectChildren() {
		Organization parent = organization('A');
		Organization child = new Organization();
		child.setOrgname(unique("child"));
		// The parent link is a plain id column taken from the parent's generated id, so the parent
		// must be saved first.
		child.setParentorgid(parent.getOrganizationid());
		organizationService.save(child);
		Organization grandchild = new Organization();
		grandchild.setOrgname(unique("grandchild"));
		grandchild.setParentorgid(child.getOrganizationid());
		organizationService.save(grandchild);

		List<?> branch = organizationService.getOrganizationBranch(parent.getOrganizationid());
		// Only the child is listed: the grandchild's parentorgid names the child, so the branch
		// goes one level deep.
		assertEquals(1, branch.size());
		assertEquals(child.getOrganizationid(), ((Map<?, ?>) branch.get(0)).get("organizationid"));
		assertEquals(child.getOrgname(), ((Map<?, ?>) branch.get(0)).get("orgname"));
	}

	/** An 'A' organization whose contact info, address, email and url are 'A', its phone as given. */
	private static Organization organizationWithContact(char phonestatus) {
		// Each part below is linked on both sides. Its setContactinfo writes the contactinfoid
		// column, and the Contactinfo sets let the cascade save every part. The test relies on the
		// Organization's save reaching them.
		Contactinfo contactinfo = new Contactinfo();
		contactinfo.setContactinfostatus('A');
		Address address = new Address();
		address.setAddressstatus('A');
		address.setZipcode("560001");
		address.setContactinfo(contactinfo);
		Phone phone = new Phone();
		phone.setPhonestatus(phonestatus);
		phone.setNumber("080-1234");
		phone.setContactinfo(contactinfo);
		Email email = new Email();
		email.setEmailstatus('A');
		email.setUserid("office@example.org");
		email.setContactinfo(contactinfo);
		Url url = new Url();
		url.setUrlstatus('A');
		url.setUrl("http://example.org");
		url.setContactinfo(contactinfo);
		contactinfo.setAddresses(Set.of(address));
		contactinfo.setPhones(Set.of(phone));
		contactinfo.setEmails(Set.of(email));
		contactinfo.setUrls(Set.of(url));

		Organization organization = new Organization();
		organization.setOrgname(unique("contact"));
		organization.setOrgstatus('A');
		organization.setContactinfo(contactinfo);
		organizationService.save(organization);
		return organization;
	}

	@Test
	public void restrictedDetailsNeedEveryContactPartActive() {
		Organization complete = organizationWithContact('A');
		Organization inactivePhone = organizationWithContact('I');

		// The second argument is the status every part must have. With 'A', the complete
		// organization gives one flattened row with its name, number, email, zipcode and url.
		List<?> rows = organizationService.getRestrictedOrgDetails(complete.getOrganizationid(), 'A');
		assertEquals(1, rows.size());
		Map<?, ?> row = (Map<?, ?>) rows.get(0);
		assertEquals(complete.getOrgname(), row.get("orgname"));
		assertEquals("080-1234", row.get("number"));
		assertEquals("office@example.org", row.get("email"));
		assertEquals("560001", row.get("zipcode"));
		assertEquals("http://example.org", row.get("url"));
		// A single part with status 'I', here the phone, drops the whole organization from the
		// result.
		assertTrue(organizationService.getRestrictedOrgDetails(inactivePhone.getOrganizationid(), 'A').isEmpty());

		// The one-argument form lists every organization whose parts all have that status, keyed
		// by organizationid.
		Set<Object> ids = values(organizationService.getRestrictedOrgDetails('A'), "organizationid");
		assertTrue(ids.contains(complete.getOrganizationid()));
		assertFalse(ids.contains(inactivePhone.getOrganizationid()));
	}

	@Test
	public void duplicateIsAnActiveOrTemporaryRowOfTheSameName() {
		// Both 'A' and 'T' count as taken: an organization, department and role of either status
		// each match themselves by name.
		for (char status : new char[] { 'A', 'T' }) {
			Organization organization = organization(status);
			Department department = department(organization, status);
			Role role = role(organization, status);
			assertTrue(organizationService.checkDublicate(organization));
			assertTrue(departmentService.checkDublicate(department));
			assertTrue(roleService.checkDublicate(role));
		}
		Organization inactive = organization('I');
		// A row of status 'I' does not count, so checkDublicate on it finds nothing.
		assertFalse(organizationService.checkDublicate(inactive));
		assertFalse(departmentService.checkDublicate(department(inactive, 'I')));
		assertFalse(roleService.checkDublicate(role(inactive, 'I')));

		Organization other = new Organization();
		other.setOrgname(unique("org"));
		Department otherDepartment = new Department();
		otherDepartment.setDepartmentname(unique("dept"));
		Role otherRole = new Role();
		otherRole.setRolename(unique("role"));
		// Unsaved objects with fresh names match nothing; checkDublicate works with only the name
		// set.
		assertFalse(organizationService.checkDublicate(other));
		assertFalse(departmentService.checkDublicate(otherDepartment));
		assertFalse(roleService.checkDublicate(otherRole));
	}

	@Test
	public void departmentQueries() {
		Organization organization = organization('A');
		Department active = department(organization, 'A');
		Department inactive = department(organization, 'I');
		long orgid = organization.getOrganizationid();

		// Both departments are listed whatever their own status.
		assertEquals(2, departmentService.getOrganizationDepts(orgid).size());
		Organization closed = organization('I');
		department(closed, 'A');
		// A department of an 'I' organization is not listed, even though the department itself is
		// 'A'.
		assertTrue(departmentService.getOrganizationDepts(closed.getOrganizationid()).isEmpty());

		// Within one organization, getReqStateDepts filters on the department's own status, so
		// only the 'I' department comes back.
		assertEquals(Set.of(inactive.getDepartmentid()), values(departmentService.getReqStateDepts(orgid, 'I'), "departmentid"));

		List<?> details = departmentService.getReqDeptDetails(orgid, active.getDepartmentid());
		assertEquals(active.getDepartmentname(), ((Map<?, ?>) details.get(0)).get("departmentname"));
		Department elsewhere = department(organization('A'), 'A');
		// A department id from another organization gives no rows, so getReqDeptDetails must match
		// both ids.
		assertTrue(departmentService.getReqDeptDetails(orgid, elsewhere.getDepartmentid()).isEmpty());

		Set<Object> all = ids(departmentService.getAllDepts(), "department", Department::getDepartmentid);
		assertTrue(all.containsAll(Set.of(active.getDepartmentid(), inactive.getDepartmentid())));
		// With a status, getAllDepts returns department entities filtered by that status across
		// all organizations.
		Set<Object> onlyInactive = ids(departmentService.getAllDepts('I'), "department", Department::getDepartmentid);
		assertTrue(onlyInactive.contains(inactive.getDepartmentid()));
		assertFalse(onlyInactive.contains(active.getDepartmentid()));
	}

	@Test
	public void roleQueries() {
		Organization organization = organization('A');
		Role active = role(organization, 'A');
		Role inactive = role(organization, 'I');
		long orgid = organization.getOrganizationid();

		assertEquals(Set.of(inactive.getRoleid()), values(roleService.getOrganizationRoles(orgid, 'I'), "roleid"));

		// With id 0 the result is not narrowed to one role. A real id narrows it to that single
		// role, as the line after next shows.
		Set<Object> allInactive = values(roleService.getAllRoles(0, 'I'), "id");
		assertTrue(allInactive.contains(inactive.getRoleid()));
		assertFalse(allInactive.contains(active.getRoleid()));
		assertEquals(Set.of(active.getRoleid()), values(roleService.getAllRoles(active.getRoleid(), 'A'), "id"));

		List<?> details = roleService.getReqRoleDetails(orgid, inactive.getRoleid());
		assertEquals(inactive.getRolename(), ((Map<?, ?>) details.get(0)).get("rolename"));
		Role elsewhere = role(organization('A'), 'A');
		// As with departments, a role id from another organization yields nothing.
		assertTrue(roleService.getReqRoleDetails(orgid, elsewhere.getRoleid()).isEmpty());

		Set<Object> stateInactive = ids(roleService.getReqStateRoles('I'), "role", Role::getRoleid);
		assertTrue(stateInactive.contains(inactive.getRoleid()));
		assertFalse(stateInactive.contains(active.getRoleid()));
		// getRoles has no filter, so roles of both statuses appear.
		assertTrue(ids(roleService.getRoles(), "role", Role::getRoleid).containsAll(Set.of(active.getRoleid(), inactive.getRoleid())));
	}

	@Test
	public void departmentsAndRolesAddedToANewOrganizationAreSavedWithIt() {
		Organization organization = new Organization();
		organization.setOrgname(unique("org"));
		organization.setOrgstatus('A');
		Department department = new Department();
		department.setDepartmentname(unique("dept"));
		Role role = new Role();
		role.setRolename(unique("role"));
		// addDepartment and addRole link both sides before the single save, so the organization's
		// save alone must carry them into their tables.
		organization.addDepartment(department);
		organization.addRole(role);
		organizationService.save(organization);

		long orgid = organization.getOrganizationid();
		assertEquals(Set.of(department.getDepartmentname()), values(departmentService.getOrganizationDepts(orgid), "departmentname"));
		assertEquals(Set.of(role.getRolename()), values(roleService.getOrganizationRoles(orgid), "rolename"));

		// Removal changes only the objects in memory, and nothing is saved afterwards. Both sides
		// lose the link.
		organization.removeDepartment(department);
		organization.removeRole(role);
		assertTrue(organization.getDepartments().isEmpty() && organization.getRoles().isEmpty());
		assertNull(department.getOrganization());
		assertNull(role.getOrganization());
	}
}
