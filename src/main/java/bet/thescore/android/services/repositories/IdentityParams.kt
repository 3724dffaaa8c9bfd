/*
 * Assembles the headers, URLs, query parameters and request bodies for the identity service's
 * OAuth-style flows. Tokens come from tokenManager, and client ids and base URLs come from the
 * device info in metaStorageGateway, which is read afresh on every call. PKCE values come from
 * codeVerifier. The challenge in buildAuthorizeParams must be sent before buildTokenParams
 * supplies the matching verifier.
 */
package bet.thescore.android.services.repositories

import app.media2.MediaSettings
import bet.thescore.android.gateways.MetaStorageGateway
import bet.thescore.android.services.util.CodeVerifier
import app.storage.DeviceInfoGateway
import logging.Logger2
import app.ui.items.IdentityBody
import util.buildUrl
import app.prefs.joinWithScheme
import java.net.URLEncoder

class IdentityParams(
    val codeVerifier: CodeVerifier,
    val tokenManager: MediaSettings,
    val deviceGateway: DeviceInfoGateway,
    val metaStorageGateway: MetaStorageGateway,
    val scheme: String
) {

    /**
     * Tokens are checked in a fixed order: the full token, then the limited-access token, then the
     * anonymous token. Only the first non-null one is added. With none, the call logs and returns
     * an empty map, never null.
     */
    fun getAuthorizationHeaders(): LinkedHashMap<String, String>? {
        val headers = linkedMapOf<String, String>()
        val token: String? = tokenManager.thumbnailUrl
        val anonIdToken = tokenManager.label
        val limitedAccessToken = tokenManager.title

        when {
            token != null -> {
                headers.put("Authorization", token)
            }
            limitedAccessToken != null -> {
                headers.put("x-limited-access-token", limitedAccessToken)
            }
            anonIdToken != null -> {
                headers.put("x-anonymous-authorization", anonIdToken)
            }
            else -> {
                Logger2.logger.apply {
                    tag("IDENTITY")
                    log("No tokens for authorization header")
                }
            }
        }
        return headers
    }

    fun buildIdentityUrl(
        queryParams: List<Pair<String, String>>,
        encodeUrl: Boolean,
        base: String?,
        path: String?
    ): String {
        // A null base yields "" without calling buildUrl, and a null result from buildUrl also
        // becomes "".
        if (base == null) return ""
        val url = buildUrl(queryParams, encodeUrl, base, path) ?: ""
        return url
    }

    fun buildBiometricsAuthUrl(
        biometricsAuthenticationId: String,
        includePin: Boolean
    ): String {
        val base = metaStorageGateway.getDeviceInfo()?.baseUrl
        // The ":id" placeholder in the path is replaced with the given authentication id; missing
        // device info makes base or path null.
        val path = metaStorageGateway.getDeviceInfo()?.deleteBiometricsPath?.replace(
            ":id",
            biometricsAuthenticationId
        )
        // The flag is sent as the string "true" or "false".
        val queryParams = listOf("include_pin" to includePin.toString())
        return buildIdentityUrl(queryParams, true, base, path)
    }

    fun buildRegistrationUrl(referralCode: String?): String {
        val base = metaStorageGateway.getDeviceInfo()?.baseUrl
        val path = metaStorageGateway.getDeviceInfo()?.signUpPath

        // The referral code is appended to the path as a raw fragment; path "p" with code "ABC"
        // becomes "p&promo_code=ABC", and a null code leaves the path unchanged.
        return buildIdentityUrl(queryParams = emptyList(), encodeUrl = true, base, path?.plus(referralCode?.let { "$REFERRAL_CODE_STR$it" } ?: ""))
    }

    companion object {
        const val DEFAULT_ALERTS_STATE = 0
        private const val REFERRAL_CODE_STR = "&promo_code="
    }

    /// Query params for the authorization endpoint
    fun buildAuthorizeParams(): List<Pair<String, String?>> {
        // The challenge method is fixed to S256, and the redirect URI is URL-encoded here, unlike
        // in buildTokenParams. The client id is null when no device info is stored. The shared and
        // identity ids are appended at the end.
        val params = listOf(
            Pair("response_type", "code"),
            Pair("client_id", metaStorageGateway.getDeviceInfo()?.clientId),
            Pair("code_challenge", codeVerifier.codeChallenge()),
            Pair("code_challenge_method", "S256"),
            Pair("redirect_uri", URLEncoder.encode(scheme.joinWithScheme("identity_oauth_callback"), "UTF-8"))
        ) + getIdentityQueryParams()

        return params
    }

    fun getIdentityQueryParams(): MutableList<Pair<String, String>> {
        val params =
            mutableListOf(Pair("shared_id", deviceGateway.deviceId))
        tokenManager.url?.let { params.add("identity_id" to it) }
        return params
    }

    fun buildTokenParams(authorizationCode: String): List<Pair<String, String?>> {
        // Under PKCE the code_verifier must correspond to the challenge sent with the authorize
        // request, or the code exchange fails.
        val params = listOf(
            Pair("grant_type", "authorization_code"),
            Pair("code", authorizationCode),
            Pair("client_id", metaStorageGateway.getDeviceInfo()?.clientId),
            Pair("redirect_uri", scheme.joinWithScheme("identity_oauth_callback")),
            Pair("code_verifier", codeVerifier.generateVerifier())
        )
        return params
    }

    /// Params for refreshing the token
    fun buildRefreshTokenParams(): List<Pair<String, String?>> {
        // The refresh token is read from tokenManager.subtitle and may be null.
        val params = listOf(
            Pair("grant_type", "refresh_token"),
            Pair("client_id", metaStorageGateway.getDeviceInfo()?.clientId),
            Pair("refresh_token", tokenManager.subtitle)
        )
        return params
    }

    /// Builds the login request body
    internal fun createLoginRequest(email: String, password: String): IdentityBody {
        // Leading and trailing whitespace is trimmed from both email and password before they are
        // sent.
        return IdentityBody(
            email = email.trim(),
            password = password.trim(),
            clientId = metaStorageGateway.getDeviceInfo()?.clientId,
            sharedId = deviceGateway.deviceId
        )
    }

    fun getRegionAndCountryHeaders(): List<Pair<String, String?>> {
        // Values come straight from getApiBaseUrl and getApiKey and may be null.
        val params = listOf(
            Pair("x-region-code", metaStorageGateway.getApiBaseUrl()),
            Pair("x-country-code", metaStorageGateway.getApiKey())
        )

        return params
    }


}
