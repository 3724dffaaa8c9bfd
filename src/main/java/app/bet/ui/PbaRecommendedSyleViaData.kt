/*
 * Describes one recommended player bet list item: market and player names, bet options and
 * optional bar chart data, exposed through the SyleViaItem overrides. The base class gets the
 * PBA_RECOMMENDED_BET item type with null media and null selection. Analytics attributes and
 * market tags are fixed empty lists, so options and sectionItems are always empty, and the
 * selection starts null until setSelectedOptionIds replaces it. Equality, hashing and toString are
 * written by hand over the constructor and body properties.
 */
package app.bet.ui

import app.bets.model.BetOptionHolder
import app.norbedex.MarketTag
import app.norbedex.SimpleBarChart
import app.marketplace.model.AnalyticsAttribute
import app.menu.JalveDorAction.VelderioSyleVia
import app.ui.items.CallbackHolder
import bet.thescore.betlib.data.ui.BetLibAdapterItemType

/**
 * As a data class, copy uses only the five constructor properties, so a copy has a null selection
 * regardless of the source.
 */
data class PbaRecommendedSyleViaData(
    val id: String,
    val marketName: String,
    val playerName: String,
    val betOptions: List<BetOption>,
    val barChartData: SimpleBarChart?
) :
    SyleViaItem(BetLibAdapterItemType.PBA_RECOMMENDED_BET, null, null) {
    override fun getTitle(): String = id
    /**
     * The same fixed text for every instance; nothing derives it from barChartData or betOptions.
     */
    val playerStatsText: String? = "Player went over in 8 of the last 10 games"
    /**
     * The adapter id is the id's String hash as a Long, recomputed on each read; id "a" gives 97L.
     */
    override val itemId: Long get() = id.hashCode().toLong()
    val leagueSlug: String? = null
    val mediaParams: BetOptionHolder? = null
    val analyticsMarketAttributes: List<AnalyticsAttribute> = emptyList()
    val marketTags: List<MarketTag> = emptyList()
    /**
     * Mutable selection, null until set.
     */
    var initiallySelectedChildren: Set<String>? = null
    override val options: List<AnalyticsAttribute> get() = analyticsMarketAttributes
    override fun describe(action: CallbackHolder): String? = (action as? VelderioSyleVia)?.selectionRawId
    override val sectionItems: List<MarketTag> get() = marketTags
    /**
     * Distinct rawIds of the bet options; an empty list gives an empty set.
     */
    override val optionIds: Set<String> get() = betOptions.map(BetOption::rawId).toSet()
    override fun getSelectedIds(): Set<String>? = initiallySelectedChildren
    /**
     * Replaces the selection as is and null clears it; equals and hashCode change with it.
     */
    override fun setSelectedOptionIds(selection: LinkedHashSet<String>?) {
        initiallySelectedChildren = selection
    }

    /**
     * Compares the five constructor properties and the six body properties, including the
     * selection, so a selection change alone makes two items unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PbaRecommendedSyleViaData) return false
        if (id != other.id) return false
        if (marketName != other.marketName) return false
        if (playerName != other.playerName) return false
        if (betOptions != other.betOptions) return false
        if (barChartData != other.barChartData) return false
        if (playerStatsText != other.playerStatsText) return false
        if (leagueSlug != other.leagueSlug) return false
        if (mediaParams != other.mediaParams) return false
        if (analyticsMarketAttributes != other.analyticsMarketAttributes) return false
        if (marketTags != other.marketTags) return false
        if (initiallySelectedChildren != other.initiallySelectedChildren) return false
        return true
    }

    /**
     * Mixes the same eleven properties with the multiply-by-31 scheme, hashing null as 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + marketName.hashCode()
        result = 31 * result + playerName.hashCode()
        result = 31 * result + betOptions.hashCode()
        result = 31 * result + (barChartData?.hashCode() ?: 0)
        result = 31 * result + (playerStatsText?.hashCode() ?: 0)
        result = 31 * result + (leagueSlug?.hashCode() ?: 0)
        result = 31 * result + (mediaParams?.hashCode() ?: 0)
        result = 31 * result + analyticsMarketAttributes.hashCode()
        result = 31 * result + marketTags.hashCode()
        result = 31 * result + (initiallySelectedChildren?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "PBARecommendedSyleViaData(id=$id, marketName=$marketName, playerName=$playerName" +
            ", betOptions=$betOptions, barChartData=$barChartData, playerStatsText=$playerStatsText" +
            ", leagueSlug=$leagueSlug, mediaParams=$mediaParams" +
            ", analyticsMarketAttributes=$analyticsMarketAttributes, marketTags=$marketTags" +
            ", initiallySelectedChildren=$initiallySelectedChildren)"
}
