/*
 * Runs each web service operation through a proxy published on a free local port, pointed at the
 * shared server stub, using a JAX-WS client built from the proxy's WSDL. Setup registers and logs
 * in proxyuser before publishing, and teardown stops the proxy. Nothing removes the entities a
 * test creates, so each test uses its own names and alternative ids, and the exact counts below
 * rely on that. Faults arrive as PridetoCoreException whose fault code is one of the stub's
 * constants.
 */
package org.prideto.proxyclient.ws;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.net.URL;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.prideto.core.data.api.MatchingCandidate;
import org.prideto.core.ws.PridetoCoreException;
import org.prideto.core.ws.WebServices;
import org.prideto.core.ws.WebServicesService;
import org.prideto.core.ws.data.EntityValidationReport;
import org.prideto.core.ws.data.NewEntityResultClient;
import org.prideto.proxyclient.OptionsManager;
import org.prideto.proxyclient.StandIn;
import org.prideto.proxyclient.WebServicesProxyManager;
import org.prideto.proxyclient.security.iaccess.AuthorizationManager;
import org.prideto.server.stub.PridetoServerStub;
import org.prideto.server.stub.WebServicesSecuredStub;

/**
 * Each proxy job through a JAX-WS client on the proxy, which Main's way publishes after the login.
 */
public class PridetoProxyClientWSTest {

	/**
	 * Shared server stub, also read directly to check what the proxy did, such as logged
	 * selections and the server certificate.
	 */
	private static PridetoServerStub server;

	private static WebServices proxy;

	@BeforeClass
	public static void publishProxy() throws Exception {
		server = StandIn.shared();
		File root = StandIn.register(server, "proxyuser", "pass1234");
		AuthorizationManager.getInstance().initIAccess("proxyuser", "pass1234", root.getPath());

		String local = "http://localhost:" + StandIn.freePort() + "/prideto-core/WebServices";
		WebServicesProxyManager.getInstance().publish(local, server.getAddress());
		// The client reads the WSDL from the published endpoint, so it can only be built after
		// publish has returned.
		proxy = new WebServicesService(new URL(local + "?wsdl"), OptionsManager.PRIDETO_SERVICE_NAME).getWebServicesPort();
	}

	@AfterClass
	public static void stopProxy() {
		WebServicesProxyManager.getInstance().stop();
	}

	/**
	 * Builds the minimal entity XML; equal arguments give an equal string, which the tests compare
	 * with what the server returns.
	 */
	private static String statement(String name, String alternativeId) {
		return "<entity><name>" + name + "</name><alternativeId>" + alternativeId + "</alternativeId></entity>";
	}

	@Test
	public void inquiryAnswersFromTheServer() throws Exception {
		String oid = proxy.createNewEntity(statement("Ada Inquiry", "ada-7"));

		assertEquals(statement("Ada Inquiry", "ada-7"), proxy.getEntity(oid));
		assertEquals(Collections.singletonList(statement("Ada Inquiry", "ada-7")), proxy.getEntities(Arrays.asList(oid)));
		// The query is lower case while the name is 'Ada Inquiry', and exactly one candidate is
		// expected.
		List<MatchingCandidate> candidates = proxy.findEntity("ada inquiry");
		assertEquals(1, candidates.size());
		assertEquals(oid, candidates.get(0).getOid());
		assertEquals(Arrays.asList("ada-7"), proxy.getAlternativeIds(oid));
		assertEquals(Arrays.asList(oid), proxy.getOidsByAlternativeId("ada-7"));
		assertTrue(proxy.getTypeTemplate("Person").contains("Person"));
		proxy.logSelectedEntity(oid, "ada inquiry");
		// The stub records each logged selection as '<oid> <- <query>'.
		assertTrue(server.getSecured().getSelections().contains(oid + " <- ada inquiry"));
		try {
			proxy.getEntity("http://www.prideto.org/ens/idnothing");
			fail("an unknown entity is a core fault");
		} catch (PridetoCoreException ex) {
			assertEquals(WebServicesSecuredStub.UNKNOWN_ENTITY, ex.getFaultInfo().getCode());
		}
	}

