/*
 * Lists the user's own certificates held by the IAccess certificate manager in a single-selection
 * table and lets the user delete, revoke or reload them. When the panel is shown, the manager is
 * fetched from AuthorizationManager and cached in certManager, then loadTableModel rebuilds the
 * TableModelCerts rows from the manager's credential set. Delete removes the certificate's file at
 * the path the manager reports, then restarts IAccess and reloads the table. Refresh does the
 * restart and reload without deleting anything. Revoke passes the certificate's encoded bytes to
 * MainFrame.revokeUserOwnCertificate. Delete and Revoke are enabled only while a row is selected.
 */
package org.prideto.proxyclient.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.io.File;
import java.security.cert.CertificateEncodingException;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;

import org.brivebex.accesscontrollayer.IAccessManager;
import org.brivebex.credentiallayer.CertificateLogical;
import org.brivebex.credentiallayer.CertificateManager;
import org.prideto.proxyclient.security.iaccess.AuthorizationManager;

public class CertificatesPanel extends JPanel {

    private static final long serialVersionUID = 1L;

    private TextAreaInfo infoPanel = new TextAreaInfo();
    private Box boxCertificates = Box.createHorizontalBox();
    private TableModelCerts tableModel = new TableModelCerts();
    private JTable table = new JTable(tableModel);
    private JScrollPane scrollPane = new JScrollPane(table);
    private Box boxBotones = Box.createVerticalBox();
    private JButton buttonDelete = new JButton("Delete");
    private JButton buttonRevoke = new JButton("Revoke");
    private JButton buttonRefresh = new JButton("Refresh");
    private String lastPath = null;

    private MainFrame mainFrame = null;

    /**
     * Null until the panel is first shown; deleteButtonPressed refuses to act while it is still
     * null.
     */
    private CertificateManager certManager = null;

