/*
 * Checks the economy load through a full emulator start. With rows present, the categories and
 * each category's furniture come back ordered by their last column. With the tables dropped, the
 * SQL failure is printed to standard error and the economy is left empty.
 */
package com.pridaza.javascripteconomy;

import com.pridaza.javascripteconomy.managers.EconomyFurnitureSettings;
import com.pridaza.javascripteconomy.managers.EconomySettings;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class JavascriptEconomyTest {
    @BeforeEach
    void reset() throws Exception {
        Hotel.reset();
    }

    @Test
    void loadsCategoriesAndTheirFurnitureInOrder() throws Exception {
        Hotel.sql("INSERT INTO `economy_categories` VALUES (1, 'A', 'a', 2), (2, 'B', 'b', 1);"
                + "INSERT INTO `economy_furniture` VALUES (10, '1', 0, 5, 1, 2), (11, '2', 0, 5, 1, 1), (20, '3', 5, 9, 2, 1)");
        Hotel.start();

        List<EconomySettings> categories = JavascriptEconomy.getEconomyManager().getEconomySettings();
        // Category 2 comes first because its last column, 1, is lower than category 1's 2.
        assertEquals(List.of(2, 1), categories.stream().map(EconomySettings::getId).toList());
        // Rows 10 and 11 sit in category 1 (the fifth column) and row 20 in category 2; within
        // category 1, row 11 comes before row 10 because its last column, 1, is lower than 10's 2.
        assertEquals(List.of(List.of(20), List.of(11, 10)), categories.stream().map(category -> category.getEconomyFurnitureSettings().stream()
                .map(EconomyFurnitureSettings::getItemsBaseId).toList()).toList());
    }

    @Test
    void missingTablesAreLoggedAndLeaveTheEconomyEmpty() throws Exception {
        // Drops the tables that the @BeforeEach reset has just rebuilt, so the manager's queries
        // fail.
        Hotel.sql("DROP TABLE `economy_categories`, `economy_furniture`");
        PrintStream err = System.err;
        ByteArrayOutputStream logged = new ByteArrayOutputStream();
        // Standard error is captured because the SQL failure is printed there, not thrown out of
        // Hotel.start.
        System.setErr(new PrintStream(logged, true));
        try {
            Hotel.start();
        } finally {
            System.setErr(err);
        }

        assertTrue(logged.toString().contains("Caught SQL exception"));
        assertTrue(JavascriptEconomy.getEconomyManager().getEconomySettings().isEmpty());
    }
}
