package com.braberio.errors

/**
 * Error codes the backend reports in an error body; NotFound is the HTTP status itself.
 */
enum class ErrorCode(val code: Int) {
    GeneralError(400),
    UserNotActivated(403),
    /**
     * NotFound equals the response status rather than a body code.
     */
    NotFound(404)
}
