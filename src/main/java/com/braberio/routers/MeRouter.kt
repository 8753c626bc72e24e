/*
 * Authenticated endpoints on the current user's account: profile fetch and deletion, logout,
 * marketing and newsletter opt-in and opt-out, push token registration and purchase recording.
 * RouterFactory attaches TokenAuthenticator only to clients built for this interface, so these
 * calls get a bearer token and a retry on authentication challenges.
 */
package com.braberio.routers

import com.braberio.datamodels.UserDataModel
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface MeRouter {
    class LogoutRequest(internal val refreshToken: String, internal val firebaseToken: String?)

    class SkuRequest(internal val sku: String, internal val purchaseToken: String)

    @GET("/me")
    fun fetchMe(): Call<UserDataModel>

    @DELETE("/me")
    fun deleteMe(): Call<Unit>

    @POST("/me/logout")
    fun logoutMe(@Body request: LogoutRequest): Call<Unit>

    @POST("/me/marketing")
    fun subscribeMarketing(): Call<UserDataModel>

    @POST("/me/newsletter")
    fun subscribeNewsletter(): Call<UserDataModel>

    @DELETE("/me/marketing")
    fun unsubscribeMarketing(): Call<UserDataModel>

    @DELETE("/me/newsletter")
    fun unsubscribeNewsletter(): Call<UserDataModel>

    /**
     * The token is placed in the URL path, so Retrofit percent-encodes it as a single path
     * segment.
     */
    @POST("/me/firebase/token/{token}")
    fun updateFirebaseToken(@Path("token") token: String): Call<Unit>

    @POST("/me/purchase")
    fun purchase(@Body request: SkuRequest): Call<UserDataModel>
}
