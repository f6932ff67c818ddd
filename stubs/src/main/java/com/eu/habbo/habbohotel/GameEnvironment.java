// Stand-in for the emulator's game environment.
package com.eu.habbo.habbohotel;

import com.eu.habbo.habbohotel.items.ItemManager;

import java.sql.SQLException;

public class GameEnvironment {
    private final ItemManager itemManager;

    public GameEnvironment() throws SQLException {
        this.itemManager = new ItemManager();
    }

    public ItemManager getItemManager() {
        return this.itemManager;
    }
}
