package com.meltaza.commons.util;

/**
 * Indicates a problem when processing messages between the application and another system.
 *
 */
@SuppressWarnings("serial")
public class MessagingException extends Exception {
	
    /**
     * Message-only constructor, so no underlying exception is chained as the cause.
     */
    public MessagingException(final String msg) {
        super(msg);
    }

}
