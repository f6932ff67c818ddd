/*
 * Loads the economy categories and their furniture from the database into one list that lasts as
 * long as the manager. The constructor loads at once, and reload empties the list and fills it
 * again. For each category, reload runs a furniture query on a second connection while the
 * category rows are still being read. Callers get the same list instance through
 * getEconomySettings.
 */
package com.pridaza.javascripteconomy.managers;

import com.eu.habbo.Emulator;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EconomyManager {
    private static final Logger LOGGER = LoggerFactory.getLogger(EconomyManager.class);

    private final List<EconomySettings> economySettings;

    public EconomyManager() {
        this.economySettings = new ArrayList<>();

        this.reload();
    }

    public void reload() {
        // Clearing first keeps a reload from appending a second copy of every category.
        this.dispose();

        // Retrieve all the settings from the database regarding the economy categories,
        // and their furniture.
        try (Connection connection = Emulator.getDatabase().getDataSource().getConnection()) {
            try (PreparedStatement statement = connection.prepareStatement("SELECT * FROM `economy_categories` ORDER BY `order`")) {
                try (ResultSet set = statement.executeQuery()) {
                    while(set.next()) {
                        EconomySettings economySetting = new EconomySettings(set);

                        // Inner query for the furniture settings of the current category.
                        try (Connection innerConnection = Emulator.getDatabase().getDataSource().getConnection()) {
                            try (PreparedStatement innerStatement = innerConnection.prepareStatement("SELECT * FROM `economy_furniture` WHERE `economy_categories_id` = ? ORDER BY `order`")) {
                                innerStatement.setInt(1, economySetting.getId());

                                try (ResultSet innerSet = innerStatement.executeQuery()) {
                                    while (innerSet.next()) {
                                        // Rows arrive sorted by their order column, so each
                                        // category's list keeps that order.
                                        economySetting.addEconomyFurnitureSettings(new EconomyFurnitureSettings(innerSet));
                                    }
                                }
                            }
                        }

                        // Add the full category with all its furniture settings into the list.
                        this.economySettings.add(economySetting);
                    }

                }
            }
        } catch (SQLException e) {
            // An SQLException anywhere, including in a furniture query, ends the whole load;
            // categories added before it stay in the list, which may then be partial or empty.
            LOGGER.error("Caught SQL exception", e);
        }
    }

    public void dispose() {
        this.economySettings.clear();
    }

    public List<EconomySettings> getEconomySettings() {
        // Returns the live list that reload clears and refills; OpenEconomyEvent copies it before
        // use.
        return economySettings;
    }
}
