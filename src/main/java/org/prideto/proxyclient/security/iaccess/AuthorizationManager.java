/*
 * Configures and holds one IAccessManager for the proxy client, then turns policy templates into
 * live policy files. Each initIAccess overload builds a fresh manager, applies its settings
 * (keystore, trust stores, certificate folder, session limits), calls init(), and only then
 * derives policies. Policy generation reads the manager's credential set and its own certificate's
 * holder. It copies every "TEMPLATE-" file in the policies folder to an unprefixed file,
 * substituting the user ID and keeping only cred lines whose logical credential is held. One
 * initIAccess call must precede getIAccessManager returning non-null and restartIAccess.
 */
package org.prideto.proxyclient.security.iaccess;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.security.KeyStore;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.brivebex.accesscontrollayer.IAccessManager;
import org.brivebex.credentiallayer.CertificateLogical;
import org.brivebex.credentiallayer.CertificateManager;
import org.prideto.proxyclient.OptionsManager;

/**
 *
 * Manager for IAccess.
 *
 */
public class AuthorizationManager {

    public static final int IACCESS_SESSION_TIME_VALIDITY = 36000000;   //10h
    private static final int ALLOWED_NUMBER_OF_INTERACTIONS = 5;
    private static final Logger logger = Logger.getLogger(AuthorizationManager.class.getName());
    /**
     * Created lazily by getInstance on first call and reused afterwards.
     */
    private static AuthorizationManager instance = null;
    /**
     * Null until an initIAccess overload runs; each such call replaces it with a new manager.
     */
    private IAccessManager iAccessManager = null;
    private static final String TEMPLATE_PREFIX = "TEMPLATE-";
    private static final String USERID_KEYWORD = "$(USER_ID)";

    private AuthorizationManager() throws Exception {
    }

    public static AuthorizationManager getInstance() throws Exception {
        if (instance == null) {
            instance = new AuthorizationManager();
        }

        return instance;
    }

    /**
     * Sets no keystore or trust stores. A null or blank root uses the no-arg manager and relative
     * paths; otherwise the root plus "/" prefixes the policies folder.
     */
    public void initIAccess(String iAccessRootDir) throws Exception {

        logger.info("Initializing IAccess with config files on " + iAccessRootDir + " folder");

        String path;
        if (iAccessRootDir != null && !iAccessRootDir.trim().equals("")) {
            iAccessManager = new IAccessManager(iAccessRootDir);
            path = iAccessRootDir + "/";
        }
        else {
            iAccessManager = new IAccessManager();
            path = "";
        }

        iAccessManager.setSessionTimeValidity(IACCESS_SESSION_TIME_VALIDITY);
        iAccessManager.setAllowedNuberOfInteractions(ALLOWED_NUMBER_OF_INTERACTIONS);
        iAccessManager.init();

        initIAccessPolicies(path);
    }

    /**
     *
     * Usage of "data" folder (and iAccess related files) is assumed.
     *
     * @param login the client's login
     * @param password the client's password
     * @throws Exception
     */
    public void initIAccess(String login, String password) throws Exception {
        initIAccess(login, password, null);
    }

    /**
     *
     * @param login the client's login
     * @param password the client's password
     * @param iAccessRootDir the path to the iAccess configuration files (cfr. "data" folder)
     * @throws Exception
     */
    public void initIAccess(String login, String password, String iAccessRootDir) throws Exception {

        String info = "Initializing IAccess with login '" + login + "'";
        if (iAccessRootDir != null)
            info += " on " + iAccessRootDir + " folder";
        logger.info(info);

        String path;
        // Blank and null roots are treated alike here; the log line above only skips null.
        if (iAccessRootDir != null && !iAccessRootDir.trim().equals("")) {
            iAccessManager = new IAccessManager(iAccessRootDir);
            path = iAccessRootDir + "/";
        }
        else {
            iAccessManager = new IAccessManager();
            path = "";
        }

        // e.g. root "cfg" gives "cfg/data/config_dlv.xml"; no root gives "data/config_dlv.xml".
        iAccessManager.setDlvWrapperConfigFile(path + "data/config_dlv.xml");

        // Java Keystore
        File keyStoreFile = new File(path + OptionsManager.DEFAULT_KEYSTORES_FOLDER + "/" + login + ".jks");

        // P12 (PKCS#12) Keystore
        if (!keyStoreFile.exists()) {
            // Fallback when "<login>.jks" is missing: "<login>.p12" is converted with the same
            // password and written to the .jks path. Existence is re-checked because the
            // conversion can yield an empty store.
            File p12File = new File(path + OptionsManager.DEFAULT_KEYSTORES_FOLDER + "/" + login + ".p12");
            if (p12File.exists()) {
                generateJavaKeyStore(p12File.getAbsolutePath(), keyStoreFile.getAbsolutePath(), password.toCharArray());
                if (!keyStoreFile.exists())
                    throw new Exception("There was a problem creating the user's Java Keystore");
            }
            else
                throw new Exception("User's Keystore doesn't exist");
        }

        // One file serves as keystore, CA trust store and SOA trust store; the login is the
        // private key alias, and the one password is used for all of them.
        iAccessManager.setKeyStoreLocation(keyStoreFile.getAbsolutePath());
        iAccessManager.setKeyStorePassword(password);
        iAccessManager.setPrivateKeyAlias(login);
        iAccessManager.setPrivateKeyPassword(password);

        iAccessManager.setCATrustStoreLocation(keyStoreFile.getAbsolutePath());
        iAccessManager.setCATrustStorePassword(password);

        iAccessManager.setSOATrustStoreLocation(keyStoreFile.getAbsolutePath());
        iAccessManager.setSOATrustStorePassword(password);

        // A per-login folder under the certificates folder is created on first use.
        File certFolder = new File(path + OptionsManager.DEFAULT_CERTIFICATES_FOLDER + "/" + login);
        if (!certFolder.exists())
            certFolder.mkdirs();
        iAccessManager.setCertificatesDir(certFolder.getAbsolutePath());

        iAccessManager.setCredentialNegotiationModeBrave();

        iAccessManager.setDomainEnforcementEnabled(OptionsManager.getInstance().isDomainEnforcementEnabled());

        iAccessManager.setSessionTimeValidity(IACCESS_SESSION_TIME_VALIDITY);
        iAccessManager.setAllowedNuberOfInteractions(ALLOWED_NUMBER_OF_INTERACTIONS);
        // init() runs after every setter so that it sees the full configuration.
        iAccessManager.init();

        initIAccessPolicies(path);
    }

