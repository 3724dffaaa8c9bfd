/*
 * Exchanges the current token for a linked one by posting the install id to the link path under
 * the identity base URL, with the current token as the Authorization header. On success the
 * returned token replaces the one in the token manager. Every failure is only logged, and nothing
 * is returned or posted, so callers see no outcome.
 */
package app.identity2

import bet.thescore.android.services.repositories.IdentityParams
import app.remoteconfig.ApiResult
import app.remoteconfig.AuthLinkTokenInfo
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import bet.thescore.android.services.repositories.IdentityApi.Companion.toFormBodyFromPairs
import http.buildPostRequest
import logging.Logger
import okhttp3.Request

class LinkAuthTokensCoroutine(
    private val viewModel: IdentityViewModel) {

    suspend operator fun invoke() {
        val repository = viewModel.identityRepository
        val identityParams = repository.identityParams
        val tokenManager = repository.tokenManager

        kotlin.runCatching {
            val deepLinkUrl = identityParams.metaStorageGateway.getDeviceInfo()?.baseUrl
            val linkTokensPath = identityParams.metaStorageGateway.getDeviceInfo()?.linkAuthTokensPath
            val fullUrl = identityParams.buildIdentityUrl(emptyList(), true, deepLinkUrl, linkTokensPath)
            val installId = identityParams.deviceGateway.installId
            val formBody = listOf(Pair<String, String?>("install_id", installId)).toFormBodyFromPairs()
            val authentication = tokenManager.thumbnailUrl!!
            val request = Request.Builder().buildPostRequest(fullUrl, formBody, listOf(Pair("Authorization", authentication)))
            val response = FirebasePerfOkHttpClient.execute(repository.okHttpClient.newCall(request))
            // error() throws and ends the block in onFailure; the response is closed first because
            // its body is never read.
            if (!response.isSuccessful) {
                response.close()
                error("Token link request failed: ${response.code}")
            }
            val tokenInfoJson = response.body?.string()
            val infoResponse = viewModel.identityRepository.gson.fromJson(tokenInfoJson, AuthLinkTokenInfo::class.java)!!

            // The token is replaced only after the whole exchange succeeds, so any failure leaves
            // the old one in place.
            tokenManager.thumbnailUrl = infoResponse.token ?: error("Token link response has no token")
            Logger.tag("IDENTITY")
            Logger.i("Token linked")
        }.onFailure {
            Logger.tag("IDENTITY")
            Logger.e(it, "Token link error")
            ApiResult<AuthLinkTokenInfo>(ApiResult.ApiResultStatus.FAILED, null, it.localizedMessage)
        }

        return
    }
}
