package com.braberio.db;

import l0.b_2;

import p0.g_2;

/**
 * Upgrades a version 2 database to 3 by adding the newsletter column.
 */
class AddNewsletterMigration extends b_2 {
    public AddNewsletterMigration() {
        super(2, 3);
    }

    @Override
    public void a(g_2 database) {
        // Existing rows get null, matching the nullable column the validator expects.
        database.y("ALTER TABLE `user` ADD COLUMN `newsletter` INTEGER DEFAULT NULL");
    }
}
