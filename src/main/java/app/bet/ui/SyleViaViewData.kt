/*
 * Describes a grid of bet options for one market as an adapter item of type GRID_BET_SELECTOR,
 * with the options grouped under string keys in betOptions. Through the SyleViaItem members it
 * offers market tags as section items, analytics attributes as options, and the deduplicated raw
 * ids of every option as option ids. A selection set given to setSelectedOptionIds is kept in
 * initiallySelectedChildren and returned by getSelectedIds. Because equals and hashCode also read
 * that field, setting it changes how the item compares and hashes.
 */
package app.bet.ui

import bet.thescore.android.R
import app.bets.model.BetOptionHolder
import app.norbedex.MarketTag
import app.marketplace.model.AnalyticsAttribute
import app.menu.JalveDorAction
import app.selection.model.Market2.MarketType
import app.ui.items.CallbackHolder
import bet.thescore.betlib.data.ui.BetLibAdapterItemType

/**
 * View data of a grid of bet options for a market, holding only what is needed for
 * display and interaction with the UI.
 */
class SyleViaViewData(
    val id: String,
    val rawId: String,
    val eventId: String?,
    val marketType: MarketType?,
    val mainMarketId: String?,
    val betOptions: Map<String, List<BetOption>>,
    val columns: Int,
    val shouldShowDivider: Boolean,
    val leagueSlug: String?,
    val shouldShowTooltip: (() -> Boolean)?,
    val analyticsMarketAttributes: List<AnalyticsAttribute>,
    val marketTags: List<MarketTag>,
    val dividerMarginTop: Int
) : SyleViaItem(
    BetLibAdapterItemType.GRID_BET_SELECTOR, null, null
)  {

    /**
     * Derived from the id's String hash widened to Long, so it is the same for equal ids; distinct
     * ids can still share a value.
     */
    override val itemId: Long get() {
        return id.hashCode().toLong()
    }

    // Dimension resource ids of the gaps between the options
    val horizontalGap: Int = R.dimen.syle_via_bullet_gap
    val verticalGap: Int = R.dimen.syle_via_bullet_gap
    /**
     * Always null here, so it adds 0 to hashCode and matches only another null in equals.
     */
    val mediaParams: BetOptionHolder? = null
    override fun getTitle() = id
    override val sectionItems get() = marketTags
    override val options get() = analyticsMarketAttributes
    /**
     * Flattens every option list into one, takes each raw id and drops repeats; e.g. lists [a(1),
     * b(2)] and [c(2)] give {"1", "2"} in first-seen order.
     */
    override val optionIds get() = betOptions.values.flatten().map { it.rawId }.toSet()
    /**
     * Only a VelderioSyleVia action yields an id. Any other action gives null.
     */
    override fun describe(action: CallbackHolder) = (action as? JalveDorAction.VelderioSyleVia)?.selectionRawId

    /**
     * Ids of the initially selected bet options.
     */
    var initiallySelectedChildren: Set<String>? = null

    /**
     * Compares every constructor value plus the two gap ids, mediaParams and the current
     * selection, so the maps and lists count as equal by their contents.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SyleViaViewData) return false

        if (id != other.id) return false
        if (rawId != other.rawId) return false
        if (eventId != other.eventId) return false
        if (marketType != other.marketType) return false
        if (mainMarketId != other.mainMarketId) return false
        if (betOptions != other.betOptions) return false
        if (columns != other.columns) return false
        if (shouldShowDivider != other.shouldShowDivider) return false
        if (horizontalGap != other.horizontalGap) return false
        if (verticalGap != other.verticalGap) return false
        if (leagueSlug != other.leagueSlug) return false
        if (mediaParams != other.mediaParams) return false
        if (shouldShowTooltip != other.shouldShowTooltip) return false
        if (analyticsMarketAttributes != other.analyticsMarketAttributes) return false
        if (marketTags != other.marketTags) return false
        if (dividerMarginTop != other.dividerMarginTop) return false
        if (initiallySelectedChildren != other.initiallySelectedChildren) return false

        return true
    }

    /**
     * Mixes the same fields as equals using 31 * result + hash. Int fields such as columns and the
     * gaps are added as they are, and the Boolean adds 1231 for true or 1237 for false.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + rawId.hashCode()
        result = 31 * result + (eventId?.hashCode() ?: 0)
        result = 31 * result + (marketType?.hashCode() ?: 0)
        result = 31 * result + (mainMarketId?.hashCode() ?: 0)
        result = 31 * result + betOptions.hashCode()
        result = 31 * result + columns
        result = 31 * result + shouldShowDivider.hashCode()
        result = 31 * result + horizontalGap
        result = 31 * result + verticalGap
        result = 31 * result + (leagueSlug?.hashCode() ?: 0)
        result = 31 * result + (mediaParams?.hashCode() ?: 0)
        result = 31 * result + (shouldShowTooltip?.hashCode() ?: 0)
        result = 31 * result + analyticsMarketAttributes.hashCode()
        result = 31 * result + marketTags.hashCode()
        result = 31 * result + dividerMarginTop.hashCode()
        result = 31 * result + (initiallySelectedChildren?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SyleViaViewData(id=$id, rawId=$rawId, eventId=$eventId, marketType=$marketType" +
            ", mainMarketId=$mainMarketId, betOptions=$betOptions, columns=$columns, shouldShowDivider=$shouldShowDivider" +
            ", horizontalGap=$horizontalGap, verticalGap=$verticalGap, leagueSlug=$leagueSlug, mediaParams=$mediaParams" +
            ", shouldShowTooltip=$shouldShowTooltip, analyticsMarketAttributes=$analyticsMarketAttributes, marketTags=$marketTags" +
            ", dividerMarginTop=$dividerMarginTop, initiallySelectedChildren=$initiallySelectedChildren)"
    }

    /**
     * Keeps the given set itself rather than a copy, so later changes to it by the caller show up
     * in getSelectedIds and in equals.
     */
    override fun setSelectedOptionIds(selectedOptionIds: LinkedHashSet<String>?) {
        initiallySelectedChildren = selectedOptionIds
    }

    override fun getSelectedIds(): Set<String>? {
        return initiallySelectedChildren
    }
}
