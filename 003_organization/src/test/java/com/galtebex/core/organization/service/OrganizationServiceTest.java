package com.galtebex.core.organization.service;

import static org.junit.Assert.assertEquals;

import com.galtebex.core.organization.model.Department;
import com.galtebex.core.organization.model.Organization;
import com.galtebex.core.organization.model.Role;

import java.util.List;
import java.util.Map;
import java.util.UUID;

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

	private static Organization organization(char status) {
		Organization organization = new Organization();
		organization.setOrgname(unique("org"));
		organization.setOrgstatus(status);
		organizationService.save(organization);
		return organization;
	}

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
		assertEquals(1, depts.size());
		Map<?, ?> dept = (Map<?, ?>) depts.get(0);
		assertEquals(organization.getOrgname(), dept.get("orgname"));
		assertEquals(department.getDepartmentid(), dept.get("departmentid"));
		assertEquals(department.getDepartmentname(), dept.get("departmentname"));

		List<?> roles = roleService.getOrganizationRoles(organization.getOrganizationid());
		assertEquals(1, roles.size());
		assertEquals(role.getRolename(), ((Map<?, ?>) roles.get(0)).get("rolename"));
	}
}
