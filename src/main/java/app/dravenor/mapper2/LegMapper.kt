/*
 * Builds one placed-bet Leg from a leg fragment. The GraphQL enums for selection type, market
 * classification and leg attributes are translated into the Leg's own enums. Nested parts
 * (fallback and rich event, odds, points, market selections, grading details) are handed to
 * injected mappers. The fallback event is mapped every time, while the rich event is mapped only
 * when the fragment carries one. EventGroupMapper, the caller shown here, pairs every fragment
 * with false.
 */
package app.dravenor.mapper2

import app.bet.history.Leg
import app.bet.mapping.toOutcomeModel
import app.deeplink.ModelListMapper
import app.graphql.adapters5.LegFragment2
import app.mapper2.EventMapper
import app.eventmapping.EventMapper as LiveEventMapper
import app.mappers.MarketSelectionMapper
import app.mappers.toSelectionStatus
import app.odds.OddsBuilder
import app.odds.PointsBuilder
import bet.thescore.graphql.velderio.apollo3.type.LegAttribute
import bet.thescore.graphql.velderio.apollo3.type.MarketClassification
import bet.thescore.graphql.velderio.apollo3.type.MarketSelectionType

/**
 * The Apollo 3 twin of [app.bet.mapping.LegMapper]: builds a Leg from the leg fragment and a flag
 * that becomes canBeSeenLater.
 */
class LegMapper(
    private val fallbackEventBuilder: EventMapper,
    private val eventBuilder: LiveEventMapper,
    private val oddsBuilder: OddsBuilder,
    private val pointsBuilder: PointsBuilder,
    private val marketSelectionBuilder: MarketSelectionMapper,
    private val conditionalGradingDetailsBuilder: GradingSheetContentMapper,
) : ModelListMapper<Pair<LegFragment2, Boolean>, Leg>() {

    /**
     * Keeps no state of its own between calls: each Leg depends only on the given pair and the
     * injected mappers.
     */
    override fun toDomain(modelGraphQL: Pair<LegFragment2, Boolean>): Leg {
        // The pair splits into the leg fragment and the flag that is copied unchanged into
        // canBeSeenLater.
        val (dto, seeBetLaterOptions) = modelGraphQL

        // Required parts (fallback event, market id and name, leg odds, outcome) are always
        // mapped. Optional ones (rich event, formatted points, grading details, player stat value)
        // stay null when absent.
        return Leg(
            marketSelectionId = dto.id,
            event = fallbackEventBuilder.map(dto.fallbackEvent.eventFragment),
            richEvent = dto.richEvent?.let { eventBuilder.map(it.liveEventNodeFragment) },
            marketId = dto.market.id,
            marketName = dto.market.name,
            marketSelectionName = dto.marketSelectionName,
            marketSelectionType = when (dto.marketSelectionType) {
                // Each known selection type maps to the kind of the same name; for example,
                // AWAY_SPREAD gives Leg.MarketKind.AWAY_SPREAD.
                MarketSelectionType.AWAY_MONEYLINE -> Leg.MarketKind.AWAY_MONEYLINE
                MarketSelectionType.AWAY_SPREAD -> Leg.MarketKind.AWAY_SPREAD
                MarketSelectionType.DRAW -> Leg.MarketKind.DRAW
                MarketSelectionType.EXACTLY -> Leg.MarketKind.EXACTLY
                MarketSelectionType.HOME_MONEYLINE -> Leg.MarketKind.HOME_MONEYLINE
                MarketSelectionType.HOME_SPREAD -> Leg.MarketKind.HOME_SPREAD
                MarketSelectionType.LIST -> Leg.MarketKind.LIST
                MarketSelectionType.OVER -> Leg.MarketKind.OVER
                MarketSelectionType.UNDER -> Leg.MarketKind.UNDER
                // WAS has no kind of its own; it and unknown types become UNKNOWN.
                else -> Leg.MarketKind.UNKNOWN
            },
            marketFormattedPoints = dto.market.points?.pointsFragment?.formattedPoints,
            selections = dto.market.selections?.map {
                // Selections are mapped one by one in server order; only a null list, not an empty
                // one, falls back to emptyList.
                marketSelectionBuilder.map(it.marketSelectionFragment)
            } ?: emptyList(),
            marketClassification = when (dto.marketClassification) {
                // This when lists every classification value, UNKNOWN__ included, so it has no
                // else branch; a new enum value would have to be handled here before this
                // compiles.
                MarketClassification.Future -> Leg.LegCategory.FUTURE
                MarketClassification.GameProp -> Leg.LegCategory.GAME_PROP
                MarketClassification.Invalid -> Leg.LegCategory.INVALID
                MarketClassification.Main -> Leg.LegCategory.MAIN
                MarketClassification.PlayerProp -> Leg.LegCategory.PLAYER_PROP
                MarketClassification.Promo -> Leg.LegCategory.PROMO
                // UNKNOWN__ is the value the generated enum gives to classifications it does not
                // recognise, so these become LegCategory.UNKNOWN.
                MarketClassification.UNKNOWN__ -> Leg.LegCategory.UNKNOWN
            },
            marketStartTime = dto.market.startTime,
            legOdds = oddsBuilder.map(dto.odds.oddsFragment),
            legFormattedPoints = dto.legPoints?.pointsFragment?.let { pointsBuilder.map(it) },
            playerSelectionStatus = dto.marketSelectionStatus.toSelectionStatus(),
            naturalOutcome = toOutcomeModel(dto.outcome),
            overrideOutcome = dto.overrideOutcome?.let(::toOutcomeModel),
            regraded = dto.regraded,
            canBeSeenLater = seeBetLaterOptions,
            attributes = dto.attributes.mapNotNull { attribute ->
                when (attribute) {
                    // Only QUICK_BET is kept; every other attribute is dropped.
                    LegAttribute.QUICK_BET -> Leg.LegFlag.QUICK_BET
                    else -> null
                }
            },
            playerStatValue = dto.market.statisticAccrued?.accrued,
            playerStatTarget = dto.statisticTarget,
            conditionalGradingDetails = dto.conditionalGradingDetails?.conditionalGradingDetailsFragment?.let {
                // Grading details are mapped only when both the wrapper and its inner fragment are
                // present; otherwise the field is null.
                conditionalGradingDetailsBuilder.map(it)
            },
            competitionName = dto.competitionName,
        )
    }
}