    /**
     * Keystore locations are used as given. A null private key password falls back to the keystore
     * password. Policies are read from the relative policies folder, with no root prefix.
     */
    public void initIAccess(String keyStoreLocation, char[] keyStorePassword,
            String privateKeyAlias, char[] privateKeyPassword) throws Exception {

        iAccessManager = new IAccessManager();
        // TODO: "default" values should be in configuration
        iAccessManager.setDlvWrapperConfigFile("data/config_dlv.xml");

        String keyStorePass = null;
        if (keyStorePassword != null)
            keyStorePass = new String(keyStorePassword);

        String privateKeyPass = null;
        if (privateKeyPassword != null)
            privateKeyPass = new String(privateKeyPassword);
        else
            privateKeyPass = keyStorePass;

        iAccessManager.setKeyStoreLocation(keyStoreLocation);
        iAccessManager.setKeyStorePassword(keyStorePass);
        iAccessManager.setPrivateKeyAlias(privateKeyAlias);
        iAccessManager.setPrivateKeyPassword(privateKeyPass);

        iAccessManager.setCATrustStoreLocation(keyStoreLocation);
        iAccessManager.setCATrustStorePassword(keyStorePass);

        iAccessManager.setSOATrustStoreLocation(keyStoreLocation);
        iAccessManager.setSOATrustStorePassword(keyStorePass);

        iAccessManager.setCredentialNegotiationModeBrave();
        iAccessManager.setDomainEnforcementEnabled(OptionsManager.getInstance().isDomainEnforcementEnabled());
        iAccessManager.setSessionTimeValidity(IACCESS_SESSION_TIME_VALIDITY);
        iAccessManager.setAllowedNuberOfInteractions(ALLOWED_NUMBER_OF_INTERACTIONS);

        iAccessManager.init();

        initIAccessPolicies();
    }

    public IAccessManager getIAccessManager() {
        return iAccessManager;
    }

    /**
     * Keeps the existing manager and its settings and only re-runs init() and policy generation. A
     * root without a trailing slash gets one, so it can prefix the policies folder; a null root
     * becomes "" later.
     */
    public void restartIAccess() throws Exception {

        String iAccessRoot = iAccessManager.getIAccessRootDir();
        if (iAccessRoot != null && !iAccessRoot.endsWith("/"))
            iAccessRoot += "/";

        iAccessManager.init();
        initIAccessPolicies(iAccessRoot);
    }

    private void initIAccessPolicies() {
        initIAccessPolicies(null);
    }

    /**
     * The held credentials are first reduced to their logical names, and unparseable ones are
     * dropped. The user ID is the holder of the manager's own public certificate and stays null if
     * reading it fails.
     */
    private void initIAccessPolicies(String path) {
        logger.info("Initializing IAccess policies ...");
        
        if (path == null)
            path = "";

        CertificateManager certificateManager = iAccessManager.getCertificateManager();

        Set<String> credentials = new HashSet<String>();
        for (String fullCredential : certificateManager.getCredentialSet()) {
            String logicalCredential = obtainLogicalCredential(fullCredential);
            if (logicalCredential != null)
                credentials.add(logicalCredential);
        }

        String userID = null;
        try {
            CertificateLogical certLogical = new CertificateLogical(certificateManager.getOwnPublicCertificate());
            if (certLogical != null)
                userID = certLogical.getHolder();
        }
        catch (Exception ex) {
            logger.log(Level.WARNING, "Error initiating User ID for IAccess Policies: {0}", ex.getMessage());
        }
        logger.log(Level.INFO, "User ID: {0}", userID);

        File policies = new File(path + OptionsManager.DEFAULT_SECURITY_POLICIES_FOLDER);
        if (policies.exists() && policies.isDirectory()) {
            for (File policy : policies.listFiles()) {
                // e.g. "TEMPLATE-access.txt" is processed into "access.txt" in the same folder;
                // files without the prefix are ignored.
                if (policy.getName().startsWith(TEMPLATE_PREFIX))
                    processPolicyFile(policy, userID, credentials);
            }
        }
        else
            logger.log(Level.WARNING, "IAccess policies folder doesn''t exists: {0}", policies.getAbsolutePath());
    }

