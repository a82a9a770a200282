/*
 * A modal dialog that collects a new user's details, checks them locally, asks PridetoRegister for
 * a KeyStore and writes that store to disk as a .jks file, a .p12 file and a .cer certificate. The
 * constructor builds the layout with init, widens the labels with resizeComponents, packs and
 * shows the dialog. Because the dialog is modal, setVisible blocks until cancel or a successful
 * register disposes it. The Create account button starts disabled and follows the privacy-policy
 * checkbox. Each hint text area is visible only while its field has focus, and Tab order comes
 * from the fixed list in MyFocusTraversalPolicy.
 */
package org.prideto.proxyclient.gui;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FocusTraversalPolicy;
import java.awt.Font;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.io.File;
import java.io.FileOutputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import org.brivebex.credentiallayer.CertificateManager;
import org.prideto.proxyclient.OptionsManager;
import org.prideto.proxyclient.register.PridetoRegister;

/**
 * Dialog to register a new PRIDETO user.
 * 
 */
public class RegisterDialog extends JDialog {

	private static final long serialVersionUID = 1L;

	// logger
	private static final Logger logger = Logger.getLogger(RegisterDialog.class.getName());

	/**
	 * Each field group has a row box holding a right-aligned label, the input and a red asterisk,
	 * plus an info box holding an empty label and a gray hint area. resizeComponents gives the
	 * empty info label the same width as the row label, so the hint lines up under the input.
	 */
	private Box boxName = Box.createHorizontalBox();
	private JLabel labelName = new JLabel("First name:  ");
	private JTextField textFieldName = new JTextField();
	private JLabel labelNameAsterisk = new JLabel(" *");
	private Box boxNameInfo = Box.createHorizontalBox();
	private JLabel labelNameInfo = new JLabel();
	private JTextArea textAreaNameInfo = new JTextArea();

	private Box boxSurname = Box.createHorizontalBox();
	private JLabel labelSurname = new JLabel("Last name:  ");
	private JTextField textFieldSurname = new JTextField();
	private JLabel labelSurnameAsterisk = new JLabel(" *");
	private Box boxSurnameInfo = Box.createHorizontalBox();
	private JLabel labelSurnameInfo = new JLabel();
	private JTextArea textAreaSurnameInfo = new JTextArea();

	private Box boxUsername = Box.createHorizontalBox();
	/**
	 * The asterisk in this label's text is fixed, while the separate asterisk label is the red
	 * marker that doValidation shows or hides.
	 */
	private JLabel labelUsername = new JLabel("Username*:  ");
	private JTextField textFieldUsername = new JTextField();
	private JLabel labelUsernameAsterisk = new JLabel(" *");
	private Box boxUsernameInfo = Box.createHorizontalBox();
	private JLabel labelUsernameInfo = new JLabel();
	private JTextArea textAreaUsernameInfo = new JTextArea();

	private Box boxPassword = Box.createHorizontalBox();
	private JLabel labelPassword = new JLabel("Password*:  ");
	private JPasswordField passwordField = new JPasswordField();
	private JLabel labelPasswordAsterisk = new JLabel(" *");
	private Box boxPasswordInfo = Box.createHorizontalBox();
	private JLabel labelPasswordInfo = new JLabel();
	private JTextArea textAreaPasswordInfo = new JTextArea();

	private Box boxPassword2 = Box.createHorizontalBox();
	private JLabel labelPassword2 = new JLabel("Repeat password*:  ");
	private JPasswordField passwordField2 = new JPasswordField();
	private JLabel labelPasswordAsterisk2 = new JLabel(" *");
	private Box boxPassword2Info = Box.createHorizontalBox();
	private JLabel labelPassword2Info = new JLabel();
	private JTextArea textAreaPassword2Info = new JTextArea();

