/*
 * Maps each response of the casino game session history query to a SessionHistory and passes it to
 * the collector. The request's lastHeaderKey is the token given to toAccountHistory.
 */
package casino.live

import app.casino.lobby.toAccountHistory
import app.casino.model.SessionHistory
import bet.thescore.android.casino.CasinoRepositoryException
import bet.thescore.android.casino.SessionHistoryRequest
import bet.thescore.velderio.apollo.generated.queries.AccountHistoryCasinoGameSessionQuery
import com.apollographql.apollo.api.Response
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SessionHistoryFlow(
private val source: Flow<Response<AccountHistoryCasinoGameSessionQuery.Data>>,
    private val repository: ApolloCasinoHistoryRepository,
    private val request: SessionHistoryRequest
) : Flow<SessionHistory> {
    override suspend fun collect(collector: FlowCollector<SessionHistory>) {
        source.collect(object : FlowCollector<Response<AccountHistoryCasinoGameSessionQuery.Data>> {
            override suspend fun emit(value: Response<AccountHistoryCasinoGameSessionQuery.Data>) {
                val nextPageToken = request.lastHeaderKey
                val result = when {
                    // Only the first error's message goes into the exception text, and any further
                    // errors are dropped from it.
                    value.hasErrors() -> throw CasinoRepositoryException(
                        "AccountHistoryCasinoGameSessionQuery - ${value.errors?.firstOrNull()?.message}"
                    )

                    else -> value.data?.let { data -> data.node?.fragments?.accountHistoryCasinoGameSessionFragment
                            ?.let { data -> nextPageToken.let { data.toAccountHistory(it) } } }
                        ?: throw CasinoRepositoryException("AccountHistoryCasinoGameSessionQuery - Response data is null")
                }
                collector.emit(result)
            }
        })
    }
}
