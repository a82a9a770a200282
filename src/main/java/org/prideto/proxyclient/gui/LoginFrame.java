/*
 * Builds the login window and turns a successful sign-in into the main application window. A login
 * first requires a non-blank username and password and a keystore file named after the user in the
 * default keystore folder. It then saves any options from the advanced window and asks the shared
 * AuthorizationManager to initialise access with the credentials. The MainFrame is built up front
 * in the constructor but stays hidden until a login succeeds. The login window hides itself while
 * the advanced window is shown, and that window is created once and reused.
 */
package org.prideto.proxyclient.gui;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.net.URL;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

import org.prideto.proxyclient.Main;
import org.prideto.proxyclient.OptionsManager;
import org.prideto.proxyclient.security.iaccess.AuthorizationManager;

public class LoginFrame extends JFrame {

	private static final long serialVersionUID = 1L;

	private JPanel panelLogo = new JPanel();

	private JLabel labelLogo = new JLabel();

	private Box boxLogin = Box.createHorizontalBox();

	private JLabel labelLogin = new JLabel("Username:  ");

	private JTextField textFieldLogin = new JTextField();

	private Box boxPasswd = Box.createHorizontalBox();

	private JLabel labelPasswd = new JLabel("Password:  ");

	private JPasswordField passwordField = new JPasswordField();

	private Box boxNewAccount = Box.createHorizontalBox();

	private JLinkButton linkNewAccount = new JLinkButton("Create a new account");

	private Box boxForgetPasswd = Box.createHorizontalBox();

	private JLinkButton linkForgetPasswd = new JLinkButton("Forgot your password?");

	private Box boxButtons = Box.createHorizontalBox();

	private JButton buttonAdvanced = new JButton("Advanced");

	private JButton buttonExit = new JButton("Exit");

	private JButton buttonLogin = new JButton("Login");
	
	/**
	 * Stays null if AuthorizationManager.getInstance() throws in the constructor; login() calls it
	 * without a check.
	 */
	private AuthorizationManager authManager = null;
	
	/**
	 * Created on the first click of Advanced and kept afterwards; login() reads it to save options
	 * and dispose it.
	 */
	private AdvancedLoginFrame advancedLoginFrame = null;
	
	private MainFrame mainFrame = null;

	public LoginFrame() {
		super("Prideto Proxy Client");
		// If init() or the MainFrame constructor throws, the trace is printed and the size and
		// position steps after it are skipped, but the window object still exists.
		try {
			init();
			// Built before any login so its constructor can attach the monitor's log handler and
			// load options early, while staying invisible.
			this.mainFrame = new MainFrame();
			this.setSize(400, 400);
			this.setLocationRelativeTo(null);
		} catch(Exception e){
			e.printStackTrace();
		}
		
		// A separate try, so a failure to get the auth manager shows an error dialog even when the
		// layout built fine.
		try {
			this.authManager = AuthorizationManager.getInstance();
		} catch (Exception ex) {
			JOptionPane.showMessageDialog(this, ex.getMessage(), "Error", JOptionPane.ERROR_MESSAGE);
		}
	}
	
