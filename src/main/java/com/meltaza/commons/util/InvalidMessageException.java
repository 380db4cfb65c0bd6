package com.meltaza.commons.util;

/**
 * Indicates a problem when creating concrete request or response from basic message.
 *
 */
@SuppressWarnings("serial")
public class InvalidMessageException extends Exception {
    /**
     * Checked exception that callers must catch or declare; it carries no cause.
     */
    public InvalidMessageException(final String msg) {
        super(msg);
    }

}
