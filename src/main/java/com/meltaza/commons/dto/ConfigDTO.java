package com.meltaza.commons.dto;

/**
 * The application's settings, as supplied by a ConfigurationService.
 *
 */
public class ConfigDTO {
}
