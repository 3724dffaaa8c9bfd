/*
 * Models a tournament matchup row: an optional matchup header over its bet options, with flags to
 * hide scores, the divider and the info container. The SyleViaItem overrides report its id,
 * analytics attributes, market tags and option raw ids. The selected option ids are held in
 * initiallySelectedChildren, which setSelectedOptionIds writes and getSelectedIds reads back.
 */
package app.bet.ui

import app.marketplace.model.AnalyticsAttribute
import app.matchup.MatchupHeaderData
import app.menu.JalveDorAction.VelderioSyleVia
import app.norbedex.MarketTag
import app.ui.items.CallbackHolder
import bet.thescore.betlib.data.ui.BetLibAdapterItemType

/**
 * A tournament matchup row: its matchup header and the options shown under it.
 */
class TournamentSyleViaData(
    val id: String,
    val matchupHeaderData: MatchupHeaderData?,
    val betOptions: List<BetOption>,
    val hideScores: Boolean,
    val attributes: List<AnalyticsAttribute>,
    val marketTags: List<MarketTag>,
    val shouldHideDivider: Boolean = false,
    val shouldHideInfoContainer: Boolean = false,
) : SyleViaItem(BetLibAdapterItemType.TOURNAMENT_BET_SELECTOR, null, null) {
    /**
     * Null until setSelectedOptionIds runs; after that it holds the very set passed in, which may
     * itself be null.
     */
    var initiallySelectedChildren: Set<String>? = null

    /** The options in display order. */
    val lineItems: List<BetOption> get() = betOptions

    override fun getTitle(): String = id
    override val itemId: Long get() = id.hashCode().toLong()
    override val options: List<AnalyticsAttribute> get() = attributes
    override val sectionItems: List<MarketTag> get() = marketTags
    override val optionIds: Set<String> get() = betOptions.map(BetOption::rawId).toSet()
    /**
     * Yields the selection raw id only for a VelderioSyleVia action; every other action gives
     * null.
     */
    override fun describe(action: CallbackHolder): String? = (action as? VelderioSyleVia)?.selectionRawId
    override fun getSelectedIds(): Set<String>? = initiallySelectedChildren

    override fun setSelectedOptionIds(selection: LinkedHashSet<String>?) {
        initiallySelectedChildren = selection
    }
}
