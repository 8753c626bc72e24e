package com.braberio.routers

import okhttp3.Interceptor
import okhttp3.Response

/** Intercept every request and throws exception if app is deprecated
 */
class DeprecatedInterceptor : Interceptor {
    /**
     * Fails every request before it reaches the network; the IOException subtype lets callers
     * treat it as a call failure and tell it apart.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        throw DeprecatedAppException()
    }
}
