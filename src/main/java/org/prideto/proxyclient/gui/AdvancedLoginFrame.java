/*
 * Lets the user log in with a client certificate from a Java keystore and edit the connection
 * options, on two tabs, with a button back to the basic login frame that created it. The
 * constructor builds the UI, loads the stored options into the options tab and shows the frame,
 * and only then fetches the AuthorizationManager. The options tab is written back to
 * OptionsManager and the proxy settings are reapplied before each switch to the basic view and
 * before each login attempt.
 */
package org.prideto.proxyclient.gui;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.xml.bind.JAXBException;

import org.prideto.proxyclient.OptionsManager;
import org.prideto.proxyclient.ProxyManager;
import org.prideto.proxyclient.security.iaccess.AuthorizationManager;

public class AdvancedLoginFrame extends JFrame {

	private static final long serialVersionUID = 1L;

	private JPanel panelLogo = new JPanel();

	private JLabel labelLogo = new JLabel();

	private AdvancedLoginPanel loginPanel = new AdvancedLoginPanel();

	private OptionsPanel optionsPanel = new OptionsPanel();

	private Box boxButtons = Box.createHorizontalBox();

	private JButton buttonBasic = new JButton("Basic view");

	private JButton buttonCancel = new JButton("Cancel");

	private JButton buttonLogin = new JButton("Login");

	private AuthorizationManager authManager = null;

	private LoginFrame basicLoginFrame = null;

	private static Logger logger = Logger.getLogger(AdvancedLoginFrame.class.getName());

	public AdvancedLoginFrame(LoginFrame basicLoginFrame) {
		super("Prideto Proxy Client");

		this.basicLoginFrame = basicLoginFrame;

		try {
			// init must run before initData, since initData fills the options panel that init has
			// placed in the tabbed pane.
			init();
			initData();
			pack();
			setLocationRelativeTo(null);
			setVisible(true);
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			// This runs after the frame is already visible, so a failure here shows its error
			// dialog over the open frame and leaves authManager null.
			authManager = AuthorizationManager.getInstance();
		} catch (Exception ex) {
			JOptionPane.showMessageDialog(this, ex.getMessage(), "Error", JOptionPane.ERROR_MESSAGE);
		}

	}

