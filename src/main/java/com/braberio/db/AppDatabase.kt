/*
 * Declares the Room database over UserDataModel rows and hands out one shared instance through the
 * companion.
 */
package com.braberio.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import app.util.SingletonHolder
import com.braberio.datamodels.UserDataModel
import dao.UserDao

/**
 * The app's database: one `user` table (schema version 3, see AppDatabase_Impl).
 */
@Database(entities = [UserDataModel::class], version = 3, exportSchema = false)
@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun dao(): UserDao

    /**
     * The builder runs once, and passing applicationContext keeps an Activity given as the
     * argument from being held by the database.
     */
    companion object : SingletonHolder<AppDatabase, Context>({
        Room.databaseBuilder(it.applicationContext, AppDatabase::class.java, "app_database").build()
    })
}
