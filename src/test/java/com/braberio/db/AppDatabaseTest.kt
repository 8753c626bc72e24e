/*
 * Checks that Room, opening a database left at version two, migrates it forward without losing its
 * only user row. The old schema, its row and its version are written with plain SQLite before Room
 * ever opens the file.
 */
package com.braberio.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    @Test
    fun versionTwoDatabaseGainsTheNewsletterColumnAndKeepsItsUser() {
        val context: Context = ApplicationProvider.getApplicationContext()
        SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("v2.db").apply { parentFile!!.mkdirs() }, null).use {
            it.execSQL("CREATE TABLE `user` (`_id` TEXT NOT NULL, `email` TEXT, `created_at` INTEGER, `subscriptions` TEXT, `purchases` TEXT, `marketing` INTEGER, `sku` TEXT, `expires` INTEGER, PRIMARY KEY(`_id`))")
            it.execSQL("INSERT INTO `user` (`_id`, `email`, `marketing`) VALUES (?, ?, ?)", arrayOf("u1", "driver@mail.example", 1))
            // The user_version set here is what Room reads to choose the migration path from
            // version two.
            it.version = 2
        }

        val database = Room.databaseBuilder(context, AppDatabase::class.java, "v2.db").build()
        val user = runBlocking { database.dao().getUser() }!!
        assertEquals("driver@mail.example", user.email)
        // The stored 1 in marketing reads back as true, and the newly added newsletter column is
        // null for the old row.
        assertEquals(true, user.marketing)
        assertNull(user.newsletter)
        database.close()
    }
}
