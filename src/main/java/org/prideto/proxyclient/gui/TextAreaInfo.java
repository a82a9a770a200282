package org.prideto.proxyclient.gui;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JTextArea;

/**
 * Read-only block of informative text at the top of a panel; it wraps by words and shows the
 * panel's background, so it reads as a multi-line label.
 */
public class TextAreaInfo extends JTextArea {

	private static final long serialVersionUID = 1L;

	public TextAreaInfo() {
		setEditable(false);
		setFocusable(false);
		// Not opaque, so the panel's background shows through. Not focusable, so tabbing skips it.
		setOpaque(false);
		setLineWrap(true);
		setWrapStyleWord(true);
		// The 5-pixel side margins keep wrapped text off the panel's edges.
		setBorder(BorderFactory.createEmptyBorder(0, 5, 0, 5));
	}

	/**
	 * As tall as its text, so a vertical box gives the rest of its height to the other rows.
	 */
	@Override
	public Dimension getMaximumSize() {
		return new Dimension(Integer.MAX_VALUE, getPreferredSize().height);
	}

}
