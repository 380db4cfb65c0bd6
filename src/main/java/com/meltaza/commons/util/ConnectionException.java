package com.meltaza.commons.util;

/**
 * Indicates a problem in connection between the application and another system.
 *
 */
@SuppressWarnings("serial")
public class ConnectionException extends Exception {
    /**
     * Takes a message only, so getCause() returns null.
     */
    public ConnectionException(final String msg) {
        super(msg);
    }

}
