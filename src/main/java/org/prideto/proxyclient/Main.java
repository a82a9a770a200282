/*
 * Starts the proxy from the command line. main first runs setUp, which registers the Bouncy Castle
 * security provider if it is absent and applies the proxy options. The constructor then reads the
 * default addresses from OptionsManager, lets command-line flags override them, and checks that
 * all four values are non-blank. When any value is missing it prints usage and returns. Otherwise
 * it logs in through AuthorizationManager and asks WebServicesProxyManager to publish the local
 * endpoint toward the server address. Failures in login or publishing are logged, not rethrown.
 */
package org.prideto.proxyclient;

import java.security.Security;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.prideto.proxyclient.security.iaccess.AuthorizationManager;

/**
 * Command-line entry point that logs in and publishes the local proxy web service toward the PRIDETO
 * server.
 */
public class Main {

    private static final Logger logger = Logger.getLogger(Main.class.getName());
    /**
     * Filled by the constructor: the two addresses start from saved options, while user and
     * password come only from arguments.
     */
    private String user = null;
    private String password = null;
    private String localEndpointAddress = null;
    private String pridetoServerEndpointAddress = null;

    private Main(String[] args) {
        System.out.println("PRIDETO Proxy. Copyright Jane Doe and John Roe");
        System.out.println("Example University, 2010\n");

        OptionsManager optionsManager = OptionsManager.getInstance();

        localEndpointAddress = optionsManager.getLocalEndpointAddress();
        pridetoServerEndpointAddress = optionsManager.getPridetoEndpointAddress();

        // Flags match case-insensitively and take the following argument, e.g. "-USER bob
        // -password x" sets both. A repeated flag keeps its last value, and unknown arguments are
        // skipped.
        for (int i = 0; i < args.length; i++) {
            try {
                if ("-user".equalsIgnoreCase(args[i])) {
                    user = args[i + 1];
                } else if ("-password".equalsIgnoreCase(args[i])) {
                    password = args[i + 1];
                } else if ("-localEndpointAddress".equalsIgnoreCase(args[i])) {
                    localEndpointAddress = args[i + 1];
                } else if ("-pridetoEndpointAddress".equalsIgnoreCase(args[i])) {
                    pridetoServerEndpointAddress = args[i + 1];
                }
            } catch (Exception ex) {
                // an option without a value is ignored
            }
        }

        // Blank counts as missing, so a value made only of spaces prints usage just as null does.
        if (user == null || user.trim().equals("")
                || password == null || password.trim().equals("")
                || localEndpointAddress == null || localEndpointAddress.trim().equals("")
                || pridetoServerEndpointAddress == null || pridetoServerEndpointAddress.trim().equals("")) {
            
            System.out.println("Usage:\n");
            System.out.println("  -user <userName>");
            System.out.println("  -password <user password>");
            System.out.println("  [-localEndpointAddress <local Enpoint Address>]");
            System.out.println("  [-pridetoEndpointAddress <PRIDETO ENS Endpoint Address>]\n");
            return;
        }

        // Login runs first; if initIAccess throws, publish is never reached and the error is
        // logged.
        try {
            AuthorizationManager authManager = AuthorizationManager.getInstance();
            authManager.initIAccess(user, password);
            
            WebServicesProxyManager webServicesManager = WebServicesProxyManager.getInstance();
            webServicesManager.publish(localEndpointAddress, pridetoServerEndpointAddress);

        } catch (Exception ex) {
            logger.log(Level.SEVERE, "Error starting the local Web Service: " + ex.getMessage(), ex);
        }

    }

    public static void main(String[] args) {
        setUp();
        new Main(args);
    }

    /**
     * The set-up that the command-line proxy and the GUI share.
     */
    public static void setUp() {

        // Checking by name keeps repeated calls from registering a second provider instance.
        if (Security.getProvider(BouncyCastleProvider.PROVIDER_NAME) == null) {
            BouncyCastleProvider BC_provider = new BouncyCastleProvider();
            Security.addProvider(BC_provider);
            logger.info("Loaded " + BC_provider.getInfo());
        }

        // loadApplicationOptions must run before configureProxy, which sets system properties from
        // the values it copied.
        ProxyManager proxyManager = ProxyManager.getInstance();
        proxyManager.loadApplicationOptions();
        proxyManager.configureProxy();
    }

}
