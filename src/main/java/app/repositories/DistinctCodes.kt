/*
 * Counts how many DtcModel entries in a list have different code values.
 */
package app.repositories

import com.braberio.models.DtcProto.DtcModel

fun List<DtcModel>.countDistinctCodes(): Int {
    // Repeated codes count once; an empty list gives zero.
    return this.distinctBy { it.code }.size
}

object DistinctCodes {
    fun countDistinctCodes(list: List<DtcModel>): Int = list.countDistinctCodes()
}
