package app.casino.apollo

import app.casino.model.JackpotApi
import app.casino.model.JackpotCategoryUpdatesRequest
import app.casino.model.JackpotSection
import app.deeplink.mapping.FragmentMapper
import app.gateway.coroutines.ApolloOperations
import bet.thescore.graphql.velderio.apollo3.subscriptions.casino.CasinoCategoryShelfUpdatedSubscription
import bet.thescore.graphql.velderio.apollo3.subscriptions.casino.CasinoJackpotCarouselUpdatedSubscription
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * GraphQL subscription repository for casino jackpot sections using Apollo.
 * Implements JackpotApi contract to subscribe to casino jackpot carousel updates and individual
 * jackpot category shelf updates via GraphQL subscriptions.
 *
 * GraphQL Subscription Protocol:
 * - Delegates to JackpotSectionFlow wrapper for carousel response transformation
 * - Uses CasinoJackpotCarouselUpdatedSubscription for jackpot carousel updates
 * - Maps individual jackpot category updates through JackpotCategoryCollector
 * - Both subscriptions are requested with isTsb = true
 */
class ApolloJackpotRepository(
    private val liveGateway: ApolloOperations,
    val gameCategoryTransformer: FragmentMapper,
) : JackpotApi {

    /**
     * Subscribes to jackpot category shelf updates.
     *
     * Subscribes to CasinoCategoryShelfUpdatedSubscription for a single jackpot group.
     * Each response is mapped by JackpotCategoryCollector into a game category.
     *
     * @param request Request carrying the jackpot group slug to subscribe to
     * @return Flow of mapped jackpot category updates
     */
    override suspend fun fetchJackpotCategoryUpdates(
        request: JackpotCategoryUpdatesRequest,
    ): Flow<Any?> {
        // Wrapping the flag in Optional.present sends isTsb = true as an explicit variable.
        // Optional.Absent would leave it out of the request.
        val query = CasinoCategoryShelfUpdatedSubscription(
            jackpotGroupSlug = request.jackpotGroupSlug,
            isTsb = Optional.present(true),
        )
        // The collector gets both the downstream and this repository, which exposes
        // gameCategoryTransformer publicly. Nothing is mapped until the returned flow is
        // collected; a gateway that opens no subscription gives an empty flow.
        return flow {
            (liveGateway.subscribe(query) ?: emptyFlow())
                .collect(JackpotCategoryCollector(this, this@ApolloJackpotRepository))
        }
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
        // Each element is the response of this subscription.
        return JackpotSectionFlow(
            (liveGateway.subscribe(CasinoJackpotCarouselUpdatedSubscription(Optional.present(true))) ?: emptyFlow())
                .map { it as ApolloResponse<CasinoJackpotCarouselUpdatedSubscription.Data> },
        )
    }
}
