package com.meltaza.commons.util;

/**
 * Indicates a problem in transaction flow.
 *
 */
@SuppressWarnings("serial")
public class TransactionException extends Exception {
    /**
     * Checked exception with a message only and no chained cause.
     */
    public TransactionException(final String msg) {
        super(msg);
    }
}
