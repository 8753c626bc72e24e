/*
 * Wraps a UserDataModel and answers access questions from its purchases and subscriptions,
 * treating a null list as owning nothing. A subscription counts only while its expiry is after the
 * current time, which is read again on each check.
 */
package com.braberio.models

import app.util.SkuCatalog
import com.braberio.datamodels.UserDataModel
import java.util.Date

/**
 * User access model to simplify access checks.
 */
class UserEntitlements(private val dataModel: UserDataModel) {

    companion object {}

    enum class Plan {
        Free,
        OneTime,
        Pro,
        Personal,
        Professional
    }

    fun hasAccess(sku: String): Boolean {
        // A purchase must match exactly, but a subscription only has to contain the SKU as a
        // substring and be unexpired.
        return dataModel.purchases?.firstOrNull { it.sku == sku } != null
                || dataModel.subscriptions?.firstOrNull { it.sku.contains(sku) && it.expires > Date() } != null
    }

    val plan: Plan
        get() {
            // Checks run in order and the first hit wins: an active "sub_pro" beats "sub_per", and
            // any other active subscription gives Pro. A purchase only counts when no subscription
            // is active.
            if (dataModel.subscriptions?.filter { it.sku.contains("sub_pro") }?.firstOrNull { it.expires > Date() } != null)
                return Plan.Professional
            if (dataModel.subscriptions?.filter { it.sku.contains("sub_per") }?.firstOrNull { it.expires > Date() } != null)
                return Plan.Personal
            if (dataModel.subscriptions?.firstOrNull { it.expires > Date() } != null)
                return Plan.Pro
            if (dataModel.purchases?.firstOrNull { it.sku == "upgrade_pro" } != null) {
                    return Plan.OneTime
            }
            return Plan.Free
        }

    fun findOwnedSku(): String? {
        return SkuCatalog.allSkus().firstOrNull { hasAccess(it) }
    }

    val email: String
        get() = dataModel.email ?: ""

    val createdAt: Date?
        get() = dataModel.createdAt

    val isMarketing: Boolean
        get() = dataModel.marketing ?: false

    val isNewsletter: Boolean
        get() = dataModel.newsletter ?: false

    fun getTokenForSku(sku: String?): String? {
        // Matches exactly and ignores expiry; a null SKU returns null.
        return sku?.let { dataModel.subscriptions?.firstOrNull { s -> s.sku == sku }?.token }
    }
}
