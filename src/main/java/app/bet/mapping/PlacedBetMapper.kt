package app.bet.mapping

import app.bet.history.PlacedBet2 as PlacedBet
import app.core.network.DeeplinkHandler
import app.deeplink.ModelListMapper
import app.mapping.fragments.toMoney
import app.odds.OddsMapper
import jalvedor.AmountSourceType2
import bet.thescore.velderio.apollo.generated.fragment.PlacedBetFragment
import bet.thescore.velderio.apollo.generated.queries.CashoutQuery
import bet.thescore.graphql.velderio.apollo3.type.AmountSourceType
import bet.thescore.graphql.velderio.apollo3.type.BetOutcome
import bet.thescore.graphql.velderio.apollo3.type.BetStatus
import bet.thescore.graphql.velderio.apollo3.type.BetType

/**
 * The second element of the input pair is nullable, and a null there means the bet has no cashout
 * details to map.
 */
class PlacedBetMapper(
    private val oddsBuilder: OddsMapper,
    private val cashoutBuilder: CashoutMapper,
    private val eventGroupingsBuilder: LegEventGroupingMapper,
    private val deeplinkTransformer: DeeplinkHandler
) : ModelListMapper<Pair<PlacedBetFragment, CashoutQuery.Cashout?>, PlacedBet>() {

    /**
     * Does no work of its own and returns whatever the map extension builds from the pair.
     */
    override fun toDomain(modelGraphQL: Pair<PlacedBetFragment, CashoutQuery.Cashout?>): PlacedBet = modelGraphQL.map()

    private fun Pair<PlacedBetFragment, CashoutQuery.Cashout?>.map(): PlacedBet {
        val (betFragment, cashoutDetails) = this
        // This is null if the cashout is absent or carries no cashoutFragment, and in either case
        // detailsRequest becomes null.
        val cashoutFragment = cashoutDetails?.fragments?.cashoutFragment

        // Required values such as totalOdds, betAmount and payoutAmount are read with non-null
        // access. Optional ones such as winAmount, potentialUnboostedPayoutAmount and
        // unboostedTotalOdds use safe calls and come out null when the fragment lacks them.
        val placedBet = PlacedBet(
            id = betFragment.id,
            rawId = betFragment.rawId,
            freeBetId = betFragment.freeBetId,
            placedAt = betFragment.placedAt,
            closedAt = betFragment.closedAt,
            regraded = betFragment.regraded,
            category = when (betFragment.status) {
                // Any status other than these four, including values the schema adds later, falls
                // to the else branch and becomes UNKNOWN.
                BetStatus.OPEN -> PlacedBet.BetCategory.OPEN
                BetStatus.SETTLED -> PlacedBet.BetCategory.SETTLED
                BetStatus.CANCELLED -> PlacedBet.BetCategory.CANCELLED
                BetStatus.VOIDED -> PlacedBet.BetCategory.VOIDED
                else -> PlacedBet.BetCategory.UNKNOWN
            },
            result = when (betFragment.outcome) {
                // The outcome never maps to null here, because every value not listed goes to
                // UNKNOWN through the else branch.
                BetOutcome.WIN -> PlacedBet.BetResult.WIN
                BetOutcome.LOSS -> PlacedBet.BetResult.LOSS
                BetOutcome.PUSH -> PlacedBet.BetResult.PUSH
                BetOutcome.CASH_OUT -> PlacedBet.BetResult.CASH_OUT
                BetOutcome.PATRON_CANCELLED -> PlacedBet.BetResult.PATRON_CANCELLED
                BetOutcome.PENDING -> PlacedBet.BetResult.PENDING
                BetOutcome.REFUND -> PlacedBet.BetResult.REFUND
                BetOutcome.VOID -> PlacedBet.BetResult.VOID
                else -> PlacedBet.BetResult.UNKNOWN
            },
            totalOdds = oddsBuilder.toDomain(betFragment.totalOdds.fragments.oddsFragment),
            betAmount = betFragment.betAmount.fragments.moneyFragment.toMoney(),
            payoutAmount = betFragment.payoutAmount.fragments.moneyFragment.toMoney(),
            winAmount = betFragment.winAmount?.fragments?.moneyFragment?.toMoney(),
            detailsMode = when (betFragment.type) {
                // Bet types not listed, for example a type added to the schema after this mapping,
                // become UNKNOWN.
                BetType.STRAIGHT -> PlacedBet.BetDetailsMode.STRAIGHT
                BetType.PARLAY -> PlacedBet.BetDetailsMode.PARLAY
                BetType.PARLAY_PLUS -> PlacedBet.BetDetailsMode.PARLAY_PLUS
                BetType.TEASER -> PlacedBet.BetDetailsMode.TEASER
                else -> PlacedBet.BetDetailsMode.UNKNOWN
            },
            detailsRequest = cashoutFragment?.let { cashoutBuilder.toDomain(it) },
            legs = betFragment.legEventGroupings.map {
                // Groupings are mapped one by one in their original order. numLegs is copied from
                // the fragment rather than counted from this list, so the two can differ.
                eventGroupingsBuilder.toDomain(it.fragments.legEventGroupingFragment)
            },
            numLegs = betFragment.numLegs,
            navigation = deeplinkTransformer.resolve(betFragment.shareableDeepLink?.fragments?.deeplinkFragment, null),
            teaserPoints = betFragment.teaserPoints?.decimalPoints,
            amountSourceType = when (betFragment.amountSourceType) {
                // Unlisted amount sources map to UNKNOWN in the separate AmountSourceType2 enum.
                AmountSourceType.CASH -> AmountSourceType2.CASH
                AmountSourceType.FREE_BET -> AmountSourceType2.FREE_BET
                AmountSourceType.PROMOTIONAL_CREDIT -> AmountSourceType2.PROMOTIONAL_CREDIT
                else -> AmountSourceType2.UNKNOWN
            },
            overrideOutcome = when (betFragment.overrideOutcome) {
                // Unlike result, overrideOutcome is nullable and keeps the null. That lets callers
                // tell "no override" apart from an override whose value is UNKNOWN.
                BetOutcome.WIN -> PlacedBet.BetResult.WIN
                BetOutcome.LOSS -> PlacedBet.BetResult.LOSS
                BetOutcome.PUSH -> PlacedBet.BetResult.PUSH
                BetOutcome.CASH_OUT -> PlacedBet.BetResult.CASH_OUT
                BetOutcome.PATRON_CANCELLED -> PlacedBet.BetResult.PATRON_CANCELLED
                BetOutcome.PENDING -> PlacedBet.BetResult.PENDING
                BetOutcome.REFUND -> PlacedBet.BetResult.REFUND
                BetOutcome.VOID -> PlacedBet.BetResult.VOID
                // The schema's UNKNOWN__ value is mapped explicitly, so it and any other unlisted
                // value both end up as UNKNOWN.
                BetOutcome.UNKNOWN__ -> PlacedBet.BetResult.UNKNOWN
                // A missing override stays null instead of falling to the else branch.
                null -> null
                else -> PlacedBet.BetResult.UNKNOWN
            },
            profitBoostDescription = betFragment.profitBoostDescription,
            profitBoostId = betFragment.profitBoostId,
            potentialUnboostedPayoutAmount = betFragment.potentialUnboostedPayoutAmount?.fragments?.moneyFragment?.toMoney(),
            unboostedTotalOdds = betFragment.unboostedTotalOdds?.fragments?.oddsFragment?.let { oddsBuilder.toDomain(it) }
        )
        return placedBet
    }
}
