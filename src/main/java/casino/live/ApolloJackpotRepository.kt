/*
 * Exposes jackpot shelf and carousel updates as live flows. Each fetch opens a gateway
 * subscription and wraps its response stream in a flow type that holds this repository. That
 * flow's collector reads the two mapper properties from here to convert each response.
 */
package casino.live

import app.casino.lobby.CasinoCategoryMapper
import app.casino.lobby.JackpotCarouselTransformer
import app.casino.model.GameCategory
import app.casino.model.JackpotApi
import app.casino.model.JackpotSection
import app.casino.model.JackpotCategoryUpdatesRequest
import app.live.LiveGateway2
import bet.thescore.velderio.apollo.generated.subscriptions.casino.CasinoCategoryShelfUpdatedSubscription
import bet.thescore.velderio.apollo.generated.subscriptions.casino.CasinoJackpotCarouselUpdatedSubscription
import kotlinx.coroutines.flow.Flow

internal class ApolloJackpotRepository(
    private val liveGateway: LiveGateway2,
    val gameCategoryTransformer: CasinoCategoryMapper,
    val jackpotSectionTransformer: JackpotCarouselTransformer
) : JackpotApi {

    override suspend fun fetchJackpotCategoryUpdates(request: JackpotCategoryUpdatesRequest): Flow<GameCategory> {
        // The request's group slug selects which shelf the subscription follows. Responses are
        // mapped only while the returned flow is being collected.
        return CategoryUpdatesFlow(
            liveGateway.subscribe2(
                CasinoCategoryShelfUpdatedSubscription(request.jackpotGroupSlug),
                null,
                Int.MAX_VALUE
            ),
            this@ApolloJackpotRepository
        )
    }

    override suspend fun fetchJackpotSections(): Flow<JackpotSection> {
        return SectionUpdatesFlow(
            liveGateway.subscribe2(CasinoJackpotCarouselUpdatedSubscription(), null, Int.MAX_VALUE),
            this
        )
    }
}
