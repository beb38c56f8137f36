/*
 * Integration tests for the login module. They load applicationContext.xml once and save Login
 * rows through LoginService. The tests cover name lookup, duplicate checks, sign-in through Spring
 * Security's DaoAuthenticationProvider, the action-support attribute read, and the cascading save
 * of a Login's child rows. Each userid carries a random UUID so rows left by earlier runs never
 * match. Sign-in goes through a UserDetailsService subclass that records the User handed to
 * loadSessionAttributes, so tests can see whether it ran and with what.
 */
package com.galtebex.core.login.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.galtebex.core.login.model.Login;
import com.galtebex.core.login.model.Loginaudit;
import com.galtebex.core.login.model.Previouspassword;
import com.galtebex.core.login.model.Securityan;
import com.galtebex.core.login.model.Securityqa;
import com.galtebex.core.login.util.AbstractIGActionSupport;
import com.galtebex.core.login.util.User;
import com.galtebex.core.login.util.UserDetailsAdaptor;
import com.galtebex.core.login.util.UserDetailsService;

import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.security.authentication.BadCredentialsException;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.authentication.dao.DaoAuthenticationProvider;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.security.crypto.password.NoOpPasswordEncoder;

public class LoginServiceTest {

	private static ClassPathXmlApplicationContext context;
	private static LoginService loginService;

	/** A caller's subclass, as a web application writes it. */
	public static class SessionUserDetailsService extends UserDetailsService {
		/**
		 * The User last passed to loadSessionAttributes. Tests reset it to null to see whether a
		 * failing sign-in reached that hook.
		 */
		User loaded;

		@Override
		public void loadSessionAttributes(User user) {
			loaded = user;
		}
	}

	@BeforeClass
	public static void loadContext() {
		context = new ClassPathXmlApplicationContext("applicationContext.xml");
		loginService = context.getBean(LoginService.class);
	}

	@AfterClass
	public static void closeContext() {
		context.close();
	}

	/** A lower-case userid no earlier run has used. */
	private static String unique() {
		// UUID.toString gives lower-case hex, which matters because getUsername lower-cases the
		// name it is given.
		return "user-" + UUID.randomUUID();
	}

	private static Login login(String userid, char status) {
		Login login = new Login();
		login.setUserid(userid);
		login.setPassword("secret");
		login.setLoginstatus(status);
		loginService.save(login);
		return login;
	}

	@Test
	public void getUsernameFindsOnlyTheActiveLoginByLowerCasedName() {
		String name = unique();
		Login login = login(name, 'A');
		// Upper-cased on purpose: the lookup lower-cases its argument, so the upper-case form must
		// still find the lower-case userid that was saved.
		User user = loginService.getUsername(name.toUpperCase());
		assertEquals(name, user.getProperty("username"));
		assertEquals("secret", user.getProperty("password"));
		assertEquals(String.valueOf(login.getLoginid()), user.getProperty("loginid"));
		assertEquals(name, user.getProperty("userId"));

		String temporary = unique();
		login(temporary, 'T');
		// A Login with status 'T' is not returned, and neither is an unknown name; both give null
		// rather than an exception.
		assertNull(loginService.getUsername(temporary));
		assertNull(loginService.getUsername(unique()));
	}

	@Test
	public void useridOfAnActiveOrTemporaryLoginIsADuplicate() {
		// checkDublicate takes a whole Login and, per these asserts, counts saved rows of status
		// 'A' or 'T' with the same userid. A saved Login of either status therefore matches
		// itself.
		assertTrue(loginService.checkDublicate(login(unique(), 'A')));
		assertTrue(loginService.checkDublicate(login(unique(), 'T')));
		Login free = new Login();
		free.setUserid(unique());
		assertFalse(loginService.checkDublicate(free));
	}

	private static Authentication signIn(SessionUserDetailsService userDetailsService, String name, String password) {
		DaoAuthenticationProvider provider = new DaoAuthenticationProvider();
		provider.setUserDetailsService(userDetailsService);
		// NoOpPasswordEncoder compares the stored password as plain text, matching the "secret"
		// saved by login().
		provider.setPasswordEncoder(NoOpPasswordEncoder.getInstance());
		return provider.authenticate(new UsernamePasswordAuthenticationToken(name, password));
	}