	private void init() throws Exception{
		
		this.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
		Utils.prepareFrame(this);
		// User
		this.labelLogin.setPreferredSize(new Dimension(80, 2));
		this.labelLogin.setHorizontalAlignment(SwingConstants.RIGHT);
		// The height cap of 40 stops the vertical box from stretching this row to fill spare
		// space; the width is unbounded.
		this.boxLogin.setMaximumSize(new Dimension(Integer.MAX_VALUE, 40));
		this.boxLogin.add(this.labelLogin);
		this.boxLogin.add(this.textFieldLogin);

		// Password
		this.labelPasswd.setPreferredSize(new Dimension(80, 2));
		this.labelPasswd.setHorizontalAlignment(SwingConstants.RIGHT);
		// Pressing Enter in the password field logs in, the same as the Login button.
		this.passwordField.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				login();
			}
		});
		
		this.boxPasswd.setMaximumSize(new Dimension(Integer.MAX_VALUE, 40));
		this.boxPasswd.add(this.labelPasswd);
		this.boxPasswd.add(this.passwordField);

		// New account
		this.boxNewAccount.setMaximumSize(new Dimension(Integer.MAX_VALUE, 40));
		// A 20-pixel strut indents the link and trailing glue keeps it on the left.
		this.boxNewAccount.add(Box.createHorizontalStrut(20));
		this.boxNewAccount.add(this.linkNewAccount);
		this.boxNewAccount.add(Box.createHorizontalGlue());
		this.linkNewAccount.setLinkBehavior(JLinkButton.HOVER_UNDERLINE);
		this.linkNewAccount.setMaximumSize(new Dimension(Integer.MAX_VALUE, 40));
		this.linkNewAccount.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				register();
			}
		});

		// Forget password
		this.boxForgetPasswd.setMaximumSize(new Dimension(Integer.MAX_VALUE, 40));
		this.boxForgetPasswd.add(Box.createHorizontalStrut(20));
		this.boxForgetPasswd.add(this.linkForgetPasswd);
		this.boxForgetPasswd.add(Box.createHorizontalGlue());
		this.linkForgetPasswd.setLinkBehavior(JLinkButton.HOVER_UNDERLINE);
		this.linkForgetPasswd.setMaximumSize(new Dimension(Integer.MAX_VALUE, 40));
		this.linkForgetPasswd.setEnabled(false);
		this.linkForgetPasswd.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
			}
		});

		// Exit button
		this.buttonExit.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Ends the JVM at once without going through login cleanup.
				System.exit(0);
			}
		});

		// Login button
		this.buttonLogin.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				login();
			}
		});

		// Advanced button
		this.buttonAdvanced.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				advancedMode();
			}
		});

		// Bottom buttons
		this.boxButtons.add(this.buttonAdvanced);
		// Glue keeps Advanced on the left and pushes Exit and Login to the right edge.
		this.boxButtons.add(Box.createHorizontalGlue());
		this.boxButtons.add(this.buttonExit);
		this.boxButtons.add(this.buttonLogin);
		
		URL urlLogo = this.getClass().getResource("/img/prideto-logo.gif");
		// A missing classpath resource leaves the label without an icon instead of failing.
		if (urlLogo != null) {
			this.labelLogo.setIcon(new ImageIcon(urlLogo));
		}
		
		// Top panel with prideto logo icon
		this.panelLogo.setLayout(new BoxLayout(this.panelLogo, BoxLayout.X_AXIS));
		this.panelLogo.setBackground(Color.WHITE);
		// An etched outline with 10 pixels of white padding above and below the logo.
		this.panelLogo.setBorder(BorderFactory.createCompoundBorder(
				BorderFactory.createEtchedBorder(), 
				BorderFactory.createMatteBorder(10, 0, 10, 0, Color.WHITE)));
		this.panelLogo.add(Box.createHorizontalGlue());
		this.panelLogo.add(this.labelLogo);
		this.panelLogo.add(Box.createHorizontalGlue());
		
		Box boxControls = Box.createVerticalBox();
		boxControls.setBorder(BorderFactory.createEmptyBorder(20, 20, 20, 20));
		boxControls.add(this.boxLogin);
		boxControls.add(Box.createVerticalStrut(10));
		boxControls.add(this.boxPasswd);
		boxControls.add(Box.createVerticalStrut(20));
		boxControls.add(this.boxNewAccount);
		boxControls.add(Box.createVerticalStrut(5));
		boxControls.add(this.boxForgetPasswd);
		// Vertical glue soaks up the extra height of the 400x400 window so the buttons sit at the
		// bottom.
		boxControls.add(Box.createVerticalGlue());
		boxControls.add(this.boxButtons);
		
		
		JPanel panel = new JPanel(); 
		panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
		panel.add(this.panelLogo);
		panel.add(Box.createVerticalStrut(10));
		panel.add(boxControls);
		this.setContentPane(panel);
		
	}
	
	private void login() {
		String user = this.textFieldLogin.getText();
		String passwd = new String(this.passwordField.getPassword());
		// Only blank-looking input is rejected; the untrimmed values are used after this. For
		// example, " bob " passes and the file lookup uses " bob ".jks.
		if (user.trim().equals("") || passwd.trim().equals("")) {
			JOptionPane.showMessageDialog(this, "You must enter a valid prideto username and password", "Error",
					JOptionPane.ERROR_MESSAGE);
			return;
		}
		
		// Check for already existing certificates for this user
		File fileJKS = new File(OptionsManager.DEFAULT_KEYSTORES_FOLDER + "/" + user + ".jks");
		if (!fileJKS.exists()) {
			fileJKS = new File(OptionsManager.DEFAULT_KEYSTORES_FOLDER + "/" + user + ".p12");
			if (!fileJKS.exists()) {
				JOptionPane.showMessageDialog(this, "There aren't certificates asociated to this account on this machine.", "Login Error",
						JOptionPane.WARNING_MESSAGE);
				return;
			}
		}
		
		// Advanced options are saved before authentication only if that window was ever opened.
		if (this.advancedLoginFrame != null) {
			this.advancedLoginFrame.saveOptions();
		}
		
		// The login windows are disposed only after initIAccess returns; the monitor's logger was
		// attached when MainFrame was built. On any exception the login window stays open and
		// shows the message.
		try {
			this.authManager.initIAccess(user, passwd);
			this.dispose();
			if (this.advancedLoginFrame != null) {
				this.advancedLoginFrame.dispose();
			}
			this.mainFrame.setVisible(true);
		} catch (Exception ex) {
			JOptionPane.showMessageDialog(this, ex.getMessage(), "Error", JOptionPane.ERROR_MESSAGE);
		}
		
	}
	
	/**
	 * Starts the GUI with the same set-up as the command-line proxy.
	 */
	public static void main(String[] args) {
		// The shared setup runs on the main thread before any Swing object exists; the frame is
		// then built and shown on the event dispatch thread.
		Main.setUp();
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				new LoginFrame().setVisible(true);
			}
		});
	}

	private void register() {
		// The dialog gets this frame as its owner, and no reference to it is kept.
		new RegisterDialog(this);
	}

	private void advancedMode() {
		// The login window is hidden, not disposed. The first call builds the advanced window with
		// a reference to this frame, and later calls show the same instance again, so its field
		// values carry over.
		this.setVisible(false);
		if (this.advancedLoginFrame == null) {
			this.advancedLoginFrame = new AdvancedLoginFrame(this);
		} else {
			this.advancedLoginFrame.setVisible(true);
		}
		
	}

}
