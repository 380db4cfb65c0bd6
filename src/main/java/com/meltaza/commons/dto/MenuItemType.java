package com.meltaza.commons.dto;

/**
 *
 * Used in navigation tree
 */
public enum MenuItemType {
    /**
     * Reordering these constants changes their ordinal() and compareTo() results.
     */
    FILTERED_NODE, UNFILTERED_NODE, ACTIVE_LEAF, DEAD_LEAF
}
