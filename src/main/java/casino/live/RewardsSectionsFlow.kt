/*
 * Adapts rewards query responses into section lists. Each collect subscribes to the response flow
 * through a SectionsCollector, which builds every list with the given repository's transformer.
 */
package casino.live

import app.casino.model.PlayWithRewardsSection
import bet.thescore.velderio.apollo.generated.queries.CasinoRewardsQuery
import com.apollographql.apollo.api.Response
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RewardsSectionsFlow(
    val receiver: Flow<Response<CasinoRewardsQuery.Data>>,
    val param: CasinoRewardsRepository
) :
    Flow<List<PlayWithRewardsSection>> {
    override suspend fun collect(collector: FlowCollector<List<PlayWithRewardsSection>>) {
        receiver.collect(
            SectionsCollector(
                collector,
                param
            )
        )
    }
}
