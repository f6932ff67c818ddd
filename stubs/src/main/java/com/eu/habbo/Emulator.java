// Stand-in for the emulator: loads the plug-in, then serves one client over standard input and output.
package com.eu.habbo;

import com.eu.habbo.core.ConfigurationManager;
import com.eu.habbo.database.Database;
import com.eu.habbo.habbohotel.GameEnvironment;
import com.eu.habbo.habbohotel.gameclients.GameClient;
import com.eu.habbo.messages.ClientMessage;
import com.eu.habbo.networking.gameserver.GameServer;
import com.eu.habbo.plugin.PluginManager;
import com.eu.habbo.plugin.events.emulator.EmulatorLoadedEvent;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public final class Emulator {
    private static ConfigurationManager config;
    private static Database database;
    private static GameEnvironment gameEnvironment;
    private static PluginManager pluginManager;
    private static GameServer gameServer;

    public static void main(String[] args) throws Exception {
        config = new ConfigurationManager(args.length > 0 ? args[0] : "config.ini");
        database = new Database(config);
        gameEnvironment = new GameEnvironment();
        gameServer = new GameServer();
        pluginManager = new PluginManager();
        pluginManager.loadPlugin();
        pluginManager.fireEvent(new EmulatorLoadedEvent());

        GameClient client = new GameClient();
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        // Packets arrive here as lines of standard input, a header id, a space and the string,
        // while the emulator reads them from network connections.
        for (String line; (line = input.readLine()) != null; ) {
            int space = line.indexOf(' ');
            gameServer.getPacketManager().handlePacket(client, new ClientMessage(Integer.parseInt(line.substring(0, space)), line.substring(space + 1)));
        }
        database.getDataSource().close();
    }

    public static ConfigurationManager getConfig() {
        return config;
    }

    public static Database getDatabase() {
        return database;
    }

    public static GameEnvironment getGameEnvironment() {
        return gameEnvironment;
    }

    public static PluginManager getPluginManager() {
        return pluginManager;
    }

    public static GameServer getGameServer() {
        return gameServer;
    }
}
