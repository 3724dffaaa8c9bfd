/*
 * Turns biometric login on or off by registering a locally created public key with an identity
 * server, or by deleting that registration; the stored authentication id serves as the on/off
 * flag. enableBiometrics compares the requested state with isEnabled. It then either creates a key
 * PEM, POSTs it with device details and stores the returned id in loginGateway, or hands off to
 * deleteBiometricLogin. Both paths map HTTP 429 to RateLimitParser and other non-success codes to
 * FAILED with the status message. On failure both clear the stored id and delete the Android
 * Keystore private key entry.
 */
package bet.thescore.android.services.repositories

import app.media2.MediaSettings
import app.remoteconfig.ApiResult
import app.storage.DeviceInfoGateway
import app.ui.items.BiometricsSetupBody
import app.ui.items.BiometricsSetupMetadata
import app.ui.items.BiometricsSetupResponse
import auth.biometric.LoginKeyManager
import com.google.gson.Gson
import http.addHeaders
import http.buildPostRequest
import java.security.KeyStore
import login.observers.NullableStringHolder
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class BiometricsRepository(
    val loginGateway: Lazy<NullableStringHolder>,
    val okHttpClient: OkHttpClient,
    private val tokenManager: MediaSettings,
    private val deviceGateway: DeviceInfoGateway,
    val identityParams: IdentityParams,
    private val biometricLoginManager: LoginKeyManager,
) {

    /**
     * Gson is created on first use and shared by request serialization, response parsing and
     * rate-limit parsing.
     */
    val gson by lazy { Gson() }

    fun enableBiometrics(shouldEnable: Boolean): ApiResult<Unit>? {

        // already in the requested state, nothing to do
        if (shouldEnable == isEnabled()) return ApiResult(ApiResult.ApiResultStatus.SUCCESS)

        // enabling
        if (shouldEnable) {

            // create a public key to send
            val publicKeyPem = try {
                // If key creation throws, FAILED is returned before any network call or cleanup;
                // nothing has been stored yet, so isEnabled stays false.
                biometricLoginManager.createPublicKeyPem()
            } catch (exception: Throwable) {
                return ApiResult(ApiResult.ApiResultStatus.FAILED)
            }

            // send public key to the server for an id
            try {
                // build url
                val url = identityParams.buildIdentityUrl(
                    queryParams = emptyList(),
                    encodeUrl = false,
                    base = identityParams.metaStorageGateway.getDeviceInfo()?.baseUrl,
                    path = identityParams.metaStorageGateway.getDeviceInfo()?.setUpBiometricsPath
                )

                // build body
                val bodyJson = BiometricsSetupBody(
                    installId = deviceGateway.installId,
                    deviceName = deviceGateway.deviceModel,
                    publicKeyPEM = publicKeyPem,
                    metadata = BiometricsSetupMetadata()
                )

                val json = gson.toJson(bodyJson)
                // If the value is null, the !! throws inside the try, and the catch below turns
                // that into FAILED and runs the cleanup.
                val iparams = listOf("Authorization" to tokenManager.thumbnailUrl!!)

                val body = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

                // run and get response
                val response = okHttpClient.newCall(
                    Request.Builder().buildPostRequest(
                        requestUrl = url,
                        requestBody = body,
                        headers = iparams
                    )
                ).execute()
                // parse response
                return response.use { if (response.code == 429) {
                    // 429 is checked before isSuccessful so rate limiting gets its own parsed
                    // result instead of the generic failure message.
                    RateLimitParser.parseRateLimit(response, gson)
                } else if (response.isSuccessful) {
                    // The id stored below is what isEnabled reads. If the body is empty or has no
                    // id, parsing or the !! throws, and the outer catch clears the id and deletes
                    // the key, so a half-finished setup never counts as enabled.
                    val result = gson.fromJson(
                        response.body?.string(),
                        BiometricsSetupResponse::class.java
                    )

                    // success, store the authentication id
                    loginGateway.value.text = result.getBiometricsAuthenticationId()!!

                    ApiResult(ApiResult.ApiResultStatus.SUCCESS)
                } else {
                    ApiResult(ApiResult.ApiResultStatus.FAILED, message = response.message)
                } }
            } catch (e: Throwable) {
                // something bad happened here, clean up
                loginGateway.value.text = null
                // The key pair exists before the request is sent, so a failed registration removes
                // the private key under the fixed alias; load(null) must run before deleteEntry
                // because the key store has to be loaded first.
                KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
                    .deleteEntry("bet.thescore.login_private_key")

                // send error back to caller
                return ApiResult(ApiResult.ApiResultStatus.FAILED, message = e.localizedMessage)
            }

        } else { // disabling
            // The delete result, success or failure, is returned as is; local state is cleared in
            // either case.
            return deleteBiometricLogin(false)
        }

    }

    /**
     * Sends a DELETE for the current authentication id, then clears the stored id and the keystore
     * entry in finally, whatever the server answers. If no id is stored, the !! throws inside the
     * try, so the result is FAILED but the cleanup still runs. For example, a 500 response yields
     * FAILED with the status message, and isEnabled is false afterwards.
     */
    fun deleteBiometricLogin(fromTappedResetLogin: Boolean): ApiResult<Unit>? {
        try {
            // build url
            val url = identityParams.buildBiometricsAuthUrl(
                loginGateway.value.text!!,
                fromTappedResetLogin
            )

            // build request, execute, check response
            val request = Request.Builder().delete().url(url)
            request.addHeaders(emptyList())
            val response = okHttpClient.newCall(request.build()).execute()

            return response.use { if (response.code == 429) {
                RateLimitParser.parseRateLimit(response, gson)
            } else if (response.isSuccessful) {
                ApiResult(ApiResult.ApiResultStatus.SUCCESS)
            } else {
                ApiResult(ApiResult.ApiResultStatus.FAILED, message = response.message)
            } }

        } catch (e: Throwable) {
            e.printStackTrace()

            return ApiResult(ApiResult.ApiResultStatus.FAILED, message = e.localizedMessage)

        } finally {
            loginGateway.value.text = null
            KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
                .deleteEntry("bet.thescore.login_private_key")
        }
    }

    /**
     * A null, empty or whitespace-only id counts as disabled.
     */
    fun isEnabled() = !loginGateway.value.text.isNullOrBlank()

    companion object {
        const val defaultValue = 0
    }

}
