/*
 * Builds the open_economy message from the category list as three parallel arrays of ids, names
 * and icons, plus an open flag set to true.
 */
package com.pridaza.javascripteconomy.communication.outgoing.economy;

import com.pridaza.javascripteconomy.communication.outgoing.OutgoingWebMessage;
import com.pridaza.javascripteconomy.managers.EconomySettings;
import com.google.gson.JsonArray;
import com.google.gson.JsonPrimitive;

import java.util.List;

public class OpenEconomyComposer extends OutgoingWebMessage {
    public OpenEconomyComposer(List<EconomySettings> economySettings) {
        super("open_economy");

        JsonArray jsonCategoryIds = new JsonArray();
        JsonArray jsonCategoryNames = new JsonArray();
        JsonArray jsonCategoryIcons = new JsonArray();

        // Index i of each array describes the same category, in list order, which follows the
        // database order column as loaded by EconomyManager.
        for(EconomySettings economySetting : economySettings) {
            jsonCategoryIds.add(economySetting.getId());
            jsonCategoryNames.add(economySetting.getName());
            jsonCategoryIcons.add(economySetting.getIcon());
        }

        this.data.add("categoryIds", jsonCategoryIds);
        this.data.add("categoryNames", jsonCategoryNames);
        this.data.add("categoryIcons", jsonCategoryIcons);

        this.data.add("open", new JsonPrimitive(true));
    }
}
