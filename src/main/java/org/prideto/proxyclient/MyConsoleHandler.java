package org.prideto.proxyclient;

import java.util.logging.ConsoleHandler;
import java.util.logging.Logger;

/**
 * Console handler that writes to standard output instead of standard error.
 */
public class MyConsoleHandler extends ConsoleHandler
{

    /**
     * ConsoleHandler writes to standard error by default; this redirects it to standard output.
     */
    public MyConsoleHandler() {
        setOutputStream(System.out);
        Logger.getLogger(MyConsoleHandler.class.getName()).info("MyConsoleHandler initialized");
    }

}
