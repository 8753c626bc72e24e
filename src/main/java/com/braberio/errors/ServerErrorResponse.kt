/*
 * Holds a server error reply's numeric code and message text.
 */
package com.braberio.errors

data class ServerErrorResponse(val code: Int, val message: String)
