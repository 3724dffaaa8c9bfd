/*
 * Builds a LegEventGroup from a grouping fragment, passing odds and each leg to the injected
 * mappers and outcomes to toOutcomeModel.
 */
package app.bet.mapping

import app.bet.history.LegEventGroup
import app.deeplink.ModelListMapper
import app.odds.OddsMapper
import bet.thescore.velderio.apollo.generated.fragment.LegEventGroupingFragment

class LegEventGroupingMapper(
    private val oddsBuilder: OddsMapper,
    private val legBuilder: LegMapper,
) : ModelListMapper<LegEventGroupingFragment, LegEventGroup>() {
    /**
     * Each leg is paired with false, so grouped legs get canBeSeenLater false. A missing regraded
     * becomes false, while absent odds or outcomes stay null.
     */
    override fun toDomain(dto: LegEventGroupingFragment) = LegEventGroup(
        eventId = dto.eventId,
        odds = dto.odds?.fragments?.oddsFragment?.let(oddsBuilder::toDomain),
        legs = dto.legs.map { legBuilder.toDomain(it.fragments.legFragment to false) },
        naturalOutcome = dto.outcome?.let(::toOutcomeModel),
        regraded = dto.regraded ?: false,
        overrideOutcome = dto.overrideOutcome?.let(::toOutcomeModel),
    )
}
