/*
 * Builds an administrator panel with three bordered sections stacked vertically: removing or
 * recovering a user's registration data by e-mail, revoking a certificate file as either a user or
 * an authority certificate, and counting registered users. The constructor creates every
 * component, then init lays them out and wires the listeners. Each button handler reads its
 * fields, validates them, asks for confirmation where needed, and hands the real work to the
 * owning MainFrame. The remove/recover radio buttons reshape the user-data box at runtime by
 * inserting or removing the password row, and one shared action button dispatches on whichever
 * radio is selected. Outcomes are reported through JOptionPane dialogs; recovered data is turned
 * into a PKCS #12 keystore and written to a file the user picks.
 */
package org.prideto.proxyclient.gui;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.security.KeyStore;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.filechooser.FileNameExtensionFilter;

import org.brivebex.credentiallayer.CertificateManager;

public class RegistrationPanel extends JPanel {

	private static final long serialVersionUID = 1L;	
	
	private TextAreaInfo infoPanel;	
	
	// User Registration Data box
	private Box boxUserData;
	private Box boxUserDataAction;
		private JLabel labelAction;
		private JRadioButton radioButtonRemoveUserData;
		private JRadioButton radioButtonRecoverUserData;
	private Box boxRemoveUserData;
		private JLabel labelEmail;
		private JTextField textFieldEmail;
		private JButton buttonUserData;
	private Box boxUserDataPasswd;
		private JLabel labelUserDataPasswd;
		private JPasswordField passwordField1;
		private JLabel labelUserDataPasswd2;
		private JPasswordField passwordField2;
	
	// Certificate Revocation Box
	private Box boxCertificateRevocation;
		private Box panelCertificateFile;
			private JLabel labelCertificateFile;
			private JTextField textFieldCertificateFile;
			private JButton buttonBrowseCertificateFile;
		private Box boxCertificateType;
			private JLabel labelCertificateType;
			private JRadioButton radioButtonUserCertificate;
			private JRadioButton radioButtonAuthorityCertificate;
			private JButton buttonRevokeCertificate;
	
	// Count Registered Users Box
	private Box boxCount;
		private JButton buttonCount;
		private JTextField textFieldCount;
	
	private MainFrame mainFrame = null;
	/**
	 * Parent directory of the last certificate chosen in browseCertificateFile, so the next browse
	 * opens there; null until a file has been chosen once.
	 */
	private String lastPath = null;
	
	/**
	 * Every component is created before init runs, because init only configures and arranges
	 * fields that must already be non-null.
	 */
	public RegistrationPanel(MainFrame mainFrame) {
		
		this.infoPanel = new TextAreaInfo();
		
		this.boxUserData = Box.createVerticalBox();
		this.boxUserDataAction = Box.createHorizontalBox();
		this.labelAction = new JLabel("Action:  ");
		this.radioButtonRemoveUserData = new JRadioButton("Remove User Data");
		this.radioButtonRecoverUserData = new JRadioButton("Recover User Data");
		this.boxRemoveUserData = Box.createHorizontalBox();
		this.labelEmail = new JLabel("User E-mail:  ");
		this.textFieldEmail = new JTextField();
		this.buttonUserData = new JButton("Remove User Data");
		this.boxUserDataPasswd = Box.createHorizontalBox();
		this.labelUserDataPasswd = new JLabel("New Password:  ");
		this.passwordField1 = new JPasswordField();
		this.labelUserDataPasswd2 = new JLabel("Repeat new password:  ");
		this.passwordField2 = new JPasswordField();
		
		
		this.boxCertificateRevocation = Box.createVerticalBox();
		this.panelCertificateFile = Box.createHorizontalBox();
		this.labelCertificateFile = new JLabel("Certificate File:  ");
		this.textFieldCertificateFile = new JTextField();
		this.buttonBrowseCertificateFile = new JButton();
		this.boxCertificateType = Box.createHorizontalBox();
		this.labelCertificateType = new JLabel("Certificate Type:  ");
		this.radioButtonUserCertificate = new JRadioButton("Final User Certificate");
		this.radioButtonAuthorityCertificate = new JRadioButton("Authority Certificate");
		this.buttonRevokeCertificate = new JButton("Revoke Certificate");
		
		this.boxCount = Box.createHorizontalBox();
		this.buttonCount = new JButton("Count Registered Users");
		this.textFieldCount = new JTextField("UNKNOW");

        this.mainFrame = mainFrame;
        
        // Any exception from init is only printed, so the panel can be left partly built rather
        // than failing construction.
        try {
			init();
		} catch (Exception e) {
			e.printStackTrace();
		}
        
	}
	

