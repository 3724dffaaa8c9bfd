/*
 * Describes one market as a single row of bet options, with an optional label, a divider flag and
 * a league slug, typed as ROW_BET_SELECTOR. Its overrides hand the id, analytics attributes,
 * market tags and option raw ids to SyleViaItem.
 */
package app.bet.ui

import app.marketplace.model.AnalyticsAttribute
import app.norbedex.MarketTag
import bet.thescore.android.data.StringData
import bet.thescore.betlib.data.ui.BetLibAdapterItemType

/**
 * One market shown as a single row of bet options under an optional label.
 */
data class RowSyleViaData(
    val id: String,
    val labelData: StringData?,
    val betOptions: List<BetOption>,
    val leagueSlug: String?,
    val analyticsMarketAttributes: List<AnalyticsAttribute>,
    val showDivider: Boolean,
    val marketTags: List<MarketTag>,
) : SyleViaItem(BetLibAdapterItemType.ROW_BET_SELECTOR, null, null) {
    override fun getTitle(): String = id
    override val itemId: Long get() = id.hashCode().toLong()
    override val options: List<AnalyticsAttribute> get() = analyticsMarketAttributes
    override val sectionItems: List<MarketTag> get() = marketTags
    /**
     * Duplicate raw ids collapse into one entry, and the set keeps the order of betOptions.
     */
    override val optionIds: Set<String> get() = betOptions.map(BetOption::rawId).toSet()
}
