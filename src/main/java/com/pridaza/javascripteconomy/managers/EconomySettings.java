/*
 * Holds one row of the economy_categories table together with the furniture entries that belong to
 * it. EconomyManager builds it from the current result set row, then adds the category's furniture
 * through addEconomyFurnitureSettings in query order.
 */
package com.pridaza.javascripteconomy.managers;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class EconomySettings {
    private int id;
    private String name;
    private String icon;
    private int order;
    private List<EconomyFurnitureSettings> economyFurnitureSettings;

    public EconomySettings(ResultSet row) throws SQLException {
        this.id = row.getInt("id");
        this.name = row.getString("name");
        this.icon = row.getString("icon");
        this.order = row.getInt("order");

        this.economyFurnitureSettings = new ArrayList<>();
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public int getOrder() {
        return order;
    }

    public void addEconomyFurnitureSettings(EconomyFurnitureSettings settings) {
        this.economyFurnitureSettings.add(settings);
    }

    /**
     * Returns the live list, not a copy; OpenEconomyEvent only reads it through addAll.
     */
    public List<EconomyFurnitureSettings> getEconomyFurnitureSettings() {
        return economyFurnitureSettings;
    }
}
