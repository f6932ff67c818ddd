// Stand-in for the emulator's plug-in manager.
package com.eu.habbo.plugin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class PluginManager {
    private final List<EventListener> listeners = new ArrayList<>();

    public void loadPlugin() throws Exception {
        // Loads only the plugin.json found on the classpath, while the emulator loads each plug-in
        // jar in its plugins folder.
        try (Reader reader = new InputStreamReader(PluginManager.class.getClassLoader().getResourceAsStream("plugin.json"))) {
            JsonObject description = JsonParser.parseReader(reader).getAsJsonObject();
            HabboPlugin plugin = (HabboPlugin) Class.forName(description.get("main").getAsString()).getDeclaredConstructor().newInstance();
            plugin.onEnable();
        }
    }

    public void registerEvents(HabboPlugin plugin, EventListener listener) {
        this.listeners.add(listener);
    }

    public void fireEvent(Object event) throws Exception {
        for (EventListener listener : this.listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(listener, event);
                }
            }
        }
    }
}
