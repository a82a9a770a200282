/*
 * Builds a Swing options form with two bordered sections: one for the web-service address and an
 * all-confidential checkbox, and one for choosing a direct connection or a manual HTTP proxy. The
 * constructor lays out the components first and then syncs the proxy host and port fields to the
 * selected radio button. Both radio buttons, setOptionsEnabled and setProxyRequired go through
 * checkManualConfigEnabled, so the proxy fields are editable only while the proxy option is both
 * enabled and selected. The package-private getters and setters pass raw strings and booleans
 * between the widgets and the caller.
 */
package org.prideto.proxyclient.gui;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

public class OptionsPanel extends JPanel {
	
		
	
	private static final long serialVersionUID = 1L;

	/** Panel to configure the tool */
	private Box panelServerConfig = Box.createVerticalBox();
	private Box boxServerURL = Box.createHorizontalBox();
	private JLabel labelServerURL  = new JLabel("Web Service address: "); 
	private JTextField textFieldServerURL = new JTextField();
	private Box boxAllSecured = Box.createHorizontalBox();
	private JCheckBox checkBoxAllSecured = new JCheckBox("All communications must be confidential");
	private TextAreaInfo infoPanel = new TextAreaInfo();
	
	/**Panel to configure the proxy */
	private Box boxProxyConfig = Box.createVerticalBox();
	private Box boxDirect = Box.createHorizontalBox();
	private JRadioButton radioButtonDirect = new JRadioButton(" Direct connection to the Internet");

	private Box boxProxy = Box.createHorizontalBox();
	private JRadioButton radioButtonProxy = new JRadioButton(" Manual proxy configuration:");
	
	private Box boxProxyHTTP = Box.createHorizontalBox();
	private JLabel labelProxyHTTPHost = new JLabel("HTTP Proxy:  ");
	private JTextField textFieldProxyHTTPHost = new JTextField();
	
