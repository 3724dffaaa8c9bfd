/*
 * Rewrites each outgoing OkHttp request before passing it down the chain. It reads the operation
 * id header, skips the client manager's headers for two fixed operation ids, and otherwise copies
 * every header that buildAuthHeaders returns. Separately, whenever the settings gateway's
 * lastError is non-null, that value is sent as the access-token header, even for the two skipped
 * operations.
 */
package app.live

import app.storage.AppSettingsGateway
import bet.thescore.android.apollo.ApolloClientManager
import okhttp3.Interceptor
import okhttp3.Response

public class AuthHeaderInterceptor(
    val clientManager: ApolloClientManager,
    val tokenProvider: AppSettingsGateway
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()

        val requestBuilder = original
            .newBuilder()
            .method(original.method, original.body)

        val operation = "X-APOLLO-OPERATION-ID"
        val noAuthRequiredOperation = chain.request().header(operation)
        val blacklistedOperationIds = setOf(
            "15edd8ef1a0d87682733369c3eed2cee634b20543f3bed46e6e74bc4c12fb86e"
        )
        val notAllowedAuthPath = "6c4df5e95a1188702c79a79399584764f8708902050a120bbf6bf36f6aee2564"
        val redirectOperationId = "4b74effccfceb019b0727c4ef389bf79c8476c4fe8aa20171e988dc182a08395"

        // These two operations are sent without the client manager's headers
        if (noAuthRequiredOperation?.contains(notAllowedAuthPath) != true &&
            noAuthRequiredOperation?.contains(redirectOperationId) != true
        ) {
            // `buildAuthHeaders` gets false only when the id is in the one-entry set. A missing
            // header (null) is not in the set, so it gets true.
            val authRequired = blacklistedOperationIds.contains(noAuthRequiredOperation).not().let {
                clientManager.buildAuthHeaders(it)
            }
            authRequired.forEach {
                requestBuilder.header(it.key, it.value)
            }
        }
        // Runs after the auth headers are added, so if buildAuthHeaders also returned this header
        // name, this value overwrites it.
        tokenProvider.lastError?.let {
            requestBuilder.header("X-ScoreConnect-Access-Token", it)
        }

        return chain.proceed(requestBuilder.build())
    }
}
