/*
 * First tab of the main window: an editable local web-service address, a read-only monitor that
 * MainFrame's root-logger handler writes into, and Start/Stop buttons. The buttons call
 * MainFrame's start and stop methods and pass the boolean result to setProxyStarted(), which keeps
 * exactly one of the two buttons enabled.
 */
package org.prideto.proxyclient.gui;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class MainPanel extends JPanel {

	private static final long serialVersionUID = 1L;
	private Box panelLocalConfig = Box.createHorizontalBox();
	private JLabel labelLocalURL = new JLabel();
	private JTextField textFieldLocalURL = new JTextField();
	private Box panelIAccessConfig = Box.createVerticalBox();
	private JTextArea textAreaMonitor = new JTextArea();
	private JScrollPane scrollPaneMonitor = new JScrollPane(textAreaMonitor);
	private Box panelButtons = Box.createHorizontalBox();
	private JButton buttonStart = new JButton();
	private JButton buttonStop = new JButton();

	private MainFrame mainFrame = null;

	public MainPanel(MainFrame mainFrame) {

		this.mainFrame = mainFrame;

		try {
			this.init();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	private void init() throws Exception {

		// Create local config panel
		this.panelLocalConfig.setBorder(BorderFactory.createCompoundBorder(
				BorderFactory.createTitledBorder("Local Prideto Proxy config"),
				BorderFactory.createEmptyBorder(0, 10, 5, 10)));
		// Caps the address row at 40 pixels high so the monitor takes the spare vertical space.
		this.panelLocalConfig.setMaximumSize(new Dimension(Integer.MAX_VALUE, 40));
		this.panelLocalConfig.add(this.labelLocalURL);
		this.panelLocalConfig.add(this.textFieldLocalURL);
		this.labelLocalURL.setText("Web Service address: ");

		// Create iAcccess fields panel
		this.panelIAccessConfig.setBorder(BorderFactory.createCompoundBorder(
				BorderFactory.createTitledBorder("iAccess Monitor"),
				BorderFactory.createEmptyBorder(0, 10, 5, 10)));

		// Create monitor
		this.panelIAccessConfig.add(this.scrollPaneMonitor);
		this.textAreaMonitor.setEditable(false);
		this.textAreaMonitor.setFont(new Font("Dialog", Font.PLAIN, 12));
		this.textAreaMonitor.setForeground(new Color(0, 51, 204));
		// An unbounded maximum size lets the scroll pane grow to fill the titled box.
		this.scrollPaneMonitor.setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));

		// Create buttons panel
		this.buttonStart.setText("Start Proxy");
		this.buttonStart.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				startButtonPressed();
			}
		});

		this.buttonStop.setText("Stop Proxy");
		// Starts disabled because no proxy is running when the panel is first shown.
		this.buttonStop.setEnabled(false);
		this.buttonStop.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				stopButtonPressed();
			}
		});

		this.panelButtons.setMaximumSize(new Dimension(Integer.MAX_VALUE, 70));
		this.panelButtons.add(Box.createHorizontalGlue());
		this.panelButtons.add(this.buttonStart);
		this.panelButtons.add(Box.createHorizontalStrut(20));
		this.panelButtons.add(this.buttonStop);
		this.panelButtons.add(Box.createHorizontalGlue());

		// Main panel
		this.setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
		this.setBorder(BorderFactory.createEmptyBorder(15, 15, 15, 15));
		this.add(this.panelLocalConfig);
		this.add(Box.createVerticalStrut(10));
		this.add(this.panelIAccessConfig);
		this.add(Box.createVerticalStrut(10));
		this.add(Box.createVerticalGlue());
		this.add(this.panelButtons);
		
	}
	
	private void startButtonPressed() {
		// On success the Start button is disabled and Stop is enabled; on failure Start stays
		// enabled.
		this.setProxyStarted(this.mainFrame.startProxyServer());
		
	}
	
	private void stopButtonPressed() {
		// The result is negated because stopProxyServer() returns true on success, so this calls
		// setProxyStarted(false).
		this.setProxyStarted(!this.mainFrame.stopProxyServer());
		
	}
	
	String getLocalURL() {
		return this.textFieldLocalURL.getText();
	}
	
	void setLocalURL(String localURL) {
		this.textFieldLocalURL.setText(localURL);
	}
	
	/**
	 * Returns the live component itself so MainFrame.initLogger() can attach a handler that
	 * appends to it.
	 */
	JTextArea getTextAreaMonitor() {
		return this.textAreaMonitor;
	}
	
	/**
	 * Start and Stop are always set to opposite enabled states.
	 */
	void setProxyStarted(boolean started) {
		this.buttonStart.setEnabled(!started);
		this.buttonStop.setEnabled(started);
	}

}