	@Test
	public void lockedEntityCanNotBeLockedAgainUntilUnlocked() throws Exception {
		String oid = proxy.createNewEntity(statement("Lock Test", "lock-1"));
		// Each lock returns a ticket; a second lock on the same entity fails until that ticket
		// unlocks it.
		String ticket = proxy.lockEntity(oid);
		try {
			proxy.lockEntity(oid);
			fail("an entity is locked once");
		} catch (PridetoCoreException ex) {
			assertEquals(WebServicesSecuredStub.ENTITY_LOCKED, ex.getFaultInfo().getCode());
		}
		proxy.unlockEntity(oid, ticket);
		// lockEntities returns one ticket per oid, here one.
		List<String> tickets = proxy.lockEntities(Arrays.asList(oid));
		assertEquals(1, tickets.size());
	}

	@Test
	public void wrongTicketIsRefused() throws Exception {
		String oid = proxy.createNewEntity(statement("Ticket Test", "ticket-1"));
		proxy.lockEntity(oid);
		try {
			proxy.deleteEntity(oid, "not-the-ticket");
			fail("a wrong ticket must be refused");
		} catch (PridetoCoreException ex) {
			assertEquals(WebServicesSecuredStub.WRONG_TICKET, ex.getFaultInfo().getCode());
		}
		// The refused delete leaves the entity unchanged.
		assertEquals(statement("Ticket Test", "ticket-1"), proxy.getEntity(oid));
	}

	@Test
	public void createUpdateDelete() throws Exception {
		String oid = proxy.createNewEntity(statement("Bea Before", "bea-1"));
		// Every change takes a fresh lock ticket; updateEntity names the entity only through the
		// ticket and the statement.
		proxy.updateEntity(proxy.lockEntity(oid), statement("Bea After", "bea-1"));
		assertEquals(statement("Bea After", "bea-1"), proxy.getEntity(oid));

		proxy.deleteEntity(oid, proxy.lockEntity(oid));
		assertTrue(proxy.findEntity("Bea After").isEmpty());
	}

	@Test
	public void mergeReplacesTheEntitiesByOne() throws Exception {
		String first = proxy.createNewEntity(statement("Cy One", "cy-1"));
		String second = proxy.createNewEntity(statement("Cy Two", "cy-2"));
		List<String> oids = Arrays.asList(first, second);

		// Both entities are locked together and the merged statement keeps cy-1, so cy-1 should
		// map only to the new URI and cy-2 to nothing.
		NewEntityResultClient merged = proxy.mergeEntities(oids, statement("Cy Merged", "cy-1"), proxy.lockEntities(oids));

		assertEquals(Arrays.asList(merged.getNewEntityURI()), proxy.getOidsByAlternativeId("cy-1"));
		assertTrue(proxy.getOidsByAlternativeId("cy-2").isEmpty());
	}

	@Test
	public void splitMakesOneEntityOfEachStatement() throws Exception {
		String oid = proxy.createNewEntity(statement("Dee Both", "dee-0"));

		List<NewEntityResultClient> parts = proxy.splitEntity(oid,
				Arrays.asList(statement("Dee Left", "dee-1"), statement("Dee Right", "dee-2")), proxy.lockEntity(oid));

		assertEquals(2, parts.size());
		// Parts come back in the order of the statements, so index 1 is the Dee Right entity, and
		// the split entity's id dee-0 is gone.
		assertEquals(statement("Dee Right", "dee-2"), proxy.getEntity(parts.get(1).getNewEntityURI()));
		assertTrue(proxy.getOidsByAlternativeId("dee-0").isEmpty());
	}

	@Test
	public void validationReportsDuplicatesUnlessIgnored() throws Exception {
		String oid = proxy.createNewEntity(statement("Eve Twin", "eve-1"));

		EntityValidationReport report = proxy.validateEntity(statement("Eve Twin", "eve-1"), false);
		assertEquals(Arrays.asList(oid), report.getCandidateDuplicates());
		assertTrue(report.getQualityReport().isQualityCheckPassed());
		// With the ignore flag true the same duplicate is not reported, and the unclosed
		// '<entity>' fails the quality check.
		assertTrue(proxy.validateEntity(statement("Eve Twin", "eve-1"), true).getCandidateDuplicates().isEmpty());
		assertFalse(proxy.validateEntity("<entity>", true).getQualityReport().isQualityCheckPassed());
	}

	@Test
	public void serverCertificateAndItsRevocationState() throws Exception {
		byte[] certificate = proxy.getServerCertificate();
		assertArrayEquals(server.getSecured().getServerX509Certificate().getEncoded(), certificate);
		// The proxy returns the stub's certificate bytes unchanged, and that certificate's serial
		// number is not reported as revoked.
		assertFalse(proxy.isCertificateRevoked(server.getSecured().getServerX509Certificate().getSerialNumber()));
	}

}
