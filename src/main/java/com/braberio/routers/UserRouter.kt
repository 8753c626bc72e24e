/*
 * Endpoints that identify the user by a uuid request header. RouterFactory adds no token handling
 * for this interface and leaves it usable when the app version is deprecated.
 */
package com.braberio.routers

import com.braberio.datamodels.UserDataModel
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface UserRouter {
    class SkuRequest(internal val sku: String, internal val purchaseToken: String)

    @GET("/user")
    fun getUser(@Header("uuid") uuid: String): Call<UserDataModel>

    @POST("/user/firebase/token/{token}")
    fun updateFirebaseToken(@Header("uuid") uuid: String, @Path("token") token: String): Call<Unit>

    @POST("/user/purchase")
    fun purchase(@Header("uuid") uuid: String, @Body request: SkuRequest): Call<UserDataModel>
}