	private JLabel labelProxyHTTPPort = new JLabel("Port:  ");
	private JTextField textFieldProxyHTTPPort = new JTextField(5);
	
	
	
/** Default constructor */	
public OptionsPanel(){
	super();
	try {
		init();
		// This runs after init() because the direct option is selected during init(), so the proxy
		// fields start out disabled.
		checkManualConfigEnabled();
		
	} catch (Exception e) {
		e.printStackTrace();
	}
}

/**
 * Initialise all components and set their layout
 * @throws Exception
 */
private void init() throws Exception{
	// Service Address
	boxServerURL.add(labelServerURL);
	boxServerURL.add(textFieldServerURL);
	
	boxAllSecured.add(checkBoxAllSecured);
    boxAllSecured.add(Box.createHorizontalGlue());
    Font font = checkBoxAllSecured.getFont();
    infoPanel.setText("If you select this option all communications with ENS services will be secured (even non-protected ones)");
    // The hint text is one point smaller than the checkbox font, so a 12 pt checkbox font gives 11
    // pt hint text.
    infoPanel.setFont(font.deriveFont( font.getSize2D() - 1.0f));
	
	// ENS Config
	panelServerConfig.setBorder(BorderFactory.createCompoundBorder(
		      BorderFactory.createTitledBorder("PRIDETO ENS Server config"), 
		      BorderFactory.createEmptyBorder(0, 10, 10, 10)));  
	
	// This caps the section's height while letting it stretch to any width in the vertical
	// BoxLayout of the main panel.
	panelServerConfig.setMaximumSize(new Dimension(Integer.MAX_VALUE, 40));
	panelServerConfig.add(boxServerURL);
	panelServerConfig.add(Box.createVerticalStrut(8));
	panelServerConfig.add(boxAllSecured);
	panelServerConfig.add(Box.createVerticalStrut(8));
	panelServerConfig.add(infoPanel);
	
	// Direct connection
	ButtonGroup buttonGroup= new ButtonGroup();
	// The ButtonGroup allows at most one of the two options to be selected, and direct starts
	// selected.
	buttonGroup.add(radioButtonDirect);
	buttonGroup.add(radioButtonProxy);
	radioButtonDirect.setSelected(true);
	
	// Both radio buttons use the same handler, so a click on either one re-checks whether the
	// proxy fields should be enabled.
	radioButtonDirect.addActionListener(new ActionListener() {
		
		@Override
		public void actionPerformed(ActionEvent e) {
			checkManualConfigEnabled();
		}
	});
	
	radioButtonProxy.addActionListener(new ActionListener() {
		
		@Override
		public void actionPerformed(ActionEvent e) {
			checkManualConfigEnabled();
		}
	});
	boxDirect.add(radioButtonDirect) ;
	boxDirect.add(Box.createHorizontalGlue());

	// Manual Proxy config for HTTP
	boxProxy.add(radioButtonProxy) ;
	boxProxy.add(Box.createHorizontalGlue());
	
	textFieldProxyHTTPPort.setMaximumSize(new Dimension(80, Integer.MAX_VALUE));
	
	// The 20 px strut indents the host and port row under the proxy radio button.
	boxProxyHTTP.add(Box.createHorizontalStrut(20));
	boxProxyHTTP.add(labelProxyHTTPHost);
	boxProxyHTTP.add(textFieldProxyHTTPHost);
	boxProxyHTTP.add(Box.createHorizontalStrut(15));
	boxProxyHTTP.add(labelProxyHTTPPort);
	boxProxyHTTP.add(textFieldProxyHTTPPort);
	
	// Proxy config	
	boxProxyConfig.setBorder(BorderFactory.createCompoundBorder(
		      BorderFactory.createTitledBorder("Configure Proxy to Access the Internet"), 
		      BorderFactory.createEmptyBorder(5, 10, 5, 10)));  
	
	boxProxyConfig.setMaximumSize(new Dimension(Integer.MAX_VALUE, 40));
	boxProxyConfig.add(boxDirect);
	boxProxyConfig.add(Box.createVerticalStrut(10));
	boxProxyConfig.add(boxProxy);
	boxProxyConfig.add(Box.createVerticalStrut(8));
	boxProxyConfig.add(boxProxyHTTP);
	
	boxProxyConfig.add(Box.createVerticalGlue());

	// Main panel
	setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
	setBorder(BorderFactory.createEmptyBorder(15, 15, 15, 15));
	add(panelServerConfig);
	add(Box.createVerticalStrut(10));
	add(boxProxyConfig);
	// The trailing glue takes up leftover height, so both sections stay packed at the top.
	add(Box.createVerticalGlue());
	
}

private void checkManualConfigEnabled(){
		
	// Proxy widgets are enabled only when the proxy radio button is enabled and selected. When
	// setOptionsEnabled(false) is called, they stay disabled even if the proxy option is selected.
	labelProxyHTTPHost.setEnabled(radioButtonProxy.isEnabled() && radioButtonProxy.isSelected() );
	labelProxyHTTPPort.setEnabled(radioButtonProxy.isEnabled() && radioButtonProxy.isSelected() );
	textFieldProxyHTTPHost.setEnabled(radioButtonProxy.isEnabled() && radioButtonProxy.isSelected() );
	textFieldProxyHTTPPort.setEnabled(radioButtonProxy.isEnabled() && radioButtonProxy.isSelected() );
	
}

void setOptionsEnabled(boolean value){
	panelServerConfig.setEnabled(value);
	labelServerURL.setEnabled(value);
	textFieldServerURL.setEnabled(value);
	checkBoxAllSecured.setEnabled(value);
	infoPanel.setEnabled(value);
	boxProxyConfig.setEnabled(value);
	radioButtonDirect.setEnabled(value);
	radioButtonProxy.setEnabled(value);
	// This is called last because the radio buttons' enabled state has just changed and the proxy
	// fields must follow it.
	checkManualConfigEnabled();
}

void setProxyHTTPHost(String host){
	textFieldProxyHTTPHost.setText(host);
}

String getProxyHTTPHost(){
	// Returns the text as typed with no validation, so an empty field gives an empty string.
	return textFieldProxyHTTPHost.getText(); 
}



void setProxyHTTPPort(String port){
	textFieldProxyHTTPPort.setText(port);
}

String getProxyHTTPPort(){
	// The port is kept as raw text and is not parsed, so non-numeric input is returned unchanged.
	return textFieldProxyHTTPPort.getText(); 
}



void setAllCommunicationsSecured(boolean allSecured){
	checkBoxAllSecured.setSelected(allSecured);
}

boolean isAllCommunicationsSecured(){
	return checkBoxAllSecured.isSelected();
}

void setProxyRequired(boolean proxyRequired){
	radioButtonProxy.setSelected(proxyRequired);
	radioButtonDirect.setSelected(!proxyRequired);
	// Calling setSelected from code does not fire the ActionListeners, so the proxy fields are
	// synced here directly.
	checkManualConfigEnabled();
}

boolean isProxyRequired(){
	// Because the two options share a ButtonGroup, false here normally means the direct option is
	// selected.
	return 	radioButtonProxy.isSelected();
}


void setServerURL(String serverURL){
	textFieldServerURL.setText(serverURL);
}

String getServerURL(){
	return textFieldServerURL.getText();
}

}
