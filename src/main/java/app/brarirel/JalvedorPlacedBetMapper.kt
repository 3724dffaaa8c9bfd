/*
 * Builds a JalvedorPlacedBet from its ids and the live subscribable resources found on its legs.
 */
package app.brarirel

import app.deeplink.ModelListMapper
import bet.thescore.velderio.apollo.generated.fragment.JalvedorPlacedBetFragment
import jalvedor.JalvedorPlacedBet

class JalvedorPlacedBetMapper(
    val subscribableResourceBuilder: LiveApiSubscribableResourceMapper,
): ModelListMapper<JalvedorPlacedBetFragment, JalvedorPlacedBet>() {

    override fun toDomain(model: JalvedorPlacedBetFragment): JalvedorPlacedBet {
        return JalvedorPlacedBet(
            id = model.id,
            rawId = model.rawId,
            subscribableResources = model.legs.mapNotNullTo(ArrayList()) {
                // A leg with no richEvent or no resource fragment is dropped, so the list can be
                // shorter than legs or even empty.
                it.richEvent?.fragments?.liveApiSubscribableResourceFragment?.let(subscribableResourceBuilder::toDomain)
            },
        )
    }
}
