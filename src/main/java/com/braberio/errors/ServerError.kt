package com.braberio.errors

import api.AuthErrorResponse
import api.ErrorCode
import api.ServerErrorResponse

class ServerError(val code: Int, message: String) : Exception(message) {
    constructor(serverError: ServerErrorResponse) : this(serverError.code, serverError.message)

    /**
     * An "invalid_grant" auth error maps to the NotFound code; every other auth error becomes
     * GeneralError.
     */
    constructor(authError: AuthErrorResponse) :
            this(
                if (authError.error == "invalid_grant") ErrorCode.NotFound.value else ErrorCode.GeneralError.value,
                "${authError.error} - ${authError.description}")
}
