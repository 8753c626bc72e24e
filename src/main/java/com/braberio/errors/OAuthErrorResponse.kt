/*
 * Holds an OAuth error reply's error code and its description text.
 */
package com.braberio.errors

data class OAuthErrorResponse(val error: String, val error_description: String)
