/*
 * Builds Retrofit service proxies that share one Gson setup and one ServiceInterceptor, but each
 * call to createService gets a fresh OkHttp client. Application interceptors run in the order they
 * are added. The deprecated-version guard therefore fails a call before the connectivity check,
 * the shared interceptor then adds headers, and for MeRouter the token handler adds authorization
 * last.
 */
package com.braberio.routers

import android.content.Context
import app.auth.AppSettings
import app.repositories.TokenRepository
import com.braberio.util.DateConverter
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import okhttp3.OkHttpClient
import java.util.Date
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

object RouterFactory {
    /**
     * The backend's address (scheme, host, port, no path); a run or test points it at a local
     * server before the first service is created.
     */
    var baseUrl = "https://api.service.example/"

    /**
     * DateConverter handles reading and writing Date values in JSON.
     */
    private val mGsonBuilder = GsonBuilder().registerTypeAdapter(object : TypeToken<Date>() {}.type, DateConverter()).create()
    private val mRetrofitBuilder = Retrofit.Builder()
        .addConverterFactory(GsonConverterFactory.create(mGsonBuilder))

    private lateinit var mServiceInterceptor: ServiceInterceptor
    
    fun<S> createService(context: Context, serviceClass: Class<S>): S {
        // Only the first context passed in builds the shared interceptor, and later contexts are
        // not used for it.
        if (!::mServiceInterceptor.isInitialized) {
            mServiceInterceptor = ServiceInterceptor(context)
        }
        val client = OkHttpClient.Builder()
        // UserRouter and AppRouter are exempt from the guard, so the lifecycle check and
        // uuid-based user calls still reach the server on a deprecated version.
        if (AppSettings(context).isDeprecatedAppVersion() &&
            serviceClass != UserRouter::class.java &&
            serviceClass != AppRouter::class.java) {
            client.addInterceptor(DeprecatedInterceptor())
        }
        client.addInterceptor(mServiceInterceptor)
        client.connectTimeout(30, TimeUnit.SECONDS)
        client.readTimeout(30, TimeUnit.SECONDS)
        if (serviceClass == MeRouter::class.java) {
            val tokenRepository = TokenRepository(context)
            val tokenAuthenticator = TokenAuthenticator(tokenRepository)
            client.addInterceptor(tokenAuthenticator)
            client.authenticator(tokenAuthenticator)
        }
        // Each service gets its own single-thread executor, and Retrofit delivers enqueue
        // callbacks on it.
        val executor = Executors.newSingleThreadExecutor()
        val retrofit = mRetrofitBuilder.baseUrl(baseUrl).client(client.build()).callbackExecutor(executor).build()
        return retrofit.create(serviceClass)
    }
}
