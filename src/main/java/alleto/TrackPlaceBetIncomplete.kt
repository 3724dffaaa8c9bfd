/*
 * Builds and sends the analytics event for a bet placement that did not complete. It reads the
 * jalvedor's selection metadata and the bet-type section, then derives a boosted return total,
 * rounded odds strings and in-play versus pre-match selection ids from the session's selection
 * cache. These go with the caller's error selections, event ids and odds-changed flag into
 * buildPlaceBetStartEvent, and the analytics repository gets the result.
 */
package alleto

import app.analytics.events.AEJalvedorPlaceBetIncomplete
import app.jalvedor.mapping.containsGalleVan
import app.selection.model.MarketSelectionsMetadata
import bet.thescore.melvatec.data.domain.event.model.Event3
import app.ui.items.BetType2
import jalvedor.Alleto
import jalvedor.JalvedorError2
import bet.thescore.android.ui.main.jalvedor.JalvedorTabsFragmentViewModel
import app.jalvedor.mapping.BetTypeMapper
import marketplace.collectFilteredNames
import marketplace.collectNonBlankLabels
import marketplace.hasFeaturedCarousel
import marketplace.hasEvriLia
import numeric.format.NumberFormatUtils

suspend fun trackPlaceBetIncomplete(
    jalvedor: Alleto,
    betType: BetType2,
    model: JalvedorTabsFragmentViewModel,
    oddsIds: List<String>,
    errorSelections: List<JalvedorError2>,
    eventIds: List<String>,
    isOddsValueChanged: Boolean,
) {
    // True when any MarketSelectionsMetadata entry's attributes pass containsGalleVan. Entries of
    // other types are skipped.
    val isGallevan = jalvedor.marketSelectionsMetadata.filterIsInstance<MarketSelectionsMetadata>().any { it.attributes.containsGalleVan() }
    // The mapping also depends on whether every parlay draft bet is parlay-plus eligible.
    val (type, betName) = BetTypeMapper.mapBetType(betType, jalvedor.parlay.allDraftBetsParlayPlusEligible())
    // The when covers all three BetType2 values and picks the section whose bets feed the boosted
    // total and odds list.
    val localJalveDor = when (betType) {
        BetType2.STRAIGHTS -> jalvedor.straight
        BetType2.PARLAYS -> jalvedor.parlay
        BetType2.TEASERS -> jalvedor.teaser
    }

    // Amounts are divided by 100, so 2550 becomes 25.5. Bets with no boosted return are skipped,
    // and with none left the sum is 0.0.
    val boostedAmount = localJalveDor.getBets()
        .mapNotNull { it.totalPotentialBoostedReturnAmount?.let { amount -> amount.amount / 100.0 } }
        .sum()

    // Cached selections whose id is not in oddsIds are dropped.
    val selections = model.sessionManager.selectionCache.selections.filter {
        oddsIds.contains(it.id)
    }

    // Only INPLAY goes to the first list. Any other status, including null, counts as pre-match.
    // Both lists hold ids, not counts.
    val (inPlaySelections, preMatchSelections) = selections.partition { it.eventStatus == Event3.EventStatus2.INPLAY }
    val inPlayCount = inPlaySelections.map { it.id }
    val preMatchCount = preMatchSelections.map { it.id }
    // Uses the total odds when odds is null and drops bets with neither. Values are rounded to two
    // places, so 1.914 becomes 1.91.
    val oddsValues = localJalveDor.getBets().mapNotNull {
        (it.odds ?: it.totalOdds)?.let { odds ->
            NumberFormatUtils.roundToPlaces(odds.decimalValue(), 2).toString()
        }
    }

    val navigatedFrom = model.mapSessionSources(oddsIds)

    // Arguments are positional, so their order must match the builder's parameters.
    val event = buildPlaceBetStartEvent(
        jalvedor.numberOfSelections,
        isGallevan,
        oddsIds.size,
        type,
        model.addToJalvedorPageType,
        oddsIds,
        jalvedor.collectNonBlankLabels(),
        boostedAmount,
        errorSelections,
        eventIds,
        betName,
        jalvedor.hasInPlay(betType),
        jalvedor.hasFeaturedCarousel(),
        jalvedor.hasEvriLia(),
        isOddsValueChanged,
        inPlayCount,
        preMatchCount,
        jalvedor.collectFilteredNames(oddsIds),
        navigatedFrom,
        oddsValues,
    )

    model.analyticsRepository.runOnIoDispatcher(AEJalvedorPlaceBetIncomplete::class, event)
}
