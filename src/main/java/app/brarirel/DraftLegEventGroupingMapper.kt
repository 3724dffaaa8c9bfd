package app.brarirel

import app.core.network.DeeplinkHandler
import app.deeplink.ModelListMapper
import jalvedor.DraftLegEventGrouping2
import bet.thescore.velderio.apollo.generated.fragment.DraftLegEventGroupingFragment
import veldavel.toEventStatus
import selectionmapping.OddsMapper

class DraftLegEventGroupingMapper(
    private val draftLegBuilder: DraftLegMapper,
    private val oddsBuilder: OddsMapper,
    private val deeplinkTransformer: DeeplinkHandler,
    private val marketTrendBuilder: MarketTrendMapper,
) : ModelListMapper<DraftLegEventGroupingFragment, DraftLegEventGrouping2>() {

    /**
     * Absent draftLegs map to an empty list, while absent odds or deepLink stay null. A null
     * oddsTrend becomes MarketTrend.NONE, so the result always carries a trend.
     */
    override fun toDomain(apolloModel: DraftLegEventGroupingFragment) =
        DraftLegEventGrouping2(
            draftLegs = draftLegBuilder.mapList(apolloModel.draftLegs.orEmpty().map { it.fragments.draftLegFragment }),
            eventId = apolloModel.eventId,
            eventName = apolloModel.eventName,
            eventStatus = apolloModel.eventStatus.toEventStatus(),
            startsAt = apolloModel.startsAt,
            odds = apolloModel.odds?.fragments?.oddsFragment?.let(oddsBuilder::toDomain),
            deeplinkToEvent = apolloModel.deepLink?.fragments?.deeplinkFragment?.let {
                // Resolved only when the fragment exists, with no fallback link.
                deeplinkTransformer.resolve(deepLinkFragment = it, fallbackDeepLink = null)
            },
            legGroupRequiresAcceptance = apolloModel.legGroupRequiresAcceptance,
            oddsTrend = marketTrendBuilder.map(apolloModel.oddsTrend),
            isParlayPlusEligible = apolloModel.isParlayPlusEligible
        )
}
