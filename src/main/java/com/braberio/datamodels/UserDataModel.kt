package com.braberio.datamodels

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * The backend's user as /me and /user return it, and the one row of the `user` table.
 */
@Entity(tableName = "user")
data class UserDataModel(
    @PrimaryKey val _id: String,
    val email: String?,
    @SerializedName("created_at") @ColumnInfo(name = "created_at") val createdAt: Date?,
    val subscriptions: List<Subscription>?,
    val purchases: List<Purchase>?,
    val marketing: Boolean?,
    val newsletter: Boolean?,
    val sku: String?,
    val expires: Date?
) {
    /**
     * Stored as JSON text in one column through Converters, not in a separate table.
     */
    data class Subscription(val sku: String, val expires: Date, val token: String?)

    /**
     * Also stored as JSON text through Converters.
     */
    data class Purchase(val sku: String)
}
