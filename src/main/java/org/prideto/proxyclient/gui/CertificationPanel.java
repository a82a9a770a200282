/*
 * Builds the form a manager uses to issue an attribute certificate for a user. The form takes the
 * user's identity certificate file, one of four role attributes and an optional maximum validity
 * in days. On Create certificate, delegateButtonPressed checks the inputs and maps the selected
 * radio button to an AttributeRoleName. It then asks for an output file in a save dialog and hands
 * everything to MainFrame.delegate, reporting the result in a dialog. lastPath is written only by
 * browseIdentCert, and both file choosers open in the folder it holds.
 */
package org.prideto.proxyclient.gui;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.net.URL;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.filechooser.FileNameExtensionFilter;

import org.prideto.core.ws.secured.AttributeRoleName;
import org.prideto.proxyclient.OptionsManager;

public class CertificationPanel extends JPanel {

    private static final long serialVersionUID = 1L;

    private TextAreaInfo infoPanel = new TextAreaInfo();
    private Box boxDelegationData = Box.createVerticalBox();

    private Box panelIdentCert = Box.createHorizontalBox();
    private JLabel labelIdentCert = new JLabel("User identity certificate:  ");
    private JTextField textFieldIdentCert = new JTextField();
    private JButton buttonBrowseIdentCert = new JButton();

    private Box panelRoleName = Box.createHorizontalBox();
    private JLabel labelRoleName = new JLabel("Attribute to authorize:  ");
    private JRadioButton radioAdmin = new JRadioButton(
	    "ENS Public Administrator");
    private JRadioButton radioEntityCreator = new JRadioButton(
	    "ENS Public Trusted Entity Creator");

    private Box panelRoleName2 = Box.createHorizontalBox();
    private JLabel labelRoleName2 = new JLabel("");
    private JRadioButton radioENSPublic = new JRadioButton("ENS Public");
    private JRadioButton radioENSPrivate = new JRadioButton("ENS Private");

    private Box panelValidity = Box.createHorizontalBox();
    private JCheckBox checkBoxValidity = new JCheckBox(
	    "Specify max validity:  ");
    private JTextField textFieldValidity = new JTextField(4);
    private JLabel labelValidity2 = new JLabel();

    private JPanel panelButtons1 = new JPanel();
    private JButton buttonDelegate = new JButton("Create certificate");

    private String lastPath = null;

    private MainFrame mainFrame = null;

    /**
     * Constructor
     * 
     * @param mainFrame
     */
    public CertificationPanel(MainFrame mainFrame) {
	this.mainFrame = mainFrame;
	try {
	    init();
	} catch (Exception e) {
	    e.printStackTrace();
	}
    }