	private Box boxEmail = Box.createHorizontalBox();
	private JLabel labelEmail = new JLabel("E-mail*:  ");
	private JTextField textFieldEmail = new JTextField();
	private JLabel labelEmailAsterisk = new JLabel(" *");
	private Box boxEmailInfo = Box.createHorizontalBox();
	private JLabel labelEmailInfo = new JLabel();
	private JTextArea textAreaEmailInfo = new JTextArea();

	private Box boxOrganization = Box.createHorizontalBox();
	private JLabel labelOrganization = new JLabel("Organization:  ");
	private JTextField textFieldOrganization = new JTextField();
	private JLabel labelOrganizationAsterisk = new JLabel(" *");
	private Box boxOrganizationInfo = Box.createHorizontalBox();
	private JLabel labelOrganizationInfo = new JLabel();
	private JTextArea textAreaOrganizationInfo = new JTextArea();

	private Box boxCountry = Box.createHorizontalBox();
	private JLabel labelCountry = new JLabel("Country*:  ");
	/**
	 * The model holds a placeholder String at index 0 followed by the CountryCode entries, so the
	 * selected item is not always a CountryCode.
	 */
	private JComboBox comboBoxCountry = new JComboBox();
	private JLabel labelCountryAsterisk = new JLabel(" *");

	private Box boxButtons = Box.createHorizontalBox();
	private JButton buttonCancel = new JButton("Cancel");
	private JButton buttonRegister = new JButton("Create account");

	/**
	 * The checkbox sits in the first vertical column and its wrapped explanation in the second, so
	 * long text wraps beside the box instead of under it.
	 */
	private Box boxStorePrivateKey = Box.createHorizontalBox();
	private Box boxStorePrivateKeyCol1 = Box.createVerticalBox();
	private JCheckBox checkBoxStorePrivateKey = new JCheckBox();
	private Box boxStorePrivateKeyCol2 = Box.createVerticalBox();
	private JTextArea textAreaStorePrivateKey = new JTextArea();

	private Box boxPrivacyPolicy = Box.createHorizontalBox();
	private JCheckBox checkBoxPrivacyPolicy = new JCheckBox(
			"I have read the ENS User Data Privacy Policy. ");
	private JLinkButton linkButtonTermsUse = new JLinkButton(
			"Click here to read it");

