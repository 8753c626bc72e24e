/*
 * Passes failed Retrofit responses, built from a status and a JSON body for a request to the OAuth
 * token path, to ErrorMapper.toError and checks the error type, code and message it returns. The
 * map helper keeps each case to one status and one body.
 */
package com.braberio.errors

import androidx.test.core.app.ApplicationProvider
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class ErrorMapperTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val request = Request.Builder().url("http://127.0.0.1/oauth/token").build()

    private fun map(status: Int, body: String) =
        ErrorMapper.toError(context, request, Response.error<Any>(status, body.toResponseBody("application/json".toMediaType())))

    @Test
    fun serverErrorBodyKeepsItsCodeAndMessage() {
        val e = map(403, """{"code":403,"message":"User not activated"}""") as ServerError
        assertEquals(ErrorCode.UserNotActivated.code, e.code)
        assertEquals("User not activated", e.message)
    }

    @Test
    fun oauthInvalidGrantIsNotFoundAndOtherOauthErrorsAreGeneral() {
        // An OAuth error of invalid_grant maps to NotFound; other OAuth errors give GeneralError,
        // with a message made of error, a hyphen, then description.
        assertEquals(ErrorCode.NotFound.code, (map(400, """{"error":"invalid_grant","error_description":"unknown"}""") as ServerError).code)
        val other = map(400, """{"error":"invalid_client","error_description":"bad client"}""") as ServerError
        assertEquals(ErrorCode.GeneralError.code, other.code)
        assertEquals("invalid_client - bad client", other.message)
    }

    @Test
    fun emptyBodyGivesTheHttpStatusAndUnreadableBodyIsAParsingError() {
        // An empty body carries no code, so the HTTP status 500 becomes the code; a body that is
        // not JSON gives a ParsingError with the unknown-error text.
        assertEquals(500, (map(500, "") as ServerError).code)
        val e = map(502, "<html>bad gateway</html>")
        assertTrue(e is ParsingError)
        assertEquals(context.getString(com.braberio.R.string.txt_error_unknown), e.message)
    }
}
