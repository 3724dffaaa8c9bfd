/*
 * Converts each CasinoLobbyQuery response into the sections built from the lobby fragment of the
 * page's first child, and throws CasinoRepositoryException on errors or missing data.
 */
package casino.live

import bet.thescore.android.casino.CasinoRepositoryException
import bet.thescore.velderio.apollo.generated.queries.CasinoLobbyQuery
import app.casino.model.CasinoSection
import com.apollographql.apollo.api.Response
import kotlinx.coroutines.flow.FlowCollector

class LobbyResponseCollector(
    val downstream: FlowCollector<List<CasinoSection>>,
    val repository: ApolloLobbyRepository
) : FlowCollector<Response<CasinoLobbyQuery.Data>> {

    override suspend fun emit(value: Response<CasinoLobbyQuery.Data>) {
        when {
            // Only the first error's message goes into the exception text.
            value.hasErrors() -> throw CasinoRepositoryException("CasinoLobbyQuery - ${value.errors?.firstOrNull()?.message}")
            else -> {
                val data = value.data
                val page = data?.page
                // Children after the first are ignored; an empty pageChildren list is treated the
                // same as absent data and throws.
                val pageChild = page?.pageChildren?.firstOrNull()
                val fragment = pageChild?.fragments?.casinoLobbySectionFragment
                if (data == null || page == null || pageChild == null || fragment == null) {
                    throw CasinoRepositoryException("CasinoLobbyQuery - Response data is null")
                } else {
                    downstream.emit(repository.lobbyTransformer.toSections(fragment))
                }
            }
        }
    }

}
