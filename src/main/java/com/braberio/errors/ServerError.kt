/*
 * Exception with a numeric code, built directly or from a server or OAuth error response.
 */
package com.braberio.errors

class ServerError(val code: Int, message: String) : Exception(message) {
    constructor(serverError: ServerErrorResponse) : this(serverError.code, serverError.message)

    /**
     * invalid_grant maps to NotFound's code and any other OAuth error maps to GeneralError's.
     */
    constructor(authError: OAuthErrorResponse) :
            this(
                if (authError.error == "invalid_grant") ErrorCode.NotFound.code else ErrorCode.GeneralError.code,
                "${authError.error} - ${authError.error_description}")
}
