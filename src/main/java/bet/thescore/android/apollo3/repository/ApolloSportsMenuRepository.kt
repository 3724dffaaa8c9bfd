/*
 * Provides sports menu content through Apollo. fetchContent watches SportsMenuQuery and wraps the
 * watcher, this repository and the number 3 in a CategoryLiveGameFlow. loadContent starts
 * SportsMenuSubscription, whose updates are added to the cache. Both requests ask for 24 by 24
 * images.
 */
package bet.thescore.android.apollo3.repository

import accounthistory.SportsMenuMapper
import remote.api.ContentRepository
import bet.thescore.graphql.velderio.apollo3.queries.SportsMenuQuery
import bet.thescore.graphql.velderio.apollo3.subscriptions.SportsMenuSubscription
import com.apollographql.apollo3.api.Optional
import app.gateway.coroutines.ApolloOperations
import app.velderio.input.ResizableImageSizeParams
import casino.live.CategoryLiveGameFlow
import kotlinx.coroutines.flow.Flow

class ApolloSportsMenuRepository(
    private val liveGateway: ApolloOperations,
    val transformer: SportsMenuMapper,
) : ContentRepository {

    override suspend fun fetchContent() =
        CategoryLiveGameFlow(
            liveGateway.watchQuery(SportsMenuQuery(ResizableImageSizeParams(maxHeight = Optional.present(24), width = Optional.present(24))))!!,
            this,
            3,
        ) as Flow<List<*>>

    override suspend fun loadContent() {
        // Uses the same image size params as the query in fetchContent.
        liveGateway.subscribeAndAddToCache(SportsMenuSubscription(ResizableImageSizeParams(maxHeight = Optional.present(24), width = Optional.present(24))))
    }

    companion object
}
