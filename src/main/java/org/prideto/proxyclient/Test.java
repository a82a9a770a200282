/*
 * Manual harness that exercises the client libraries against the remote server. The constructor
 * runs only testAuth, which logs in through AuthorizationManager and prints the result of an
 * authorization request; the other methods must be called by hand. test walks through a
 * registration, recovery of the user's keystore and certificate revocation, pausing on standard
 * input between steps. The three timing methods make one warm-up call, then average wall-clock
 * time over a fixed number of repeated calls. main replaces System.out so that each println line
 * carries a time stamp.
 */
package org.prideto.proxyclient;

import java.io.ByteArrayInputStream;
import java.io.PrintStream;
import java.math.BigInteger;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.brivebex.accesscontrollayer.IAccessManager;
import org.prideto.core.data.api.MatchingCandidate;
import org.prideto.core.ws.WebServices;
import org.prideto.proxyclient.register.PridetoRegister;
import org.prideto.proxyclient.security.iaccess.AuthorizationManager;
import org.prideto.proxyclient.security.iaccess.IAccessClientPrideto;

public class Test {

    private static final Logger logger = Logger.getLogger(Test.class.getName());
    /**
     * Millisecond pattern, so the times of individual calls can be told apart in the output.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss,SSS");
    String oid = "http://www.prideto.org/ens/idca2c0691-92a0-4110-957c-57b25c733d93";
    /**
     * WSDL address shared by every client these tests create.
     */
    String PRIDETO = "http://api.prideto.org/prideto-core/WebServices?wsdl";

    /**
     * Because a test runs from the constructor, just building the object sends the authorization
     * request.
     */
    public Test(String user, String password) throws Exception {
        testAuth(user, password);
    }

    public void test(String user, String password) throws Exception {
        PridetoRegister register = new PridetoRegister(PRIDETO);
        System.out.println(register.register("Pepe", "Lopez", "pepe", "changeit", "pepe@mail.example", "EXU", "ES", true));

        // Pauses until a byte arrives on standard input, letting the operator check the
        // registration before continuing.
        System.in.read();

        /*************************************************************************************************************
         * 0: Init (basic) proxy libraries
         *************************************************************************************************************/
        // init the auth manager and iaccess client
        AuthorizationManager authManager = AuthorizationManager.getInstance();
        authManager.initIAccess(user, password);
        IAccessManager iAccessManager = authManager.getIAccessManager();
        // Each test builds its own client from the logged-in manager and the server address.
        IAccessClientPrideto client = new IAccessClientPrideto(iAccessManager, PRIDETO);

        System.err.println("Count: " + client.countRegisteredUsers());

        // The recovered data is a serialized keystore that opens with the same password passed
        // here.
        byte[] ksArray = client.getUserRegistrationData("pepe@mail.example", "changeit2");
        if (ksArray == null) {
            System.err.println("Registration data is null");
            return;
        }
        ByteArrayInputStream bais = new ByteArrayInputStream(ksArray);
        // The default keystore type must match the format of the returned bytes, or load fails.
        KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        keyStore.load(bais, "changeit2".toCharArray());
        bais.close();

        System.out.println("UserData recovered:");
        Enumeration<String> aliases = keyStore.aliases();
        X509Certificate certificate = null;
        // Lists every alias; when several are key entries, the certificate of the last one is
        // kept.
        while (aliases.hasMoreElements()) {
            String alias = aliases.nextElement();
            System.out.println("  + " + alias);
            if (keyStore.isKeyEntry(alias)) {
                certificate = (X509Certificate) keyStore.getCertificate(alias);
            }
        }

        System.in.read();

        // The serial number keys the revocation checks before and after revokeUserCertificate, so
        // the two printed results can be compared.
        BigInteger serialNumber = certificate.getSerialNumber();
        System.out.println("Is revoked(" + serialNumber + ") ? " + client.isCertificateRevoked(serialNumber));

        System.in.read();
        // Sends the whole DER-encoded certificate, not just its serial number.
        client.revokeUserCertificate(certificate.getEncoded());

        System.out.println("Is revoked(" + serialNumber + ") ? " + client.isCertificateRevoked(serialNumber));

    }

    private void testAuth(String user, String password) throws Exception {
        AuthorizationManager authManager = AuthorizationManager.getInstance();
        authManager.initIAccess(user, password);
        IAccessManager iAccessManager = authManager.getIAccessManager();
        IAccessClientPrideto client = new IAccessClientPrideto(iAccessManager, PRIDETO);
        // The action is passed as a quoted, comma-separated string.
        System.out.println(client.getAuthorization("\"updateEntityOnBehalf\",\"invoke\""));
    }

