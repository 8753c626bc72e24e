package app.util

/**
 * The subscription SKUs sold in the store, personal before professional; their order decides which
 * owned SKU is reported first.
 */
object SkuCatalog {
    val skus = listOf("sub_per_m", "sub_per_y", "sub_pro_m", "sub_pro_y")

    /**
     * Returns the list itself, so callers see the order above.
     */
    fun allSkus(): List<String> = skus
}
