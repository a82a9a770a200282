/*
 * Gathers the application logo at six sizes from the classpath and sets them as a frame's icon
 * images, letting the platform choose the best fit for each place it draws an icon.
 */
package org.prideto.proxyclient.gui;

import java.awt.Frame;
import java.awt.Image;
import java.net.URL;
import java.util.ArrayList;

import javax.swing.ImageIcon;

public abstract class Utils {

	static void prepareFrame(Frame frame) {
		ArrayList<Image> imageList = new ArrayList<Image>();

		URL urlLogoApp = Utils.class.getResource("/img/logo16.png");
		// A missing size is simply skipped; if every resource is missing the frame gets an empty
		// icon list.
		if (urlLogoApp != null)
			imageList.add(new ImageIcon(urlLogoApp).getImage());

		urlLogoApp = Utils.class.getResource("/img/logo24.png");
		if (urlLogoApp != null)
			imageList.add(new ImageIcon(urlLogoApp).getImage());

		urlLogoApp = Utils.class.getResource("/img/logo32.png");
		if (urlLogoApp != null)
			imageList.add(new ImageIcon(urlLogoApp).getImage());

		urlLogoApp = Utils.class.getResource("/img/logo48.png");
		if (urlLogoApp != null)
			imageList.add(new ImageIcon(urlLogoApp).getImage());

		urlLogoApp = Utils.class.getResource("/img/logo64.png");
		if (urlLogoApp != null)
			imageList.add(new ImageIcon(urlLogoApp).getImage());
		
		urlLogoApp = Utils.class.getResource("/img/logo128.png");
		if (urlLogoApp != null)
			imageList.add(new ImageIcon(urlLogoApp).getImage());

		frame.setIconImages(imageList);
	}

}
