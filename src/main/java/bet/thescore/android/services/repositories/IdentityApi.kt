/*
 * Wraps the identity HTTP endpoints. Each request reads device info from
 * identityParams.metaStorageGateway, builds the URL with identityParams.buildIdentityUrl, sends
 * the call through okHttpClient wrapped by FirebasePerfOkHttpClient, and maps the outcome to an
 * ApiResult. Authenticated calls take the Authorization value from tokenManager.thumbnailUrl, and
 * submitIdentityForm writes the returned token data back into tokenManager. In submitIdentityForm
 * and updateSettings, a 429 reply goes to RateLimitParser. fetchIdentity, requestPasswordReset and
 * updateSettings catch thrown errors, log them and return FAILED with the error's message.
 */
package bet.thescore.android.services.repositories

import auth.TokenInfoModel
import bet.thescore.android.services.models.IdentityTokenInfo
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.Gson
import com.google.gson.JsonObject
import http.buildGetRequest
import http.buildPatchRequest
import http.buildPostRequest
import app.ui.items.AuthStateCode
import app.ui.items.TokenResponse
import timber.log.Timber
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import app.preferences.PushPreferences
import app.remoteconfig.ApiResult
import app.remoteconfig.ApiResult.ApiResultStatus
import app.media2.MediaSettings as TokenManager

