/*
 * Each collect subscribes to the category responses and routes them through a
 * GameCategoryCollector, which maps them with the repository's transformer.
 */
package casino.live

import app.casino.model.GameCategory
import bet.thescore.velderio.apollo.generated.queries.CasinoCategoryQuery
import com.apollographql.apollo.api.Response
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GameCategoryFlow(
    val receiver: Flow<Response<CasinoCategoryQuery.Data>>,
    val param: ApolloGameCategoryRepository
) :
    Flow<GameCategory> {
    override suspend fun collect(collector: FlowCollector<GameCategory>) {
        receiver.collect(GameCategoryCollector(collector, param))
    }
}
