/*
 * Maps a rate-limited HTTP reply to an ApiResult by its content type. JSON yields RATE_LIMIT_ERROR
 * with the parsed error message, and HTML yields RATE_LIMIT with the raw page text as the message.
 */
package bet.thescore.android.services.repositories

import com.google.gson.Gson
import okhttp3.Response
import app.remoteconfig.ApiResult
import app.remoteconfig.ApiResult.ApiResultStatus
import app.remoteconfig.RateLimitError

object RateLimitParser {
    fun <T> parseRateLimit(response: Response, gson: Gson): ApiResult<T> {
        // A missing header becomes an empty string, which matches neither check and gives FAILED.
        val contentType = response.header("content-type").orEmpty()
        return when {
            contentType.contains("application/json") -> {
                val error = gson.fromJson(response.body?.string(), RateLimitError::class.java)
                ApiResult(ApiResultStatus.RATE_LIMIT_ERROR, null, error?.error?.getMessage())
            }

            contentType.contains("text/html") -> ApiResult(ApiResultStatus.RATE_LIMIT, null, response.body?.string())
            else -> ApiResult(ApiResultStatus.FAILED)
        }
    }
}
