package com.meltaza.commons;

/**
 * Super type for all authorization requests provided by different authorizing engines.
 *
 */
public interface AuthorisationRequest {
}
