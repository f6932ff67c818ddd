/*
 * Holds one row of the economy_furniture table, read column by column from the result set's
 * current row. EconomyManager attaches each one to its category, and SetEconomyFurnitureComposer
 * turns it into message data.
 */
package com.pridaza.javascripteconomy.managers;

import java.sql.ResultSet;
import java.sql.SQLException;

public class EconomyFurnitureSettings {
    private int itemsBaseId;
    /**
     * Kept and sent as text, unlike the numeric columns.
     */
    private String amount;
    private int pointsType;
    private int pointsAmount;
    private int economyCategoriesId;
    private int order;

    /**
     * Reads the cursor's current row, so the caller must already have advanced it with next(); a
     * missing column throws SQLException.
     */
    public EconomyFurnitureSettings(ResultSet row) throws SQLException {
        this.itemsBaseId = row.getInt("items_base_id");
        this.amount = row.getString("amount");
        this.pointsType = row.getInt("points_type");
        this.pointsAmount = row.getInt("points_amount");
        this.economyCategoriesId = row.getInt("economy_categories_id");
        this.order = row.getInt("order");
    }

    public int getItemsBaseId() {
        return itemsBaseId;
    }

    public String getAmount() {
        return amount;
    }

    public int getPointsType() {
        return pointsType;
    }

    public int getPointsAmount() {
        return pointsAmount;
    }

    public int getEconomyCategoriesId() {
        return economyCategoriesId;
    }

    public int getOrder() {
        return order;
    }
}
