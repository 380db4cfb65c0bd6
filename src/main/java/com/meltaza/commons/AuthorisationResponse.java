package com.meltaza.commons;

/**
 * Super type for all authorization responses provided by different authorizing engines.
 *
 */
public interface AuthorisationResponse {
}
