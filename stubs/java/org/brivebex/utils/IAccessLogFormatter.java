/*
 * STAND-IN for the iAccess access-control library: its log formatter.
 */
package org.brivebex.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Formatter;
import java.util.logging.LogRecord;

/**
 * One line a record: time, level, the logger's simple name and the message.
 */
public class IAccessLogFormatter extends Formatter {

	private final SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");

	@Override
	public synchronized String format(LogRecord record) {
		String name = record.getLoggerName() == null ? "" : record.getLoggerName();
		String line = dateFormat.format(new Date(record.getMillis())) + " " + record.getLevel() + " ["
				+ name.substring(name.lastIndexOf('.') + 1) + "] " + formatMessage(record);
		if (record.getThrown() != null) {
			line += " (" + record.getThrown() + ")";
		}
		return line + "\n";
	}

}
