package com.braberio.errors

import android.content.Context
import com.google.gson.JsonParser
import okhttp3.Request
import retrofit2.Response

/**
 * Turns a failed response into the error it carries: a server error body ({code, message}), an
 * OAuth error body ({error, error_description}), or the bare HTTP status when the body is empty.
 */
object ErrorMapper {
    fun toError(context: Context, request: Request, response: Response<*>): Exception {
        return try {
            // The error body can be read only once.
            val body = response.errorBody()?.string()
            // An empty or blank body yields the HTTP status code and message.
            if (body.isNullOrBlank()) return ServerError(response.code(), response.message())
            val json = JsonParser.parseString(body).asJsonObject
            when {
                // The presence of "error" marks the OAuth shape. A missing description becomes an
                // empty string.
                json.has("error") -> ServerError(OAuthErrorResponse(json.get("error").asString,
                    json.get("error_description")?.asString ?: ""))
                else -> ServerError(ServerErrorResponse(json.get("code").asInt, json.get("message")?.asString ?: ""))
            }
        } catch (e: Exception) {
            // Any read or parse failure, such as a non-object body or a missing "code", becomes a
            // ParsingError.
            ParsingError(context, request, e)
        }
    }
}
