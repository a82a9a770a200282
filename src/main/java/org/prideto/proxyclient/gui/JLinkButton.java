package org.prideto.proxyclient.gui;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JButton;

/**
 * A button drawn as a hyperlink: blue text with no border or background, underlined according to
 * its link behavior.
 */
public class JLinkButton extends JButton {

	private static final long serialVersionUID = 1L;

	/**
	 * These are the values for setLinkBehavior. Any other value never draws the underline, because
	 * paintComponent tests only for ALWAYS_UNDERLINE, or HOVER_UNDERLINE while hovered.
	 */
	public static final int ALWAYS_UNDERLINE = 0;

	public static final int HOVER_UNDERLINE = 1;

	public static final int NEVER_UNDERLINE = 2;

	private int linkBehavior = ALWAYS_UNDERLINE;

	private boolean hover = false;

	public JLinkButton(String text) {
		super(text);
		setForeground(Color.BLUE);
		setBorderPainted(false);
		setContentAreaFilled(false);
		setFocusPainted(false);
		setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
		// hover tracks the pointer so HOVER_UNDERLINE can show and hide the line. repaint makes
		// the change visible at once.
		addMouseListener(new MouseAdapter() {
			public void mouseEntered(MouseEvent e) {
				hover = true;
				repaint();
			}

			public void mouseExited(MouseEvent e) {
				hover = false;
				repaint();
			}
		});
	}

	public void setLinkBehavior(int linkBehavior) {
		this.linkBehavior = linkBehavior;
		repaint();
	}

	@Override
	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		boolean underline = linkBehavior == ALWAYS_UNDERLINE || (linkBehavior == HOVER_UNDERLINE && hover);
		if (underline && isEnabled() && getText() != null) {
			// The line is drawn under the text where the button's UI placed it.
			int width = g.getFontMetrics().stringWidth(getText());
			// This centres the line under centred text. For example, a 100x30 button with text
			// width 40 and ascent 12 gives x = 30 and y = 21.
			int x = (getWidth() - width) / 2;
			int y = (getHeight() + g.getFontMetrics().getAscent()) / 2;
			g.setColor(getForeground());
			g.drawLine(x, y, x + width, y);
		}
	}

}
