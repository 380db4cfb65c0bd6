package com.meltaza.commons.util;

/**
 * Indicates a problem when concrete type of node is not found for base type.
 *
 */
@SuppressWarnings("serial")
public class NodeTypeNotFoundException extends Exception {
    /**
     * Carries only a message, so getCause() on this exception returns null.
     */
    public NodeTypeNotFoundException(final String msg) {
        super(msg);
    }

}
