/*
 * OkHttp interceptor shared by every service client. It fails a call early with
 * NoConnectivityException when no Wi-Fi, cellular or Ethernet transport is active. It also stamps
 * User-Agent and Accept-Language on each request and logs the URL and round-trip time. Both header
 * values are read once at construction, so this instance does not pick up later locale changes.
 */
package com.braberio.routers

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import app.auth.Logger
import app.util.UserAgent
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Response

class ServiceInterceptor(context: Context) : Interceptor {
    companion object {
        private const val TAG = "ServiceInterceptor"
    }

    private val mConnectivityManager: ConnectivityManager
    private val mUserAgent: String
    private val mAcceptLanguage: String

    init {
        mConnectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        mUserAgent = UserAgent.getUserAgent()
        // Only the language code is sent, so a fr_CA default gives fr, and Locale.US lowercasing
        // avoids locale-specific case rules.
        mAcceptLanguage = Locale.getDefault().language.toLowerCase(Locale.US)
    }

    private fun isInternetAvailable(): Boolean {
        val network: Network = mConnectivityManager.activeNetwork ?: return false
        val actNw: NetworkCapabilities = mConnectivityManager.getNetworkCapabilities(network) ?: return false
        return  actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        Logger.debug(TAG, String.format("Sending request %s", request.url))
        // Being an IOException, this error reaches Retrofit callers through onFailure like any
        // network error.
        if (!isInternetAvailable()) {
            throw NoConnectivityException()
        }

        val before = System.nanoTime()
        val response = chain.proceed(request.newBuilder()
                .header("User-Agent", mUserAgent)
                .header("Accept-Language", mAcceptLanguage)
                .build())
        // The difference is in nanoseconds, and dividing by 1e6 logs milliseconds, so 12345678 ns
        // shows as 12.3ms.
        val duration = (System.nanoTime() - before).toDouble()
        Logger.debug(TAG, String.format(
            Locale.US,
            "Received response for %s in %.1fms",
            response.request.url,
            duration / 1e6
        ))
        return response
    }
}
