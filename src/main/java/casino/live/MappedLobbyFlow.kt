/*
 * Adapts the gateway's response flow into a flow of section lists; each collect wraps the caller's
 * collector in a new LobbyResponseCollector, so mapping and error checks run per response.
 */
package casino.live

import bet.thescore.velderio.apollo.generated.queries.CasinoLobbyQuery
import app.casino.model.CasinoSection
import com.apollographql.apollo.api.Response
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedLobbyFlow(
    val flow: Flow<Response<CasinoLobbyQuery.Data>>,
    val arg: ApolloLobbyRepository
) : Flow<List<CasinoSection>> {
    override suspend fun collect(collector: FlowCollector<List<CasinoSection>>) {
        flow.collect(LobbyResponseCollector(collector, arg))
    }
}
