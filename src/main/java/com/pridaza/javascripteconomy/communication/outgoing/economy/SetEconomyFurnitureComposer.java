/*
 * Builds the set_economy_furniture message from furniture entries as six parallel arrays. Each
 * entry's item is looked up by its base id in the emulator's item manager, which supplies the
 * display name and icon path.
 */
package com.pridaza.javascripteconomy.communication.outgoing.economy;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.items.Item;
import com.pridaza.javascripteconomy.communication.outgoing.OutgoingWebMessage;
import com.pridaza.javascripteconomy.managers.EconomyFurnitureSettings;
import com.google.gson.JsonArray;

import java.util.List;

public class SetEconomyFurnitureComposer extends OutgoingWebMessage {
    public SetEconomyFurnitureComposer(List<EconomyFurnitureSettings> economyFurnitureSettings) {
        super("set_economy_furniture");

        JsonArray jsonFurnitureNames = new JsonArray();
        JsonArray jsonFurnitureAmounts = new JsonArray();
        JsonArray jsonFurnitureImages = new JsonArray();
        JsonArray jsonFurnitureCategories = new JsonArray();
        JsonArray jsonFurniturePointsTypes = new JsonArray();
        JsonArray jsonFurniturePointsAmounts = new JsonArray();

        for(EconomyFurnitureSettings ecoFurniSettings : economyFurnitureSettings) {
            Item item = Emulator.getGameEnvironment().getItemManager().getItem(ecoFurniSettings.getItemsBaseId());

            // An entry whose base id has no item is skipped for every array, so the arrays stay
            // index-aligned but may be shorter than the input list.
            if(item == null) {
                continue;
            }

            jsonFurnitureNames.add(item.getFullName());
            jsonFurnitureAmounts.add(ecoFurniSettings.getAmount());
            // The icon path joins the configured icon folder, a slash, the item name with each '*'
            // replaced by '_', and "_icon.png"; an item named "a*b" gives "<folder>/a_b_icon.png".
            jsonFurnitureImages.add(Emulator.getConfig().getValue("path.furniture.icons") + "/" + item.getName().replace("*", "_") + "_icon.png");
            // The category id ties each entry to an id in the categoryIds array that
            // OpenEconomyComposer sends.
            jsonFurnitureCategories.add(ecoFurniSettings.getEconomyCategoriesId());
            jsonFurniturePointsTypes.add(ecoFurniSettings.getPointsType());
            jsonFurniturePointsAmounts.add(ecoFurniSettings.getPointsAmount());
        }

        this.data.add("furnitureNames", jsonFurnitureNames);
        this.data.add("furnitureAmounts", jsonFurnitureAmounts);
        this.data.add("furnitureImages", jsonFurnitureImages);
        this.data.add("furnitureCategories", jsonFurnitureCategories);
        this.data.add("furniturePointsTypes", jsonFurniturePointsTypes);
        this.data.add("furniturePointsAmounts", jsonFurniturePointsAmounts);
    }
}
