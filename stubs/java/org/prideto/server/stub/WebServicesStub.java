/*
 * STAND-IN for the remote PRIDETO ENS server: the plain web service. Reads are answered from the
 * secured service's state; writes need the secured service and are refused here.
 */
package org.prideto.server.stub;

import java.math.BigInteger;
import java.util.List;

import javax.jws.WebService;

import org.prideto.core.data.api.MatchingCandidate;
import org.prideto.core.exception.acc.AuthorizationCode;
import org.prideto.core.exception.acc.PridetoAuthorizationFaultInfo;
import org.prideto.core.ws.PridetoAuthorizationException;
import org.prideto.core.ws.PridetoCoreException;
import org.prideto.core.ws.WebServices;
import org.prideto.core.ws.data.EntityValidationReport;
import org.prideto.core.ws.data.NewEntityResultClient;
import org.prideto.core.ws.secured.WebServicesSecured;

@WebService(endpointInterface = "org.prideto.core.ws.WebServices", serviceName = "WebServicesService",
		portName = "WebServicesPort", targetNamespace = "http://ws.core.prideto.org/")
public class WebServicesStub implements WebServices {

	private final WebServicesSecuredStub secured;

	public WebServicesStub(WebServicesSecuredStub secured) {
		this.secured = secured;
	}

	private static PridetoCoreException plain(org.prideto.core.ws.secured.PridetoCoreException ex) {
		return new PridetoCoreException(ex.getMessage(), ex.getFaultInfo());
	}

	private static PridetoAuthorizationException refused(String operation) {
		PridetoAuthorizationFaultInfo fault = new PridetoAuthorizationFaultInfo();
		fault.setAuthCode(AuthorizationCode.NOT_AUTHORIZED);
		return new PridetoAuthorizationException(operation + " is only served by " + WebServicesSecured.class.getSimpleName(), fault);
	}

	@Override
	public List<String> getEntities(List<String> oids) throws PridetoCoreException {
		try {
			return secured.getEntities(oids);
		} catch (org.prideto.core.ws.secured.PridetoCoreException ex) {
			throw plain(ex);
		}
	}

	@Override
	public String getEntity(String oid) throws PridetoCoreException {
		try {
			return secured.getEntity(oid);
		} catch (org.prideto.core.ws.secured.PridetoCoreException ex) {
			throw plain(ex);
		}
	}

	@Override
	public List<MatchingCandidate> findEntity(String query) throws PridetoCoreException {
		try {
			return secured.findEntity(query);
		} catch (org.prideto.core.ws.secured.PridetoCoreException ex) {
			throw plain(ex);
		}
	}

	@Override
	public List<String> getAlternativeIds(String oid) throws PridetoCoreException {
		try {
			return secured.getAlternativeIds(oid);
		} catch (org.prideto.core.ws.secured.PridetoCoreException ex) {
			throw plain(ex);
		}
	}

	@Override
	public List<String> getOidsByAlternativeId(String alternativeId) throws PridetoCoreException {
		try {
			return secured.getOidsByAlternativeId(alternativeId);
		} catch (org.prideto.core.ws.secured.PridetoCoreException ex) {
			throw plain(ex);
		}
	}

	@Override
	public String getTypeTemplate(String type) throws PridetoCoreException {
		try {
			return secured.getTypeTemplate(type);
		} catch (org.prideto.core.ws.secured.PridetoCoreException ex) {
			throw plain(ex);
		}
	}

	@Override
	public void logSelectedEntity(String oid, String query) {
		secured.logSelectedEntity(oid, query);
	}

	@Override
	public boolean isCertificateRevoked(BigInteger serialNumber) throws PridetoCoreException {
		try {
			return secured.isCertificateRevoked(serialNumber);
		} catch (org.prideto.core.ws.secured.PridetoCoreException ex) {
			throw plain(ex);
		}
	}

	@Override
	public byte[] getServerCertificate() {
		return WebServicesSecuredStub.encoded(secured.getServerX509Certificate());
	}

	@Override
	public String lockEntity(String oid) throws PridetoAuthorizationException {
		throw refused("lockEntity");
	}

	@Override
	public List<String> lockEntities(List<String> oids) throws PridetoAuthorizationException {
		throw refused("lockEntities");
	}

	@Override
	public void unlockEntity(String oid, String ticket) throws PridetoAuthorizationException {
		throw refused("unlockEntity");
	}

	@Override
	public EntityValidationReport validateEntity(String entity, boolean ignoreDuplicates) throws PridetoAuthorizationException {
		throw refused("validateEntity");
	}

	@Override
	public String createNewEntity(String certificate) throws PridetoAuthorizationException {
		throw refused("createNewEntity");
	}

	@Override
	public void deleteEntity(String oid, String ticket) throws PridetoAuthorizationException {
		throw refused("deleteEntity");
	}

	@Override
	public NewEntityResultClient mergeEntities(List<String> oids, String mergedEntity, List<String> tickets)
			throws PridetoAuthorizationException {
		throw refused("mergeEntities");
	}

	@Override
	public List<NewEntityResultClient> splitEntity(String oid, List<String> splitEntities, String ticket)
			throws PridetoAuthorizationException {
		throw refused("splitEntity");
	}

	@Override
	public void updateEntity(String ticket, String certificate) throws PridetoAuthorizationException {
		throw refused("updateEntity");
	}

}
