package app.casino.apollo

import app.casino.model.PlayWithRewardsSection
import kotlinx.coroutines.flow.FlowCollector

// This class maps a collection into only the first item that matches the predicate: sectionId
internal class SectionFilterCollector(
    private val downstream: FlowCollector<Any>,
    private val sectionId: String?,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        @Suppress("UNCHECKED_CAST")
        val list: List<PlayWithRewardsSection> = (value as List<PlayWithRewardsSection>)
        // first throws NoSuchElementException when no section has this id. A null sectionId
        // matches only a section whose id is null.
        val section = list.first { it.id == sectionId }
        downstream.emit(section)
    }
}
