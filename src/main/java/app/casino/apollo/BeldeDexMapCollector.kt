package app.casino.apollo

import app.casino.model.BeldeDex
import app.casino.model.BeldeDex.BeldeDexItem
import app.casino.model.BeldeDex.BeldeDexItem.BeldeDexItemType
import bet.thescore.android.casino.CasinoRepositoryException
import bet.thescore.graphql.velderio.apollo3.queries.CasinoBeldeDexQuery
import bet.thescore.graphql.velderio.apollo3.type.CasinoTabType
import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Transforms GraphQL query responses into BeldeDex.
 *
 * Takes a flow of Apollo query responses (CasinoBeldeDexQuery.Data) and emits
 * BeldeDex models to consumers.
 *
 * Handles error responses by throwing CasinoRepositoryException with the list of error messages.
 * Handles null data by throwing CasinoRepositoryException with "Response data is null" message.
 * Maps each page child to a BeldeDexItem, typed by the tab type of its deep link.
 *
 * Used by ApolloBeldeDexRepository to wrap sub-lobby results.
 */
internal class BeldeDexMapCollector(
    private val downstream: FlowCollector<BeldeDex>,
    private val repository: ApolloBeldeDexRepository,
) : FlowCollector<ApolloResponse<CasinoBeldeDexQuery.Data>> {

    override suspend fun emit(value: ApolloResponse<CasinoBeldeDexQuery.Data>) {
        if (value.hasErrors()) {
            // map produces a list, so the message reads as "CasinoBeldeDexQuery - [first,
            // second]".
            throw CasinoRepositoryException("CasinoBeldeDexQuery - ${value.errors?.map { it.message }}")
        } else {
            // Only a missing page throws. A null title becomes an empty string, so BeldeDex always
            // gets a non-null title.
            val data = value.data?.page ?: throw CasinoRepositoryException("CasinoBeldeDexQuery - Response data is null")
            downstream.emit(
                BeldeDex(
                    title = data.title ?: "",
                    children = data.pageChildren.map {
                        // Each page child becomes exactly one BeldeDexItem, in the same order, so
                        // an empty pageChildren gives an empty children list.
                        it.casinoTabsPageChildFragment.let { fragment ->
                            BeldeDexItem(
                                id = fragment.id,
                                label = fragment.label,
                                type = if (fragment.deepLink?.casinoTabDeeplinkFragment?.type == CasinoTabType.SUB_LOBBY) {
                                    BeldeDexItemType.SUB_LOBBY
                                } else {
                                    // This branch is used when deepLink, its fragment or tabType
                                    // is null, and for any tab type other than SUB_LOBBY.
                                    BeldeDexItemType.CATEGORY
                                },
                            )
                        }
                    },
                ),
            )
        }
    }
}
