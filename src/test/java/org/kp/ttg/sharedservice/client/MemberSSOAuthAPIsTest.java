/*
 * Checks MemberSSOAuthAPIs end to end against MemberSSOAuthStub, which is started once on a free
 * loopback port before every test and stopped after all of them. Each test builds a request with
 * the shared helper, calls authorize or authorizebyguid on a URL under base, and asserts on the
 * mapped wrapper. The server looks up the member by the key guid.regionCode. Other tests cover a
 * wrong password, no service listening, an unknown member, and the printed output of main.
 */
package org.kp.ttg.sharedservice.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.net.ServerSocket;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.kp.ttg.sharedservice.domain.AuthorizeRequestVo;
import org.kp.ttg.sharedservice.domain.AuthorizeResponseVo;
import org.kp.ttg.sharedservice.domain.MemberSSOAuthorizeResponseWrapper;

import com.sun.net.httpserver.HttpServer;

import ssostub.MemberSSOAuthStub;

/**
 * Runs the client against the stand-in of the member SSO authorize service on a free loopback port.
 */
public class MemberSSOAuthAPIsTest {
	private static HttpServer server;
	private static String base;

	@BeforeClass
	public static void startStandIn() throws Exception {
		// Port 0 lets the system choose a free port. The server accepts only this exact user and
		// password pair as Basic credentials, so every call below must pass the same two values.
		server = MemberSSOAuthStub.start(0, "service_user", "<password>");
		// The port is read only after start, since with port 0 it is unknown until the server is
		// bound.
		base = "http://127.0.0.1:" + server.getAddress().getPort() + "/memberssoauthapi/";
	}

	@AfterClass
	public static void stopStandIn() {
		// A delay of 0 stops the server at once, without waiting for open exchanges to finish.
		server.stop(0);
	}

	private static AuthorizeRequestVo request(String guid, String regionCode) {
		AuthorizeRequestVo req = new AuthorizeRequestVo();
		req.setGuid(guid);
		req.setRegionCode(regionCode);
		return req;
	}

	@Test
	public void authorizeMapsTheMember() {
		MemberSSOAuthorizeResponseWrapper wrapper = new MemberSSOAuthAPIs()
				.authorize(base + "authorize", request("14620931", "MID"), "service_user", "<password>").getResponseWrapper();
		assertEquals("Maria", wrapper.getMemberInfo().getFirstName());
		assertNotNull(wrapper.getSsoSession());
	}

	@Test
	public void authorizebyguidMapsTheMember() {
		MemberSSOAuthorizeResponseWrapper wrapper = new MemberSSOAuthAPIs()
				.authorizebyguid(base + "authorizebyguid", request("20481377", "NCA"), "service_user", "<password>").getResponseWrapper();
		assertEquals("James", wrapper.getMemberInfo().getFirstName());
		assertNotNull(wrapper.getSsoSession());
	}

	@Test
	public void mainPrintsTheFirstName() {
		PrintStream stdout = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			test.main(new String[] { base + "authorize" });
		} finally {
			System.setOut(stdout);
		}
		// The expected text is "res" followed by the first name. trim drops the line ending that
		// the print adds.
		assertEquals("resMaria", printed.toString().trim());
	}

	@Test
	public void wrongPasswordGivesNullAndNoServiceThrows() throws Exception {
		MemberSSOAuthAPIs apis = new MemberSSOAuthAPIs();
		// A password that does not match makes the server answer 401 with no body, and the client
		// is expected to return null.
		assertNull(apis.authorize(base + "authorize", request("14620931", "MID"), "service_user", "wrong"));
		int closedPort;
		// The try block closes the socket on exit, which frees a port that then has no listener.
		try (ServerSocket socket = new ServerSocket(0)) {
			closedPort = socket.getLocalPort();
		}
		String closed = "http://127.0.0.1:" + closedPort + "/memberssoauthapi/";
		try {
			apis.authorize(closed + "authorize", request("14620931", "MID"), "service_user", "<password>");
			fail("authorize returned with no service listening");
		} catch (UncheckedIOException expected) {
		}
		try {
			apis.authorizebyguid(closed + "authorizebyguid", request("14620931", "MID"), "service_user", "<password>");
			fail("authorizebyguid returned with no service listening");
		} catch (UncheckedIOException expected) {
		}
	}

	@Test
	public void unknownMemberKeepsTheEmptyMemberInfo() {
		AuthorizeResponseVo res = new MemberSSOAuthAPIs()
				.authorize(base + "authorize", request("14620931", "NCA"), "service_user", "<password>");
		assertNotNull(res.getResponseWrapper().getMemberInfo());
		assertNull(res.getResponseWrapper().getMemberInfo().getFirstName());
		assertNull(res.getResponseWrapper().getSsoSession());
	}
}
