/*
 * Turns Retrofit callbacks into two hooks for subclasses. A successful response hands its body to
 * onSuccess. Non-success HTTP statuses and transport failures both reach onError as exceptions
 * built from the stored context and the call's request.
 */
package app.repositories

import android.content.Context
import com.braberio.errors.ErrorMapper
import com.braberio.errors.NetworkError
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

abstract class ErrorHandlingCallback<T : Any> : Callback<T> {
    companion object {}

    constructor(context: Context) {
        this.context = context
    }

    private val context: Context

    override fun onResponse(call: Call<T>, response: Response<T>) {
        if (response.isSuccessful) {
            // The body may be null even when the status is successful.
            onSuccess(response.body())
        } else {
            onError(ErrorMapper.toError(context, call.request(), response))
        }
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        onError(NetworkError(context, call.request(), t))
    }

    abstract fun onError(e: Exception)
    abstract fun onSuccess(data: T?)
}
