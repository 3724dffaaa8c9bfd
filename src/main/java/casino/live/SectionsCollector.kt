/*
 * Converts each rewards query response into a list of PlayWithRewardsSection and emits it
 * downstream, one list per response. A response with errors, no data or no page children throws
 * CasinoRepositoryException instead.
 */
package casino.live

import app.casino.lobby.GameTransformerHolder
import app.casino.model.PlayWithRewardsSection
import bet.thescore.android.casino.CasinoRepositoryException
import bet.thescore.velderio.apollo.generated.queries.CasinoRewardsQuery
import com.apollographql.apollo.api.Response
import kotlinx.coroutines.flow.FlowCollector

class SectionsCollector(val downstream: FlowCollector<List<PlayWithRewardsSection>>, val repository:
    CasinoRewardsRepository) : FlowCollector<Response<CasinoRewardsQuery.Data>> {
    override suspend fun emit(value: Response<CasinoRewardsQuery.Data>) {
        val asyncToggleTransformer: GameTransformerHolder = repository.casinoRewardsTransformer

        val errors = value.errors

        // Only the first error's message goes into the exception text.
        if (value.hasErrors()) {
            throw CasinoRepositoryException(
                "CasinoLobbyQuery - " + errors?.firstOrNull()?.message
            )
        }

        // get the data and assert it's not null
        val data = value.data ?: throw CasinoRepositoryException(
            "CasinoLobbyQuery - Response data is null"
        )

        // Each page section becomes a section holding the games of its first shelf
        val sections = data.page?.pageChildren?.map { pageChild ->
            val sectionFragment = pageChild.fragments.casinoRewardsSectionFragment
            // Only a section's first child is read; an empty sectionChildren list throws
            // NoSuchElementException.
            val shelfFragment =
                sectionFragment.sectionChildren.first().fragments.casinoRewardsShelfFragment
            // A child that is not a shelf gives the section an empty game list rather than
            // failing.
            val games = if (shelfFragment != null) {
                shelfFragment.casinoRewardsShelfChildren.map {
                    asyncToggleTransformer.gameTransformer.toCasinoGame(it.fragments.casinoGameFragment)
                }
            } else {
                emptyList()
            }
            // For example, a page with two sections whose shelves hold 3 and 0 games emits two
            // sections holding 3 and 0 games.
            PlayWithRewardsSection(sectionFragment.id, sectionFragment.label, games)
        } ?: throw CasinoRepositoryException(
            "CasinoLobbyQuery - Response data is null"
        )

        downstream.emit(sections)
    }
}