	@Test
	public void signInAcceptsOnlyTheRightPasswordOfAKnownUser() {
		// createBean builds the subclass through the context, so it gets the autowiring that a
		// plain new would skip.
		SessionUserDetailsService userDetailsService = context.getAutowireCapableBeanFactory()
				.createBean(SessionUserDetailsService.class);
		String name = unique();
		login(name, 'A');

		Authentication authentication = signIn(userDetailsService, name, "secret");
		UserDetailsAdaptor principal = (UserDetailsAdaptor) authentication.getPrincipal();
		assertSame(principal.getUser(), userDetailsService.loaded);
		assertEquals(name, principal.getUsername());

		// Two refusals: the right name with a wrong password, and an unknown name with the right
		// password. DaoAuthenticationProvider hides unknown users by default, so both end in
		// BadCredentialsException.
		for (String[] attempt : new String[][] { { name, "wrong" }, { unique(), "secret" } }) {
			userDetailsService.loaded = null;
			try {
				signIn(userDetailsService, attempt[0], attempt[1]);
				fail("signed in as " + attempt[0] + " with " + attempt[1]);
			} catch (BadCredentialsException refused) {
			}
		}
		// Checked after the loop, so this assert covers only the last attempt, the unknown name.
		// The wrong-password attempt finds the user before the password is compared and may set
		// loaded.
		assertNull("loadSessionAttributes ran for an unknown name", userDetailsService.loaded);
	}

	@Test
	public void actionSupportReadsThePropertiesOfTheSignedInUser() {
		SessionUserDetailsService userDetailsService = context.getAutowireCapableBeanFactory()
				.createBean(SessionUserDetailsService.class);
		Login login = login(unique(), 'A');
		// The holder is thread-local. Clearing it in finally keeps this sign-in from leaking into
		// later tests that run on the same thread.
		SecurityContextHolder.getContext().setAuthentication(signIn(userDetailsService, login.getUserid(), "secret"));
		try {
			assertEquals(String.valueOf(login.getLoginid()), new AbstractIGActionSupport().getAttribute("loginid"));
		} finally {
			SecurityContextHolder.clearContext();
		}
	}

	private static Securityqa question() {
		Securityqa securityqa = new Securityqa();
		securityqa.setQuestion("question-" + UUID.randomUUID());
		context.getBean(SecurityQnService.class).save(securityqa);
		return securityqa;
	}

	@Test
	public void securityQaListsEveryQuestionWithItsId() {
		Securityqa securityqa = question();
		assertTrue(context.getBean(SecurityQnService.class).getSecurityQa()
				.contains(Map.of("question", securityqa.getQuestion(), "securityqaid", securityqa.getSecurityqaid())));
	}

	@Test
	public void savingALoginStoresItsAuditsPreviousPasswordsAndAnswers() {
		Loginaudit loginaudit = new Loginaudit();
		Previouspassword previouspassword = new Previouspassword();
		previouspassword.setPasswords("old");
		Securityan securityan = new Securityan();
		securityan.setSecurityanswer("answer");
		securityan.setSecurityqa(question());
		Login login = new Login();
		login.setUserid(unique());
		// Only the Login is saved below. The audit, old password and answer get generated ids only
		// if the Login's collections cascade the save.
		login.setLoginaudits(Set.of(loginaudit));
		login.setPreviouspasswords(Set.of(previouspassword));
		login.setSecurityans(Set.of(securityan));
		loginService.save(login);

		int loginid = login.getLoginid();
		Login found = loginService.find(loginid);
		assertEquals(loginaudit.getLoginauditid(), found.getLoginaudits().iterator().next().getLoginauditid());
		assertEquals(loginaudit.getLoginauditid(),
				context.getBean(LoginAuditService.class).find(loginaudit.getLoginauditid()).getLoginauditid());
		Previouspassword storedPassword = context.getBean(PreviousPasswordService.class)
				.find(previouspassword.getPreviouspasswordid());
		assertEquals("old", storedPassword.getPasswords());
		assertEquals(loginid, storedPassword.getLogin().getLoginid());
		Securityan storedAnswer = context.getBean(SecurityAnsService.class).find(securityan.getSecurityansid());
		assertEquals(loginid, storedAnswer.getLogin().getLoginid());
		assertEquals(securityan.getSecurityqa().getSecurityqaid(), storedAnswer.getSecurityqa().getSecurityqaid());
	}
}
