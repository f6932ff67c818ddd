// Stand-in for the emulator's database.
package com.eu.habbo.database;

import com.eu.habbo.core.ConfigurationManager;
import com.zaxxer.hikari.HikariDataSource;

public class Database {
    private final HikariDataSource dataSource = new HikariDataSource();

    public Database(ConfigurationManager config) {
        this.dataSource.setJdbcUrl("jdbc:mariadb://" + config.getValue("db.hostname") + ":" + config.getValue("db.port") + "/" + config.getValue("db.database"));
        this.dataSource.setUsername(config.getValue("db.username"));
        this.dataSource.setPassword(config.getValue("db.password"));
    }

    public HikariDataSource getDataSource() {
        return this.dataSource;
    }
}
