/*
 * Collects the four values an advanced login needs, namely keystore path, keystore password, key
 * alias and key password, for AdvancedLoginFrame to read through its package-private getters. The
 * folder button opens a file chooser filtered to .jks files and remembers the folder of the last
 * chosen file. "Load aliases" opens the named file as a JKS keystore with the entered password and
 * replaces the alias combo box contents with its entries, so an alias can only be picked after a
 * successful load.
 */
package org.prideto.proxyclient.gui;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileInputStream;
import java.security.KeyStore;
import java.util.Enumeration;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.filechooser.FileNameExtensionFilter;

public class AdvancedLoginPanel extends JPanel {

	private static final long serialVersionUID = 1L;

	private Box panelKeyStoreInfo = Box.createVerticalBox();

	private Box panelKeyStoreLocation = Box.createHorizontalBox();

	private JLabel labelKeyStoreLocation = new JLabel("Location:  ");

	private JTextField textFieldKeyStoreLocation = new JTextField();

	private JButton buttonKeyStore = new JButton();

	private Box panelKeyStorePassword = Box.createHorizontalBox();

	private JLabel labelKeyStorePassword = new JLabel("KeyStore passsword:  ");

	private JPasswordField passwordFieldKeyStore = new JPasswordField(15);

	private Box panelKeyStoreAlias = Box.createHorizontalBox();

	private JLabel labelKeyStoreAlias = new JLabel("Alias:  ");

	private JComboBox comboBoxKeyStoreAlias = new JComboBox();

	private JButton buttonLoadAliases = new JButton("Load aliases");

	private Box panelKeyPassword = Box.createHorizontalBox();

	private JLabel labelKeyPassword = new JLabel("Key passsword:  ");

	private JPasswordField passwordFieldKey = new JPasswordField(15);

	private String lastPath = null;

	/**
	 * Any exception from init, such as a missing icon resource, is printed and the panel is still
	 * returned, possibly with only part of its layout built.
	 */
	public AdvancedLoginPanel() {
		try {
			init();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * The raw JComboBox type triggers unchecked warnings, which this suppresses.
	 */
	@SuppressWarnings("unchecked")
	private void init() throws Exception {

		// Keystore panel
		labelKeyStoreLocation.setPreferredSize(new Dimension(150, 2));
		labelKeyStoreLocation.setMinimumSize(new Dimension(150, 2));
		labelKeyStoreLocation.setHorizontalAlignment(JLabel.RIGHT);
		buttonKeyStore.setIcon(new ImageIcon(getClass().getResource("/img/tree_folder_open.gif")));
		buttonKeyStore.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				browseKeyStore();
			}
		});

		panelKeyStoreLocation.add(labelKeyStoreLocation);
		panelKeyStoreLocation.add(textFieldKeyStoreLocation);
		panelKeyStoreLocation.add(Box.createHorizontalStrut(4));
		panelKeyStoreLocation.add(buttonKeyStore);

		labelKeyStorePassword.setPreferredSize(new Dimension(150, 2));
		labelKeyStorePassword.setHorizontalAlignment(JLabel.RIGHT);
		// The password fields are capped at 150 pixels wide and followed by glue, so they do not
		// stretch across the row like the location field.
		passwordFieldKeyStore.setMaximumSize(new Dimension(150, Integer.MAX_VALUE));

		panelKeyStorePassword.add(labelKeyStorePassword);
		panelKeyStorePassword.add(passwordFieldKeyStore);
		panelKeyStorePassword.add(Box.createHorizontalGlue());

