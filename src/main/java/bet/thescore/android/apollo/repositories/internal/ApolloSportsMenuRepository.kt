package bet.thescore.android.apollo.repositories.internal

import app.live.LiveGateway2
import apollo.input.ResizableImageSizeParams
import bet.thescore.velderio.apollo.generated.queries.SportsMenuQuery
import bet.thescore.velderio.apollo.generated.subscriptions.SportsMenuSubscription
import casino.live.CategoryUpdatesFlow
import com.apollographql.apollo.api.Input
import mappers.SportsMenuMappers
import remote.api.ContentRepository

internal class ApolloSportsMenuRepository constructor(
    private val liveGateway: LiveGateway2,
    val transformer: SportsMenuMappers
) : ContentRepository {
    override suspend fun fetchContent(): CategoryUpdatesFlow {
        // The 24 by 24 icon size must match the one in loadContent so the query and the
        // subscription return icons at the same size.
        val request = SportsMenuQuery(
            iconSize = ResizableImageSizeParams(
                maxWidth = Input.optional(24),
                maxHeight = Input.optional(24)
            )
        )
        return CategoryUpdatesFlow(liveGateway.fetch(request), this, 1)
    }

    override suspend fun loadContent() {
        val request = SportsMenuSubscription(
            iconSize = ResizableImageSizeParams(
                maxWidth = Input.optional(24),
                maxHeight = Input.optional(24)
            )
        )

        // loadContent returns Unit, so the subscription result is not passed back to callers.
        liveGateway.subscribe(request)
    }

    companion object
}
