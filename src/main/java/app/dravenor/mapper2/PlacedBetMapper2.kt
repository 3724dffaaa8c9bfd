/*
 * Maps a placed bet fragment, paired with an optional cashout, into the domain PlacedBet. Server
 * enums for status, outcome, bet type and amount source become domain enums, each with an UNKNOWN
 * fallback for values not listed. Money fields are converted by the toBet extension imported as
 * toMoney. Odds, cashout details, leg groupings and the shareable deep link are handed to the
 * injected mappers and resolver. CashoutStatusMapper builds the pair, choosing the cashout whose
 * bet id matches this bet's raw id.
 */
package app.dravenor.mapper2

import app.bet.history.PlacedBet2 as PlacedBet
import app.deeplink.ModelListMapper
import app.graphql.adapters5.PlacedBetFragment2
import app.odds.OddsBuilder as ParticipantConfig
import datamappers.BetMappers.toBet as toMoney
import deeplink.resolve.DeeplinkResolver
import jalvedor.AmountSourceType2
import bet.thescore.graphql.velderio.apollo3.queries.CashoutQuery
import bet.thescore.graphql.velderio.apollo3.type.AmountSourceType
import bet.thescore.graphql.velderio.apollo3.type.BetOutcome
import bet.thescore.graphql.velderio.apollo3.type.BetStatus
import bet.thescore.graphql.velderio.apollo3.type.BetType

/**
 * The Apollo 3 twin of [app.bet.mapping.PlacedBetMapper]: maps one placed bet, paired with its
 * cashout details when there are any, into a PlacedBet.
 */
class PlacedBetMapper2(
    private val oddsBuilder: ParticipantConfig,
    private val cashoutBuilder: CashoutMapper,
    private val eventGroupingsBuilder: EventGroupMapper,
    private val deeplinkTransformer: DeeplinkResolver,
) : ModelListMapper<Pair<PlacedBetFragment2, CashoutQuery.Cashout?>, PlacedBet>() {

    /**
     * Bet amount, payout amount and total odds are always converted. Win amount, unboosted payout
     * and unboosted odds are converted only when present and otherwise stay null.
     */
    override fun toDomain(modelGraphQL: Pair<PlacedBetFragment2, CashoutQuery.Cashout?>): PlacedBet {
        // The second half is null when no cashout of the section matched this bet.
        val (betFragment, cashoutDetails) = modelGraphQL
        // Only the cashout's inner fragment is used, and it is read once here and reused below.
        val cashoutFragment = cashoutDetails?.cashoutFragment
        // A missing cashout leaves detailsRequest null; every other field comes from the bet
        // fragment alone.
        return PlacedBet(
            id = betFragment.id,
            rawId = betFragment.rawId,
            freeBetId = betFragment.freeBetId,
            placedAt = betFragment.placedAt,
            closedAt = betFragment.closedAt,
            regraded = betFragment.regraded,
            category = when (betFragment.status) {
                // Known statuses map one to one; for example, SETTLED gives BetCategory.SETTLED,
                // and any other value falls to UNKNOWN.
                BetStatus.OPEN -> PlacedBet.BetCategory.OPEN
                BetStatus.SETTLED -> PlacedBet.BetCategory.SETTLED
                BetStatus.CANCELLED -> PlacedBet.BetCategory.CANCELLED
                BetStatus.VOIDED -> PlacedBet.BetCategory.VOIDED
                else -> PlacedBet.BetCategory.UNKNOWN
            },
            result = betFragment.outcome.toBetResult(),
            totalOdds = oddsBuilder.map(betFragment.totalOdds.oddsFragment),
            betAmount = betFragment.betAmount.moneyFragment.toMoney(),
            payoutAmount = betFragment.payoutAmount.moneyFragment.toMoney(),
            winAmount = betFragment.winAmount?.moneyFragment?.toMoney(),
            detailsMode = when (betFragment.type) {
                // The bet type chooses the details mode; for example, TEASER gives TEASER, and any
                // value not listed gives UNKNOWN.
                BetType.STRAIGHT -> PlacedBet.BetDetailsMode.STRAIGHT
                BetType.PARLAY -> PlacedBet.BetDetailsMode.PARLAY
                BetType.PARLAY_PLUS -> PlacedBet.BetDetailsMode.PARLAY_PLUS
                BetType.TEASER -> PlacedBet.BetDetailsMode.TEASER
                else -> PlacedBet.BetDetailsMode.UNKNOWN
            },
            detailsRequest = cashoutFragment?.let { cashoutBuilder.map(it) },
            // Groupings keep the server's order; nothing checks the count against numLegs.
            legs = betFragment.legEventGroupings.map { eventGroupingsBuilder.map(it.legEventGroupingFragment) },
            numLegs = betFragment.numLegs,
            navigation = deeplinkTransformer.resolve(betFragment.shareableDeepLink?.deeplinkFragment, null),
            teaserPoints = betFragment.teaserPoints?.decimalPoints,
            amountSourceType = when (betFragment.amountSourceType) {
                // Cash, free bet and promotional credit keep their names in AmountSourceType2; any
                // other source becomes UNKNOWN.
                AmountSourceType.CASH -> AmountSourceType2.CASH
                AmountSourceType.FREE_BET -> AmountSourceType2.FREE_BET
                AmountSourceType.PROMOTIONAL_CREDIT -> AmountSourceType2.PROMOTIONAL_CREDIT
                else -> AmountSourceType2.UNKNOWN
            },
            // A missing override stays null, so callers can tell "no override" from an
            // unrecognised one.
            overrideOutcome = betFragment.overrideOutcome?.toBetResult(),
            profitBoostDescription = betFragment.profitBoostDescription,
            profitBoostId = betFragment.profitBoostId,
            potentialUnboostedPayoutAmount = betFragment.potentialUnboostedPayoutAmount?.moneyFragment?.toMoney(),
            unboostedTotalOdds = betFragment.unboostedTotalOdds?.oddsFragment?.let { oddsBuilder.map(it) },
        )
    }

    // Any outcome not listed, UNKNOWN__ included, becomes UNKNOWN.
    private fun BetOutcome.toBetResult(): PlacedBet.BetResult = when (this) {
        // One mapping serves both result and overrideOutcome, so the two fields always draw on the
        // same set of results.
        BetOutcome.WIN -> PlacedBet.BetResult.WIN
        BetOutcome.LOSS -> PlacedBet.BetResult.LOSS
        BetOutcome.PUSH -> PlacedBet.BetResult.PUSH
        BetOutcome.CASH_OUT -> PlacedBet.BetResult.CASH_OUT
        BetOutcome.PATRON_CANCELLED -> PlacedBet.BetResult.PATRON_CANCELLED
        BetOutcome.PENDING -> PlacedBet.BetResult.PENDING
        BetOutcome.REFUND -> PlacedBet.BetResult.REFUND
        BetOutcome.VOID -> PlacedBet.BetResult.VOID
        else -> PlacedBet.BetResult.UNKNOWN
    }
}
