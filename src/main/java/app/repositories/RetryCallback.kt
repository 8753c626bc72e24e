/*
 * Only transport failures are retried. A failed call is re-enqueued as a clone with this same
 * callback until the count runs out, then reported through the parent's onError path.
 */
package app.repositories

import android.content.Context
import app.auth.Logger
import retrofit2.Call

abstract class RetryCallback<T : Any> : ErrorHandlingCallback<T> {
    companion object {
        private const val TAG: String = "RetryCallback"
    }

    private var retriesLeft = 0

    constructor(context: Context, retryCount: Int) : super(context) {
        this.retriesLeft = retryCount
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        Logger.warning(TAG, "onFailure: " + t.localizedMessage)
        // Post-decrement: a retryCount of 2 gives two retries, and the third failure reaches
        // onError.
        if (retriesLeft-- > 0) {
            call.clone().enqueue(this)
        } else {
            super.onFailure(call, t)
        }
    }
}
