/*
 * Turns one event's grouping of draft legs from its GraphQL fragment into the domain
 * DraftLegEventGrouping. Legs, odds, deeplink and trend go to the injected mappers, and the plain
 * event fields are copied as they are.
 */
package app.brarirel

import app.core.network.DeeplinkHandler
import app.deeplink.ModelListMapper
import jalvedor.DraftLegEventGrouping
import bet.thescore.velderio.apollo.generated.fragment.DraftLegEventGroupingFragment
import veldavel.EventStatusMapper
import app.odds.OddsMapper

class DraftLegEventGroupingMapper(
    private val draftLegBuilder: DraftLegMapper,
    private val oddsBuilder: OddsMapper,
    private val deeplinkTransformer: DeeplinkHandler,
    private val marketTrendBuilder: MarketTrendMapper,
) : ModelListMapper<DraftLegEventGroupingFragment, DraftLegEventGrouping>() {

    /**
     * A null draftLegs list becomes empty before mapping, so draftLegBuilder always receives a
     * list. Null odds stay null without calling oddsBuilder.
     */
    override fun toDomain(apolloModel: DraftLegEventGroupingFragment) =
        DraftLegEventGrouping(
            draftLegs = draftLegBuilder.mapList(apolloModel.draftLegs.orEmpty().map { it.fragments.draftLegFragment }),
            eventId = apolloModel.eventId,
            eventName = apolloModel.eventName,
            eventStatus = EventStatusMapper.toEventStatus(apolloModel.eventStatus),
            startsAt = apolloModel.startsAt,
            odds = apolloModel.odds?.fragments?.oddsFragment?.let(oddsBuilder::toDomain),
            navigation = apolloModel.deepLink?.fragments?.deeplinkFragment?.let {
                // Unlike ParlayMapper, this calls resolve only when the deeplink fragment is
                // present; otherwise navigation is null.
                deeplinkTransformer.resolve(fragment = it, extras = null)
            },
            doesLegGroupRequiresAcceptance = apolloModel.legGroupRequiresAcceptance,
            marketTrend = marketTrendBuilder.map(apolloModel.oddsTrend),
            isParlayPlusEligible = apolloModel.isParlayPlusEligible
        )
}
