/*
 * Declares one accessor through which callers obtain configuration as a ConfigDTO.
 */
package com.meltaza.commons.util;

import com.meltaza.commons.dto.ConfigDTO;

public interface ConfigurationService {

    ConfigDTO config();
}