	/**
	 * Constructs a dialog to register a new PRIDETO user.
	 */
	public RegisterDialog(Frame owner) {
		// Create a modal dialog with title
		super(owner, "Create a new PRIDETO account", true);
		// An exception thrown during setup is only printed, and setVisible is never reached, so
		// the dialog does not appear. On success the constructor returns only after the modal
		// dialog is disposed.
		try {
			init();
			// This must run before pack so that pack uses the widened label widths.
			resizeComponents();
			pack();
			// The hint areas are hidden when pack runs, so they add nothing to the preferred
			// height. The extra 60 pixels is room the layout can give to a hint when it appears.
			setSize(getPreferredSize().width, getPreferredSize().height + 60);
			setLocationRelativeTo(owner);
			setVisible(true);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Initializing this dialog.
	 */
	private void init() throws Exception {
		// Set close dialog behavior
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);

		//
		// Name fields
		//
		labelName.setHorizontalAlignment(SwingConstants.RIGHT);
		labelNameAsterisk.setForeground(Color.RED);
		// The asterisk is hidden until doValidation finds the field invalid.
		labelNameAsterisk.setVisible(false);
		// The 40-pixel maximum height stops BoxLayout from stretching the row when the dialog is
		// taller than it needs to be, while the width can grow freely.
		boxName.setMaximumSize(new Dimension(Integer.MAX_VALUE, 40));
		boxName.add(labelName);
		boxName.add(textFieldName);
		boxName.add(labelNameAsterisk);

		// doValidation checks only the combined trimmed length of first and last name, which must
		// be 4 to 62 characters.
		textAreaNameInfo
				.setText("0 to 31 characters. First name plus last name must be between 4 and 62 characters.");
		// prepareInfo hides the hint and ties its visibility to this field's focus.
		prepareInfo(textFieldName, textAreaNameInfo);

		boxNameInfo.setMaximumSize(new Dimension(Integer.MAX_VALUE, 40));
		boxNameInfo.add(labelNameInfo);
		boxNameInfo.add(textAreaNameInfo);

		//
		// Surname field
		//
		labelSurname.setHorizontalAlignment(SwingConstants.RIGHT);
		labelSurnameAsterisk.setForeground(Color.RED);
		labelSurnameAsterisk.setVisible(false);
		boxSurname.setMaximumSize(new Dimension(Integer.MAX_VALUE, 40));
		boxSurname.add(labelSurname);
		boxSurname.add(textFieldSurname);
		boxSurname.add(labelSurnameAsterisk);

		textAreaSurnameInfo.setText("0 to 31 characters.");
		prepareInfo(textFieldSurname, textAreaSurnameInfo);

		boxSurnameInfo.setMaximumSize(new Dimension(Integer.MAX_VALUE, 40));
		boxSurnameInfo.add(labelSurnameInfo);
		boxSurnameInfo.add(textAreaSurnameInfo);

		//
		// Username field
		//
		labelUsername.setHorizontalAlignment(SwingConstants.RIGHT);
		labelUsernameAsterisk.setForeground(Color.RED);
		labelUsernameAsterisk.setVisible(false);
		boxUsername.setMaximumSize(new Dimension(Integer.MAX_VALUE, 40));
		boxUsername.add(labelUsername);
		boxUsername.add(textFieldUsername);
		boxUsername.add(labelUsernameAsterisk);

		// doValidation counts the trimmed length, so surrounding spaces do not count toward the 3
		// to 62 range.
		textAreaUsernameInfo
				.setText("3 to 62 characters. Not to be unique. Used only on user's side.");
		prepareInfo(textFieldUsername, textAreaUsernameInfo);

		boxUsernameInfo.setMaximumSize(new Dimension(Integer.MAX_VALUE, 40));
		boxUsernameInfo.add(labelUsernameInfo);
		boxUsernameInfo.add(textAreaUsernameInfo);

		//
		// Password field
		//
		labelPassword.setHorizontalAlignment(SwingConstants.RIGHT);
		labelPasswordAsterisk.setForeground(Color.RED);
		labelPasswordAsterisk.setVisible(false);
		boxPassword.setMaximumSize(new Dimension(Integer.MAX_VALUE, 40));
		boxPassword.add(labelPassword);
		boxPassword.add(passwordField);
		boxPassword.add(labelPasswordAsterisk);

		// Password lengths are counted on the raw characters without trimming, so spaces count.
		textAreaPasswordInfo
				.setText("4 to 61 characters. Not stored at ENS server. Used only on user's side.");
		// JPasswordField extends JTextField, so it can be passed to prepareInfo like the plain
		// text fields.
		prepareInfo(passwordField, textAreaPasswordInfo);

		boxPasswordInfo.setMaximumSize(new Dimension(Integer.MAX_VALUE, 40));
		boxPasswordInfo.add(labelPasswordInfo);
		boxPasswordInfo.add(textAreaPasswordInfo);

		//
		// Password2 field
		//
		labelPassword2.setHorizontalAlignment(SwingConstants.RIGHT);
		labelPasswordAsterisk2.setForeground(Color.RED);
		labelPasswordAsterisk2.setVisible(false);
		boxPassword2.setMaximumSize(new Dimension(Integer.MAX_VALUE, 40));
		boxPassword2.add(labelPassword2);
		boxPassword2.add(passwordField2);
		boxPassword2.add(labelPasswordAsterisk2);

		textAreaPassword2Info.setText("4 to 61 characters.");
		prepareInfo(passwordField2, textAreaPassword2Info);

		boxPassword2Info.setMaximumSize(new Dimension(Integer.MAX_VALUE, 40));
		boxPassword2Info.add(labelPassword2Info);
		boxPassword2Info.add(textAreaPassword2Info);

		//
		// Email field
		//
		labelEmail.setHorizontalAlignment(SwingConstants.RIGHT);
		labelEmailAsterisk.setForeground(Color.RED);
		labelEmailAsterisk.setVisible(false);
		boxEmail.setMaximumSize(new Dimension(Integer.MAX_VALUE, 40));
		boxEmail.add(labelEmail);
		boxEmail.add(textFieldEmail);
		boxEmail.add(labelEmailAsterisk);

		textAreaEmailInfo
				.setText("6 to 62 characters. Specify a valid e-mail for proper usage of ENS services.");
		prepareInfo(textFieldEmail, textAreaEmailInfo);

		boxEmailInfo.setMaximumSize(new Dimension(Integer.MAX_VALUE, 40));
		boxEmailInfo.add(labelEmailInfo);
		boxEmailInfo.add(textAreaEmailInfo);

		//
		// Organization field
		//
		labelOrganization.setHorizontalAlignment(SwingConstants.RIGHT);
		labelOrganizationAsterisk.setForeground(Color.RED);
		labelOrganizationAsterisk.setVisible(false);
		boxOrganization.setMaximumSize(new Dimension(Integer.MAX_VALUE, 40));
		boxOrganization.add(labelOrganization);
		boxOrganization.add(textFieldOrganization);
		boxOrganization.add(labelOrganizationAsterisk);

		textAreaOrganizationInfo
				.setText("(Optional) 0 to 62 characters. Leave empty if not applicable.");
		prepareInfo(textFieldOrganization, textAreaOrganizationInfo);

		boxOrganizationInfo.setMaximumSize(new Dimension(Integer.MAX_VALUE, 40));
		boxOrganizationInfo.add(labelOrganizationInfo);
		boxOrganizationInfo.add(textAreaOrganizationInfo);

		//
		// Country field
		//
		labelCountry.setHorizontalAlignment(SwingConstants.RIGHT);
		labelCountryAsterisk.setForeground(Color.RED);
		labelCountryAsterisk.setVisible(false);

		CountryCodes countryCodes = new CountryCodes();
		DefaultComboBoxModel model = new DefaultComboBoxModel(countryCodes
				.getCountryCodes());
		// The placeholder is inserted at index 0 and selected. It is a String, so doValidation
		// rejects it until the user picks a real country.
		model.insertElementAt("--- select your country ---", 0);
		comboBoxCountry.setModel(model);
		comboBoxCountry.setSelectedIndex(0);

		boxCountry.setMaximumSize(new Dimension(Integer.MAX_VALUE, 40));
		boxCountry.add(labelCountry);
		boxCountry.add(comboBoxCountry);
		boxCountry.add(labelCountryAsterisk);

		//
		// CheckBox options
		//
		checkBoxStorePrivateKey.setSelected(true);
		boxStorePrivateKeyCol1.add(checkBoxStorePrivateKey);
		boxStorePrivateKeyCol1.add(Box.createVerticalGlue());

		textAreaStorePrivateKey
				.setText("(Optional) I agree that ENS keeps a copy of my private key for recovery purposes. "
						+ "ENS keeps all user registration data confidential, encrypted with a server master password.");
		textAreaStorePrivateKey.setLineWrap(true);
		textAreaStorePrivateKey.setWrapStyleWord(true);
		textAreaStorePrivateKey.setEditable(false);
		textAreaStorePrivateKey.setOpaque(false);
		// The explanation uses the checkbox's font so it reads like the checkbox's own label.
		textAreaStorePrivateKey.setFont(checkBoxStorePrivateKey.getFont());
		// The 2-pixel top and 7-pixel left insets place the text just beside the checkbox.
		boxStorePrivateKeyCol2.setBorder(BorderFactory
				.createEmptyBorder(2, 7, 0, 0));
		boxStorePrivateKeyCol2.add(textAreaStorePrivateKey);

		boxStorePrivateKey.setMaximumSize(new Dimension(Integer.MAX_VALUE, 40));
		boxStorePrivateKey.add(boxStorePrivateKeyCol1);
		boxStorePrivateKey.add(boxStorePrivateKeyCol2);

		linkButtonTermsUse.setBorder(null);

		checkBoxPrivacyPolicy.setIconTextGap(10);
		// The button state is taken from the checkbox on every toggle, so unticking it disables
		// Create account again.
		checkBoxPrivacyPolicy.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				buttonRegister.setEnabled(checkBoxPrivacyPolicy.isSelected());
			}
		});
		boxPrivacyPolicy.add(checkBoxPrivacyPolicy);
		boxPrivacyPolicy.add(linkButtonTermsUse);
		boxPrivacyPolicy.add(Box.createHorizontalGlue());

		// The link opens the policy in a separate dialog owned by this one.
		linkButtonTermsUse.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				seePrivacyPolicy();
			}
		});

		//
		// Buttons
		//
		buttonCancel.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				cancel();
			}
		});
		// Register stays disabled until checkBoxPrivacyPolicy is ticked; the checkBoxPrivacyPolicy
		// listener is the only code that turns it on.
		buttonRegister.setEnabled(false);
		buttonRegister.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				register();
			}
		});
		// The leading glue takes all spare width, which pushes both buttons to the right edge.
		boxButtons.add(Box.createHorizontalGlue());
		boxButtons.add(buttonCancel);
		boxButtons.add(buttonRegister);

		// Assembly whole dialog
		JPanel panel = new JPanel();
		// The Y_AXIS layout stacks the rows top to bottom, with struts setting fixed gaps between
		// field groups.
		panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
		panel.setBorder(BorderFactory.createEmptyBorder(20, 20, 20, 20));
		panel.add(boxName);
		panel.add(boxNameInfo);
		panel.add(Box.createVerticalStrut(10));
		panel.add(boxSurname);
		panel.add(boxSurnameInfo);
		panel.add(Box.createVerticalStrut(10));
		panel.add(boxUsername);
		panel.add(boxUsernameInfo);
		panel.add(Box.createVerticalStrut(10));
		panel.add(boxPassword);
		panel.add(boxPasswordInfo);
		panel.add(Box.createVerticalStrut(10));
		panel.add(boxPassword2);
		panel.add(boxPassword2Info);
		panel.add(Box.createVerticalStrut(10));
		panel.add(boxEmail);
		panel.add(boxEmailInfo);
		panel.add(Box.createVerticalStrut(10));
		panel.add(boxOrganization);
		panel.add(boxOrganizationInfo);
		panel.add(Box.createVerticalStrut(10));
		panel.add(boxCountry);

		panel.add(Box.createVerticalStrut(15));
		panel.add(boxStorePrivateKey);
		panel.add(Box.createVerticalStrut(10));
		panel.add(boxPrivacyPolicy);

		panel.add(Box.createVerticalStrut(25));
		// The glue absorbs spare height, such as the 60 pixels added in the constructor, so the
		// buttons stay near the bottom.
		panel.add(Box.createVerticalGlue());
		panel.add(boxButtons);
		panel.add(Box.createVerticalStrut(15));
		setContentPane(panel);
		// The custom policy replaces the default order with the order of the list in
		// MyFocusTraversalPolicy.
		setFocusTraversalPolicy(new MyFocusTraversalPolicy());
	}

	/**
	 * Gives all the labels on the left the width of the widest one.
	 */
	private void resizeComponents() {
		// The empty info labels are included so that each hint area starts at the same x position
		// as the input above it.
		List<JLabel> componentToAlign = new ArrayList<JLabel>();
		componentToAlign.add(labelName);
		componentToAlign.add(labelNameInfo);
		componentToAlign.add(labelSurname);
		componentToAlign.add(labelSurnameInfo);
		componentToAlign.add(labelUsername);
		componentToAlign.add(labelUsernameInfo);
		componentToAlign.add(labelPassword);
		componentToAlign.add(labelPasswordInfo);
		componentToAlign.add(labelPassword2);
		componentToAlign.add(labelPassword2Info);
		componentToAlign.add(labelEmail);
		componentToAlign.add(labelEmailInfo);
		componentToAlign.add(labelOrganization);
		componentToAlign.add(labelOrganizationInfo);
		componentToAlign.add(labelCountry);
		// The method works in two passes: the first finds the widest preferred width, and the
		// second assigns that width to every label. For example, "Repeat password*:  " is likely
		// the widest, and every other label is padded to match it.
		int max = -1;
		for (JLabel label : componentToAlign) {
			if (label.getPreferredSize().width > max) {
				max = label.getPreferredSize().width;
			}
		}
		for (JLabel label : componentToAlign) {
			// Only the width changes. Each label keeps its own preferred height.
			label
					.setPreferredSize(new Dimension(max, label
							.getPreferredSize().height));
		}
	}

	/**
	 * Prepares the info box below the textField
	 * 
	 * @param textField
	 * @param textArea
	 */
	private void prepareInfo(JTextField textField, final JTextArea textArea) {
		Font font = textField.getFont();
		textArea.setLineWrap(true);
		textArea.setWrapStyleWord(true);
		textArea.setEditable(false);
		textArea.setOpaque(false);
		textArea.setForeground(Color.gray);
		// The hint font is one point smaller than the field's font, so a 12-point field gets an
		// 11-point hint.
		textArea.setFont(font.deriveFont((float) (font.getSize() - 1)));
		textArea.setVisible(false);
		// The listener keeps a reference to the final textArea parameter. The hint shows on focus
		// gain and hides again when focus moves to any other component.
		textField.addFocusListener(new FocusListener() {
			public void focusGained(FocusEvent e) {
				textArea.setVisible(true);
			}

			public void focusLost(FocusEvent e) {
				textArea.setVisible(false);
			}
		});
	}

	private void cancel() {
		dispose();
	}

	/**
	 * This is the action to register a new PRIDETO user: it contacts server side
	 * and stores the certificate in the user store.
	 */
	private void register() {
		// On failure the warning is shown and the dialog stays open, with the red asterisks
		// marking the bad fields.
		if (doValidation() == true) {
			String name = textFieldName.getText();
			String surname = textFieldSurname.getText();
			String username = textFieldUsername.getText();
			// The same password String is sent to the server and also used to protect both
			// keystore files written below.
			String password = new String(passwordField.getPassword());
			String email = textFieldEmail.getText();
			String organization = textFieldOrganization.getText();
			// This cast cannot fail here, because doValidation returned true only when the
			// selected item is a CountryCode.
			CountryCodes.CountryCode countryCode = (CountryCodes.CountryCode) comboBoxCountry
					.getSelectedItem();
			String country = countryCode.getCode().toUpperCase();
			boolean storeUserPrivateKey = checkBoxStorePrivateKey.isSelected();

			try {
				// Any exception from the server call or from the file writes below ends in the
				// catch block. Files already written before the failure are left on disk.
				PridetoRegister pridetoRegister = new PridetoRegister();
				// throws Exception
				KeyStore keyStore = pridetoRegister.register(name, surname,
						username, password, email, organization, country,
						storeUserPrivateKey);

				// Stores the KeyStore in file
				File keyStoresFolder = new File(OptionsManager.DEFAULT_KEYSTORES_FOLDER);
				if (!keyStoresFolder.exists()) {
					keyStoresFolder.mkdirs();
				}
				// The file is named after the username, so registering again with the same
				// username writes over the earlier .jks file.
				FileOutputStream fos = new FileOutputStream(
						OptionsManager.DEFAULT_KEYSTORES_FOLDER + "/" + username + ".jks");
				try {
					// The finally block closes the stream even when store throws, and the
					// exception still reaches the outer catch.
					keyStore.store(fos, password.toCharArray());
				} finally {
					fos.close();
				}

				// Store also PKCS12 keystore
				KeyStore keyStore12 = CertificateManager.keyStoreToPKCS12(
						keyStore, password);
				fos = new FileOutputStream(OptionsManager.DEFAULT_KEYSTORES_FOLDER + "/" + username
						+ ".p12");
				try {
					keyStore12.store(fos, password.toCharArray());
				} finally {
					fos.close();
				}

				// Store user certificate in data/certificates
				File folder = new File(OptionsManager.DEFAULT_CERTIFICATES_FOLDER + "/" + username);
				if (!folder.exists()) {
					folder.mkdirs();
				}
				// The certificate is read from the store under the alias equal to the username.
				Certificate certificate = keyStore.getCertificate(username);
				CertificateManager.storeUserCertificate(certificate,
						OptionsManager.DEFAULT_CERTIFICATES_FOLDER + "/" + username + "/" + username
								+ ".cer");

				// After the message is acknowledged, dispose closes the dialog, which also ends
				// the constructor's blocking setVisible call.
				JOptionPane.showMessageDialog(this,
						"A new certificate has been stored locally.",
						"User registered sucessfully",
						JOptionPane.INFORMATION_MESSAGE);
				dispose();
			} catch (Exception ex) {
				// Any failure, local file errors included, is logged and shown using the
				// exception's message text.
				logger.log(Level.WARNING, ex.getMessage(), ex);
				JOptionPane.showMessageDialog(this, ex.getMessage(),
						"Error from server side", JOptionPane.ERROR_MESSAGE);
			}
		} else {
			JOptionPane.showMessageDialog(this,
					"Some fields are incomplete or incorrect", "Error",
					JOptionPane.WARNING_MESSAGE);
		}
	}

	/**
	 * Checks the fields and marks the invalid ones with a red asterisk.
	 * 
	 * @return true if all the fields are valid
	 */
	private boolean doValidation() {
		// Every check runs even after one has failed, so all the asterisks are updated in a single
		// pass.
		boolean correct = true;
		// Name and surname, when summed, must be between 4 and 62 characters
		int nameLength = textFieldName.getText().trim().length()
				+ textFieldSurname.getText().trim().length();
		// For example, "Al" plus "Bo" gives 4 and passes, while "Al" plus "B" gives 3 and marks
		// both name asterisks.
		if (nameLength >= 4 && nameLength <= 62) {
			labelNameAsterisk.setVisible(false);
			labelSurnameAsterisk.setVisible(false);
		} else {
			labelNameAsterisk.setVisible(true);
			labelSurnameAsterisk.setVisible(true);
			correct = false;
		}
		if (textFieldUsername.getText().trim().length() >= 3
				&& textFieldUsername.getText().trim().length() <= 62) {
			labelUsernameAsterisk.setVisible(false);
		} else {
			labelUsernameAsterisk.setVisible(true);
			correct = false;
		}
		// getPassword is read twice here, and its length is the raw character count with no
		// trimming.
		if (passwordField.getPassword().length >= 4
				&& passwordField.getPassword().length <= 61) {
			labelPasswordAsterisk.setVisible(false);
		} else {
			labelPasswordAsterisk.setVisible(true);
			correct = false;
		}
		if (passwordField2.getPassword().length >= 4
				&& passwordField2.getPassword().length <= 61) {
			labelPasswordAsterisk2.setVisible(false);
		} else {
			labelPasswordAsterisk2.setVisible(true);
			correct = false;
		}
		// Passwords must be equals
		if (Arrays.equals(passwordField.getPassword(), passwordField2
				.getPassword()) == false) {
			// This check comes after the length checks, so two valid-length passwords that differ
			// still get both asterisks shown.
			labelPasswordAsterisk.setVisible(true);
			labelPasswordAsterisk2.setVisible(true);
			correct = false;
		}
		if (textFieldEmail.getText().trim().length() >= 6
				&& textFieldEmail.getText().trim().length() <= 62) {
			labelEmailAsterisk.setVisible(false);
		} else {
			labelEmailAsterisk.setVisible(true);
			correct = false;
		}
		// The index-0 placeholder is a String, so it fails the instanceof test.
		Object obj = comboBoxCountry.getSelectedItem();
		if (obj instanceof CountryCodes.CountryCode) {
			labelCountryAsterisk.setVisible(false);
		} else {
			labelCountryAsterisk.setVisible(true);
			correct = false;
		}
		return correct;
	}

	/**
	 * Shows the privacy policy in a separate dialog.
	 */
	private void seePrivacyPolicy() {
		// The policy file path is relative, so it is resolved against the process's working
		// directory.
		TextDialog dialog = new TextDialog(this, "Prideto ENS Privacy Policy",
				"data/legal_policies/PRIDETO_ENS_Privacy_Policy.html");
		dialog.setSize(700, 550);
		dialog.setLocationRelativeTo(this);
		dialog.setVisible(true);
	}

	/**
	 * A FocusTraversalPolicy is an object that decides the order in which
	 * Components are traversed when TAB or SHIFT-TAB is pressed by the user.
	 */
	class MyFocusTraversalPolicy extends FocusTraversalPolicy {
		/**
		 * The order of this list is the Tab order. Components not in the list, such as the policy
		 * link button, are never reached by Tab.
		 */
		private List<Component> componentList;

		MyFocusTraversalPolicy() {
			componentList = new ArrayList<Component>();
			componentList.add(textFieldName);
			componentList.add(textFieldSurname);
			componentList.add(textFieldUsername);
			componentList.add(passwordField);
			componentList.add(passwordField2);
			componentList.add(textFieldEmail);
			componentList.add(textFieldOrganization);
			componentList.add(comboBoxCountry);
			componentList.add(checkBoxStorePrivateKey);
			componentList.add(checkBoxPrivacyPolicy);
			componentList.add(buttonCancel);
			componentList.add(buttonRegister);
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see java.awt.FocusTraversalPolicy#getComponentAfter(java.awt.Container,
		 *      java.awt.Component)
		 */
		@Override
		public Component getComponentAfter(Container container,
				Component component) {
			// A component not in the list gives index -1, and the method returns null for it.
			int index = componentList.indexOf(component);
			// After the last entry the method returns null instead of wrapping around to the
			// first.
			if (index != -1 && index < componentList.size() - 1) {
				Component c = componentList.get(index + 1);
				if (c.isEnabled() == true) {
					return c;
				} else {
					// A disabled entry is skipped by recursing from it. For example, from Cancel
					// with Create account disabled, the call recurses at the last index and
					// returns null.
					return getComponentAfter(container, c);
				}
			} else {
				return null;
			}
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see java.awt.FocusTraversalPolicy#getComponentBefore(java.awt.Container,
		 *      java.awt.Component)
		 */
		@Override
		public Component getComponentBefore(Container container,
				Component component) {
			int index = componentList.indexOf(component);
			// Index 0 or -1 returns null, so Shift-Tab does not wrap from the first field.
			if (index > 0) {
				Component c = componentList.get(index - 1);
				if (c.isEnabled() == true) {
					return c;
				} else {
					return getComponentBefore(container, c);
				}
			} else {
				return null;
			}
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see java.awt.FocusTraversalPolicy#getFirstComponent(java.awt.Container)
		 */
		@Override
		public Component getFirstComponent(Container aContainer) {
			// The name field is returned whether or not it is enabled.
			return componentList.get(0);
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see java.awt.FocusTraversalPolicy#getLastComponent(java.awt.Container)
		 */
		@Override
		public Component getLastComponent(Container aContainer) {
			// Create account is returned even while it is disabled.
			return componentList.get(componentList.size() - 1);
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see java.awt.FocusTraversalPolicy#getDefaultComponent(java.awt.Container)
		 */
		@Override
		public Component getDefaultComponent(Container aContainer) {
			return componentList.get(0);
		}
	}
}
