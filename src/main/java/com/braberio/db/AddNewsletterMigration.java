/*
 * Upgrades the schema from version 2 to 3 by adding a nullable integer newsletter column to the
 * user table.
 */
package com.braberio.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class AddNewsletterMigration extends Migration {
    public AddNewsletterMigration() {
        super(2, 3);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE `user` ADD COLUMN `newsletter` INTEGER DEFAULT NULL");
    }
}
