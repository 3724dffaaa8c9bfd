/*
 * Describes one odds boost list item, with market text, an optional event date and navigation
 * item, and a list of bet options, and exposes it through the SyleViaItem overrides. The base
 * class gets the ODDS_BOOST item type with null media and null selection. Selection is held in a
 * body property that starts as null and is replaced through setSelectedOptionIds. Equality,
 * hashing and toString are written by hand and also cover the body properties, which generated
 * data class members would leave out.
 */
package app.bet.ui

import app.bets.model.BetOptionHolder
import app.norbedex.MarketTag
import app.marketplace.model.AnalyticsAttribute
import app.menu.JalveDorAction.VelderioSyleVia
import app.ui.items.ActionItemSet
import app.ui.items.CallbackHolder
import app.ui.items.FormattedDate
import bet.thescore.betlib.data.ui.BetLibAdapterItemType

/**
 * Because this is a data class, copy and componentN use only the constructor properties, so a copy
 * starts with a null selection whatever the source held.
 */
data class OddsBoostSelectorData(
    val id: String,
    val marketEventName: String?,
    val marketName: String,
    val marketDescription: String?,
    val eventDate: FormattedDate?,
    val navigationItem: ActionItemSet.NavigationItem?,
    val betOptions: List<BetOption>,
    val analyticsMarketAttributes: List<AnalyticsAttribute>,
    val marketTags: List<MarketTag>
) :
    SyleViaItem(BetLibAdapterItemType.ODDS_BOOST, null, null) {
    /**
     * The title is the id itself.
     */
    override fun getTitle(): String = id
    /**
     * The adapter id is the id's String hash widened to Long, recomputed on each read.
     */
    override val itemId: Long get() = id.hashCode().toLong()
    /**
     * leagueSlug and mediaParams are fixed at null for every instance but still take part in
     * equals, hashCode and toString.
     */
    val leagueSlug: String? = null
    val mediaParams: BetOptionHolder? = null
    /**
     * Mutable selection, null until setSelectedOptionIds is called.
     */
    var initiallySelectedChildren: Set<String>? = null
    override val options: List<AnalyticsAttribute> get() = analyticsMarketAttributes
    override fun describe(action: CallbackHolder): String? = (action as? VelderioSyleVia)?.selectionRawId
    override val sectionItems: List<MarketTag> get() = marketTags
    /**
     * Collects the rawId of each bet option into a set, so repeated ids collapse; options with
     * rawIds x, y, x give {x, y} and no options give an empty set.
     */
    override val optionIds: Set<String> get() = betOptions.map(BetOption::rawId).toSet()
    override fun getSelectedIds(): Set<String>? = initiallySelectedChildren
    /**
     * Stores the set as is and null clears it; either way equals and hashCode change with it.
     */
    override fun setSelectedOptionIds(selection: LinkedHashSet<String>?) {
        initiallySelectedChildren = selection
    }

    /**
     * Compares the nine constructor properties and the three body properties, so two instances
     * with the same constructor data differ once their selections differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OddsBoostSelectorData) return false
        if (id != other.id) return false
        if (marketEventName != other.marketEventName) return false
        if (marketName != other.marketName) return false
        if (marketDescription != other.marketDescription) return false
        if (eventDate != other.eventDate) return false
        if (navigationItem != other.navigationItem) return false
        if (betOptions != other.betOptions) return false
        if (leagueSlug != other.leagueSlug) return false
        if (mediaParams != other.mediaParams) return false
        if (analyticsMarketAttributes != other.analyticsMarketAttributes) return false
        if (marketTags != other.marketTags) return false
        if (initiallySelectedChildren != other.initiallySelectedChildren) return false
        return true
    }

    /**
     * Combines the same twelve properties with the multiply-by-31 scheme, hashing null as 0, so
     * equal instances hash alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (marketEventName?.hashCode() ?: 0)
        result = 31 * result + marketName.hashCode()
        result = 31 * result + (marketDescription?.hashCode() ?: 0)
        result = 31 * result + (eventDate?.hashCode() ?: 0)
        result = 31 * result + (navigationItem?.hashCode() ?: 0)
        result = 31 * result + betOptions.hashCode()
        result = 31 * result + (leagueSlug?.hashCode() ?: 0)
        result = 31 * result + (mediaParams?.hashCode() ?: 0)
        result = 31 * result + analyticsMarketAttributes.hashCode()
        result = 31 * result + marketTags.hashCode()
        result = 31 * result + (initiallySelectedChildren?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "OddsBoostSelectorData(id=$id, marketEventName=$marketEventName, marketName=$marketName" +
            ", marketDescription=$marketDescription, eventDate=$eventDate, navigationItem=$navigationItem" +
            ", betOptions=$betOptions, leagueSlug=$leagueSlug, mediaParams=$mediaParams" +
            ", analyticsMarketAttributes=$analyticsMarketAttributes, marketTags=$marketTags" +
            ", initiallySelectedChildren=$initiallySelectedChildren)"
}
