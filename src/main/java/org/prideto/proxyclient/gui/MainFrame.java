/*
 * Main application window shown after login: a logo strip above five tabs. The constructor lays
 * out the tabs, sends root-logger output into MainPanel's monitor, and fills the panels from
 * OptionsManager. The panels call back into its package-private methods to start or stop the
 * web-service proxy and to make remote certificate and registration calls. Each remote call first
 * runs saveOptions(), which copies the panel fields into OptionsManager, reconfigures the HTTP
 * proxy and persists the options. It then goes through a lazily created, cached
 * IAccessClientPrideto, and exceptions pass back to the calling panel.
 */
package org.prideto.proxyclient.gui;

import java.awt.Color;
import java.io.FileOutputStream;
import java.net.URL;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.WindowConstants;
import javax.xml.bind.JAXBException;

import org.brivebex.accesscontrollayer.IAccessManager;
import org.brivebex.credentiallayer.CertificateManager;
import org.brivebex.utils.IAccessLogFormatter;
import org.prideto.core.ws.secured.AttributeRoleName;
import org.prideto.proxyclient.OptionsManager;
import org.prideto.proxyclient.ProxyManager;
import org.prideto.proxyclient.WebServicesProxyManager;
import org.prideto.proxyclient.security.iaccess.AuthorizationManager;
import org.prideto.proxyclient.security.iaccess.IAccessClientPrideto;

public class MainFrame extends JFrame {

	private static final long serialVersionUID = 1L;

	private WebServicesProxyManager webServicesManager = null;

	private JPanel panelLogo = new JPanel();

	private JLabel labelLogoPrideto = new JLabel();

	private JTabbedPane tabbedPane = new JTabbedPane();

	/**
	 * Field initialisers run before the constructor body, so these panels get a reference to this
	 * frame before its init() has run.
	 */
	private MainPanel mainPanel = new MainPanel(this);

	private CertificationPanel certificationPanel = new CertificationPanel(this);

	private RegistrationPanel registrationPanel = new RegistrationPanel(this);

	private CertificatesPanel certificatesPanel = new CertificatesPanel(this);

	private OptionsPanel optionsPanel = new OptionsPanel();

	private OptionsManager optionsManager = OptionsManager.getInstance();

	/**
	 * Created on first use by getIAccessClient() and never replaced, so it keeps the server
	 * endpoint that was set when it was created.
	 */
	private IAccessClientPrideto iAccessClient = null;

