/*
 * Runs the organization services end to end inside a context that try-with-resources closes. The
 * organization is saved first, and its id is read back from the same object after save. Department
 * and role are then saved pointing at it. getAllOrganization returns map rows, and only the one
 * whose "organization" entry has this id is printed. Department and role lists are fetched by that
 * id.
 */
package com.galtebex.example;

import com.galtebex.core.organization.model.Department;
import com.galtebex.core.organization.model.Organization;
import com.galtebex.core.organization.model.Role;
import com.galtebex.core.organization.service.DepartmentService;
import com.galtebex.core.organization.service.OrganizationService;
import com.galtebex.core.organization.service.RoleService;

import java.util.Map;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * A caller's part: takes the services from the Spring context, saves an organization with a
 * department and a role, and prints what the services return for it.
 */
public class Example {

	public static void main(String[] args) {
		try (ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("applicationContext.xml")) {
			OrganizationService organizationService = context.getBean(OrganizationService.class);
			DepartmentService departmentService = context.getBean(DepartmentService.class);
			RoleService roleService = context.getBean(RoleService.class);

			Organization organization = new Organization();
			// The timestamp suffix gives each run a distinct organization name.
			organization.setOrgname("Example Org " + System.currentTimeMillis());
			organization.setOrgstatus('A');
			organizationService.save(organization);

			Department department = new Department();
			department.setDepartmentname("Accounts");
			department.setDescription("Books and payroll");
			department.setDepartmentstatus('A');
			department.setOrganization(organization);
			departmentService.save(department);

			Role role = new Role();
			role.setRolename("Manager");
			role.setRolestatus('A');
			role.setOrganization(organization);
			roleService.save(role);

			long orgid = organization.getOrganizationid();
			for (Object row : organizationService.getAllOrganization()) {
				// Each row must be a Map holding an Organization under the key "organization". A
				// row of any other shape throws ClassCastException here.
				Organization saved = (Organization) ((Map<?, ?>) row).get("organization");
				if (saved.getOrganizationid() == orgid) {
					System.out.println("organization: " + saved.getOrganizationid() + " " + saved.getOrgname());
				}
			}
			// The lists are printed through their toString, so the output shows whatever the
			// element types render.
			System.out.println("departments: " + departmentService.getOrganizationDepts(orgid));
			System.out.println("roles: " + roleService.getOrganizationRoles(orgid));
		}
	}
}
