// Stand-in for the emulator's item manager.
package com.eu.habbo.habbohotel.items;

import com.eu.habbo.Emulator;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

public class ItemManager {
    private final Map<Integer, Item> items = new HashMap<>();

    public ItemManager() throws SQLException {
        try (Connection connection = Emulator.getDatabase().getDataSource().getConnection();
             ResultSet set = connection.createStatement().executeQuery("SELECT * FROM `items_base`")) {
            while (set.next()) {
                this.items.put(set.getInt("id"), new Item(set));
            }
        }
    }

    public Item getItem(int id) {
        return this.items.get(id);
    }
}
