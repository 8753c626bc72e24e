/*
 * Picks the check-engine indicator's icon and text label from two inputs: whether the status
 * observer reports ready, and the milOn flag.
 */
package app.galbemex

import android.content.Context
import app.auth.StatusObserver
import com.braberio.R

class CheckEngineLight(
  private val mContext: Context,
  private val mConnectivityObserver: StatusObserver,
  private val milOn: Boolean
) {
  fun getIconResId(): Int {
    return if (mConnectivityObserver.isReady && milOn) {
      R.drawable.mil_on
    } else {
      R.drawable.mil_off
    }
  }

  fun getLabel(): String {
    val checkEngineLabel = mContext.getString(R.string.txt_check_engine_light)
    // Readiness is checked first, so while not ready the label uses txt_na even when milOn is
    // true, and the icon shows mil_off.
    return if (!mConnectivityObserver.isReady) {
      "$checkEngineLabel: ${mContext.getString(R.string.txt_na)}"
    } else {
      if (milOn) {
        "$checkEngineLabel: ${mContext.getString(R.string.txt_on)}"
      } else {
        "$checkEngineLabel: ${mContext.getString(R.string.txt_off)}"
      }
    }
  }
}
