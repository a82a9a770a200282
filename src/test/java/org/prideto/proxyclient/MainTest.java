/*
 * Runs main with a user but no password and checks that usage text is printed, capturing standard
 * output meanwhile.
 */
package org.prideto.proxyclient;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class MainTest {

	@Test
	public void printsUsageWithoutUserAndPassword() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			Main.main(new String[] { "-user", "someone" });
		} finally {
			// Restored in finally, so a throwing main cannot leave later output captured.
			System.setOut(out);
		}
		assertTrue(printed.toString().contains("Usage:"));
		assertTrue(printed.toString().contains("-password <user password>"));
	}

}
