/*
 * Reads a JSON file by path into maps nested three levels deep, with string keys and string values
 * at the innermost level.
 */
package com.meltaza.commons.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Map;

public class JsonUtils {

    public static Map<String, Map<String, Map<String, String>>> config(String configFilename) throws IOException {

        Gson gson = new Gson();

        try (BufferedReader br = new BufferedReader(new FileReader(configFilename))) {

            // The anonymous TypeToken subclass keeps the full nested generic type, so Gson builds
            // typed nested maps.
            return gson.fromJson(br, new TypeToken<Map<String, Map<String, Map<String, String>>>>() {}.getType());
        }

    }

}
