/*
 * Posts a form to an endpoint and turns the reply into a OneIdResult that may hold a token
 * response.
 */
package bet.thescore.android.services.repositories

import app.ui.items.OneIdResult
import app.ui.items.OneIdTokenResponse
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.Gson
import com.google.gson.JsonParseException
import http.buildPostRequest
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request

class OneIdApiClient(
    private val okHttpClient: OkHttpClient,
    internal val oneIdParams: OneIdParams,
    private val gson: Gson
) {

    fun sendRequest(url: String, formBody: FormBody): OneIdResult<OneIdTokenResponse> {
        val request = Request.Builder().buildPostRequest(url, formBody, emptyList())
        val response = FirebasePerfOkHttpClient.execute(okHttpClient.newCall(request))
        // Status follows only the HTTP code, so a non-2xx reply whose body still parses comes back
        // as FAILED with its data.
        val status = if (response.isSuccessful) OneIdResult.Status.SUCCESS else OneIdResult.Status.FAILED
        val body = response.body
        val json = body?.string()
        // A missing body gives null json, which Gson maps to null, and malformed JSON is caught.
        // Both cases return FAILED with no data, even when the HTTP call succeeded.
        val onIdTokenResponse = try {
            gson.fromJson(json, OneIdTokenResponse::class.java)
        } catch (e: JsonParseException) {
            null
        } ?: return OneIdResult(status = OneIdResult.Status.FAILED, data = null)
        // Builds a fresh response from the parsed object's six getters.
        val oneIdTokenResponse = OneIdTokenResponse(
            accessToken = onIdTokenResponse.getAccessToken(),
            refreshToken = onIdTokenResponse.getRefreshToken(),
            issuedTokenType = onIdTokenResponse.getIssuedTokenType(),
            scope = onIdTokenResponse.getScope(),
            idToken = onIdTokenResponse.getIdToken(),
            tokenType = onIdTokenResponse.getTokenType(),
        )
        return OneIdResult(status = status, data = oneIdTokenResponse)
    }
}
