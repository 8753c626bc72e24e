/*
 * Supplies bearer tokens for one client in two places. As an interceptor, it adds the stored or
 * freshly fetched access token before each request. As an OkHttp authenticator, it answers a
 * challenge response by fetching a new token and retrying. Both paths skip OAuth, app and user
 * URLs.
 */
package com.braberio.routers

import app.auth.Logger
import app.repositories.TokenRepository
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class TokenAuthenticator(tokenRepository: TokenRepository) : Interceptor, Authenticator {
    companion object {
        private const val TAG = "TokenAuthenticator"
        private const val AUTHORIZATION = "Authorization"
    }

    private val mTokenRepository: TokenRepository = tokenRepository

    /*
    OAuth Uris ->
        oauth/signup
        oauth/password
        oauth/login
        oauth/token

    App Uris ->
        /app/lifecycle

    User Uris ->
        /user/
     */

    private fun shouldAuthenticate(url: String): Boolean {
        // This is a plain substring test on the full URL string. A URL containing /app/ anywhere,
        // query included, gets no token, while a bare /user path without a trailing slash does.
        return !url.contains("/oauth/") && !url.contains("/app/") && !url.contains("/user/");
    }

    private fun addAuthorization(builder: Request.Builder, token: String): Request.Builder {
        return builder.header(AUTHORIZATION, "Bearer $token")
    }

    override fun authenticate(route: Route?, response: Response): Request? {
        val url = response.request.url
        if (shouldAuthenticate(url.toString())) {
            // responseCount includes this response, so a first challenge gives 1. Retries happen
            // at counts 1 and 2 and stop once the chain holds three responses.
            if (responseCount(response) > 2) {
                Logger.debug(TAG, "Give up refresh token fetching.")
                return null
            }
            val token = mTokenRepository.getValidToken(true)
            if (token != null) {
                return addAuthorization(response.request.newBuilder(), token).build()
            }
            Logger.debug(TAG, "Failed to get new access token")
            return null
        }
        Logger.debug(TAG, "Ignore authentication for $url")
        return null
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        if (shouldAuthenticate(originalRequest.url.toString())) {
            // An invalid token is replaced through the repository before use, while a valid one is
            // taken as stored.
            val accessToken: String? = if (!mTokenRepository.isTokenValid()) {
                mTokenRepository.getValidToken(false)
            } else {
                mTokenRepository.getAccessToken()
            }
            // An empty string counts as no token. The call is marked cancelled, and control then
            // falls through to proceed with the unmodified request.
            if (accessToken == null || accessToken.isEmpty()) {
                Logger.warn(TAG, "No access token -> cancel request")
                chain.call().cancel()
            } else {
                return chain.proceed(
                    addAuthorization(originalRequest.newBuilder(), accessToken).build()
                )
            }
        }
        return chain.proceed(originalRequest)
    }

    /**
     * This walks priorResponse links, counting the starting response. A response with one prior
     * response yields 2.
     */
    private fun responseCount(response: Response): Int {
        var r: Response? = response
        var result = 0
        do {
            r = r!!.priorResponse
            result++
        } while (r != null)
        return result
    }
}