class IdentityApi(
    val okHttpClient: OkHttpClient,
    val tokenManager: TokenManager,
    val identityParams: IdentityParams,
) {
    fun fetchIdentity(): ApiResult<*>? {
        return runCatching {
            val deviceInfo = identityParams.metaStorageGateway.getDeviceInfo()
            val baseUrl = deviceInfo?.baseUrl
            // The ':id' placeholder in the path is replaced with the device id. With no device
            // info the path stays null and is passed to buildIdentityUrl as it is.
            val pushPreferencesPath = deviceInfo?.pushPreferencesPath?.replace(
                ":id",
                identityParams.deviceGateway.deviceId,
            )
            val url = identityParams.buildIdentityUrl(emptyList(), true, baseUrl, pushPreferencesPath)
            // The !! throws when no token is stored, and the surrounding runCatching turns that
            // into a FAILED result.
            val identityToken = tokenManager.thumbnailUrl!!
            val request = Request.Builder().buildGetRequest(
                url,
                listOf("Authorization" to identityToken),
            )
            val response = FirebasePerfOkHttpClient.execute(okHttpClient.newCall(request))
            // Only the preferences part of the parsed PushPreferences is returned. A non-success
            // reply is closed and yields FAILED with no message.
            if (response.isSuccessful) {
                val body = response.body?.string()
                val identityUser = gson.fromJson(body, PushPreferences::class.java)
                val preferences = identityUser.preferences
                ApiResult(ApiResultStatus.SUCCESS, preferences)
            } else {
                response.close()
                ApiResult(ApiResultStatus.FAILED)
            }
        }.getOrElse { throwable ->
            Timber.e(throwable)
            ApiResult(ApiResultStatus.FAILED, null, throwable.localizedMessage)
        }
    }

    fun requestPasswordReset(email: String): ApiResult<Void?> {
        return runCatching<ApiResult<Void?>> {
            val deviceInfo = identityParams.metaStorageGateway.getDeviceInfo()
            val baseUrl = deviceInfo?.baseUrl
            val passwordResetRequestPath = deviceInfo?.passwordResetRequestPath
            val url = identityParams.buildIdentityUrl(emptyList(), true, baseUrl, passwordResetRequestPath)
            // client_id is null when device info is missing, and toFormBodyFromPairs then drops
            // that field, leaving only email.
            val body = listOf(
                "email" to email,
                "client_id" to deviceInfo?.clientId,
            ).toFormBodyFromPairs()
            val request = Request.Builder().buildPostRequest(url, body, emptyList())
            val response = FirebasePerfOkHttpClient.execute(okHttpClient.newCall(request))
            // Only the status is used, so the response is closed at once. On failure, the HTTP
            // reason phrase becomes the result message.
            response.close()
            if (response.isSuccessful) {
                ApiResult(ApiResultStatus.SUCCESS)
            } else {
                ApiResult(ApiResultStatus.FAILED, null, response.message)
            }
        }.getOrElse { throwable ->
            Timber.tag("IDENTITY")
            Timber.e(throwable, "Password reset error")
            ApiResult(ApiResultStatus.FAILED, null, throwable.localizedMessage)
        }
    }

    /**
     * Posts a credential form to the token path and turns the reply into a TokenResponse. Unlike
     * the other requests it has no runCatching, so network and parse errors reach the caller.
     */
    fun submitIdentityForm(body: FormBody, additionalHeaders: List<Pair<String, String>>?): ApiResult<TokenResponse> {
        val deviceInfo = identityParams.metaStorageGateway.getDeviceInfo()
        val baseUrl = deviceInfo?.baseUrl
        val tokenPath = deviceInfo?.tokenPath
        val url = identityParams.buildIdentityUrl(emptyList(), true, baseUrl, tokenPath)
        val baseHeaders = listOf(
            "x-ts-client-media-app-installed" to identityParams.deviceGateway.isTheScoreInstalled.toString(),
        )
        // Region and country headers follow the app-installed header, and caller headers, when
        // given, are appended last.
        val headers = baseHeaders.plus(identityParams.getRegionAndCountryHeaders() as List<Pair<String, String>>)
        val finalHeaders = if (additionalHeaders == null) {
            headers
        } else {
            headers.plus(additionalHeaders).toList()
        }
        val request = Request.Builder().buildPostRequest(url, body, finalHeaders)
        val response = FirebasePerfOkHttpClient.execute(okHttpClient.newCall(request))
        // A 429 returns early through RateLimitParser, so nothing is written to tokenManager for a
        // rate-limited reply.
        if (response.code == 429) {
            return RateLimitParser.parseRateLimit(response, gson)
        }
        val status = if (response.isSuccessful) ApiResultStatus.SUCCESS else ApiResultStatus.FAILED
        val responseBody = response.body?.string()
        // The body is parsed on both success and failure, since error replies also carry an error
        // object. The !! throws if Gson returns null for an empty body.
        val tokenInfo = gson.fromJson(responseBody, IdentityTokenInfo::class.java)!!
        // An error whose code is 'country_wrong' gives WRONG_COUNTRY_CODE, and any other error
        // gives ERROR. No error gives OK regardless of the HTTP status.
        val loginState = when {
            tokenInfo.error == null -> AuthStateCode.OK
            tokenInfo.error?.getErrorCode() == "country_wrong" -> AuthStateCode.WRONG_COUNTRY_CODE
            else -> AuthStateCode.ERROR
        }
        var userChanged = false
        var passwordReset = false
        if (response.isSuccessful) {
            // tokenManager.url is read before setQuality stores the new model, so the comparison
            // below uses the value held before this reply. For example, if it was null or "a" and
            // the new userId is "b", userChanged becomes true.
            val previousUserId = tokenManager.url
            tokenManager.setQuality(
                TokenInfoModel(
                    tokenInfo.authorizationHeader,
                    tokenInfo.refreshToken,
                    tokenInfo.userId,
                    tokenInfo.createdAt,
                    null,
                    tokenInfo.expiryTimeMillis,
                    tokenInfo.expiresIn,
                ),
            )
            // Having no earlier user also counts as a change.
            if (previousUserId == null || previousUserId != tokenInfo.userId) {
                userChanged = true
            }
        }
        val error = tokenInfo.error
        // A limited-access token in the error extra is stored in tokenManager.subtitle and sets
        // passwordReset, even when the HTTP status failed.
        error?.getIdentityExtra()?.limitedAccessToken?.let { limitedToken ->
            tokenManager.subtitle = limitedToken
            passwordReset = true
        }
        val response2 = TokenResponse(
            loginState,
            userChanged,
            error?.getMessage(),
            error?.getUrl(),
            error?.getIdentityExtra()?.strongAuthEnabled,
            passwordReset,
            error?.getIdentityExtra()?.patronCountryCode,
        )
        Timber.tag("IDENTITY")
        // passwordReset is logged under the 'auth' label and userChanged under 'clear'.
        Timber.d(
            "Token handled (status=%s, auth=%s, clear=%s)",
            loginState,
            passwordReset,
            userChanged,
        )
        // The ApiResult status follows the HTTP outcome, while the loginState inside the
        // TokenResponse follows the parsed error.
        return ApiResult(status, response2)
    }

    /**
     * Sends only the settings that are non-null. With both null, the PATCH body is empty.
     */
    fun updateSettings(strongAuthEnabled: Boolean?, receiveLoginEmails: Boolean?): ApiResult<*>? {
        return runCatching<ApiResult<*>> {
            val deviceInfo = identityParams.metaStorageGateway.getDeviceInfo()
            val baseUrl = deviceInfo?.baseUrl
            val loginPreferencesPath = deviceInfo?.loginPreferencesPath
            val url = identityParams.buildIdentityUrl(emptyList(), true, baseUrl, loginPreferencesPath)
            val bodyPairs = buildList<Pair<String, String?>> {
                if (strongAuthEnabled != null) {
                    add("strong_auth_enabled" to strongAuthEnabled.toString())
                }
                if (receiveLoginEmails != null) {
                    add("receive_login_emails" to receiveLoginEmails.toString())
                }
            }
            val body = bodyPairs.toFormBodyFromPairs()
            val identityToken = tokenManager.thumbnailUrl!!
            val request = Request.Builder().buildPatchRequest(
                url,
                body,
                listOf("Authorization" to identityToken),
            )
            val response = FirebasePerfOkHttpClient.execute(okHttpClient.newCall(request))
            // This return leaves updateSettings directly with the rate-limit result, skipping the
            // close and status mapping below.
            if (response.code == 429) {
                return RateLimitParser.parseRateLimit<Any>(response, gson)
            }
            response.close()
            if (response.isSuccessful) {
                ApiResult<Any?>(ApiResultStatus.SUCCESS)
            } else {
                ApiResult<Any?>(ApiResultStatus.FAILED)
            }
        }.getOrElse { throwable ->
            Timber.e(throwable)
            ApiResult<Any?>(ApiResultStatus.FAILED, null, throwable.localizedMessage)
        }
    }

    /**
     * Created on first use and reused for every parse in this class, including the ones passed to
     * RateLimitParser.
     */
    val gson by lazy { Gson() }

    companion object {
        /**
         * Each value is read with asString, so a nested object value throws instead of being
         * added.
         */
        fun JsonObject.toFormBody(): FormBody {
            val builder = FormBody.Builder()
            entrySet().forEach { (key, value) ->
                builder.add(key, value.asString)
            }
            return builder.build()
        }

        /**
         * Pairs with a null value are skipped, and duplicate keys are all kept. For example,
         * [email to "a", client_id to null] yields a body with only email=a.
         */
        fun List<Pair<String, String?>>.toFormBodyFromPairs(): FormBody {
            val builder = FormBody.Builder()
            forEach { (key, value) ->
                if (value != null) {
                    builder.add(key, value)
                }
            }
            return builder.build()
        }
    }
}
