/*
 * Test helpers over the database named in stubs/config.ini. Tests call reset, insert rows with
 * sql, then call start, which runs Emulator.main on the given input lines, so the emulator reads
 * the tables as they stand at that moment.
 */
package com.pridaza.javascripteconomy;

import com.eu.habbo.Emulator;
import com.eu.habbo.core.ConfigurationManager;
import com.eu.habbo.database.Database;
import com.zaxxer.hikari.HikariDataSource;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.sql.Connection;
import java.util.List;

/** MariaDB of stubs/config.ini, and the stand-in emulator started as on a hotel. */
public final class Hotel {
    public static void sql(String statements) throws Exception {
        // Each call opens and closes its own pool, so no connection is shared with the emulator
        // that start runs later.
        try (HikariDataSource dataSource = new Database(new ConfigurationManager("stubs/config.ini")).getDataSource();
             Connection connection = dataSource.getConnection()) {
            // String.split drops trailing empty pieces, so a final semicolon is harmless after
            // trim, but a semicolon inside a quoted value would cut that statement in two.
            for (String sql : statements.trim().split(";")) {
                connection.createStatement().execute(sql);
            }
        }
    }

    /** Empties items_base and lays the economy tables anew. */
    public static void reset() throws Exception {
        sql("DELETE FROM `items_base`; DROP TABLE IF EXISTS `economy_categories`, `economy_furniture`;"
                + new String(Hotel.class.getResourceAsStream("/economy.sql").readAllBytes()));
    }

    /** Starts the emulator, types the lines and returns what it prints. */
    public static List<String> start(String... lines) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // The lines become System.in, one per line, and Emulator.main handles them until the end
        // of the stream, so start returns only after every line has been handled.
        System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
        System.setOut(new PrintStream(printed, true));
        try {
            Emulator.main(new String[]{"stubs/config.ini"});
        } finally {
            System.setOut(out);
        }
        // Each printed line is one outgoing packet, its header id, a space and its string, e.g.
        // "2023 {...}".
        return printed.toString().lines().toList();
    }
}
