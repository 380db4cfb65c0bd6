package com.meltaza.commons.dto;

/**
 * Dialog session state indicating if message session should be terminated or kept open.
 *
 */
public enum SessionState {
	/**
	 * Reordering these constants changes their ordinal() and compareTo() results.
	 */
	TERMINATE,
    KEEP_OPEN
}
