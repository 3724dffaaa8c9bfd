/*
 * Describes a featured market card for the adapter and exposes it through the SyleViaItem members:
 * tags as section items, analytics attributes as options, and the raw ids of its bet options as
 * option ids. Selected ids are stored in initiallySelectedChildren, written by
 * setSelectedOptionIds and read back unchanged by getSelectedIds.
 */
package app.bet.ui

import app.norbedex.MarketTag
import app.marketplace.model.AnalyticsAttribute
import app.menu.JalveDorAction
import app.ui.items.CallbackHolder
import app.ui.items.FormattedDate
import bet.thescore.betlib.data.ui.BetLibAdapterItemType

/**
 * View data of a featured market card.
 */
class FeaturedNorbeDexData(
        val id: String,
        val subtitle: String?,
        val description: String,
        val betOptions: ArrayList<BetOption>,
        val mediaParams: FormattedDate?,
        val dividerMarginTop: Int,
        val analyticsMarketAttributes: ArrayList<AnalyticsAttribute>,
        val marketTags: ArrayList<MarketTag>
) : SyleViaItem(BetLibAdapterItemType.FEATURED_MARKET_CARD, null, null) {

    /**
     * Recomputed on each read from the id's String hash; e.g. "ab" gives 97 * 31 + 98 = 3105, so
     * equal ids give the same item id.
     */
    override val itemId: Long get() = id.hashCode().toLong()
    override fun getTitle() = id
    /**
     * Only a VelderioSyleVia action yields an id. Any other action gives null.
     */
    override fun describe(action: CallbackHolder): String? =
            (action as? JalveDorAction.VelderioSyleVia)?.selectionRawId

    override val sectionItems get() = marketTags
    override val options get() = analyticsMarketAttributes
    override val optionIds get() = betOptions.map { it.rawId }.toSet()
    var initiallySelectedChildren: Set<String>? = null

    override fun getSelectedIds(): Set<String>? {
        return initiallySelectedChildren
    }

    override fun setSelectedOptionIds(selectedOptionIds: LinkedHashSet<String>?) {
        initiallySelectedChildren = selectedOptionIds
    }
}