	private void init() throws Exception {
	
		this.infoPanel.setText("Interface to be used solely by ENS Administrators (privileged access control)");
		
		// Remove/Recover User data box		
			this.radioButtonRemoveUserData.setSelected(true);
			// The password row sits at index 2 only while recovery mode is shown
			this.radioButtonRemoveUserData.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// In remove mode the children are action row, strut, e-mail row, so index 2 is
					// the e-mail row and nothing changes; in recovery mode index 2 is the password
					// row.
					if (boxUserData.getComponent(2) == boxUserDataPasswd) {
						// Recovery mode holds action row, strut, password row, strut, e-mail row;
						// removing index 1 drops the inserted strut, then the password row shifts
						// to index 1 and the second call removes it, leaving three children.
						boxUserData.remove(1);
						boxUserData.remove(1);
						buttonUserData.setText("Remove User Data");
					}					
				}
			});
			this.radioButtonRecoverUserData.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// The check keeps repeated clicks on the already selected radio from inserting
					// the password row a second time.
					if (boxUserData.getComponent(2) != boxUserDataPasswd) {
						// Inserting the strut at 1 and the password row at 2 places them above the
						// original strut and e-mail row, which shift to indices 3 and 4.
						boxUserData.add(Box.createVerticalStrut(5), 1);
						boxUserData.add(boxUserDataPasswd, 2);
						buttonUserData.setText("Recover User Data");
					}					
				}
			});
			// The group makes the two radios mutually exclusive, so exactly one stays selected and
			// the action button's dispatch always has a definite mode.
			ButtonGroup buttonGroupUserData = new ButtonGroup();
			buttonGroupUserData.add(this.radioButtonRemoveUserData);
			buttonGroupUserData.add(this.radioButtonRecoverUserData);
		
		// Each row label gets the same 120-pixel preferred width so the fields in every row start
		// at the same column.
		this.labelAction.setPreferredSize(new Dimension(120,2));
		this.labelAction.setHorizontalAlignment(SwingConstants.RIGHT);
			// Rows may stretch to any width but stay at most 40 pixels tall inside the vertical
			// box.
			this.boxUserDataAction.setMaximumSize(new Dimension(Integer.MAX_VALUE,40));
			this.boxUserDataAction.add(this.labelAction);
			this.boxUserDataAction.add(this.radioButtonRemoveUserData);
			this.boxUserDataAction.add(this.radioButtonRecoverUserData);
			this.boxUserDataAction.add(Box.createHorizontalGlue());
		
		this.labelUserDataPasswd.setPreferredSize(new Dimension(120,2));
		this.labelUserDataPasswd.setHorizontalAlignment(SwingConstants.RIGHT);
			this.boxUserDataPasswd.setMaximumSize(new Dimension(Integer.MAX_VALUE,40));
			this.boxUserDataPasswd.add(this.labelUserDataPasswd);
			this.boxUserDataPasswd.add(this.passwordField1);
			this.boxUserDataPasswd.add(Box.createHorizontalStrut(15));
			this.boxUserDataPasswd.add(this.labelUserDataPasswd2);
			this.boxUserDataPasswd.add(this.passwordField2);
			
		this.labelEmail.setPreferredSize(new Dimension(120,2));
		this.labelEmail.setHorizontalAlignment(SwingConstants.RIGHT);
			this.boxRemoveUserData.setMaximumSize(new Dimension(Integer.MAX_VALUE,40));
			this.boxRemoveUserData.add(this.labelEmail);
			this.boxRemoveUserData.add(this.textFieldEmail);
			this.boxRemoveUserData.add(Box.createHorizontalStrut(10));
			this.boxRemoveUserData.add(this.buttonUserData);
			this.buttonUserData.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// The label of this button is switched by the radio listeners, but the handler
					// chosen here depends only on the radio state.
					if (radioButtonRemoveUserData.isSelected())
						removeUserDataButtonPressed();
					else
						recoverUserDataButtonPressed();
				}
			});
		
		this.boxUserData.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createTitledBorder("User Registration Data Management"), 
				BorderFactory.createEmptyBorder(5, 10, 5, 10)));
		this.boxUserData.add(this.boxUserDataAction);
		this.boxUserData.add(Box.createVerticalStrut(5));
		this.boxUserData.add(this.boxRemoveUserData);

		
		// Certificate Revocation Box
			URL urlFolderIcon = getClass().getResource("/img/tree_folder_open.gif");
			// A missing icon resource leaves the browse button without an icon instead of failing.
			if (urlFolderIcon != null)
				this.buttonBrowseCertificateFile.setIcon(new ImageIcon(urlFolderIcon));
			this.buttonBrowseCertificateFile.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {		
					browseCertificateFile();
				}
			});
			
		this.labelCertificateFile.setPreferredSize(new Dimension(120,2));
		this.labelCertificateFile.setHorizontalAlignment(SwingConstants.RIGHT);
			this.panelCertificateFile.setMaximumSize(new Dimension(Integer.MAX_VALUE,40));
			this.panelCertificateFile.add(this.labelCertificateFile);
			this.panelCertificateFile.add(this.textFieldCertificateFile);
			this.panelCertificateFile.add(Box.createHorizontalStrut(4));
			this.panelCertificateFile.add(this.buttonBrowseCertificateFile);
			
			// Defaulting to the user certificate means revocation without touching the radios goes
			// to revokeUserCertificate.
			this.radioButtonUserCertificate.setSelected(true);
			this.radioButtonUserCertificate.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					
				}
			});
			this.radioButtonAuthorityCertificate.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					
				}
			});
			ButtonGroup buttonGroupCertificateType = new ButtonGroup();
			buttonGroupCertificateType.add(this.radioButtonUserCertificate);
			buttonGroupCertificateType.add(this.radioButtonAuthorityCertificate);
			
		this.labelCertificateType.setPreferredSize(new Dimension(120,2));
		this.labelCertificateType.setHorizontalAlignment(SwingConstants.RIGHT);		
			this.buttonRevokeCertificate.setToolTipText("Select certificate file");
			this.buttonRevokeCertificate.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {					
					revokeCertificateButtonPressed();					
				}
			});
			this.boxCertificateType.setMaximumSize(new Dimension(Integer.MAX_VALUE,40));
			this.boxCertificateType.add(this.labelCertificateType);
			this.boxCertificateType.add(this.radioButtonUserCertificate);
			this.boxCertificateType.add(this.radioButtonAuthorityCertificate);
			this.boxCertificateType.add(Box.createHorizontalGlue());
			this.boxCertificateType.add(this.buttonRevokeCertificate);
			
		this.boxCertificateRevocation.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createTitledBorder("Certificate Revocation"), 
				BorderFactory.createEmptyBorder(5, 10, 5, 10)));
		this.boxCertificateRevocation.add(this.panelCertificateFile);
		this.boxCertificateRevocation.add(Box.createVerticalStrut(5));
		this.boxCertificateRevocation.add(this.boxCertificateType);
	
			
		// Count Registered Users
			this.buttonCount.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					countRegisteredUsers();
				}
			});
			// The count field is display-only; it keeps its initial text until
			// countRegisteredUsers succeeds.
			this.textFieldCount.setEditable(false);
			this.textFieldCount.setEnabled(false);
			this.textFieldCount.setHorizontalAlignment(SwingConstants.CENTER);
			// Caps the count field at 150 pixels wide so the trailing glue takes the remaining
			// width of the row.
			this.textFieldCount.setMaximumSize(new Dimension(150,Integer.MAX_VALUE));
			this.textFieldCount.setPreferredSize(new Dimension(150,10));
			this.textFieldCount.setFont(this.textFieldCount.getFont().deriveFont(Font.BOLD));
			
		this.boxCount.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createTitledBorder("Count the number of Registered Users"), 
				BorderFactory.createEmptyBorder(5, 10, 5, 10)));
		this.boxCount.setMaximumSize(new Dimension(Integer.MAX_VALUE, 50));
		this.boxCount.add(this.buttonCount);
		this.boxCount.add(Box.createHorizontalStrut(15));
		this.boxCount.add(this.textFieldCount);
		this.boxCount.add(Box.createHorizontalGlue());
		
			
		// The sections are stacked top to bottom with 10-pixel struts between them.
		this.setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
		this.setBorder(BorderFactory.createEmptyBorder(15, 15, 15, 15));
		
		this.add(this.infoPanel);
		this.add(Box.createVerticalStrut(10));
		this.add(this.boxUserData);
		this.add(Box.createVerticalStrut(10));
		this.add(this.boxCertificateRevocation);
		this.add(Box.createVerticalStrut(10));
		this.add(this.boxCount);
		this.add(Box.createVerticalStrut(10));
		// Trailing glue absorbs extra height so the sections stay packed at the top of the panel.
		this.add(Box.createVerticalGlue());
	
	}

	
	
	/**********************************************
	 *  Listeners
	 **********************************************/
	
	private void removeUserDataButtonPressed() {
		
		// Surrounding whitespace is stripped, so an e-mail made only of spaces is treated as
		// empty.
		String email = this.textFieldEmail.getText().trim();
		
		if (email.length() == 0) {
			JOptionPane.showMessageDialog(this.mainFrame, "You must introduce the E-mail address of the user", "Error", JOptionPane.WARNING_MESSAGE);
			return;
		}
		
		int opt = JOptionPane.showConfirmDialog(this.mainFrame, 
				"User Registration Data for user with email '" + email + "' will be removed.\n" +
				"Are you sure?", 
				"Remove User Data confirmation", 
				JOptionPane.YES_NO_OPTION, 
				JOptionPane.QUESTION_MESSAGE
		);
		
		// Closing the dialog or choosing No sends nothing.
		if (opt == JOptionPane.YES_OPTION) {
			
			try {						
				this.mainFrame.removeUserData(email);				
				JOptionPane.showMessageDialog(this.mainFrame, "Removal petition was sent correctly", "Info", JOptionPane.INFORMATION_MESSAGE);				
				
			} catch (Exception ex) {
				// Any failure from MainFrame is shown using only the exception's message.
				JOptionPane.showMessageDialog(this.mainFrame, ex.getMessage(), "Error", JOptionPane.ERROR_MESSAGE);
			}
		}
	}
	
	/**
	 * Recovers a user's keystore by e-mail and a new password, then saves it as a PKCS #12 file
	 * the administrator chooses.
	 */
	private void recoverUserDataButtonPressed() {
		
		String email = this.textFieldEmail.getText().trim();		
		if (email.length() == 0) {
			JOptionPane.showMessageDialog(this.mainFrame, "You must introduce the E-mail address of the user", "Error", JOptionPane.WARNING_MESSAGE);
			return;
		}
		
		// Both passwords are trimmed before comparison, so "abc " and "abc" count as equal and
		// "abc" is what gets used.
		String passwd1 = new String(this.passwordField1.getPassword()).trim();
		String passwd2 = new String(this.passwordField2.getPassword()).trim();
		
		// Equality is checked before emptiness: two blank fields pass this test and are then
		// rejected by the next check.
		if (!passwd1.equals(passwd2)) {
			JOptionPane.showMessageDialog(this.mainFrame, "Paswords must be equal", "Error", JOptionPane.WARNING_MESSAGE);
			return;
		}

		if (passwd1.length() == 0 || passwd2.length() == 0) {
			JOptionPane.showMessageDialog(this.mainFrame, "Pasword must be different from null", "Error", JOptionPane.WARNING_MESSAGE);
			return;
		}
			
		try {
			
			// The same password is later used to open the returned keystore bytes and to protect
			// the saved PKCS #12 file.
			byte[] keyStoreArray = this.mainFrame.recoverUserData(email, passwd1);
			// A null result is reported as a lookup failure, not as an exception.
			if (keyStoreArray == null) {
				JOptionPane.showMessageDialog(mainFrame, "Failed to retrieve user data. Does the emai exist?", "Error", JOptionPane.WARNING_MESSAGE);
				return;
			}
			
			JFileChooser chooser = new JFileChooser();
			FileNameExtensionFilter filter = new FileNameExtensionFilter("PKCS #12 files", "p12");
			chooser.setFileFilter(filter);			
			chooser.setSelectedFile(new File(email+".p12"));			
			chooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
			
			int retVal = chooser.showSaveDialog(this.mainFrame);
			
			if (retVal == JFileChooser.APPROVE_OPTION) {
				
				File file = chooser.getSelectedFile();
				// Cancelling the save dialog falls through silently with no message.
				if (file != null) {
					
					// The keystore is converted before the file is opened, so a conversion
					// failure leaves no file behind.
					KeyStore p12 = generateP12(keyStoreArray, passwd1);
					FileOutputStream fos = new FileOutputStream(file);
					try {
						// The stream is closed in finally so an exception from store still
						// releases the file handle before the outer catch reports it.
						p12.store(fos, passwd1.toCharArray());
					} finally {
						fos.close();
					}
					
					JOptionPane.showMessageDialog(this.mainFrame, "User Registration Data was recovered correctly", "Info", JOptionPane.INFORMATION_MESSAGE);
				}				
			}			
			
		} catch (Exception ex) {
			// Failures from the MainFrame call, keystore conversion or file writing all end here
			// with their message.
			JOptionPane.showMessageDialog(this.mainFrame, ex.getMessage(), "Error", JOptionPane.ERROR_MESSAGE);
		}
	}

	
	/**
	 * Revokes the certificate file named in the path field, sending it to the user or authority
	 * revocation call depending on the selected radio.
	 */
	private void revokeCertificateButtonPressed() {
		
		String path = this.textFieldCertificateFile.getText().trim();
		if (path.length() == 0) {
			JOptionPane.showMessageDialog(this.mainFrame, "You must select the certificate to revoke", "Error", JOptionPane.WARNING_MESSAGE);
			return;
		}
		
		// Confirmation is asked before the file is read, so a bad path is only reported after the
		// administrator agrees.
		int option = JOptionPane.showConfirmDialog(this.mainFrame, 
				"The certificate will be permanently revoked and may not be used in the future.\n" +
				"Are you sure you want to revoke it?", "Confirmation", JOptionPane.YES_NO_OPTION
		);
		if (option != JOptionPane.YES_OPTION)
			return;

		// A null result from CertificateManager means the file could not be loaded and nothing is
		// sent.
		byte[] cert = CertificateManager.loadCertificateFromFile(path);
		if (cert == null) {
			JOptionPane.showMessageDialog(this.mainFrame, "Error loading certificate file", "Error", JOptionPane.ERROR_MESSAGE);
			return;
		}
		
		try {
			boolean ok = false;
			if (this.radioButtonUserCertificate.isSelected()) {
				ok = this.mainFrame.revokeUserCertificate(cert);				
			} else {
				ok = this.mainFrame.revokeAuthorityCertificate(cert);
			}
			
			// A false result and an exception are reported with different messages; only the
			// exception text includes a cause.
			if (ok)
				JOptionPane.showMessageDialog(this.mainFrame, "Certificate revoked successfully", "Information", JOptionPane.INFORMATION_MESSAGE);			
			else
				JOptionPane.showMessageDialog(this.mainFrame, "The certificate could not be removed.", "Revocation error", JOptionPane.ERROR_MESSAGE);			
		
		} catch (Exception ex) {
			JOptionPane.showMessageDialog(this.mainFrame, "The certificate could not be revoked.\n" + ex.getMessage(), "Revocation error", JOptionPane.ERROR_MESSAGE);
		}

	}
	
	
	/**
	 * Lets the administrator pick a single .cer file and writes its absolute path into the
	 * certificate field.
	 */
	private void browseCertificateFile() {
		
		JFileChooser chooser = new JFileChooser();
		FileNameExtensionFilter filter = new FileNameExtensionFilter("Certificate files (*.cer)", "cer");
		chooser.setFileFilter(filter);
		// The first browse uses the chooser's default directory because lastPath is still null.
		if (this.lastPath != null) {
			chooser.setCurrentDirectory(new File(this.lastPath));
		}
		chooser.setMultiSelectionEnabled(false);
		int returnVal = chooser.showOpenDialog(this);
		
		if(returnVal == JFileChooser.APPROVE_OPTION) {
			this.textFieldCertificateFile.setText(chooser.getSelectedFile().getAbsolutePath());
			this.lastPath = chooser.getSelectedFile().getParent();
		}
	}
	
	
	/**
	 * Fetches the registered-user count from MainFrame and shows it in the read-only field.
	 */
	private void countRegisteredUsers() {
		
		try {			
			long count = this.mainFrame.countRegisteredUsers();
			// Set before the success dialog, so the new number is already visible when the dialog
			// appears; on failure the field keeps its earlier value.
			this.textFieldCount.setText(Long.toString(count));
			JOptionPane.showMessageDialog(this.mainFrame, "Number of registered users obtained correctly", "", JOptionPane.INFORMATION_MESSAGE);
			
		} catch (Exception ex) {
			JOptionPane.showMessageDialog(this.mainFrame, ex.getMessage(), "Error", JOptionPane.ERROR_MESSAGE);
		}
		
	}
	
	/**
	 * Opens the recovered bytes as a keystore of the JVM's default type using the given password,
	 * then has CertificateManager convert it to PKCS #12 with the same password.
	 */
	private KeyStore generateP12(byte[] keyStoreArray, String passwd) throws Exception {
		ByteArrayInputStream bais = new ByteArrayInputStream(keyStoreArray);
		// The bytes must be in the default keystore format; a mismatch makes load throw, which the
		// caller reports.
		KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
		keyStore.load(bais, passwd.toCharArray());
		bais.close();
		return CertificateManager.keyStoreToPKCS12(keyStore, passwd);
	}
	

}
