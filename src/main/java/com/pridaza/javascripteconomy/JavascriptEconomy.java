/*
 * Plug-in entry point. Enabling only subscribes this object to emulator events. When the
 * emulator-loaded event arrives, it builds the shared EconomyManager, routes packet 314 to
 * JavascriptCallbackEvent and files an OpenEconomyEvent under the open_economy header. The manager
 * sits in a static field read through getEconomyManager, so it is null until that event fires, and
 * it is disposed on disable.
 */
package com.pridaza.javascripteconomy;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.users.Habbo;
import com.eu.habbo.plugin.EventHandler;
import com.eu.habbo.plugin.EventListener;
import com.eu.habbo.plugin.HabboPlugin;
import com.eu.habbo.plugin.events.emulator.EmulatorLoadedEvent;
import com.pridaza.javascripteconomy.communication.incoming.economy.OpenEconomyEvent;
import com.pridaza.javascripteconomy.managers.EconomyManager;
import com.pridaza.javascripteconomy.override_packets.incoming.JavascriptCallbackEvent;

/**
 * The plug-in's main class, named in plugin.json. The economy is read once the emulator has loaded.
 */
public class JavascriptEconomy extends HabboPlugin implements EventListener {
    private static EconomyManager economyManager;

    @Override
    public void onEnable() {
        Emulator.getPluginManager().registerEvents(this, this);
    }

    @Override
    public void onDisable() {
        // Guards against a disable that comes before the loaded event, when no manager exists yet.
        if(economyManager != null) {
            economyManager.dispose();
        }
    }

    @Override
    public boolean hasPermission(Habbo habbo, String key) {
        // Grants no permission key to any user.
        return false;
    }

    @EventHandler
    public void onEmulatorLoaded(EmulatorLoadedEvent event) {
        economyManager = new EconomyManager();

        Emulator.getGameServer().getPacketManager().registerHandler(JavascriptCallbackEvent.HEADER_ID, JavascriptCallbackEvent.class);
        JavascriptCallbackEvent.registerMessage("open_economy", new OpenEconomyEvent());
    }

    public static EconomyManager getEconomyManager() {
        return economyManager;
    }
}
