/*
 * Wraps a flow of AccountHistoryCasinoGameSessionQuery responses. For each response it either
 * throws CasinoRepositoryException or emits one SessionHistory built by toGameSection. The request
 * given at construction supplies the same lastHeaderKey for every response.
 */
package app.casino.apollo

import bet.thescore.android.casino.CasinoRepositoryException
import bet.thescore.android.casino.SessionHistoryRequest
import bet.thescore.graphql.velderio.apollo3.queries.AccountHistoryCasinoGameSessionQuery
import app.casino.model.SessionHistory
import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.deeplink.mapping.toGameSection
import app.analytics.amplitude.BranchKeys

internal class SessionHistoryFlow(
    private val upstream: Flow<ApolloResponse<AccountHistoryCasinoGameSessionQuery.Data>>,
    private val repository: SessionHistoryRepository,
    private val request: SessionHistoryRequest,
) : Flow<SessionHistory> {
    override suspend fun collect(collector: FlowCollector<SessionHistory>) {
        upstream.collect(object : FlowCollector<ApolloResponse<AccountHistoryCasinoGameSessionQuery.Data>> {
            override suspend fun emit(value: ApolloResponse<AccountHistoryCasinoGameSessionQuery.Data>) {
                val response = value

                // The token comes from the request, not from the response, so every emitted page
                // gets the value the caller passed in.
                val nextPageToken = request.lastHeaderKey

                if (response.hasErrors()) {
                    // Only the first error's message goes into the exception; any further errors
                    // are dropped.
                    val errorInfo =
                        response.errors?.firstOrNull()?.message
                    throw CasinoRepositoryException(BranchKeys.concatStrings("AccountHistoryCasinoGameSessionQuery - ", errorInfo))
                }

                val historySessionFragment = response.data?.node?.accountHistoryCasinoGameSessionFragment
                // A missing data, node or fragment ends in the same exception as a null result
                // here.
                val sessionHistory = historySessionFragment?.let { it.toGameSection(nextPageToken) } ?: run {
                    throw CasinoRepositoryException("AccountHistoryCasinoGameSessionQuery - Response data is null")
                }

                // The collector gets one SessionHistory per upstream response.
                collector.emit(sessionHistory)
            }
        })
    }
}
