/*
 * Formats each record on the logging thread, then hands only the text to the Swing event thread to
 * append; flush and close have nothing to act on.
 */
package org.prideto.proxyclient.gui;

import java.util.logging.Handler;
import java.util.logging.LogRecord;

import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

/**
 * Logging handler that appends each formatted record to a text area, on the event thread.
 */
public class TextAreaHandler extends Handler {

	private JTextArea textArea = null;

	public TextAreaHandler(JTextArea textArea) {
		this.textArea = textArea;
	}

	@Override
	public void publish(LogRecord record) {
		if (!isLoggable(record)) {
			return;
		}
		final String text = getFormatter().format(record);
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				textArea.append(text);
				// Moving the caret to the document's end keeps the newest line in view.
				textArea.setCaretPosition(textArea.getDocument().getLength());
			}
		});
	}

	@Override
	public void flush() {
	}

	@Override
	public void close() {
	}

}
