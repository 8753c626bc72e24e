/*
 * Guesses the user's currency code by scoring candidate countries from the mobile network, the SIM
 * card and the default locale. detectCurrency collects the three sources into a score map through
 * addScore and picks the top score with pickBestCountry. It then builds a Locale from the default
 * language and that country and hands it to java.util.Currency. The result is null when no
 * currency can be resolved.
 */
package app.util

import android.content.Context
import android.telephony.TelephonyManager
import app.auth.Logger
import java.util.Comparator
import java.util.Currency
import java.util.HashMap
import java.util.Locale

class CurrencyDetector(private val context: Context) {
    
    // Orders country scores from highest to lowest
    class ScoreComparator : Comparator<Pair<String, Int>> {
        
        override fun compare(left: Pair<String, Int>, right: Pair<String, Int>): Int {
            val rightScore = right.second
            val leftScore = left.second
            return compareValues(rightScore, leftScore)
        }
    }
    
    /**
     * Stable sort by descending score, so on a tie the winner depends on HashMap iteration order;
     * an empty map gives null.
     */
    private fun pickBestCountry(scores: HashMap<String, Int>): String? {
        return scores.toList()
            .sortedWith(ScoreComparator())
            .firstOrNull()
            ?.first
    }
    
    private fun getLocaleCountry(): String {
        return Locale.getDefault().country.uppercase(Locale.ROOT)
    }
    
    private fun addScore(scores: HashMap<String, Int>, country: String?, add: Int) {
        // Null or empty countries, such as on a device without a SIM, add nothing.
        if (country != null && country.isNotEmpty()) {
            val score = scores[country]
            scores[country] = (score ?: 0) + add
        }
    }
    
    private fun getSimCountry(): String? {
        val tm = context.getSystemService("phone") as? TelephonyManager
        if (tm != null) {
            return tm.simCountryIso?.uppercase(java.util.Locale.ROOT)
        }
        return null
    }
    
    private fun getNetworkCountry(): String? {
        val tm = context.getSystemService("phone") as? TelephonyManager
        if (tm != null) {
            return tm.getNetworkCountryIso()?.uppercase(java.util.Locale.ROOT)
        }
        return null
    }
    
    fun detectCurrency(): String? {
        val scores = HashMap<String, Int>()
        val network = getNetworkCountry()
        Logger.debug("CurrencyDetector", "Network: $network")
        // The network weighs 3, and the SIM and locale weigh 2 each: network DE, SIM AT and locale
        // AT give AT 4 against DE 3, so AT wins.
        addScore(scores, network, 3)
        val sim = getSimCountry()
        Logger.debug("CurrencyDetector", "SIM: $sim")
        addScore(scores, sim, 2)
        val locale = getLocaleCountry()
        Logger.debug("CurrencyDetector", "Locale: $locale")
        addScore(scores, locale, 2)
        val country = pickBestCountry(scores)
        Logger.info("CurrencyDetector", "Best country: $country")
        // With no scored country, the default locale is used as it is.
        var currencyLocale: Locale = if (country == null || country.isEmpty()) {
            Locale.getDefault()
        } else {
            Locale(Locale.getDefault().language, country)
        }
        return try {
            val curr = Currency.getInstance(currencyLocale)
            curr.currencyCode
        } catch (e: IllegalArgumentException) {
            // Currency.getInstance rejects countries it has no currency for; UK and EN are
            // remapped to GB and en_US and tried once more, and anything else gives null.
            if (currencyLocale.country == "UK") {
                currencyLocale = Locale(currencyLocale.language, "GB")
            } else if (currencyLocale.country == "EN") {
                currencyLocale = Locale("en", "US")
            }
            try {
                val curr = Currency.getInstance(currencyLocale)
                curr.currencyCode
            } catch (e: IllegalArgumentException) {
                null
            }
        }
    }
    
    companion object
}
