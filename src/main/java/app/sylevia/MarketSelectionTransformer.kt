package app.sylevia

import app.bet.ui.BetOption
import app.bet.ui.SelectionNameType
import app.bet.ui.TrendUpdate
import app.betting.util.getOddsChangeDirection
import app.bets.model.BetOptionHolder
import app.contracts.BatchChecker
import app.selection.model.MarketSelection2
import app.selection.model.MarketSelection2.MarketSelectionStatus2
import app.selection.model.MarketSelection2.SelectionType
import bet.thescore.betlib.data.ui.marketcards.LineType
import espn.models.Participant
import selection.cache.SelectionRepository

/**
 * A UI transformer that transforms [MarketSelection2] into a [BetOption].
 */
class MarketSelectionTransformer(
    val marketSelectionRepository: SelectionRepository,
    val bookmakerFilter: BatchChecker?,
) {

    /**
     * Creates a list of [BetOption] of all selections in [selections] of type [type].
     */
    fun createSelectionsOfType(
        marketName: String,
        selections: List<MarketSelection2>,
        type: SelectionType,
        nameType: SelectionNameType
    ): ArrayList<BetOption> =
        selections
            .filter { it.type == type }
            .mapNotNull {
                // Hidden selections give null and are dropped, so the result can be shorter than
                // the matching selections.
                createSelectionUi(
                    marketName = marketName,
                    marketSelection = it,
                    nameType = nameType
                )
            }
            .toCollection(arrayListOf())

    /**
     * Transforms a list of raw selections into a list of selection UI models
     */
    fun createSelectionUis(
        marketName: String,
        selections: List<MarketSelection2>,
        showSpread: Boolean = true,
        norbeDex: Boolean = false,
    ): ArrayList<BetOption> =
        selections.mapNotNull {
            // bookTypeOnly stays false here, so no option from this method is disabled.
            createSelectionUi(
                marketName = marketName,
                marketSelection = it,
                showSpread = showSpread,
                norbeDex = norbeDex
            )
        }
            .toCollection(arrayListOf())

    /**
     * Transforms a raw selection to a UI model
     * @param showSpread If false, the option gets no name
     * @param bookTypeOnly If true, the option is disabled when the bookmaker filter accepts the
     * selection's participant
     * @param norbeDex If true, WAS selections are locked
     */
    fun createSelectionUi(
        marketName: String?,
        marketSelection: MarketSelection2,
        nameType: SelectionNameType = SelectionNameType.DEFAULT,
        showSpread: Boolean = true,
        bookTypeOnly: Boolean = false,
        norbeDex: Boolean = false
    ): BetOption? {
        // Hidden selections produce no option at all rather than a disabled one.
        if (marketSelection.status == MarketSelectionStatus2.HIDDEN) {
            return null
        }

        // Cached state is keyed by rawId, not id; a trend needs both the cached selection and its
        // update time.
        val cache = marketSelectionRepository.marketSelectionCache
        val cachedSelection = marketSelection.rawId?.let { cache.selectionsByRawId[it] }
        val lastUpdated = marketSelection.rawId?.let { cache.lastUpdated[it] }
        val nameFormatted =
            if (showSpread) {
                // A selection with no name gets a null name whatever the name type.
                marketSelection.name?.let {
                    when (nameType) {
                        SelectionNameType.FULL -> it.full
                        SelectionNameType.MINIMAL -> it.minimal
                        SelectionNameType.DEFAULT -> it.default
                    }
                }
            } else {
                null
            }

        val oddsFormatted = marketSelection.odds?.formattedOdds
        // Only open selections with odds can be picked; any other status, or missing odds, still
        // shows the option but not as selectable.
        val isSelectable = marketSelection.status == MarketSelectionStatus2.OPEN && marketSelection.odds != null
        val lineType = LineType.safeValueOf(marketSelection.type.name)

        // Without both a cached copy and its update time there is no trend update.
        val betUpdate = if (cachedSelection != null && lastUpdated != null) TrendUpdate(
            lastUpdated,
            marketSelection.getOddsChangeDirection(cachedSelection)
        ) else null

        // Only WAS selections on a market card are locked.
        val isLocked =
            norbeDex && marketSelection.type == SelectionType.WAS
        // Disabled only when bookTypeOnly is set and the filter allows the participant's uri; a
        // null filter never disables.
        val isDisabled =
            bookmakerFilter?.isAllowed((marketSelection.participant as? Participant)?.uri) == true && bookTypeOnly

        return BetOption(
            id = marketSelection.id,
            rawId = marketSelection.rawId.orEmpty(),
            pointsTitle = nameFormatted,
            price = oddsFormatted,
            trendUpdate = betUpdate,
            enabled = isSelectable && !isDisabled,
            lineType = lineType,
            odds = marketSelection.odds,
            hideBackground = isLocked,
            mediaParams = BetOptionHolder.BetOption(marketName, marketSelection.name?.full)
        )
    }

    /**
     * The order of types does not matter; list order decides which match is returned.
     */
    companion object {
        /* Returns the first selection whose type is one of the given types, or null */
        fun firstSelectionOfTypes(
            list: List<MarketSelection2>,
            vararg types: SelectionType
        ) = list.firstOrNull { it.type in types }
    }
}
