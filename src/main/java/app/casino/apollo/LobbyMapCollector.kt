package app.casino.apollo

import app.casino.model.CasinoSection
import bet.thescore.android.casino.CasinoRepositoryException
import bet.thescore.graphql.velderio.apollo3.queries.CasinoLobbyQuery
import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Transforms GraphQL query responses into CasinoSection lists.
 *
 * Takes a flow of Apollo query responses (CasinoLobbyQuery.Data) and emits
 * CasinoSection models to consumers.
 *
 * Handles error responses by throwing CasinoRepositoryException with the first error message.
 * Handles null data by throwing CasinoRepositoryException with "Response data is null" message.
 * Transforms the first page child's lobby section through the repository's lobby transformer.
 *
 * Used by ApolloLobbyRepository to wrap lobby results.
 */
internal class LobbyMapCollector(
    private val downstream: FlowCollector<List<CasinoSection>>,
    private val repository: ApolloLobbyRepository,
) : FlowCollector<ApolloResponse<CasinoLobbyQuery.Data>> {

    override suspend fun emit(value: ApolloResponse<CasinoLobbyQuery.Data>) {
        // Only the first error's message goes into the exception; any other errors are dropped.
        // Errors win over any data in the same response.
        if (value.hasErrors()) {
            throw CasinoRepositoryException("CasinoLobbyQuery - ${value.errors?.firstOrNull()?.message}")
        } else {
            // Only the first page child is read. An empty pageChildren list, or a first child
            // without casinoLobbySection, throws even if a later child has one.
            val data = value.data?.page?.pageChildren?.firstOrNull()?.casinoLobbySection
                ?: throw CasinoRepositoryException("CasinoLobbyQuery - Response data is null")
            @Suppress("UNCHECKED_CAST")
            downstream.emit(repository.lobbyTransformer.transformSections(data) as List<CasinoSection>)
        }
    }
}
