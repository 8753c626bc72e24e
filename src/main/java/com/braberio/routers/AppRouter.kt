/*
 * Retrofit interface for the lifecycle check, which sends OS and app identity as query parameters
 * and reads back a lifecycle string and the latest version.
 */
package com.braberio.routers

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface AppRouter {
    data class LifeCycleResponse(val life_cycle: String, val latest_version: String)

    @GET("/app/lifecycle")
    fun fetchLifeCycle(@Query("os_name") osName: String,
                       @Query("os_version") osVersion: String,
                       @Query("app_platform") appPlatform: String,
                       @Query("app_version") appVersion: String
    ): Call<LifeCycleResponse>
}
