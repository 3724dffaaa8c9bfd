package app.casino.apollo

import app.casino.model.JackpotApi
import app.casino.model.JackpotCategoryUpdatesRequest
import app.casino.model.JackpotSection
import app.deeplink.mapping.FragmentMapper
import app.gateway.coroutines.ApolloOperations
import bet.thescore.graphql.velderio.apollo3.subscriptions.casino.CasinoCategoryShelfUpdatedSubscription
import bet.thescore.graphql.velderio.apollo3.subscriptions.casino.CasinoJackpotCarouselUpdatedSubscription
import casino.live.RewardsSectionFlow
import com.apollographql.apollo3.api.Optional
import kotlinx.coroutines.flow.Flow

/**
 * GraphQL subscription repository for casino jackpot sections using Apollo.
 * Implements JackpotApi contract to subscribe to casino jackpot carousel updates and individual
 * jackpot category shelf updates via GraphQL subscriptions.
 *
 * GraphQL Subscription Protocol:
 * - Delegates to JackpotSectionFlow wrapper for carousel response transformation
 * - Uses CasinoJackpotCarouselUpdatedSubscription for jackpot carousel updates
 * - Delegates to RewardsSectionFlow wrapper for individual jackpot category updates
 * - Both subscriptions are requested with shouldOverWs = true
 */
class ApolloJackpotRepository(
    private val liveGateway: ApolloOperations,
    val gameCategoryTransformer: FragmentMapper,
) : JackpotApi {

    /**
     * Subscribes to jackpot category shelf updates.
     *
     * Subscribes to CasinoCategoryShelfUpdatedSubscription for a single jackpot group.
     * Delegates to RewardsSectionFlow wrapper for response transformation.
     *
     * @param request Request carrying the jackpot group slug to subscribe to
     * @return Flow of mapped jackpot category updates
     */
    override suspend fun fetchJackpotCategoryUpdates(
        request: JackpotCategoryUpdatesRequest,
    ): Flow<JackpotSection> {
        // Wrapping the flag in Optional.present sends shouldOverWs = true as an explicit variable.
        // Optional.Absent would leave it out of the request.
        val query = CasinoCategoryShelfUpdatedSubscription(
            jackpotGroupSlug = request.jackpotGroupSlug,
            shouldOverWs = Optional.present(true),
        )
        // The wrapper gets both the subscription stream and this repository, which exposes
        // gameCategoryTransformer publicly. Nothing is mapped until the returned flow is
        // collected.
        return RewardsSectionFlow(
            ApolloOperations.subscribeTo(liveGateway, query),
            this,
        )
    }

    /**
     * Subscribes to jackpot carousel updates.
     *
     * Subscribes to CasinoJackpotCarouselUpdatedSubscription and emits updated jackpot data
     * whenever the server pushes an update.
     *
     * Delegates to JackpotSectionFlow wrapper for response transformation and error handling.
     *
     * @return Flow of JackpotSection with parsed carousel data at emission time
     */
    override suspend fun fetchJackpotSections(): Flow<JackpotSection> {
        // Only the shouldOverWs flag is set. The carousel subscription needs no slug, unlike the
        // category shelf one. Error and null handling happen in JackpotSectionFlow for each
        // response.
        return JackpotSectionFlow(
            ApolloOperations.subscribeTo(
                liveGateway,
                CasinoJackpotCarouselUpdatedSubscription(Optional.present(true)),
            ),
        )
    }
}
