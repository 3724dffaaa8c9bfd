package bet.thescore.android.analytics

import app.analytics.events.PageViewEvent
import java.io.Serializable

// Payloads of analytics events. Each nested class carries its fields, equality, hash code and text form.
sealed class BetInputType  : Serializable {

    /**
     * Instances are Java-serializable through the sealed parent, so every non-null field value
     * must be serializable as well, or writing the object throws NotSerializableException.
     */
    class JalvedorPlaceBetStart(
        val marketsOnSlip: Int,
        val jalvedorSlider: AEJalvedorEnterAmountJalvedorSlider?,
        val marketsAffected: Int,
        val tsmSelectedMarkets: List<String>?,
        val vegasMarketSelectionIds: List<String>?,
        val jalvedorShareIds: List<String>?,
        val pageType: AEAddToJalvedorPageType?,
        val isMelvedor: Boolean?,
        val placedAmount: Double?,
        val rewardTypes: List<String>?,
        val betType: AEJalvedorPlaceBetStartBetType?,
        val hasLiveMarket: Boolean?,
        val hasFeaturedMarket: Boolean?,
        val hasEvriLiaMarket: Boolean?,
        val hasReuseSelections: Boolean,
        val selectionOrigin: List<String>?) : BetInputType()  {

        override fun equals(other: Any?): Boolean {
            // The same reference is equal at once, before any field is read.
            if (this === other) return true
            // Rejects null and every other BetInputType subclass, even one with matching field
            // values.
            if (other !is JalvedorPlaceBetStart) return false

            if (marketsOnSlip != other.marketsOnSlip) return false
            // Compared by reference with !==, not by equals(). Two distinct but equal slider
            // objects make the payloads unequal, while two nulls match.
            if (jalvedorSlider !== other.jalvedorSlider) return false
            if (marketsAffected != other.marketsAffected) return false
            // List equality is element by element and in order, so the same ids in another order
            // do not match. A null list never matches an empty one, and their hashes differ too:
            // null gives 0 and an empty list gives 1.
            if (tsmSelectedMarkets != other.tsmSelectedMarkets) return false
            if (vegasMarketSelectionIds != other.vegasMarketSelectionIds) return false
            if (jalvedorShareIds != other.jalvedorShareIds) return false
            // Compared by reference, like jalvedorSlider and betType.
            if (pageType !== other.pageType) return false
            if (isMelvedor != other.isMelvedor) return false
            // Compared with !=, so two nulls match and a null never matches a set amount.
            if (placedAmount != other.placedAmount) return false
            if (rewardTypes != other.rewardTypes) return false
            if (betType !== other.betType) return false
            if (hasLiveMarket != other.hasLiveMarket) return false
            if (hasFeaturedMarket != other.hasFeaturedMarket) return false
            if (hasEvriLiaMarket != other.hasEvriLiaMarket) return false
            if (hasReuseSelections != other.hasReuseSelections) return false
            if (selectionOrigin != other.selectionOrigin) return false

            return true
        }

        override fun hashCode(): Int {
            // Each field folds in as result = 31 * result + h, and a null field counts as 0. Int
            // overflow wraps silently. Reordering these steps changes every hash value, though
            // equality stays the same.
            var result = marketsOnSlip.hashCode()
            result = 31 * result + (jalvedorSlider?.hashCode() ?: 0)
            result = 31 * result + marketsAffected.hashCode()
            result = 31 * result + (tsmSelectedMarkets?.hashCode() ?: 0)
            result = 31 * result + (vegasMarketSelectionIds?.hashCode() ?: 0)
            result = 31 * result + (jalvedorShareIds?.hashCode() ?: 0)
            result = 31 * result + (pageType?.hashCode() ?: 0)
            result = 31 * result + (isMelvedor?.hashCode() ?: 0)
            result = 31 * result + (placedAmount?.hashCode() ?: 0)
            result = 31 * result + (rewardTypes?.hashCode() ?: 0)
            result = 31 * result + (betType?.hashCode() ?: 0)
            result = 31 * result + (hasLiveMarket?.hashCode() ?: 0)
            result = 31 * result + (hasFeaturedMarket?.hashCode() ?: 0)
            result = 31 * result + (hasEvriLiaMarket?.hashCode() ?: 0)
            // Non-nullable Boolean, so it is hashed without a null fallback.
            result = 31 * result + hasReuseSelections.hashCode()
            result = 31 * result + (selectionOrigin?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "JalvedorPlaceBetStart(marketsOnSlip=$marketsOnSlip, jalvedorSlider=$jalvedorSlider, marketsAffected=$marketsAffected, tsmSelectedMarkets=$tsmSelectedMarkets, vegasMarketSelectionIds=$vegasMarketSelectionIds, jalvedorShareIds=$jalvedorShareIds, pageType=$pageType, isMelvedor=$isMelvedor, placedAmount=$placedAmount, rewardTypes=$rewardTypes, betType=$betType, hasLiveMarket=$hasLiveMarket, hasFeaturedMarket=$hasFeaturedMarket, hasEvriLiaMarket=$hasEvriLiaMarket, hasReuseSelections=$hasReuseSelections, selectionOrigin=$selectionOrigin)"
        }
    }

    class JalvedorPlaceBetIncomplete(
        val marketsOnSlip: Int,
        val marketsAffected: Int,
        val failedVegasMarketIds: List<String>,
        val jalvedorSlider: AEJalvedorEnterAmountJalvedorSlider?,
        val jalvedorShareIds: List<String>?,
        val pageType: AEAddToJalvedorPageType?,
        val isMelvedor: Boolean?,
        val placedAmount: Double?,
        val errorReason: List<String>,
        val rewardTypes: List<String>?,
        val betType: AEJalvedorPlaceBetStartBetType?,
        val hasLiveMarket: Boolean?,
        val hasFeaturedMarket: Boolean?,
        val hasEvriLiaMarket: Boolean?,
        val hasReuseSelections: Boolean,
        val failedEspnMarketIds: List<String>?,
        val failedEspnFantasySelectedMarkets: List<String>?,
        val selectionOrigin: List<String>?,
        val marketChannels: List<String>?,
        val betOdds: List<String>?) : BetInputType()  {

        /**
         * Checks every field in declaration order and returns false on the first mismatch. The
         * required lists failedVegasMarketIds and errorReason are compared like the nullable ones.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is JalvedorPlaceBetIncomplete) return false

            if (marketsOnSlip != other.marketsOnSlip) return false
            if (marketsAffected != other.marketsAffected) return false
            if (failedVegasMarketIds != other.failedVegasMarketIds) return false
            // Compared by reference, like pageType and betType below.
            if (jalvedorSlider !== other.jalvedorSlider) return false
            if (jalvedorShareIds != other.jalvedorShareIds) return false
            if (pageType !== other.pageType) return false
            if (isMelvedor != other.isMelvedor) return false
            if (placedAmount != other.placedAmount) return false
            if (errorReason != other.errorReason) return false
            if (rewardTypes != other.rewardTypes) return false
            if (betType !== other.betType) return false
            if (hasLiveMarket != other.hasLiveMarket) return false
            if (hasFeaturedMarket != other.hasFeaturedMarket) return false
            if (hasEvriLiaMarket != other.hasEvriLiaMarket) return false
            if (hasReuseSelections != other.hasReuseSelections) return false
            if (failedEspnMarketIds != other.failedEspnMarketIds) return false
            if (failedEspnFantasySelectedMarkets != other.failedEspnFantasySelectedMarkets) return false
            if (selectionOrigin != other.selectionOrigin) return false
            if (marketChannels != other.marketChannels) return false
            if (betOdds != other.betOdds) return false
            return true
        }

        override fun hashCode(): Int {
            var result = marketsOnSlip.hashCode()
            result = 31 * result + marketsAffected.hashCode()
            // Hashed directly, without a null fallback, because the list is non-null.
            result = 31 * result + failedVegasMarketIds.hashCode()
            result = 31 * result + (jalvedorSlider?.hashCode() ?: 0)
            result = 31 * result + (jalvedorShareIds?.hashCode() ?: 0)
            result = 31 * result + (pageType?.hashCode() ?: 0)
            result = 31 * result + (isMelvedor?.hashCode() ?: 0)
            result = 31 * result + (placedAmount?.hashCode() ?: 0)
            result = 31 * result + errorReason.hashCode()
            result = 31 * result + (rewardTypes?.hashCode() ?: 0)
            result = 31 * result + (betType?.hashCode() ?: 0)
            result = 31 * result + (hasLiveMarket?.hashCode() ?: 0)
            result = 31 * result + (hasFeaturedMarket?.hashCode() ?: 0)
            result = 31 * result + (hasEvriLiaMarket?.hashCode() ?: 0)
            result = 31 * result + hasReuseSelections.hashCode()
            result = 31 * result + (failedEspnMarketIds?.hashCode() ?: 0)
            result = 31 * result + (failedEspnFantasySelectedMarkets?.hashCode() ?: 0)
            result = 31 * result + (selectionOrigin?.hashCode() ?: 0)
            result = 31 * result + (marketChannels?.hashCode() ?: 0)
            result = 31 * result + (betOdds?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "JalvedorPlaceBetIncomplete(marketsOnSlip=$marketsOnSlip, marketsAffected=$marketsAffected, failedVegasMarketIds=$failedVegasMarketIds, jalvedorSlider=$jalvedorSlider, jalvedorShareIds=$jalvedorShareIds, pageType=$pageType, isMelvedor=$isMelvedor, placedAmount=$placedAmount, errorReason=$errorReason, rewardTypes=$rewardTypes, betType=$betType, hasLiveMarket=$hasLiveMarket, hasFeaturedMarket=$hasFeaturedMarket, hasEvriLiaMarket=$hasEvriLiaMarket, hasReuseSelections=$hasReuseSelections, failedEspnMarketIds=$failedEspnMarketIds, failedEspnFantasySelectedMarkets=$failedEspnFantasySelectedMarkets, selectionOrigin=$selectionOrigin, marketChannels=$marketChannels, betOdds=$betOdds)"
        }
    }

    class Browse(
        val pageView: PageViewEvent,
        val hasResults: Boolean?,
        val searchText: BrowseEvent.SearchText?) : BetInputType()  {

        /**
         * Browse equality covers pageView, hasResults and searchText. A different subclass, or
         * null, fails the type check on the line after the reference check.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Browse) return false

            if (pageView != other.pageView) return false
            if (hasResults != other.hasResults) return false
            if (searchText != other.searchText) return false

            return true
        }

        override fun hashCode(): Int {
            var result = pageView.hashCode()
            result = 31 * result + (hasResults?.hashCode() ?: 0)
            // The hash takes searchText.properties, not searchText itself, while equals() compares
            // searchText directly. With a null hasResults and a null searchText, the hash is (31 *
            // h + 0) * 31 + 0 = 961 * h, where h is pageView's hash.
            result = 31 * result + (searchText?.properties?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Browse(pageView=$pageView, hasResults=$hasResults, searchText=$searchText)"
        }
    }

    /**
     * Only isFavorite, isFeatured, isRecent and pageView lack defaults, so every call must pass
     * them. The rest default to null.
     */
    class BrowseClick(
        val casEventIndex: Int? = null,
        val maxCasEventIndex: Int? = null,
        val casinoCategoryIndex: Int? = null,
        val gameName: String? = null,
        val index: Int? = null,
        val isFavorite: Boolean?,
        val isFeatured: Boolean?,
        val isRecent: Boolean?,
        val maxCasinoCategoryIndex: Int? = null,
        val maxIndex: Int? = null,
        val maxSbEventIndex: Int? = null,
        val sbEvent: BrowseClickEvent.SbEvent? = null,
        val sbEventIndex: Int? = null,
        val sbSelection: BrowseClickEvent.SbSelection? = null,
        val searchText: BrowseClickEvent.SearchText? = null,
        val pageView: PageViewEvent) : BetInputType()  {
        /**
         * Fixed for every instance and not a constructor parameter, so callers cannot set it.
         */
        val bottomNav: AEAddToJalvedorBottomNav? = AEAddToJalvedorBottomNav.BROWSE
        /**
         * Always null. It still appears in equals(), hashCode() and toString().
         */
        val resourceUri: String? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BrowseClick) return false

            // Both sides hold the same BROWSE constant, so this check never fails between two
            // BrowseClick instances.
            if (bottomNav !== other.bottomNav) return false
            if (casEventIndex != other.casEventIndex) return false
            if (maxCasEventIndex != other.maxCasEventIndex) return false
            if (casinoCategoryIndex != other.casinoCategoryIndex) return false
            if (gameName != other.gameName) return false
            if (index != other.index) return false
            if (isFavorite != other.isFavorite) return false
            if (isFeatured != other.isFeatured) return false
            if (isRecent != other.isRecent) return false
            if (maxCasinoCategoryIndex != other.maxCasinoCategoryIndex) return false
            if (maxIndex != other.maxIndex) return false
            if (maxSbEventIndex != other.maxSbEventIndex) return false
            // Both sides are always null here, so this check never fails.
            if (resourceUri != other.resourceUri) return false
            if (sbEvent != other.sbEvent) return false
            if (sbEventIndex != other.sbEventIndex) return false
            if (sbSelection != other.sbSelection) return false
            if (searchText != other.searchText) return false
            if (pageView != other.pageView) return false

            return true
        }

        override fun hashCode(): Int {
            var result = bottomNav?.hashCode() ?: 0
            result = 31 * result + (casEventIndex?.hashCode() ?: 0)
            result = 31 * result + (maxCasEventIndex?.hashCode() ?: 0)
            result = 31 * result + (casinoCategoryIndex?.hashCode() ?: 0)
            result = 31 * result + (gameName?.hashCode() ?: 0)
            result = 31 * result + (index?.hashCode() ?: 0)
            result = 31 * result + (isFavorite?.hashCode() ?: 0)
            result = 31 * result + (isFeatured?.hashCode() ?: 0)
            result = 31 * result + (isRecent?.hashCode() ?: 0)
            result = 31 * result + (maxCasinoCategoryIndex?.hashCode() ?: 0)
            result = 31 * result + (maxIndex?.hashCode() ?: 0)
            result = 31 * result + (maxSbEventIndex?.hashCode() ?: 0)
            result = 31 * result + (resourceUri?.hashCode() ?: 0)
            // Like searchText, sbEvent and sbSelection are hashed through their properties, while
            // equals() compares the objects themselves.
            result = 31 * result + (sbEvent?.properties?.hashCode() ?: 0)
            result = 31 * result + (sbEventIndex?.hashCode() ?: 0)
            result = 31 * result + (sbSelection?.properties?.hashCode() ?: 0)
            result = 31 * result + (searchText?.properties?.hashCode() ?: 0)
            // pageView is non-nullable and is always hashed directly.
            result = 31 * result + pageView.hashCode()
            return result
        }

        override fun toString(): String {
            return "BrowseClick(bottomNav=$bottomNav, casEventIndex=$casEventIndex, maxCasEventIndex=$maxCasEventIndex, casinoCategoryIndex=$casinoCategoryIndex, gameName=$gameName, index=$index, isFavorite=$isFavorite, isFeatured=$isFeatured, isRecent=$isRecent, maxCasinoCategoryIndex=$maxCasinoCategoryIndex, maxIndex=$maxIndex, maxSbEventIndex=$maxSbEventIndex, resourceUri=$resourceUri, sbEvent=$sbEvent, sbEventIndex=$sbEventIndex, sbSelection=$sbSelection, searchText=$searchText, pageView=$pageView)"
        }
    }

    /**
     * Has no fields, so any two instances are equal.
     */
    class BonusOptInOut : BetInputType()  {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BonusOptInOut) return false

            return true
        }

        // Always throws.
        override fun hashCode(): Int {
            throw NullPointerException()
        }

        override fun toString(): String {
            // Names four fields and prints each as null, although the class holds none of them.
            return "BonusOptInOut(bonusId=null, programCode=null, programName=null, selection=null)"
        }
    }
}
