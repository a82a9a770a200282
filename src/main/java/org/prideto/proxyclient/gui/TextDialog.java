/*
 * Shows a modal dialog whose body is a read-only HTML editor filled from a local file, with a
 * centred Close button that disposes it. The constructor builds the components, lays them out in
 * init, then loads the file; any exception from either step is only printed.
 */
package org.prideto.proxyclient.gui;

import java.awt.Dialog;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class TextDialog extends JDialog {
	
	private static final long serialVersionUID = 1L;
	
	private JEditorPane editorPane;
	private JScrollPane scrollPane;
	private JButton buttonClose;
	private Box boxButtons;
	
	/**
	 * Holds this dialog so the anonymous Close listener can dispose it, since this inside the
	 * listener refers to the listener.
	 */
	private TextDialog dialog;

	public TextDialog(Dialog owner, String title, String contentFile) {
		
		super(owner, title, true);
		
		this.editorPane = new JEditorPane();
		this.scrollPane = new JScrollPane(this.editorPane);
		this.buttonClose = new JButton("Close");
		this.boxButtons = Box.createHorizontalBox();
		
		this.dialog = this;
		
		try {
			init();
			loadContent(contentFile);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
	
	
	private void init() throws Exception {
		
		this.editorPane.setContentType("text/html");
		this.editorPane.setEditable(false);
		
			// Glue on both sides of the button centres it horizontally.
			this.boxButtons.add(Box.createHorizontalGlue());
			this.boxButtons.add(this.buttonClose);
			this.boxButtons.add(Box.createHorizontalGlue());
			this.buttonClose.addActionListener(new ActionListener() {		
				public void actionPerformed(ActionEvent e) {
					dialog.dispose();
				}			
			});
		
		JPanel panel = new JPanel();
		panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
		panel.setBorder(BorderFactory.createEmptyBorder(20, 20, 20, 20));		
			panel.add(this.scrollPane);	
			panel.add(Box.createVerticalStrut(15));
			panel.add(this.boxButtons);
		
		this.setContentPane(panel);
	}

	
	private void loadContent(String contentFile) throws FileNotFoundException, IOException {
		
		File file = new File(contentFile);
		// A missing path or a directory leaves the editor empty without raising an error.
		if (file.exists() && file.isFile()) {
			
			BufferedReader reader = new BufferedReader(new FileReader(file));
			String content = "";
			
			try {
				for (String line = reader.readLine(); line != null; line = reader.readLine()) {
					// Lines are joined with no separator, so "a" and "b" become "ab"; HTML markup
					// in the file decides the real layout.
					content += line;
				}
			} finally {
				reader.close();
			}
			
			this.editorPane.setText(content);
			// Moves the caret to the start so the scroll pane shows the top of the content.
			this.editorPane.setCaretPosition(0);
		}
	}
	
}