	public MainFrame() {
		super("Prideto Proxy Client");
		this.webServicesManager = WebServicesProxyManager.getInstance();
		try {
			// The order matters: init() adds the panels, initLogger() needs MainPanel's text area,
			// and initData() fills in fields. setSize() then overrides the packed size with
			// 800x600.
			this.init();
			this.initLogger();
			this.initData();
			this.pack();
			this.setSize(800, 600);
			this.setLocationRelativeTo(null);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}
	
	private void init() throws Exception {
		this.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
		Utils.prepareFrame(this);

		URL urlLogo = this.getClass().getResource("/img/prideto-logo.gif");
		if (urlLogo != null) {
			this.labelLogoPrideto.setIcon(new ImageIcon(urlLogo));
		}

		// Top panel with prideto logo icon
		this.panelLogo.setLayout(new BoxLayout(this.panelLogo, BoxLayout.X_AXIS));
		this.panelLogo.setBackground(Color.WHITE);
		this.panelLogo.setBorder(BorderFactory.createCompoundBorder(
				BorderFactory.createEtchedBorder(), BorderFactory.createMatteBorder(8, 0, 8, 0, Color.WHITE)));
		this.panelLogo.add(Box.createHorizontalGlue());
		this.panelLogo.add(this.labelLogoPrideto);
		this.panelLogo.add(Box.createHorizontalGlue());

		// TabbedPane with several options
		this.tabbedPane.add(MAIN_PANEL_TITLE, this.mainPanel);
		this.tabbedPane.add(CERTIFICATION_PANEL_TITLE, this.certificationPanel);
		this.tabbedPane.add(REGISTRATION_PANEL_TITLE, this.registrationPanel);
		this.tabbedPane.add(CERTIFICATES_PANEL_TITLE, this.certificatesPanel);
		this.tabbedPane.add(OPTIONS_PANEL_TITLE, this.optionsPanel);
		this.tabbedPane.setBorder(BorderFactory.createEmptyBorder(10, 20, 10, 20));

		// Add panels to main frame
		JPanel panel = new JPanel();
		panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
		panel.add(this.panelLogo);
		panel.add(this.tabbedPane);
		panel.add(Box.createVerticalStrut(15));
		this.setContentPane(panel);
		
		
	}
	
	/**
	 * Publishes the local endpoint from MainPanel, forwarding to the server address stored in
	 * OptionsManager rather than the options panel's current text. It locks the options panel
	 * while running. It returns true on success; on failure it shows the error, unlocks options
	 * and returns false, and MainPanel sets its buttons from that result.
	 */
	boolean startProxyServer() {

		String localEndpointAddress = this.mainPanel.getLocalURL();
		String pridetoServerEndpointAddress = OptionsManager.getInstance().getPridetoEndpointAddress();

		try {
			this.webServicesManager.publish(localEndpointAddress, pridetoServerEndpointAddress);
			this.optionsPanel.setOptionsEnabled(false);
			return true;
			
		} catch (Exception e) {
			JOptionPane.showMessageDialog(this, "Error starting Web Service:\n" + e.getMessage(), "Error",
					JOptionPane.ERROR_MESSAGE);
		}
		this.optionsPanel.setOptionsEnabled(true);
		return false;
	}
	
	/**
	 * Always returns true, so MainPanel always goes back to the stopped state.
	 */
	boolean stopProxyServer() {

		this.webServicesManager.stop();
		this.optionsPanel.setOptionsEnabled(true);
		return true;
	}
	
	public void initLogger() {
		TextAreaHandler loggerHandler = new TextAreaHandler(this.mainPanel.getTextAreaMonitor());
		loggerHandler.setFormatter(new IAccessLogFormatter());
		// The empty name is the root logger, so records from every logger that reaches the root
		// appear in the monitor. Each call adds another handler, so calling this twice would print
		// every line twice.
		Logger logger = Logger.getLogger("");
		logger.addHandler(loggerHandler);
	}
	
	private void initData() {
		
		// Main panel data
		this.mainPanel.setLocalURL(this.optionsManager.getLocalEndpointAddress());

		// Options panel data
		this.optionsPanel.setServerURL(this.optionsManager.getPridetoEndpointAddress());
		this.optionsPanel.setAllCommunicationsSecured(this.optionsManager.isAllCommunicationsSecured());
		this.optionsPanel.setProxyRequired(this.optionsManager.isProxyRequired());
		this.optionsPanel.setProxyHTTPHost(this.optionsManager.getProxyHTTPHost());
		this.optionsPanel.setProxyHTTPPort(this.optionsManager.getProxyHTTPPort());
	}
	
	@SuppressWarnings("unused")
	private void test() {
		try {
			saveOptions();
			System.err.println(this.getIAccessClient().getAuthorization("\"updateEntity\",\"invoke\""));
			System.err.println("Pulsa ENTER para pedir autorizaci\u00f3n para un create");
			System.in.read();
			System.err.println(this.getIAccessClient().getAuthorization("\"createNewEntity\",\"invoke\""));
			System.err.println("Pulsa ENTER para pedir autorizaci\u00f3n para un nuevo update");
			System.in.read();
			System.err.println(this.getIAccessClient().getAuthorization("\"updateEntity\",\"invoke\""));
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		
	}
	
	/**
	 * Saves options, loads the user certificate, and asks the server to certify the attribute for
	 * validityInDays. The returned bytes overwrite outputFilePath, and a null result becomes an
	 * exception. The stream is closed in the finally block even if the write fails.
	 */
	void delegate(String certificatePath, String outputFilePath, AttributeRoleName attribute, int validityInDays) throws Exception {
		// First save all options
		saveOptions();

		// Load user certificate from file
		byte[] cert = CertificateManager.loadCertificateFromFile(certificatePath);

		byte[] adminCert = this.getIAccessClient().certifyUserAttribute(cert, attribute, validityInDays);
		if (adminCert != null) {
			FileOutputStream fos = new FileOutputStream(outputFilePath);
			try {
				fos.write(adminCert);
			} finally {
				fos.close();
			}
		} else {
			throw new Exception("Unsuccessful user administrator registration returned by the remote server.");
		}
	}
	
	/**
	 * Like the wrappers below, this saves options first and then passes the client's result or
	 * exception straight back to the calling panel.
	 */
	void removeUserData(String email) throws Exception {
		// First save all options
		saveOptions();

		this.getIAccessClient().removeRegisteredUser(email);

	}
	
	byte[] recoverUserData(String email, String passwd) throws Exception {
		// First save all options
		saveOptions();

		return this.getIAccessClient().getUserRegistrationData(email, passwd);
	}
	
	boolean revokeUserCertificate(byte[] certificate) throws Exception {
		// First save all options
		saveOptions();

		return this.getIAccessClient().revokeUserCertificate(certificate);
	}

	boolean revokeAuthorityCertificate(byte[] certificate) throws Exception {
		// First save all options
		saveOptions();

		return this.getIAccessClient().revokeAuthorityCertificate(certificate);
	}
	
	long countRegisteredUsers() throws Exception {
		// First save all options
		saveOptions();

		return this.getIAccessClient().countRegisteredUsers();
	}
	
	boolean revokeUserOwnCertificate(byte[] certificate) throws Exception {
		// First save all options
		saveOptions();

		return this.getIAccessClient().revokeUserOwnCertificate(certificate);
	}
	
	/**
	 * Lazy init: if getInstance() or getIAccessManager() throws, the field stays null and the next
	 * call tries again.
	 */
	private IAccessClientPrideto getIAccessClient() throws Exception {
		if (this.iAccessClient != null) {
			return this.iAccessClient;
		}
		
		AuthorizationManager authManager = AuthorizationManager.getInstance();
		IAccessManager iAccessManager = authManager.getIAccessManager();
		this.iAccessClient = new IAccessClientPrideto(iAccessManager, this.optionsManager.getPridetoEndpointAddress());
		
		return this.iAccessClient;
	}
	
	/**
	 * The setters must run first, because ProxyManager reloads the application options from
	 * OptionsManager before configuring the proxy. The options are written out last, and a
	 * JAXBException there ends the calling operation.
	 */
	private void saveOptions() throws JAXBException {
		// Main panel data
		this.optionsManager.setLocalEndpointAddress(this.mainPanel.getLocalURL());

		// Options panel data
		this.optionsManager.setPridetoEndpointAddress(this.optionsPanel.getServerURL());
		this.optionsManager.setAllCommunicationsSecured(this.optionsPanel.isAllCommunicationsSecured());
		this.optionsManager.setProxyRequired(this.optionsPanel.isProxyRequired());
		this.optionsManager.setProxyHTTPHost(this.optionsPanel.getProxyHTTPHost());
		this.optionsManager.setProxyHTTPPort(this.optionsPanel.getProxyHTTPPort());

		// Configure proxy if neccessary
		ProxyManager proxyManager = ProxyManager.getInstance();
		proxyManager.loadApplicationOptions();
		proxyManager.configureProxy();
		this.optionsManager.saveOptions();
		
	}
	
	/**
	 * Tab titles used by init() for the five panels.
	 */
	private static final String MAIN_PANEL_TITLE = "Prideto Proxy";
	
	private static final String CERTIFICATION_PANEL_TITLE = "Atribute Certification";

	
	private static final String REGISTRATION_PANEL_TITLE = "Registration Management";
	
	private static final String CERTIFICATES_PANEL_TITLE = "Certificates";

	
	private static final String OPTIONS_PANEL_TITLE = "Options";


}
