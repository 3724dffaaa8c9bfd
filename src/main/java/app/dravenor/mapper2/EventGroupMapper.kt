/*
 * Turns one leg event grouping fragment into a LegEventGroup. Odds go to the OddsBuilder and each
 * leg to the LegMapper, paired with false, so every leg built here has canBeSeenLater false. A
 * missing regraded flag counts as false, and missing odds or outcomes stay null; for example, a
 * grouping with two legs and no odds gives two Legs and null odds.
 */
package app.dravenor.mapper2

import app.bet.history.LegEventGroup
import app.bet.mapping.toOutcomeModel
import app.deeplink.ModelListMapper
import app.graphql.adapters5.LegEventGroupingFragment2
import app.odds.OddsBuilder

/**
 * The Apollo 3 twin of [app.bet.mapping.LegEventGroupingMapper]: one placed bet's legs of one
 * event, in the server's order.
 */
class EventGroupMapper(
    private val oddsBuilder: OddsBuilder,
    private val legBuilder: LegMapper,
) : ModelListMapper<LegEventGroupingFragment2, LegEventGroup>() {
    override fun toDomain(modelGraphQL: LegEventGroupingFragment2) = LegEventGroup(
        eventId = modelGraphQL.eventId,
        odds = modelGraphQL.odds?.oddsFragment?.let { oddsBuilder.map(it) },
        legs = modelGraphQL.legs.map { legBuilder.map(it.legFragment to false) },
        naturalOutcome = modelGraphQL.outcome?.let(::toOutcomeModel),
        regraded = modelGraphQL.regraded ?: false,
        overrideOutcome = modelGraphQL.overrideOutcome?.let(::toOutcomeModel),
    )
}