    /**
     * Creates the panel
     * 
     * @throws Exception
     */
    private void init() throws Exception {

	infoPanel
		.setText("Interface to be used solely by ENS Managers (privileged access control)");

	boxDelegationData
		.setBorder(BorderFactory.createCompoundBorder(BorderFactory
			.createTitledBorder("User attribute certification"),
			BorderFactory.createEmptyBorder(5, 10, 5, 10)));

	boxDelegationData.add(panelIdentCert);
	boxDelegationData.add(Box.createVerticalStrut(10));
	boxDelegationData.add(panelRoleName);
	boxDelegationData.add(Box.createVerticalStrut(5));
	boxDelegationData.add(panelRoleName2);
	boxDelegationData.add(Box.createVerticalStrut(10));
	boxDelegationData.add(panelValidity);
	boxDelegationData.add(Box.createVerticalStrut(20));
	boxDelegationData.add(panelButtons1);

	boxDelegationData.setMaximumSize(new Dimension(Integer.MAX_VALUE, 5));

	// The icon is optional; if the resource is missing the button has neither icon nor text.
	URL urlFolderIcon = this.getClass().getResource(
		"/img/tree_folder_open.gif");
	if (urlFolderIcon != null) {
	    buttonBrowseIdentCert.setIcon(new ImageIcon(urlFolderIcon));
	}

	buttonBrowseIdentCert.addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent e) {
		browseIdentCert();
	    }
	});

	// labelIdentCert, labelRoleName, labelRoleName2 and checkBoxValidity all get the same 170
	// pixel preferred width, so the fields after them line up in one column.
	labelIdentCert.setPreferredSize(new Dimension(170, 2));
	labelIdentCert.setHorizontalAlignment(SwingConstants.RIGHT);
	panelIdentCert.setMaximumSize(new Dimension(Integer.MAX_VALUE, 40));
	panelIdentCert.add(labelIdentCert);
	panelIdentCert.add(textFieldIdentCert);
	panelIdentCert.add(Box.createHorizontalStrut(4));
	panelIdentCert.add(buttonBrowseIdentCert);

	labelRoleName.setPreferredSize(new Dimension(170, 2));
	labelRoleName.setHorizontalAlignment(SwingConstants.RIGHT);
	radioAdmin.setSelected(true);
	radioAdmin.setPreferredSize(new Dimension(220, 2));
	radioENSPublic.setPreferredSize(new Dimension(220, 2));
	// One group spans both rows, so exactly one of the four roles is selected. radioAdmin starts
	// selected, and clicking cannot clear the group, so a role is always chosen.
	ButtonGroup buttonGroup = new ButtonGroup();
	buttonGroup.add(radioAdmin);
	buttonGroup.add(radioEntityCreator);
	buttonGroup.add(radioENSPublic);
	buttonGroup.add(radioENSPrivate);
	panelRoleName.setMaximumSize(new Dimension(Integer.MAX_VALUE, 40));
	panelRoleName.add(labelRoleName);
	panelRoleName.add(radioAdmin);
	panelRoleName.add(radioEntityCreator);
	panelRoleName.add(Box.createHorizontalGlue());

	labelRoleName2.setPreferredSize(new Dimension(170, 2));
	panelRoleName2.setMaximumSize(new Dimension(Integer.MAX_VALUE, 40));
	// The empty label fills the label column, placing the second row of radios under the first.
	panelRoleName2.add(labelRoleName2);
	panelRoleName2.add(radioENSPublic);
	panelRoleName2.add(radioENSPrivate);
	panelRoleName2.add(Box.createHorizontalGlue());

	checkBoxValidity.setPreferredSize(new Dimension(170, 2));
	checkBoxValidity.setHorizontalAlignment(SwingConstants.RIGHT);
	// Checking the box shows the days field and swaps the hint text. Unchecked,
	// delegateButtonPressed passes -1 for the validity.
	checkBoxValidity.addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent e) {
		textFieldValidity.setVisible(checkBoxValidity.isSelected());
		labelValidity2
			.setText(checkBoxValidity.isSelected() ? "  (in days)"
				: "(if not, the validity of the user identity certificate will be used)");
		labelValidity2.setEnabled(checkBoxValidity.isSelected());
	    }
	});

	textFieldValidity.setMaximumSize(new Dimension(80, Integer.MAX_VALUE));
	// The field is prefilled with the OptionsManager default but stays hidden until the box is
	// checked.
	textFieldValidity.setText(OptionsManager.DEFAULT_DELEGATION_VALIDITY_IN_DAYS);
	textFieldValidity.setVisible(false);
	labelValidity2.setEnabled(false);
	labelValidity2
		.setText("(if not, the validity of the user identity certificate will be used)");

	panelValidity.setMaximumSize(new Dimension(Integer.MAX_VALUE, 40));
	panelValidity.add(checkBoxValidity);
	panelValidity.add(textFieldValidity);
	panelValidity.add(labelValidity2);
	panelValidity.add(Box.createHorizontalGlue());

	buttonDelegate.addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent e) {
		delegateButtonPressed();
	    }
	});

	panelButtons1.add(buttonDelegate);

	setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
	setBorder(BorderFactory.createEmptyBorder(15, 15, 15, 15));

	add(infoPanel);
	add(Box.createVerticalStrut(10));
	add(boxDelegationData);
	add(Box.createVerticalStrut(10));
	add(Box.createVerticalGlue());

    }

    /**
     * The .cer filter only narrows the listing. Cancelling leaves the text field and lastPath
     * unchanged. On approval the parent folder is kept for the next chooser.
     */
    private void browseIdentCert() {

	JFileChooser chooser = new JFileChooser();
	FileNameExtensionFilter filter = new FileNameExtensionFilter(
		"Certificate files (.cer)", "cer");
	chooser.setFileFilter(filter);
	if (lastPath != null) {
	    chooser.setCurrentDirectory(new File(lastPath));
	}
	chooser.setMultiSelectionEnabled(false);
	int returnVal = chooser.showOpenDialog(this);
	if (returnVal == JFileChooser.APPROVE_OPTION) {
	    textFieldIdentCert.setText(chooser.getSelectedFile()
		    .getAbsolutePath());
	    lastPath = chooser.getSelectedFile().getParent();
	}
    }

    private void delegateButtonPressed() {
	// The path is trimmed and a blank one is rejected. Whether the file exists is not checked
	// here.
	String certificatePath = textFieldIdentCert.getText().trim();
	if (certificatePath.length() == 0) {
	    JOptionPane
		    .showMessageDialog(
			    mainFrame,
			    "You must select a Identity Certificate, to delegate Administrator rights",
			    "Error", JOptionPane.ERROR_MESSAGE);
	    return;
	}
	// -1 stands for no explicit validity. For example " 30 " gives 30, while "30d" fails to parse
	// and shows the error. parseInt also accepts 0 and negative numbers.
	int validityInDays = -1;
	if (checkBoxValidity.isSelected()) {
	    try {
		validityInDays = Integer.parseInt(textFieldValidity.getText()
			.trim());
	    } catch (Exception e) {
		JOptionPane.showMessageDialog(mainFrame,
			"You must enter a correct validity period", "Error",
			JOptionPane.ERROR_MESSAGE);
		return;
	    }
	}
	// The if-chain checks the buttons in the same order they were added to the group.
	AttributeRoleName attribute = null;
	if (radioAdmin.isSelected()) {
	    attribute = AttributeRoleName.ENS_PUBLIC_ADMINISTRATOR;
	} else if (radioEntityCreator.isSelected()) {
	    attribute = AttributeRoleName.ENS_PUBLIC_TRUSTED_ENTITY_CREATOR;
	} else if (radioENSPublic.isSelected()) {
	    attribute = AttributeRoleName.ENS_PUBLIC;
	} else if (radioENSPrivate.isSelected()) {
	    attribute = AttributeRoleName.ENS_PRIVATE;
	}
	// The save chooser starts in lastPath but does not update it. The chosen path is passed
	// exactly as picked, with no extension added.
	JFileChooser chooser = new JFileChooser();
	FileNameExtensionFilter filter = new FileNameExtensionFilter(
		"Certificate files (*.cer)", "cer");
	chooser.setFileFilter(filter);
	if (lastPath != null) {
	    chooser.setCurrentDirectory(new File(lastPath));
	}
	int returnVal = chooser.showSaveDialog(this);
	if (returnVal == JFileChooser.APPROVE_OPTION) {
	    // Cancelling the save dialog does nothing. Any exception from delegate is shown using only
	    // its message.
	    try {
		mainFrame.delegate(certificatePath, chooser.getSelectedFile()
			.getAbsolutePath(), attribute, validityInDays);
		JOptionPane.showMessageDialog(mainFrame,
			"Administrator certificate created successfully", "Info",
			JOptionPane.INFORMATION_MESSAGE);
	    } catch (Exception ex) {
		JOptionPane.showMessageDialog(mainFrame, ex.getMessage(),
			"Error", JOptionPane.ERROR_MESSAGE);
	    }
	}
    }

}
