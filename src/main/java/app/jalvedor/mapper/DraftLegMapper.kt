/*
 * Maps one event's group of draft legs to a DraftLegEventGrouping2. It combines the event fields
 * with the legs, which SelectionMapper converts as a list. It also adds the group trend from
 * TrendMapper, optional odds from the odds builder and an optional resolved link.
 */
package app.jalvedor.mapper

import app.graphql.adapters5.DraftLegEventGroupingFragment2
import app.deeplink.ModelListMapper
import app.odds.OddsBuilder as ParticipantConfig
import app.velderio.mapping.toDomainEventStatus
import jalvedor.DraftLegEventGrouping as DraftLegEventGrouping2
import deeplink.resolve.DeeplinkResolver

/**
 * Maps [DraftLegEventGroupingFragment2] from the jalvedor GQL response to domain models.
 */
class DraftLegMapper(
    private val draftLegBuilder: SelectionMapper,
    private val oddsBuilder: ParticipantConfig,
    private val deeplinkTransformer: DeeplinkResolver,
    private val marketTrendBuilder: TrendMapper,
) : ModelListMapper<DraftLegEventGroupingFragment2, DraftLegEventGrouping2>() {
    override fun toDomain(
        model: DraftLegEventGroupingFragment2,
    ): DraftLegEventGrouping2 {
        // A null draftLegs list is treated as empty, so SelectionMapper.mapList receives an empty
        // list rather than null.
        val draftLegs = (model.draftLegs ?: emptyList()).map { it.draftLegFragment }
        val deeplink = model.deepLink?.deeplinkFragment?.let { fragment ->
            deeplinkTransformer.resolve(fragment, null)
        }

        // oddsTrend is passed on even when null, since TrendMapper turns null into
        // MarketTrend.NONE. The odds, by contrast, stay null when absent.
        return DraftLegEventGrouping2(
            eventId = model.eventId,
            eventName = model.eventName,
            eventStatus = model.eventStatus.toDomainEventStatus(),
            draftLegs = draftLegBuilder.mapList(draftLegs),
            navigation = deeplink,
            marketTrend = marketTrendBuilder.map(model.oddsTrend),
            odds = model.odds?.oddsFragment?.let { oddsBuilder.map(it) },
            startsAt = model.startsAt,
            doesLegGroupRequiresAcceptance = model.legGroupRequiresAcceptance,
            isParlayPlusEligible = model.isParlayPlusEligible,
        )
    }
}
