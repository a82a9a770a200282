/*
 * Turns proxy settings into JVM-wide networking configuration. loadApplicationOptions copies the
 * HTTP proxy flag, host and port from OptionsManager into this singleton. configureProxy then
 * writes them as system properties, or clears the host and port properties when no proxy is
 * required. The SOCKS host and port and the proxy credentials come only from their setters and
 * must be set before configureProxy to take effect. After any setter, configureProxy must be
 * called again for the change to apply.
 */
package org.prideto.proxyclient;

import java.net.Authenticator;
import java.net.PasswordAuthentication;

/**
 * The proxy manager implemented as a singleton.
 *
 */
public class ProxyManager {

    private static ProxyManager instance = null;
    // Proxy options
    private boolean isProxyRequired = false;
    private String proxyHTTPHost = null;
    private String proxyHTTPPort = null;
    private String proxySocksHost = null;
    private String proxySocksPort = null;
    private boolean isProxyAuthRequired = false;
    private String proxyUser = null;
    private String proxyPassword = null;

    private ProxyManager() {
    }

    public static ProxyManager getInstance() {
        if (instance == null) {
            instance = new ProxyManager();
        }
        return instance;
    }

    /**
     * Copies a snapshot, so later changes made through OptionsManager need another call here and
     * then to configureProxy.
     */
    public void loadApplicationOptions() {
        OptionsManager options = OptionsManager.getInstance();

        isProxyRequired = options.isProxyRequired();
        proxyHTTPHost = options.getProxyHTTPHost();
        proxyHTTPPort = options.getProxyHTTPPort();
    }


    public void configureProxy() {
        // Set in both branches, so turning the proxy off also records false.
        System.setProperty("proxySet", Boolean.toString(isProxyRequired));
        if (isProxyRequired) {

            // Null values are skipped rather than set, since System.setProperty rejects a null
            // value.
            if (proxyHTTPHost != null) {
                System.setProperty("http.proxyHost", proxyHTTPHost);
            }
            if (proxyHTTPPort != null) {
                System.setProperty("http.proxyPort", proxyHTTPPort);
            }
            if (proxySocksHost != null) {
                System.setProperty("socksProxyHost", proxySocksHost);
            }
            if (proxySocksPort != null) {
                System.setProperty("socksProxyPort", proxySocksPort);
            }

            if (isProxyAuthRequired) {
                // Replaces the JVM-wide default authenticator, which answers every authentication
                // request with the user and password fields as they are when the request happens,
                // not when it was registered.
                Authenticator.setDefault(new Authenticator() {

                    @Override
                    public PasswordAuthentication getPasswordAuthentication() {
                        return (new PasswordAuthentication(proxyUser, proxyPassword.toCharArray()));
                    }
                });
            }
        } else {
            // Clears the properties so that no host or port from an earlier call remains; an
            // authenticator set by an earlier call is left in place.
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
            System.clearProperty("socksProxyHost");
            System.clearProperty("socksProxyPort");
        }
    }

    public boolean isProxyRequired() {
        return isProxyRequired;
    }

    public void setProxyRequired(boolean isProxyRequired) {
        this.isProxyRequired = isProxyRequired;
    }

    public String getProxyHTTPHost() {
        return proxyHTTPHost;
    }

    public void setProxyHTTPHost(String proxyHost) {
        this.proxyHTTPHost = proxyHost;
    }

    public String getProxyHTTPPort() {
        return proxyHTTPPort;
    }

    public void setProxyHTTPPort(String proxyPort) {
        this.proxyHTTPPort = proxyPort;
    }

    public String getProxySocksHost() {
        return proxySocksHost;
    }

    public void setProxySocksHost(String proxyHost) {
        this.proxySocksHost = proxyHost;
    }

    public String getProxySocksPort() {
        return proxySocksPort;
    }

    public void setProxySocksPort(String proxyPort) {
        this.proxySocksPort = proxyPort;
    }

    public boolean isProxyAuthRequired() {
        return isProxyAuthRequired;
    }

    public void setProxyAuthRequired(boolean isProxyAuthRequired) {
        this.isProxyAuthRequired = isProxyAuthRequired;
    }

    public String getProxyUser() {
        return proxyUser;
    }

    public void setProxyUser(String proxyUser) {
        this.proxyUser = proxyUser;
    }

    public String getProxyPassword() {
        return proxyPassword;
    }

    public void setProxyPassword(String proxyPassword) {
        this.proxyPassword = proxyPassword;
    }
}