	private void init() throws Exception {
		// Closing this window ends the whole application, not just this frame.
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

		// logo panel
		labelLogo.setIcon(new ImageIcon(getClass().getResource("/img/prideto-logo.gif")));
		panelLogo.setLayout(new BoxLayout(panelLogo, BoxLayout.X_AXIS));
		panelLogo.setBackground(Color.WHITE);
		panelLogo.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createEtchedBorder(), BorderFactory
				.createMatteBorder(10, 0, 10, 0, Color.WHITE)));
		panelLogo.add(Box.createHorizontalGlue());
		panelLogo.add(labelLogo);
		panelLogo.add(Box.createHorizontalGlue());

		// tabbed panes
		JTabbedPane tabbedPane = new JTabbedPane();
		tabbedPane.setBorder(BorderFactory.createEmptyBorder(15, 15, 15, 15));
		tabbedPane.add("Advanced login", loginPanel);
		tabbedPane.add("Options", optionsPanel);

		// buttons panel
		buttonCancel.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				cancel();
			}
		});
		buttonLogin.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				login();
			}
		});
		buttonBasic.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Options are saved first, so edits made on the Options tab carry over into the
				// basic view.
				saveOptions();
				basicMode();
			}
		});
		boxButtons.add(Box.createHorizontalStrut(15));
		boxButtons.add(buttonBasic);
		boxButtons.add(Box.createHorizontalGlue());
		boxButtons.add(buttonCancel);
		boxButtons.add(buttonLogin);
		boxButtons.add(Box.createHorizontalStrut(15));

		// Layout
		JPanel panel = new JPanel();
		panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
		panel.add(panelLogo);
		panel.add(Box.createVerticalStrut(10));
		panel.add(tabbedPane);
		panel.add(Box.createVerticalStrut(10));
		panel.add(boxButtons);
		panel.add(Box.createVerticalStrut(20));
		setContentPane(panel);

	}

	private void login() {
		String keyStoreLocation = loginPanel.getKeyStoreLocation();
		char[] keyStorePassword = loginPanel.getKeyStorePassword();
		String privateKeyAlias = loginPanel.getPrivateKeyAlias();
		char[] privateKeyPassword = loginPanel.getPrivateKeyPassword();

		// Checks run in form order and stop at the first problem, so the user sees one message at
		// a time.
		if (keyStoreLocation.trim().equals("")) {
			JOptionPane.showMessageDialog(this, "You must enter the KeyStore location", "Error",
					JOptionPane.INFORMATION_MESSAGE);
			return;
		}

		if (keyStorePassword.length == 0) {
			JOptionPane.showMessageDialog(this, "You must enter the KeyStore password", "Error",
					JOptionPane.INFORMATION_MESSAGE);
			return;
		}

		// The alias is null when nothing is selected, for instance before "Load aliases" has
		// filled the combo box or when the keystore had no entries; the private key password may
		// be empty and is not checked.
		if (privateKeyAlias == null) {
			JOptionPane.showMessageDialog(this, "You must select the Private Key alias", "Error",
					JOptionPane.INFORMATION_MESSAGE);
			return;
		}

		File fileJKS = new File(keyStoreLocation);
		if (!fileJKS.exists()) {
			JOptionPane.showMessageDialog(this, "The KeyStore file doesn't exist", "Error", JOptionPane.ERROR_MESSAGE);
			return;
		}

		// Options are saved before authenticating, so a changed server URL or proxy setting is in
		// effect for initIAccess.
		saveOptions();

		MainFrame frame = null;
		try {
			// The main frame is built before authentication, but both login frames are disposed
			// and it is shown only once initIAccess returns without throwing; on failure the
			// unused main frame is disposed and both login frames stay open.
			frame = new MainFrame();
			authManager.initIAccess(keyStoreLocation, keyStorePassword, privateKeyAlias, privateKeyPassword);
			dispose();
			basicLoginFrame.dispose();
			frame.setVisible(true);
		} catch (Exception ex) {
			JOptionPane.showMessageDialog(this, ex.getMessage(), "Error", JOptionPane.ERROR_MESSAGE);
			if (frame != null) {
				frame.dispose();
			}
		}
	}

	private void basicMode() {
		// The frame is hidden rather than disposed, so its fields keep their values if it is shown
		// again.
		setVisible(false);
		basicLoginFrame.setVisible(true);
	}

	private void cancel() {
		// Reloads the stored options into the options tab, discarding unsaved edits there; the
		// keystore fields on the login tab are left as they are.
		initData();
		basicMode();
	}

	/**
	 * Package-private so other frames in this package can trigger the same save; the server URL is
	 * trimmed, the other values are copied as entered.
	 */
	void saveOptions() {
		OptionsManager optionsManager = OptionsManager.getInstance();

		optionsManager.setPridetoEndpointAddress(optionsPanel.getServerURL().trim());
		optionsManager.setAllCommunicationsSecured(optionsPanel.isAllCommunicationsSecured());
		optionsManager.setProxyRequired(optionsPanel.isProxyRequired());
		optionsManager.setProxyHTTPHost(optionsPanel.getProxyHTTPHost());
		optionsManager.setProxyHTTPPort(optionsPanel.getProxyHTTPPort());

		try {
			optionsManager.saveOptions();
		} catch (JAXBException ex) {
			// A failed save is only logged, and the in-memory options and proxy configuration are
			// still reloaded and applied below.
			logger.log(Level.SEVERE, "Error saving options", ex);
		}

		// we reload the application options
		ProxyManager proxyManager = ProxyManager.getInstance();
		proxyManager.loadApplicationOptions();
		proxyManager.configureProxy();
	}

	private void initData() {
		// Copies the stored options into the options panel, the reverse of saveOptions.
		OptionsManager optionsManager = OptionsManager.getInstance();

		optionsPanel.setServerURL(optionsManager.getPridetoEndpointAddress());
		optionsPanel.setAllCommunicationsSecured(optionsManager.isAllCommunicationsSecured());
		optionsPanel.setProxyRequired(optionsManager.isProxyRequired());
		optionsPanel.setProxyHTTPHost(optionsManager.getProxyHTTPHost());
		optionsPanel.setProxyHTTPPort(optionsManager.getProxyHTTPPort());
	}

}
