/*
 * Sends web messages as packet 314 lines and checks the packets written back. Opening the economy
 * sends the furniture first, in packets of at most a hundred, then one packet with the categories.
 * A header with no registered message gives no output, which is why the unknown line adds nothing
 * to the expected list.
 */
package com.pridaza.javascripteconomy.communication.incoming.economy;

import com.google.gson.JsonParser;
import com.pridaza.javascripteconomy.Hotel;
import org.junit.jupiter.api.Test;

import java.util.Collections;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

class OpenEconomyEventTest {
    /**
     * The handler registered for open_economy receives this message's empty data object.
     */
    private static final String OPEN = "314 {\"header\":\"open_economy\",\"data\":{}}";

    @Test
    void openingTheWindowSendsTheFurnitureAndThenTheCategories() throws Exception {
        Hotel.reset();
        Hotel.sql("INSERT INTO `items_base` VALUES (1, 'a*2', 'A'), (2, 'b', 'B');"
                + "INSERT INTO `economy_categories` VALUES (1, 'X', 'x', 2), (2, 'Y', 'y', 1);"
                + "INSERT INTO `economy_furniture` VALUES (1, '10', 0, 5, 1, 1), (99, '1', 0, 1, 1, 2), (2, '3', 5, 20, 2, 1)");

        // Row 99 names items_base id 99, which is never inserted, and it does not appear. B
        // (category 2) precedes A because category 2 sorts first by its last column. Each image
        // name turns the item name a*2 into a_2_icon.png, and the amounts stay strings while the
        // categories and points are numbers.
        assertEquals(List.of("2023 {\"header\":\"set_economy_furniture\",\"data\":{\"furnitureNames\":[\"B\",\"A\"],\"furnitureAmounts\":[\"3\",\"10\"],"
                        + "\"furnitureImages\":[\"http://localhost/icons/b_icon.png\",\"http://localhost/icons/a_2_icon.png\"],"
                        + "\"furnitureCategories\":[2,1],\"furniturePointsTypes\":[5,0],\"furniturePointsAmounts\":[20,5]}}",
                "2023 {\"header\":\"open_economy\",\"data\":{\"categoryIds\":[2,1],\"categoryNames\":[\"Y\",\"X\"],\"categoryIcons\":[\"y\",\"x\"],\"open\":true}}"),
                Hotel.start("314 {\"header\":\"unknown\",\"data\":{}}", OPEN));
    }

    @Test
    void furnitureGoesOutInBatchesOfAHundred() throws Exception {
        // Each case lists the expected furniture count per packet, with -1 for the final
        // categories packet: 250 rows give 100, 100 and 50, while exactly 200 rows give two full
        // batches and no empty third.
        for (List<Integer> batches : List.of(List.of(100, 100, 50, -1), List.of(100, 100, -1))) {
            Hotel.reset();
            int rowCount = batches.stream().filter(count -> count > 0).mapToInt(Integer::intValue).sum();
            // Every row is identical, pointing at item 1 and category 1, so only the row count
            // affects the batching.
            String rows = String.join(", ", Collections.nCopies(rowCount, "(1, '1', 0, 1, 1, 0)"));
            Hotel.sql("INSERT INTO `items_base` VALUES (1, 'a', 'A'); INSERT INTO `economy_categories` VALUES (1, 'X', 'x', 0);"
                    + "INSERT INTO `economy_furniture` VALUES " + rows);

            // Each packet's furniture count, -1 for the categories packet.
            assertEquals(batches, Hotel.start(OPEN).stream().map(line -> JsonParser.parseString(line.substring(5)).getAsJsonObject().getAsJsonObject("data"))
                    .map(data -> data.has("furnitureNames") ? data.getAsJsonArray("furnitureNames").size() : -1).toList());
        }
    }
}
