// Stand-in for the emulator's settings.
package com.eu.habbo.core;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Properties;

public class ConfigurationManager {
    private final Properties properties = new Properties();

    public ConfigurationManager(String path) throws IOException {
        try (Reader reader = new FileReader(path)) {
            this.properties.load(reader);
        }
    }

    /**
     * A missing key gives null here, while the emulator's getValue gives an empty string.
     */
    public String getValue(String key) {
        return this.properties.getProperty(key);
    }
}
