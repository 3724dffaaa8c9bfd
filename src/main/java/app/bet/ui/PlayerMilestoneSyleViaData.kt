package app.bet.ui

import app.marketplace.model.AnalyticsAttribute
import app.menu.JalveDorAction.VelderioSyleVia
import app.norbedex.MarketTag
import app.ui.items.CallbackHolder
import bet.thescore.betlib.data.ui.BetLibAdapterItemType
import player.milestone.PlayerMilestoneData

/**
 * A player milestone card: the milestone table and the options of its cells. isCollapsed is the
 * card's own expansion state, which the adapter resets when the card's parent collapses.
 */
class PlayerMilestoneSyleViaData internal constructor(
    val id: String,
    internal val playerMilestoneData: PlayerMilestoneData,
    val betOptions: List<BetOption>,
    val analyticsMarketAttributes: List<AnalyticsAttribute> = emptyList(),
    val marketTags: List<MarketTag> = emptyList(),
    var isCollapsed: Boolean = false,
) : SyleViaItem(BetLibAdapterItemType.PLAYER_MILESTONE_BET_SELECTOR, null, null) {
    var initiallySelectedChildren: Set<String>? = null

    override fun getTitle(): String = id
    override val itemId: Long get() = id.hashCode().toLong()
    override val options: List<AnalyticsAttribute> get() = analyticsMarketAttributes
    override val sectionItems: List<MarketTag> get() = marketTags
    override val optionIds: Set<String> get() = betOptions.map(BetOption::rawId).toSet()
    override fun describe(action: CallbackHolder): String? = (action as? VelderioSyleVia)?.selectionRawId
    override fun getSelectedIds(): Set<String>? = initiallySelectedChildren

    override fun setSelectedOptionIds(selection: LinkedHashSet<String>?) {
        initiallySelectedChildren = selection
    }
}
