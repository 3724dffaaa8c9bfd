/*
 * Builds the tournament-level matchup card. It asks the event header transformer for header data
 * from the live event, its fallback and the primary navigation. It wraps that data with the given
 * bet options, analytics attributes and market tags in a TournamentSyleViaData. It then strips the
 * selections whose raw ids the selection repository reports for the current page mode.
 */
package app.sylevia

import app.bet.ui.BetOption
import app.bet.ui.TournamentSyleViaData
import app.bets.model.MarketPageConfig
import app.betting.util.removeSelectionsByRawId
import app.contracts.BatchChecker
import app.event.ui.EventUiTransformer
import app.norbedex.MarketTag
import app.marketplace.model.AnalyticsAttribute
import app.tooltips.TooltipSettings
import app.ui.items.Navigation
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.melvatec.data.domain.event.model.Event2
import bet.thescore.melvatec.data.domain.event.model.Event3
import selection.cache.SelectionRepository

class MatchupSyleViaTransformer(
    private val matchupHeaderDataTransformer: EventUiTransformer,
    private val marketSelectionRepository: SelectionRepository,
    private val chipsTransformer: BatchChecker?,
    private val sharedProvider: TooltipSettings?,
) {
    fun transform(
        id: String,
        tournamentName: String?,
        event: Event2?,
        fallbackEvent: Event3<BoxScoreModels>?,
        betOptions: List<BetOption>,
        footballScoreData: Navigation?,
        attributes: List<AnalyticsAttribute>,
        marketTags: List<MarketTag>,
        marketPageConfig: MarketPageConfig?,
    ): TournamentSyleViaData {
        // primaryCtaNavigation receives the footballScoreData parameter unchanged.
        val matchupHeaderData = matchupHeaderDataTransformer
            .transform(
                event = event,
                eventData = fallbackEvent,
                primaryCtaNavigation = footballScoreData,
                attributes = attributes,
            )

        // The fourth argument is positional and is fixed to false for every card built here.
        val tournamentSyleViaData = TournamentSyleViaData(
            id = id,
            matchupHeaderData = matchupHeaderData,
            betOptions = betOptions,
            false,
            attributes = attributes,
            marketTags = marketTags,
        )


        // A null config counts as not being a GalleVan mode page, so keysFor receives false.
        val onlyGalleVan = marketPageConfig?.isGalleVanModePage == true
        // The call's result is not used and the same object is returned, so any removal takes
        // effect only through changes to tournamentSyleViaData itself.
        tournamentSyleViaData.removeSelectionsByRawId(
            marketSelectionRepository.keysFor(onlyGalleVan)
        )

        return tournamentSyleViaData
    }
}
