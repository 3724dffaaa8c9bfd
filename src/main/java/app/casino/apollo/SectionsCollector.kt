/*
 * Maps each CasinoRewardsQuery response into a list of PlayWithRewardsSection, one per page child,
 * and emits the whole list downstream at once. Each section's games come from its first child
 * shelf, with every game fragment transformed through the repository's casinoRewardsTransformer.
 */
package app.casino.apollo

import app.casino.model.PlayWithRewardsSection
import bet.thescore.android.casino.CasinoRepositoryException
import bet.thescore.graphql.velderio.apollo3.queries.CasinoRewardsQuery
import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.flow.FlowCollector

// this collect function will map the network response to the transformed model
internal class SectionsCollector(
    private val downstream: FlowCollector<Any>,
    private val transformer: CasinoRewardsRepository,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        val response = value as ApolloResponse<CasinoRewardsQuery.Data>
        if (response.hasErrors()) {
            // Only the first error's message is kept, whereas the category collector joins all of
            // them, and the prefix reads CasinoLobbyQuery.
            val errorMessage = response.errors?.firstOrNull()?.message
            val message = "CasinoLobbyQuery - $errorMessage"
            throw CasinoRepositoryException(message)
        } else {
            // Map the response to transformed sections
            val sections = response.data?.page?.pageChildren?.map { child ->
                val section = child.casinoRewardsSectionFragment

                // Child is the shelf inside the section normally
                val shelf = section.sectionChildren.first().casinoRewardsShelfFragment

                // A shelf that is null or has no children list yields a section with an empty
                // games list rather than an error.
                PlayWithRewardsSection(
                    id = section.id,
                    label = section.label,
                    games = shelf?.casinoRewardsShelfChildren?.map {
                        transformer.casinoRewardsTransformer.gameTransformer.transformFragment(it.casinoGameFragment)
                    } ?: emptyList(),
                )
            } ?: throw CasinoRepositoryException("CasinoLobbyQuery - Response data is null")

            // One list is emitted for each upstream response.
            downstream.emit(sections)
        }
    }
}
