/*
 * Runs the casino game session history query for one request and returns a flow that turns each
 * Apollo response into a SessionHistory. The request's first and pageToken are wrapped as optional
 * inputs, and its gameSessionId is passed as is. SessionHistoryFlow does the mapping for each
 * response.
 */
package casino.live

import app.casino.model.SessionHistory
import app.casino.model.SessionHistoryFetcher
import app.live.LiveGateway2
import bet.thescore.android.casino.SessionHistoryRequest
import bet.thescore.velderio.apollo.generated.queries.AccountHistoryCasinoGameSessionQuery
import com.apollographql.apollo.api.Input
import kotlinx.coroutines.flow.Flow

class ApolloCasinoHistoryRepository(private val liveGateway: LiveGateway2) : SessionHistoryFetcher {
    override suspend fun fetchSessionHistory(request: SessionHistoryRequest): Flow<SessionHistory> {
        return liveGateway.watchQuery(
            query = AccountHistoryCasinoGameSessionQuery(
                Input.optional(request.first),
                Input.optional(request.pageToken),
                request.gameSessionId
            )
        ).let { data ->
            SessionHistoryFlow(
                data,
                repository = this, request
            )
        }
    }
}
