/*
 * Declares the OAuth endpoints for signup, password reset, login and token exchange. Login and
 * token form a code flow. A login body carries state and a code challenge, and the response
 * returns a code. The token call then trades that code with its verifier, or a refresh token, for
 * a new token pair. Gson serializes the request bodies under their property names, so the
 * snake_case names become the JSON keys.
 */
package com.braberio.routers

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AuthRouter {

    /**
     * currency_code may be null, and the Gson instance built in RouterFactory does not enable null
     * serialization, so a null leaves the key out of the JSON body.
     */
    class SignupRequest(internal val email: String,
                        internal val password: String,
                        internal val user_id: String,
                        internal val currency_code: String?)

    @POST("oauth/signup")
    fun signup(@Body request: SignupRequest): Call<Unit>

    class ForgotRequest(internal val email: String)

    @POST("oauth/password")
    fun forgot(@Body request: ForgotRequest): Call<Unit>

    /**
     * The private constructor forces callers through the factories below. Each factory sets
     * exactly one credential group: email plus password, a Google ID token, or an Apple ID token.
     */
    class LoginRequest private constructor(internal val user_id: String,
                                           internal val client_id: String,
                                           internal val state: String,
                                           internal val code_challenge: String,
                                           internal val code_challenge_method: String,
                                           internal val currency_code: String?,
                                           internal val email: String?,
                                           internal val password: String?,
                                           internal val google_id_token: String?,
                                           internal val apple_id_token: String?) {

        companion object {
            /**
             * The arguments arrive in a different order from the constructor's, so they are
             * reordered here, and only email and password are set among the credentials.
             */
            fun createEmailLoginRequest(userId: String,
                                        email: String,
                                        password: String,
                                        clientId: String,
                                        state: String,
                                        codeChallenge: String,
                                        codeChallengeMethod: String,
                                        currency_code: String?): LoginRequest {
                return LoginRequest(userId,
                    clientId,
                    state,
                    codeChallenge,
                    codeChallengeMethod,
                    currency_code,
                    email,
                    password,
                    null,
                    null)
            }

            /**
             * Only google_id_token is set, and the null email, password and apple_id_token are
             * dropped from the serialized body.
             */
            fun createGoogleLoginRequest(userId: String,
                                         googleIdToken: String,
                                         clientId: String,
                                         state: String,
                                         codeChallenge: String,
                                         codeChallengeMethod: String,
                                         currency_code: String?): LoginRequest {
                return LoginRequest(userId,
                    clientId,
                    state,
                    codeChallenge,
                    codeChallengeMethod,
                    currency_code,
                    null,
                    null,
                    googleIdToken,
                    null)
            }

            /**
             * Same as the Google variant, with only apple_id_token set.
             */
            fun createAppleLoginRequest(userId: String,
                                            appleIdToken: String,
                                            clientId: String,
                                            state: String,
                                            codeChallenge: String,
                                            codeChallengeMethod: String,
                                            currency_code: String?): LoginRequest {
                return LoginRequest(userId,
                        clientId,
                        state,
                        codeChallenge,
                        codeChallengeMethod,
                        currency_code,
                        null,
                        null,
                        null,
                        appleIdToken)
            }
        }
    }

    /**
     * The code is the value that the authorization_code grant of the token endpoint expects in its
     * code field.
     */
    class LoginResponse(internal val code: String, internal val state: String)

    @POST("oauth/login")
    fun login(@Body request: LoginRequest): Call<LoginResponse>

    /**
     * grant_type decides which optional fields apply. authorization_code needs code and
     * code_verifier, and refresh_token needs refresh_token; the two factories keep that pairing.
     */
    class TokenRequest private constructor(internal val client_id: String,
                                           internal val grant_type: String,
                                           internal val code: String?,
                                           internal val code_verifier: String?,
                                           internal val refresh_token: String?) {

        companion object {
            /**
             * For example, arguments (id, c, v) give grant_type authorization_code, code c,
             * code_verifier v and a null refresh_token.
             */
            fun createAuthorizationCodeRequest(clientId: String,
                                               code: String,
                                               code_verifier: String) = TokenRequest(clientId,
                                               "authorization_code",
                                               code,
                                               code_verifier,
                                               null)

            fun createRefreshTokenRequest(clientId: String, refreshToken: String) = TokenRequest(clientId,
                                                                                                   "refresh_token",
                                                                                                   null,
                                                                                                   null,
                                                                                                   refreshToken)
        }
    }

    /**
     * Gson fills these fields by reflection without Kotlin's null checks, so a response lacking
     * refresh_token would leave this non-nullable property null.
     */
    class TokenResponse(internal val access_token: String,
                        internal val token_type: String,
                        internal val expires_in: Int,
                        internal val refresh_token: String)

    @FormUrlEncoded
    @POST("oauth/token")
    fun token(@Field("client_id") client_id: String,
              @Field("grant_type") grant_type: String,
              @Field("code") code: String?,
              @Field("code_verifier") code_verifier: String?,
              @Field("refresh_token") refresh_token: String?): Call<TokenResponse>
}
