/*
 * Wraps a section-list flow so that, for each list, a collector receives just the section whose id
 * equals param, through RewardsSectionCollector.
 */
package casino.live

import app.casino.model.PlayWithRewardsSection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RewardsSectionFlow(val receiver: Flow<List<PlayWithRewardsSection>>, val param: String?) :
    Flow<PlayWithRewardsSection> {
    override suspend fun collect(collector: FlowCollector<PlayWithRewardsSection>) {
        receiver.collect(RewardsSectionCollector(collector, param))
    }
}