    public void testGetServerCertificate() throws Exception {

        // Init the bare webservice manager for PRIDETO
        WebServicesClientManager webServicesClientManager = new WebServicesClientManager(PRIDETO);
        // Gets an instance of the webService to use
        WebServices webServices = webServicesClientManager.getWebServicesInstance();
        int STEPS = 50;
        long sum = 0;
        long time1 = 0;
        long time2 = 0;

        // Warm-up call outside the loop, so one-time costs such as connection set-up stay out of
        // the average.
        webServices.getServerCertificate();
        for (int i = 0; i < STEPS; i++) {
            time1 = System.currentTimeMillis();
            webServices.getServerCertificate();
            time2 = System.currentTimeMillis();

            System.out.println("Time " + dateFormat.format(new Date(time1)) + " -> " + dateFormat.format(new Date(time2)) + " : " + (time2 - time1) + " millis");
            sum += time2 - time1;
        }
        // Integer division, e.g. a sum of 1234 millis over 50 steps prints 24.
        System.out.println("Average: " + (sum / STEPS) + " millis");
    }

    public void testGetAuthorization(String user, String password) throws Exception {
        AuthorizationManager authManager = AuthorizationManager.getInstance();
        authManager.initIAccess(user, password);
        IAccessManager iAccessManager = authManager.getIAccessManager();
        int STEPS = 50;
        long sum = 0;
        long time1 = 0;
        long time11 = 0;
        long time2 = 0;
        IAccessClientPrideto client = new IAccessClientPrideto(iAccessManager, PRIDETO);
        String action = "\"lockEntity\",\"invoke\"";

        client.getAuthorization(action);
        // A failed call is printed and skipped but still counts in the divisor, so each failure
        // lowers the printed average.
        for (int i = 0; i < STEPS; i++) {
            time1 = System.currentTimeMillis();
            try {
                client.getAuthorization(action);
                time2 = System.currentTimeMillis();

                System.out.println("Time " + dateFormat.format(new Date(time1)) + " -> " + dateFormat.format(new Date(time11)) + " -> " + dateFormat.format(new Date(time2)) + " : " + (time2 - time1) + " millis");
                sum += time2 - time1;
            } catch (Exception e) {
                System.out.println("Result 1 -> Fail " + e.getMessage());
            }
        }
        System.out.println("Average: " + (sum / STEPS) + " millis");
    }

    public void testFindEntity(String user, String password) throws Exception {
        AuthorizationManager authManager = AuthorizationManager.getInstance();
        authManager.initIAccess(user, password);
        IAccessManager iAccessManager = authManager.getIAccessManager();
        int STEPS = 100;
        long sum = 0;
        long time1 = 0;
        long time11 = 0;
        long time2 = 0;

        IAccessClientPrideto client = new IAccessClientPrideto(iAccessManager, PRIDETO);

        // Turns on the client's all-communications-secured setting before the first findEntity
        // call, so the listing and the timed loop both run with it.
        client.setAllCommunicationsSecured(true);
        MatchingCandidate[] mcs = client.findEntity("doe");
        // The matches are printed once, before the timed loop, for inspection.
        System.out.println("findEntity('doe') -> " + mcs.length + " results");
        for (MatchingCandidate mc : mcs) {
            System.out.println("  OID: " + mc.getOid());
            System.out.println("  XML: " + mc.getXML());
            System.out.println("  Sim: " + mc.getSim());
            System.out.println("----------------------");
        }

        for (int i = 0; i < STEPS; i++) {
            time1 = System.currentTimeMillis();
            try {
                client.findEntity("doe");
                time2 = System.currentTimeMillis();

                System.out.println("Time " + dateFormat.format(new Date(time1)) + " -> " + dateFormat.format(new Date(time11)) + " -> " + dateFormat.format(new Date(time2)) + " : " + (time2 - time1) + " millis");
                sum += time2 - time1;
            } catch (Exception e) {
                System.out.println("Result 1 -> Fail " + e.getMessage());
            }
        }
        // Divides by 100 here, this method's step count.
        System.out.println("Average: " + (sum / STEPS) + " millis");
    }


    public static void main(String[] args) {

        // Only println(String) is overridden; print and the other println overloads write without
        // the time stamp.
        PrintStream ps = new PrintStream(System.out) {

            // The kk hour field runs from 1 to 24, so midnight shows as 24.
            private SimpleDateFormat sdf = new SimpleDateFormat("kk:mm:ss,SSS ");

            @Override
            public void println(String x) {
                super.println(sdf.format(new Date()) + x);
            }
        };
        System.setOut(ps);

        try {
            // Only the constructor's testAuth runs, and any exception from it is logged at SEVERE.
            new Test("usertest", "changeit");
        } catch (Exception ex) {
            Logger.getLogger(Test.class.getName()).log(Level.SEVERE, null, ex);
        }

    }
}
