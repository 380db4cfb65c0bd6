/*
 * Tests JsonUtils.config, which reads a JSON file from a path and returns nested values that can
 * be walked by key with get. A path that does not exist makes it throw FileNotFoundException.
 */
package com.meltaza.commons.util;

import static org.junit.Assert.assertEquals;

import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

public class JsonUtilsTest {

	@Test
	public void readsThreeLevelsOfSettings() throws Exception {
		Path file = Files.createTempFile("config", ".json");
		Files.write(file, "{\"mail\": {\"smtp\": {\"host\": \"127.0.0.1\"}}}".getBytes());
		assertEquals("127.0.0.1", JsonUtils.config(file.toString()).get("mail").get("smtp").get("host"));
	}

	@Test(expected = FileNotFoundException.class)
	public void missingFileThrows() throws Exception {
		JsonUtils.config("no-such-config.json");
	}

}