		labelKeyStoreAlias.setPreferredSize(new Dimension(150, 2));
		labelKeyStoreAlias.setMinimumSize(new Dimension(150, 2));
		labelKeyStoreAlias.setHorizontalAlignment(JLabel.RIGHT);
		buttonLoadAliases.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				loadAliases();
			}
		});

		panelKeyStoreAlias.add(labelKeyStoreAlias);
		panelKeyStoreAlias.add(comboBoxKeyStoreAlias);
		panelKeyStoreAlias.add(Box.createHorizontalStrut(4));
		panelKeyStoreAlias.add(buttonLoadAliases);

		labelKeyPassword.setPreferredSize(new Dimension(150, 2));
		labelKeyPassword.setHorizontalAlignment(JLabel.RIGHT);
		passwordFieldKey.setMaximumSize(new Dimension(150, Integer.MAX_VALUE));
		panelKeyPassword.add(labelKeyPassword);
		panelKeyPassword.add(passwordFieldKey);
		panelKeyPassword.add(Box.createHorizontalGlue());

		panelKeyStoreInfo.setBorder(BorderFactory.createCompoundBorder(BorderFactory
				.createTitledBorder("Keystore Configuration"), BorderFactory.createEmptyBorder(5, 10, 5, 10)));
		panelKeyStoreInfo.add(panelKeyStoreLocation);
		panelKeyStoreInfo.add(Box.createVerticalStrut(8));
		panelKeyStoreInfo.add(panelKeyStorePassword);
		panelKeyStoreInfo.add(Box.createVerticalStrut(8));
		panelKeyStoreInfo.add(panelKeyStoreAlias);
		panelKeyStoreInfo.add(Box.createVerticalStrut(8));
		panelKeyStoreInfo.add(panelKeyPassword);
		// Capping the height keeps the titled section from growing when the panel is taller than
		// needed; the vertical glue added below takes up the leftover space.
		panelKeyStoreInfo.setMaximumSize(new Dimension(Integer.MAX_VALUE, 5));

		// Layout
		setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
		setBorder(BorderFactory.createEmptyBorder(15, 15, 15, 15));
		add(panelKeyStoreInfo);
		add(Box.createVerticalGlue());

	}

	private void browseKeyStore() {
		JFileChooser chooser = new JFileChooser();
		FileNameExtensionFilter filter = new FileNameExtensionFilter("Java KeyStores files", "jks");
		chooser.setFileFilter(filter);

		// lastPath is null until the first approved choice, so the first dialog opens in the
		// chooser's default folder.
		if (lastPath != null) {
			chooser.setCurrentDirectory(new File(lastPath));
		}

		chooser.setMultiSelectionEnabled(false);

		int returnVal = chooser.showOpenDialog(this);
		if (returnVal == JFileChooser.APPROVE_OPTION) {
			textFieldKeyStoreLocation.setText(chooser.getSelectedFile().getAbsolutePath());
			// The parent folder is stored, not the file, so the next dialog opens next to the
			// previous keystore.
			lastPath = chooser.getSelectedFile().getParent();
		}

	}

	@SuppressWarnings("unchecked")
	private void loadAliases() {
		// Repeats the first checks of AdvancedLoginFrame.login except the alias one, since this
		// step is what supplies the aliases; the key password is not needed to list them.
		String keyStoreLocation = getKeyStoreLocation();
		char[] keyStorePassword = getKeyStorePassword();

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

		File fileJKS = new File(keyStoreLocation);
		if (!fileJKS.exists()) {
			JOptionPane.showMessageDialog(this, "The KeyStore file doesn't exist", "Error", JOptionPane.ERROR_MESSAGE);
			return;
		}

		try {
			FileInputStream fis = new FileInputStream(fileJKS);
			// The keystore type is fixed to JKS, so a file in another format fails to load and its
			// error message is shown.
			KeyStore keyStore = KeyStore.getInstance("JKS");
			try {
				keyStore.load(fis, keyStorePassword);
			} finally {
				// The stream is closed in finally so the file is released even when load throws,
				// for example on a wrong password.
				fis.close();
			}
			// A fresh model replaces the previous list entirely; if loading fails the old list
			// stays. An empty keystore leaves the combo box empty, and the login then reports that
			// no alias is selected.
			DefaultComboBoxModel comboBoxModel = new DefaultComboBoxModel();
			Enumeration<String> enumAliases = keyStore.aliases();
			while (enumAliases.hasMoreElements()) {
				comboBoxModel.addElement(enumAliases.nextElement());
			}
			comboBoxKeyStoreAlias.setModel(comboBoxModel);
		} catch (Exception ex) {
			JOptionPane.showMessageDialog(this, ex.getMessage(), "Error", JOptionPane.ERROR_MESSAGE);
		}

	}

	String getKeyStoreLocation() {
		return textFieldKeyStoreLocation.getText();
	}

	void setKeyStoreLocation(String keyStoreLocation) {
		textFieldKeyStoreLocation.setText(keyStoreLocation);
	}

	char[] getKeyStorePassword() {
		return passwordFieldKeyStore.getPassword();
	}

	String getPrivateKeyAlias() {
		// Returns null when no alias is selected, which AdvancedLoginFrame.login checks for.
		return (String) comboBoxKeyStoreAlias.getSelectedItem();
	}

	char[] getPrivateKeyPassword() {
		return passwordFieldKey.getPassword();
	}
}
