/*
 * Adds headers to each outgoing request and then passes it on. Auth headers from the manager are
 * skipped for two listed operation ids. The ScoreConnect token and the Apollo client name and
 * version headers are added to every request.
 */
package app.gateway.coroutines

import bet.thescore.android.networking.apollo3.ApolloClientManager
import okhttp3.Interceptor
import okhttp3.Response

internal class ApolloHeaderInterceptor(private val manager: ApolloClientManager) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The builder starts as a copy of the original request, so the headers set below are
        // layered onto the existing method and body.
        val requestBuilder = request.newBuilder().method(request.method, request.body)
        val operationId = chain.request().header("X-APOLLO-OPERATION-ID")
        val redirectOperations = arrayOf(
            "b32e7241d29f12901db5d0e7a21604fe14ef2bfa9e8fe893f9f2dfeff111c036",
            "7a3640e3a626a577e7b39636d01aa7ee00feb2cbe071a5e81ae6d824b15aab56")
        // The match ignores case. A request without the operation id header gives null, which
        // matches neither id, so that request still gets auth headers.
        if (redirectOperations.none { operationId.equals(it, ignoreCase = true) }) {
            // This check is case-sensitive, unlike the one above. A null id is not contained, so
            // buildAuthHeaders receives true.
            val useContentStorage = arrayOf("8eaa206caad8e449234999d4632ff35e052025997e98c1323108f0443591e676").contains(operationId)
            for ((key, value) in manager.buildAuthHeaders(!useContentStorage)) {
                requestBuilder.header(key, value)
            }
        }
        // The header is set only when the label is non-null.
        manager.tsmConnectTokenFacade.label?.let {
            requestBuilder.header("X-ScoreConnect-Access-Token", it)
        }

        manager.apolloClientHeaderValues.run {
            // For example, app "a", client "b" and platform "c" give "a-b-c". header() replaces
            // any value already present.
            requestBuilder.header("apollographql-client-name", app + "-" + client + "-" + platform)
                .header("apollographql-client-version", version)
        }

        return chain.proceed(requestBuilder.build())
    }
}
