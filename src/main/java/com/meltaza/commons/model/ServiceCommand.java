package com.meltaza.commons.model;

/**
 * Denotes a service invocation result (preferably success) that should trigger some change in meltaZa state
 *
 */
public class ServiceCommand {
}
