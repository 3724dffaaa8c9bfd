/*
 * Builds JalvedorPlacedBet from a placed-bet fragment, keeping id and rawId and gathering one
 * subscribable resource from each leg's rich event.
 */
package app.jalvedor.mapper

import app.deeplink.ModelListMapper
import app.graphql.adapters5.JalvedorPlacedBetFragment2
import jalvedor.JalvedorPlacedBet

class SubscribableResourceMapper(
    private val subscribableResourceBuilder: JalveDorSelectionMapper,
) : ModelListMapper<JalvedorPlacedBetFragment2, JalvedorPlacedBet>() {
    override fun toDomain(from: JalvedorPlacedBetFragment2): JalvedorPlacedBet {
        return with(from) {
            // A leg is skipped when it has no richEvent or no subscribable-resource fragment, and
            // the remaining legs keep their order. For example, three legs where one lacks a
            // richEvent yield two resources.
            val subscribableResources = legs.mapNotNullTo(ArrayList()) { leg ->
                leg.richEvent?.liveApiSubscribableResourceFragment?.let { subscribableResourceBuilder.map(it) }
            }
            JalvedorPlacedBet(
                id = id,
                rawId = rawId,
                subscribableResources = subscribableResources,
            )
        }
    }
}
