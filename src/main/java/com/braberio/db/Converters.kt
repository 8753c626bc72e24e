/*
 * Room calls these in pairs to store UserDataModel fields. Each Date becomes its epoch
 * milliseconds, each nested list becomes JSON text, and null passes through in both directions.
 */
package com.braberio.db

import androidx.room.TypeConverter
import com.braberio.datamodels.UserDataModel
import com.braberio.util.DateConverter
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.util.Date

/**
 * Room column forms of UserDataModel: dates as epoch milliseconds, the nested lists as JSON text.
 */
class Converters {
    /**
     * Dates inside the nested lists, such as Subscription.expires, go through DateConverter rather
     * than the epoch form used for columns.
     */
    private val gson = GsonBuilder().registerTypeAdapter(Date::class.java, DateConverter()).create()

    @TypeConverter
    fun toDate(value: Long?): Date? = value?.let { Date(it) }

    @TypeConverter
    fun fromDate(date: Date?): Long? = date?.time

    /**
     * The TypeToken subclass keeps the element type that erasure drops from List, so Gson builds
     * Subscription objects rather than maps.
     */
    @TypeConverter
    fun toSubscriptions(json: String?): List<UserDataModel.Subscription>? =
        json?.let { gson.fromJson(it, object : TypeToken<List<UserDataModel.Subscription>>() {}.type) }

    @TypeConverter
    fun fromSubscriptions(list: List<UserDataModel.Subscription>?): String? = list?.let { gson.toJson(it) }

    @TypeConverter
    fun toPurchases(json: String?): List<UserDataModel.Purchase>? =
        json?.let { gson.fromJson(it, object : TypeToken<List<UserDataModel.Purchase>>() {}.type) }

    @TypeConverter
    fun fromPurchases(list: List<UserDataModel.Purchase>?): String? = list?.let { gson.toJson(it) }
}
