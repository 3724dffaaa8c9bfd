/*
 * Runs AccountHistoryCasinoGameSessionQuery through the gateway for a SessionHistoryRequest. The
 * response flow is returned wrapped in a SessionHistoryFlow, which turns each response into a
 * SessionHistory or throws.
 */
package app.casino.apollo

import bet.thescore.android.casino.SessionHistoryRequest
import bet.thescore.graphql.velderio.apollo3.queries.AccountHistoryCasinoGameSessionQuery
import app.casino.model.SessionHistory
import app.casino.model.SessionHistoryFetcher
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import app.gateway.coroutines.ApolloOperations
import kotlinx.coroutines.flow.Flow

class SessionHistoryRepository(
    private val liveGateway: ApolloOperations,
) : SessionHistoryFetcher {

    /**
     * The gateway's flow is cast without a type check. The request is passed on so that
     * SessionHistoryFlow can read its lastHeaderKey.
     */
    override suspend fun fetchSessionHistory(
        request: SessionHistoryRequest,
    ): Flow<SessionHistory> {
        // first is always sent. A null pageToken is left absent, so the first page is
        // requested.
        return liveGateway.fetchQuery(
            AccountHistoryCasinoGameSessionQuery(
                gameSessionId = request.gameSessionId,
                first = Optional.Present(request.first),
                pageToken = Optional.presentIfNotNull(request.pageToken),
            )
        ).let { SessionHistoryFlow(it as Flow<ApolloResponse<AccountHistoryCasinoGameSessionQuery.Data>>, this, request) }
    }
}
