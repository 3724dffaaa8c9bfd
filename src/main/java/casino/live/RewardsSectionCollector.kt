/*
 * For each emitted section list, forwards only the first section whose id equals sectionId; if
 * none matches, first throws NoSuchElementException.
 */
package casino.live

import app.casino.model.PlayWithRewardsSection
import kotlinx.coroutines.flow.FlowCollector

class RewardsSectionCollector(
    val downstream: FlowCollector<PlayWithRewardsSection>,
    val sectionId: String?
) : FlowCollector<List<PlayWithRewardsSection>> {
    override suspend fun emit(value: List<PlayWithRewardsSection>) {
        downstream.emit(value.first { it.id == sectionId })
    }
}
