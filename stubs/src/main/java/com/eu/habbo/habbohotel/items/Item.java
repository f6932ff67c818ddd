// Stand-in for the emulator's base item.
package com.eu.habbo.habbohotel.items;

import java.sql.ResultSet;
import java.sql.SQLException;

public class Item {
    private final String name;
    private final String fullName;

    /**
     * Only item_name and public_name are read here; the emulator's Item reads many more items_base
     * columns.
     */
    public Item(ResultSet set) throws SQLException {
        this.name = set.getString("item_name");
        this.fullName = set.getString("public_name");
    }

    public String getName() {
        return this.name;
    }

    public String getFullName() {
        return this.fullName;
    }
}
