/*
 * Resolves a name to HTML text by running a query through liveGateway and reading one nested field
 * of the response.
 */
package app.velderio.repository

import app.gateway.coroutines.ApolloOperations
import app.ui.items.NullableTextData
import com.apollographql.apollo3.api.ApolloResponse
import bet.thescore.graphql.velderio.apollo3.queries.WebViewDataQuery
import remote.api.Resolver

class WebViewUrlRepository(
    val liveGateway: ApolloOperations
) : Resolver {
    override suspend fun resolveName(name: String): NullableTextData? {
        val response = liveGateway.fetchQuery(WebViewDataQuery(name)) as ApolloResponse<WebViewDataQuery.Data>
        // A response without data gives null. A missing node, fragment or formattedHtml instead
        // gives a NullableTextData that wraps null, so callers can tell the two cases apart.
        val data = response.data ?: return null
        val webViewData = data.node?.accountHistoryCasinoRoundDetailFragment?.formattedHtml
        return NullableTextData(webViewData)
    }
}
