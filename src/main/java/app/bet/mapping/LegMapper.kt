/*
 * Converts a leg fragment and a Boolean flag into a Leg. Nested parts go to the injected mappers:
 * the fallback and live event, odds, points, market selections and conditional grading details.
 * Generated enums are translated by ordinal, and outcomes go through toOutcomeModel.
 * LegEventGroupingMapper calls it for every leg in a group.
 */
package app.bet.mapping

import app.bet.history.Leg
import app.deeplink.ModelListMapper
import app.liveevent.LiveEventMapper
import app.apollo.mappers.EventMapper
import app.odds.OddsMapper
import app.odds.PointsMapper
import bet.thescore.velderio.apollo.generated.fragment.LegFragment
import bet.thescore.graphql.velderio.apollo3.type.LegAttribute
import data.mappers.MarketSelectionMapper
import data.mappers.toSelectionStatus
import kotlin.NoWhenBranchMatchedException

class LegMapper(
    private val fallbackEventBuilder: EventMapper,
    private val eventBuilder: LiveEventMapper,
    private val oddsBuilder: OddsMapper,
    private val pointsBuilder: PointsMapper,
    private val marketSelectionBuilder: MarketSelectionMapper,
    private val conditionalGradingDetailsBuilder: ConditionalGradingDetailsMapper,
) : ModelListMapper<Pair<LegFragment, Boolean>, Leg>() {

    override fun toDomain(
        pairDto: Pair<LegFragment, Boolean>,
    ): Leg {
        // The Boolean is passed through unchanged as canBeSeenLater.
        val (dto, seeBetLaterOptions) = pairDto

        // event is always built from the required fallback event, while richEvent is null when no
        // live event fragment is present. naturalOutcome is mapped without a null check, unlike
        // overrideOutcome.
        return Leg(
            marketSelectionId = dto.id,
            event = fallbackEventBuilder.toDomain(dto.fallbackEvent.fragments.eventFragment),
            richEvent = dto.richEvent
                ?.fragments
                ?.liveEventNodeFragment
                ?.let { eventBuilder.toDomain(it) },
            marketId = dto.market.id,
            marketName = dto.market.name,
            marketSelectionName = dto.marketSelectionName,
            // Mapped by the declaration order of the generated selection type enum.
            marketSelectionType = when (dto.marketSelectionType.ordinal) {
                // For example, ordinal 9 gives OVER. Any ordinal above 11 throws
                // NoWhenBranchMatchedException.
                0 -> Leg.MarketKind.AWAY_MONEYLINE
                1 -> Leg.MarketKind.AWAY_SPREAD
                2 -> Leg.MarketKind.DRAW
                3 -> Leg.MarketKind.EXACTLY
                4 -> Leg.MarketKind.HOME_MONEYLINE
                5 -> Leg.MarketKind.HOME_SPREAD
                6 -> Leg.MarketKind.INACTIVE
                7 -> Leg.MarketKind.INVALID
                8 -> Leg.MarketKind.LIST
                9 -> Leg.MarketKind.OVER
                10 -> Leg.MarketKind.UNDER
                11 -> Leg.MarketKind.UNKNOWN
                else -> throw NoWhenBranchMatchedException()
            },
            marketFormattedPoints = dto.market.points?.fragments?.pointsFragment?.formattedPoints,
            selections = dto.market.selections?.map {
                // A null selections list becomes an empty list, so the Leg always receives a list.
                marketSelectionBuilder.toDomain(it.fragments.marketSelectionFragment)
            } ?: emptyList(),
            // Mapped by the declaration order of the generated classification enum.
            marketClassification = when (dto.marketClassification.ordinal) {
                // For example, ordinal 4 gives PLAYER_PROP. Any ordinal above 6 throws.
                0 -> Leg.LegCategory.FUTURE
                1 -> Leg.LegCategory.GAME_PROP
                2 -> Leg.LegCategory.INVALID
                3 -> Leg.LegCategory.MAIN
                4 -> Leg.LegCategory.PLAYER_PROP
                5 -> Leg.LegCategory.PROMO
                6 -> Leg.LegCategory.UNKNOWN
                else -> throw NoWhenBranchMatchedException()
            },
            marketStartTime = dto.market.startTime,
            legOdds = oddsBuilder.toDomain(dto.odds.fragments.oddsFragment),
            legFormattedPoints = dto.legPoints?.fragments?.pointsFragment?.let {
                // Leg points go through PointsMapper, whereas market points take formattedPoints
                // straight from the fragment. Either is null when its points fragment is absent.
                pointsBuilder.toDomain(it)
            },
            playerSelectionStatus = dto.marketSelectionStatus.toSelectionStatus(),
            naturalOutcome = toOutcomeModel(dto.outcome),
            overrideOutcome = dto.overrideOutcome?.let(::toOutcomeModel),
            regraded = dto.regraded,
            canBeSeenLater = seeBetLaterOptions,
            attributes = dto.attributes.mapNotNull { attribute ->
                when (attribute) {
                    // Only QUICK_BET is kept. mapNotNull drops every other attribute, so a leg
                    // without it gets an empty list.
                    LegAttribute.QUICK_BET -> Leg.LegFlag.QUICK_BET
                    else -> null
                }
            },
            playerStatValue = dto.market.statisticAccrued?.accrued,
            playerStatTarget = dto.statisticTarget,
            conditionalGradingDetails = dto.conditionalGradingDetails?.fragments?.conditionalGradingDetailsFragment?.let {
                // Stays null when the leg has no conditional grading details fragment.
                conditionalGradingDetailsBuilder.toDomain(
                    it,
                )
            },
            competitionName = dto.competitionName,
        )
    }
}
