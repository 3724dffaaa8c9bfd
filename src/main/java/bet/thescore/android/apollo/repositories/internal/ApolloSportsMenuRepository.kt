/*
 * Implements ContentRepository for the sports menu. fetchContent builds a SportsMenuQuery that
 * caps images at 24 by 24 and fetches it through the gateway. It re-emits the results via
 * SportsMenuFlowCollector inside a cold flow. loadContent sends the matching subscription with the
 * same image limits.
 */
package bet.thescore.android.apollo.repositories.internal

import app.live.LiveGateway2
import apollo.input.ResizableImageSizeParams
import bet.thescore.velderio.apollo.generated.queries.SportsMenuQuery
import bet.thescore.velderio.apollo.generated.subscriptions.SportsMenuSubscription
import app.apollo.continuations.SportsMenuFlowCollector
import com.apollographql.apollo.api.Input
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mappers.SportsMenuMappers
import remote.api.ContentRepository

internal class ApolloSportsMenuRepository constructor(
    private val liveGateway: LiveGateway2,
    val transformer: SportsMenuMappers
) : ContentRepository {
    override suspend fun fetchContent(): Flow<List<*>> {
        val request = SportsMenuQuery(
            imageSize = ResizableImageSizeParams(
                maxWidth = Input.optional(24),
                maxHeight = Input.optional(24)
            )
        )
        // flow {} is cold, so nothing is fetched until the returned flow is collected. The
        // collector gets the builder's FlowCollector and, through this@ApolloSportsMenuRepository,
        // the repository itself.
        return flow { liveGateway.fetch(request).collect(SportsMenuFlowCollector(this, this@ApolloSportsMenuRepository)) }
    }

    override suspend fun loadContent() {
        val request = SportsMenuSubscription(
            imageSize = ResizableImageSizeParams(
                maxWidth = Input.optional(24),
                maxHeight = Input.optional(24)
            )
        )

        // Whatever subscribe returns is not handed back, and loadContent returns Unit.
        liveGateway.subscribe(request)
    }

    companion object
}
