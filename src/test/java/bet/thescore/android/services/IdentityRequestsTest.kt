/*
 * Checks two sign-in helpers in isolation, with no network. CodeVerifier must return the same
 * verifier on every call, with a bounded length and allowed characters only. Its challenge must
 * decode to exactly the SHA-256 of that verifier. RateLimitParser turns a 429 response into a
 * status and a message chosen by the response's content type.
 */
package bet.thescore.android.services

import app.remoteconfig.ApiResult.ApiResultStatus
import bet.thescore.android.services.repositories.RateLimitParser
import bet.thescore.android.services.util.CodeVerifier
import com.google.gson.Gson
import java.security.MessageDigest
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The sign-in requests' own rules: the PKCE pair and how a rate-limited answer is read. */
class IdentityRequestsTest {

    @Test
    fun verifierIsStableAndChallengeIsItsUrlSafeSha256() {
        val verifier = CodeVerifier()
        val first = verifier.generateVerifier()
        assertEquals(first, verifier.generateVerifier())
        assertTrue(first.length in 43..127)
        assertTrue(first.all { it in CodeVerifier.unreservedChars })

        // The challenge is trimmed before decoding, so a trailing newline from the encoder is
        // ignored. The URL-safe decoder rejects '+' and '/', so a challenge in standard Base64
        // would fail here.
        val challenge = java.util.Base64.getUrlDecoder().decode(verifier.codeChallenge().trim())
        val digest = MessageDigest.getInstance("SHA-256").digest(first.toByteArray())
        assertTrue(challenge.contentEquals(digest))
    }

    /**
     * When contentType is null, no content-type header is set at all, so the parser's fallback
     * case is reached.
     */
    private fun response(contentType: String?, body: String) = Response.Builder()
        .request(Request.Builder().url("http://localhost/identity").build())
        .protocol(Protocol.HTTP_1_1).code(429).message("Too Many Requests")
        .apply { if (contentType != null) header("content-type", contentType) }
        .body(body.toResponseBody())
        .build()

    @Test
    fun rateLimitAnswerIsReadByContentType() {
        val gson = Gson()
        val json = RateLimitParser.parseRateLimit<Unit>(
            response("application/json; charset=utf-8", """{"error":{"message":"Slow down"}}"""), gson
        )
        assertEquals(ApiResultStatus.RATE_LIMIT_ERROR, json.status)
        assertEquals("Slow down", json.message)

        val html = RateLimitParser.parseRateLimit<Unit>(response("text/html", "<p>wait</p>"), gson)
        assertEquals(ApiResultStatus.RATE_LIMIT, html.status)
        assertEquals("<p>wait</p>", html.message)

        // With no content type, the result is FAILED with a null message, even though the body is
        // not empty.
        val other = RateLimitParser.parseRateLimit<Unit>(response(null, "?"), gson)
        assertEquals(ApiResultStatus.FAILED, other.status)
        assertNull(other.message)
    }
}