    /**
     * Constructor
     * 
     * @param mainFrame
     */
    public CertificatesPanel(MainFrame mainFrame) {
	this.mainFrame = mainFrame;
	// A failure while building the components is only printed, so the panel can appear partly
	// built.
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

	infoPanel.setText("Management of Users' own certificates");

	// Single selection makes getSelectedRow name the one certificate that Delete and Revoke act
	// on.
	table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
	table.getSelectionModel().addListSelectionListener(
		new ListSelectionListener() {
		    public void valueChanged(ListSelectionEvent e) {
			// The buttons follow the settled selection, whether made by mouse, keyboard or
			// cleared by a reload.
			if (!e.getValueIsAdjusting()) {
			    buttonDelete
				    .setEnabled(table.getSelectedRow() != -1);
			    buttonRevoke
				    .setEnabled(table.getSelectedRow() != -1);
			}
		    }
		});

	boxCertificates.setBorder(BorderFactory.createCompoundBorder(BorderFactory
		.createTitledBorder("Certificates Management"),
		BorderFactory.createEmptyBorder(10, 15, 15, 15)));

	boxCertificates.add(scrollPane);
	boxCertificates.add(Box.createHorizontalStrut(15));
	boxCertificates.add(boxBotones);

	buttonDelete.addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent e) {
		deleteButtonPressed();
	    }
	});

	buttonRevoke.addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent e) {
		revokeButtonPressed();
	    }
	});

	buttonRefresh.addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent e) {
		refreshButtonPressed();
	    }
	});

	// Both start disabled because no row is selected before the first load.
	buttonDelete.setEnabled(false);
	buttonRevoke.setEnabled(false);
	boxBotones.add(buttonDelete);
	boxBotones.add(Box.createVerticalStrut(8));
	boxBotones.add(buttonRevoke);
	boxBotones.add(Box.createVerticalStrut(8));
	boxBotones.add(buttonRefresh);
	boxBotones.add(Box.createVerticalGlue());

	// Loading waits until the panel is displayed and runs again on every later showing. A failure
	// to reach the manager or to read its credentials is shown in a dialog rather than propagated.
	addComponentListener(new ComponentAdapter() {
	    public void componentShown(ComponentEvent e) {
		try {
		    initCertificateManager();
		    loadTableModel();
		} catch (Exception ex) {
		    JOptionPane
			    .showMessageDialog(
				    mainFrame,
				    "Error accesing the installed certificates:\n"
					    + ex.getMessage(), "Error",
				    JOptionPane.ERROR_MESSAGE);
		}
	    }
	});

	setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
	setBorder(BorderFactory.createEmptyBorder(15, 15, 15, 15));

	add(infoPanel);
	add(Box.createVerticalStrut(10));
	add(boxCertificates);
	add(Box.createVerticalStrut(10));
	// The trailing glue takes the spare height, so the info text and the certificate box stay at
	// the top.
	add(Box.createVerticalGlue());

    }

    /**
     * Resolves the manager through the AuthorizationManager singleton and its IAccess manager. Any
     * exception reaches the caller, which shows it in a dialog.
     */
    private void initCertificateManager() throws Exception {

	// Once a manager is cached, later calls return at once and keep using it.
	if (certManager != null)
	    return;

	AuthorizationManager authManager = AuthorizationManager.getInstance();
	IAccessManager iAccessManager = authManager.getIAccessManager();
	certManager = iAccessManager.getCertificateManager();

    }

    /**
     * Needs certManager to be set. A credential whose CertificateLogical is null is skipped, so
     * three credentials with one unresolved give two rows. Rows follow the set's iteration order.
     */
    private void loadTableModel() {
	Set<String> credentials = certManager.getCredentialSet();
	List<CertificateLogical> list = new LinkedList<CertificateLogical>();
	for (String credential : credentials) {
	    CertificateLogical logical = certManager
		    .getCertificateLogical(credential);
	    if (logical == null)
		continue;
	    list.add(logical);
	}
	tableModel.changeData(list);

    }

    /**
     * Trims, then drops at most one leading and one trailing double quote; inner quotes stay. For
     * example `  "admin" ` becomes `admin`, and a lone `"` becomes an empty string. Null is
     * returned unchanged.
     */
    private String removeQuotationMarks(String input) {
	if (input == null)
	    return null;
	input = input.trim();
	if (input.startsWith("\"")) {
	    input = input.substring(1);
	}
	if (input.endsWith("\"")) {
	    input = input.substring(0, input.length() - 1);
	}
	return input;
    }

    private void deleteButtonPressed() {
	// With no selection this is -1, which getCertificateLogical maps to null, so the warning below
	// is shown.
	int index = table.getSelectedRow();
	CertificateLogical logical = tableModel.getCertificateLogical(index);
	if (logical == null) {
	    JOptionPane.showMessageDialog(mainFrame,
		    "Certificate not selected", "Selection error",
		    JOptionPane.WARNING_MESSAGE);
	    return;
	}

	if (certManager == null) {
	    JOptionPane.showMessageDialog(mainFrame,
		    "IAccess CertificateManager is not initialized",
		    "Internal error", JOptionPane.ERROR_MESSAGE);
	    return;
	}

	int option = JOptionPane
		.showConfirmDialog(
			mainFrame,
			"The certificate will be removed from the local storage.\nAre you sure?",
			"Confirmation", JOptionPane.YES_NO_OPTION);
	if (option == JOptionPane.YES_OPTION) {
	    // Retrieving certificate file path
	    String filePath = certManager
		    .getCertificatePath(logical.getRepresentation());
	    if (filePath == null) {
		JOptionPane
			.showMessageDialog(mainFrame,
				"Selected certificate is not registered correctly.",
				"Internal error", JOptionPane.ERROR_MESSAGE);
		return;
	    }
	    File file = new File(filePath);
	    // isFile is false for a missing path and for a directory, so neither is passed to delete.
	    if (!file.isFile()) {
		JOptionPane.showMessageDialog(mainFrame,
			"Selected certificate doesn't exist locally.",
			"Internal error", JOptionPane.ERROR_MESSAGE);
		return;
	    }

	    if (!file.delete()) {
		JOptionPane.showMessageDialog(mainFrame,
			"The certificate could not be removed.",
			"Internal error", JOptionPane.ERROR_MESSAGE);
		return;
	    }
	    // The restart and reload run only after the file is gone, so the reloaded table reflects
	    // the deletion. If the restart throws, the table keeps its old rows.
	    try {
		// Renewing iaccess configuration
		AuthorizationManager.getInstance().restartIAccess();
		// Reloading table
		loadTableModel();
	    } catch (Exception e) {
		JOptionPane.showMessageDialog(mainFrame,
			"Error restarting IAccess.\n" + e.getMessage(),
			"Internal error", JOptionPane.ERROR_MESSAGE);
	    }
	}
    }

    private void revokeButtonPressed() {
	int index = table.getSelectedRow();
	CertificateLogical logical = tableModel.getCertificateLogical(index);
	if (logical == null) {
	    JOptionPane.showMessageDialog(mainFrame,
		    "Certificate not selected", "Selection error",
		    JOptionPane.WARNING_MESSAGE);
	    return;
	}

	// An encoding exception is turned into null so both failures end in the same error dialog.
	byte[] certificate = null;
	try {
	    certificate = logical.getEncoded();
	} catch (CertificateEncodingException e) {
	    certificate = null;
	}
	if (certificate == null) {
	    JOptionPane.showMessageDialog(mainFrame,
		    "Internal certificate encoding is not valid",
		    "Certificate error", JOptionPane.ERROR_MESSAGE);
	    return;
	}

	int option = JOptionPane
		.showConfirmDialog(
			mainFrame,
			"The certificate will be permanently revoked and may not be used in the future.\nAre you sure you want to revoke it?",
			"Confirmation", JOptionPane.YES_NO_OPTION);
	if (option != JOptionPane.YES_OPTION) {
	    return;
	}

	// A false result and an exception both end with an error dialog. The table is not reloaded
	// after a revocation.
	try {
	    if (!mainFrame.revokeUserOwnCertificate(certificate)) {
		JOptionPane.showMessageDialog(mainFrame,
			"The certificate could not be removed.",
			"Revocation error", JOptionPane.ERROR_MESSAGE);
		return;
	    }
	} catch (Exception e) {
	    JOptionPane.showMessageDialog(mainFrame,
		    "The certificate could not be revoked.\n" + e.getMessage(),
		    "Revocation error", JOptionPane.ERROR_MESSAGE);
	    return;
	}

	JOptionPane.showMessageDialog(mainFrame, "Certificate revoked successfully", "Information", JOptionPane.INFORMATION_MESSAGE);
    }

    private void refreshButtonPressed() {
	try {
	    // Renewing iaccess configuration
	    AuthorizationManager.getInstance().restartIAccess();
	    // Reloading table
	    loadTableModel();
	} catch (Exception e) {
	    JOptionPane.showMessageDialog(mainFrame,
		    "Error restarting IAccess.\n" + e.getMessage(),
		    "Internal error", JOptionPane.ERROR_MESSAGE);
	}
    }

    /**
     * Inner, non-static class, so getValueAt can call the panel's removeQuotationMarks. Rows are
     * CertificateLogical objects and the four columns are fixed by COLUMNS.
     */
    class TableModelCerts extends AbstractTableModel {

	private static final long serialVersionUID = 1L;

	private final String[] COLUMNS = { "Subject", "Attribute", "Issuer",
		"Type" };

	private List<CertificateLogical> data = new LinkedList<CertificateLogical>();

	public int getRowCount() {
	    return data.size();
	}

	public int getColumnCount() {
	    return COLUMNS.length;
	}

	/**
	 * Column 3 is derived from the attribute: a non-null attribute gives "Attribute Certificate",
	 * otherwise "Identity Certificate". Column 1 shows the attribute with its quotes stripped. A
	 * null row, or a column above 3, yields null.
	 */
	public Object getValueAt(int rowIndex, int columnIndex) {
	    CertificateLogical logical = data.get(rowIndex);
	    if (logical == null)
		return null;
	    switch (columnIndex) {
	    case 0:
		return logical.getHolderCommonName();
	    case 1:
		return removeQuotationMarks(logical.getAttribute());
	    case 2:
		return logical.getIssuerCommonName();
	    case 3:
		if (logical.getAttribute() != null)
		    return "Attribute Certificate";
		else
		    return "Identity Certificate";
	    }
	    return null;
	}

	@Override
	public String getColumnName(int col) {
	    return COLUMNS[col];
	}

	/**
	 * The list is copied, so later changes to the caller's list do not alter the rows. The change
	 * event makes the JTable redraw and drop its selection.
	 */
	public void changeData(List<CertificateLogical> newData) {
	    data = new LinkedList<CertificateLogical>(newData);
	    fireTableDataChanged();
	}

	public CertificateLogical getCertificateLogical(int rowIndex) {
	    // Returns null for -1 and for any index past the current rows.
	    if (rowIndex >= 0 && rowIndex < getRowCount()) {
		return data.get(rowIndex);
	    }
	    return null;
	}
    }
}