    /**
     * Any existing output file is replaced. Each line is trimmed, and every "$(USER_ID)" is
     * replaced with the user ID. If userID is null, String.replace throws NullPointerException on
     * the first line read; the catch below then logs it, leaving the output empty.
     */
    private void processPolicyFile(File policyFile, String userID, Set<String> credentials) {
        BufferedReader br = null;
        BufferedWriter bw = null;
        File output = new File(policyFile.getParentFile(), policyFile.getName().substring(TEMPLATE_PREFIX.length()));
        if (output.exists())
            output.delete();
        try {

            br = new BufferedReader(new FileReader(policyFile));
            bw = new BufferedWriter(new FileWriter(output));

            String line = br.readLine();
            String logicalCredential;
            while (line != null) {
                line = line.trim();
                
                line = line.replace(USERID_KEYWORD, userID);

                // A cred line survives only if its logical credential is held. An unparseable line
                // gives null, which the HashSet never contains, so that line is dropped. All other
                // lines are copied with "\n" endings.
                if (line.startsWith("cred(")) {
                    logicalCredential = obtainLogicalCredential(line);

                    if (credentials.contains(logicalCredential))
                        bw.write(line + "\n");
                } else
                    bw.write(line + "\n");

                line = br.readLine();
            }

            logger.log(Level.INFO, "Processed IAccess policy file: {0}", policyFile.getAbsolutePath());
            
        } catch (Exception ex) {
            logger.warning("Error processing IAccess template file: " + policyFile.getAbsolutePath() + ": " + ex.getMessage());
        } finally {
            try {
                if (br != null) {
                    br.close();
                }
            } catch (IOException ex) {
            }
            try {
                if (bw != null) {
                    bw.close();
                }
            } catch (IOException ex) {
            }
        }
    }

    /**
     * Takes the text between "cred(" and the first ")" and splits it on quote-comma-quote with
     * optional spaces; exactly three parts are required. e.g. cred("a", "b", "c") splits into ["a,
     * b, c"] and returns "b". A "cred(" string with no ")" makes substring throw.
     */
    private String obtainLogicalCredential(String fullCredential) {
        fullCredential = fullCredential.trim();
        if (fullCredential.startsWith("cred("))
            fullCredential = fullCredential.substring(5, fullCredential.indexOf(")")).trim();
        String[] parts = fullCredential.split("\"\\s*,\\s*\"");
        if (parts.length == 3)
            return parts[1].trim();
        return null;
    }

    private void generateJavaKeyStore(String pathToP12KeyStore, String pathToJavaKeyStore,
            char[] password) throws Exception {

        FileInputStream fis = new FileInputStream(pathToP12KeyStore);
        // Needs the "BC" provider registered, otherwise getInstance throws
        // NoSuchProviderException; the same password opens the PKCS#12 file and protects the
        // written JKS.
        KeyStore p12 = KeyStore.getInstance("PKCS12", "BC");
        try {
            p12.load(fis, password);
        } finally {
            fis.close();
        }

        // Convert the P12 PKCS#12 Keystore into a Java Keystore
        KeyStore jks = p12TOjks(p12, password);

        FileOutputStream fos = new FileOutputStream(pathToJavaKeyStore);
        jks.store(fos, password);
        fos.close();
    }

    /**
     * Copies each alias: certificate entries as trusted certificates, key entries with the key
     * recovered and re-protected under the same password, chain included. A failing alias is
     * printed and skipped. A failure to create the JKS itself returns null.
     */
    private KeyStore p12TOjks(KeyStore p12KeyStore, char[] keyStorePassword) {
        KeyStore jks = null;
        try {
            jks = KeyStore.getInstance("JKS");
            jks.load(null, keyStorePassword);
            Enumeration<String> allAliases = p12KeyStore.aliases();
            while (allAliases.hasMoreElements()) {
                String alias = allAliases.nextElement();
                try {
                    if (p12KeyStore.isCertificateEntry(alias)) {
                        jks.setCertificateEntry(alias, p12KeyStore.getCertificate(alias));
                    } else if (p12KeyStore.isKeyEntry(alias)) {
                        jks.setKeyEntry(alias,
                                p12KeyStore.getKey(alias, keyStorePassword),
                                keyStorePassword, p12KeyStore.getCertificateChain(alias));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jks;
    }
}
