/*
 * Runs a biometric login as a challenge and response exchange: it fetches a challenge for the
 * stored login id, signs it with the supplied Signature, and hands the signed value to the session
 * manager. The Signature must already be initialized for signing, as
 * FetchBiometricSignatureCoroutine does with the keystore key, or update and sign throw. Challenge
 * failures and rate limits go to the view model's verificationResult, while a finished login posts
 * its token data on the event.
 */
package app.identity2

import android.util.Base64
import app.remoteconfig.ApiResult
import app.ui.items.BiometricsChallengeResponse
import app.ui.items.TokenResponse
import bet.thescore.android.services.repositories.RateLimitParser
import bet.thescore.android.session.SingleLiveEvent
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import http.buildGetRequest
import java.security.KeyStore
import java.security.Signature
import okhttp3.Request
import okhttp3.Response

class AuthenticateCoroutine(
    private val viewModel: IdentityViewModel,
    private val signature: Signature,
    private val event: SingleLiveEvent<TokenResponse>) {

    suspend operator fun invoke() {
        val biometricsRepository = viewModel.biometricsRepository
        val cachedLoginGateway = biometricsRepository.loginGateway

        // Any exception in this block, such as the non-null assertion on a body that does not
        // parse, lands in getOrElse and becomes a FAILED result carrying the message.
        val challengeResponse: ApiResult<BiometricsChallengeResponse> = kotlin.runCatching {
            val loginId = cachedLoginGateway.value.text
            // The challenge path carries the authentication id in place of ":id"
            val challengeUrl = if (loginId != null) {
                val identityParams = biometricsRepository.identityParams
                val metaStorageGateway = identityParams.metaStorageGateway
                val baseUrl = metaStorageGateway.getDeviceInfo()?.baseUrl
                val challengePath = metaStorageGateway.getDeviceInfo()?.requestBiometricsChallengeCodePath?.replace(":id", loginId)
                identityParams.buildIdentityUrl(emptyList(), true, baseUrl, challengePath)
            } else {
                null
            }
            // Without a login id there is no URL and no request, so the null response takes the
            // 422 branch below.
            val response: Response? = if (challengeUrl != null) {
                FirebasePerfOkHttpClient.execute(biometricsRepository.okHttpClient.newCall(
                    Request.Builder().buildGetRequest(challengeUrl, emptyList())))
            } else {
                null
            }

            when {
                response != null && response.code == 429 -> {
                    RateLimitParser.parseRateLimit(response, biometricsRepository.gson)
                }
                // A missing login id or a 422 reply drops the stored id and removes the login key
                // from the Android keystore, so a later signature fetch finds no key; the FAILED
                // result carries an empty challenge response.
                response == null || response.code == 422 -> {
                    response?.close()
                    cachedLoginGateway.value.text = null
                    val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
                    keyStore.deleteEntry("bet.thescore.login_private_key")
                    ApiResult<BiometricsChallengeResponse>(ApiResult.ApiResultStatus.FAILED, BiometricsChallengeResponse())
                }
                response.code == 500 -> {
                    response.close()
                    ApiResult<BiometricsChallengeResponse>(ApiResult.ApiResultStatus.FAILED)
                }
                else -> {
                    val body = response.body
                    val data = viewModel.biometricsRepository.gson.fromJson(body?.string(), BiometricsChallengeResponse::class.java)!!
                    ApiResult<BiometricsChallengeResponse>(ApiResult.ApiResultStatus.SUCCESS, data)
                }
            }
        }.getOrElse {
            it.printStackTrace()
            ApiResult<BiometricsChallengeResponse>(ApiResult.ApiResultStatus.FAILED, BiometricsChallengeResponse(), it.localizedMessage)
        }

        // The rate-limit result from the 429 branch also stops here, since only SUCCESS goes on to
        // signing.
        if (challengeResponse.status != ApiResult.ApiResultStatus.SUCCESS) {
            viewModel.verificationResult.postValue(challengeResponse)
            return
        }

        val base64String = challengeResponse.data?.challengeCode ?: ""
        // The challenge arrives as URL-safe Base64, while the signature goes out in the standard
        // alphabet; NO_WRAP keeps both free of line breaks.
        val challengeBytes = Base64.decode(base64String, Base64.URL_SAFE or Base64.NO_WRAP)
        signature.update(challengeBytes)
        val signedChallenge = signature.sign()
        val verificationCode = Base64.encodeToString(signedChallenge, Base64.NO_WRAP)

        val loginId = viewModel.biometricsRepository.loginGateway.value.text
        val loginResult = viewModel.sessionManager.biometricLogin(loginId, verificationCode)

        // Only the two rate-limit statuses go to verificationResult; any other outcome, failures
        // included, posts its data on the event, and that data may be null.
        if (loginResult.status == ApiResult.ApiResultStatus.RATE_LIMIT || loginResult.status == ApiResult.ApiResultStatus.RATE_LIMIT_ERROR) {
            viewModel.verificationResult.postValue(loginResult)
        } else {
            val loginResponse = loginResult.data
            event.postValue(loginResponse)
        }
    }
}
