/*
 * Answers a client's request to open the economy view by sending the furniture of every loaded
 * category, then the category list itself. The categories are copied from the manager and their
 * furniture lists are flattened in category order. The furniture goes out in one or more
 * set_economy_furniture messages before a single open_economy message, so the client has the
 * furniture before the categories arrive.
 */
package com.pridaza.javascripteconomy.communication.incoming.economy;

import com.eu.habbo.habbohotel.gameclients.GameClient;
import com.pridaza.javascripteconomy.JavascriptEconomy;
import com.pridaza.javascripteconomy.communication.incoming.IncomingWebMessage;
import com.pridaza.javascripteconomy.communication.outgoing.economy.OpenEconomyComposer;
import com.pridaza.javascripteconomy.communication.outgoing.economy.SetEconomyFurnitureComposer;
import com.pridaza.javascripteconomy.managers.EconomyFurnitureSettings;
import com.pridaza.javascripteconomy.managers.EconomySettings;
import com.pridaza.javascripteconomy.override_packets.outgoing.JavascriptCallbackComposer;

import java.util.ArrayList;
import java.util.List;

public class OpenEconomyEvent extends IncomingWebMessage<OpenEconomyEvent.JSONOpenEconomy> {
    public OpenEconomyEvent() {
        super(JSONOpenEconomy.class);
    }

    @Override
    public void handle(GameClient client, JSONOpenEconomy message) {

        // Copy the loaded economy categories from the economy manager.
        List<EconomySettings> economySettings = new ArrayList<>(JavascriptEconomy.getEconomyManager().getEconomySettings());

        // Collect the furniture of every category into a single list.
        List<EconomyFurnitureSettings> economyFurnitureSettings = new ArrayList<>();
        for(EconomySettings ecoSettings : economySettings) {
            economyFurnitureSettings.addAll(ecoSettings.getEconomyFurnitureSettings());
        }

        // Send the economy furniture to the client, in batches of 100 when there are more than 100.
        int size = economyFurnitureSettings.size();
        if(size > 100) {
            // count is the size the batch reaches once item i is added; it starts at 1 and drops
            // back to 1 after each send, so each full batch holds exactly 100 entries.
            int count = 1;
            List<EconomyFurnitureSettings> ecoFurniSettings = new ArrayList<>();

            for(int i = 0; i < size; i++) {
                ecoFurniSettings.add(economyFurnitureSettings.get(i));

                if(count == 100) {
                    client.sendResponse(new JavascriptCallbackComposer(new SetEconomyFurnitureComposer(ecoFurniSettings)));
                    // The batch can be cleared and reused because SetEconomyFurnitureComposer
                    // reads the entries into JSON arrays inside its constructor.
                    ecoFurniSettings.clear();

                    count = 0;
                }

                count++;
            }

            // Sends the leftover entries: for 250 items the loop sends two batches of 100 and this
            // sends the last 50. For an exact multiple of 100 the batch is empty here and nothing
            // more is sent.
            if(ecoFurniSettings.size() > 0) {
                client.sendResponse(new JavascriptCallbackComposer(new SetEconomyFurnitureComposer(ecoFurniSettings)));
                ecoFurniSettings.clear();
            }
        } else {
            // With 100 or fewer entries, including none, one message carries the whole list.
            client.sendResponse(new JavascriptCallbackComposer(new SetEconomyFurnitureComposer(economyFurnitureSettings)));
        }

        client.sendResponse(new JavascriptCallbackComposer(new OpenEconomyComposer(economySettings)));
    }

    public static class JSONOpenEconomy {
        public boolean idk;
    }
}
