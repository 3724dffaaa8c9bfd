package bet.thescore.android.analytics

import app.analytics.events.PageViewEvent
import pageview.PageViewData
import java.io.Serializable
import java.util.ArrayList

/**
 * Sealed, so every event kind is one of the subclasses below. Serializable means every field
 * value, including list elements and PageViewData, must itself be serializable at runtime, or
 * writing the event fails.
 */
sealed class AnalyticsEvent : Serializable {
    /**
     * Every field has a default, so ButtonEvent() with no arguments is valid.
     */
    data class ButtonEvent(
            val buttonCategory: AEButtonButtonCategory? = null,
            val buttonName: AEButtonButtonName? = null,
            val pageView: PageView? = null,
            val buttonText: String? = null,
            val bottomNav: AEAddToJalvedorBottomNav? = null
    ) : AnalyticsEvent() {}

    data class CarouselView(
            val bottomNav: AECarouselViewBottomNav,
            val carouselName: AECarouselViewCarouselName,
            val index: Int,
            val marketLeague: String? = null,
            val pageType: AECarouselViewPageType,
            val vegasMarketSelectionId: String? = null,
            val vegasMarketSelectionType: AECarouselViewVegasMarketSelectionType? = null
    ) : AnalyticsEvent() {}

    /**
     * Plain class, not a data class: two instances with equal values are not equal, and there is
     * no copy().
     */
    class CashoutStartEvent(
        val betId: String? = null,
        val cashoutSource: String? = null,
        val cashoutVariant: AECashoutStartCashoutVariant? = null,
        val betType: AEJalvedorPlaceBetStartBetType? = null,
        val cashoutIndex: Int? = null,
        val isAuto: Boolean? = null,
        val isSecondary: Boolean? = null
    ) : AnalyticsEvent()

    /**
     * Plain class like CashoutStartEvent, so equality is by identity.
     */
    class CashoutIncompleteEvent(
        val issue: AECashoutIncompleteIssue,
        val betId: String?,
        val cashoutVariant: AECashoutStartCashoutVariant?,
        val cashoutSource: String?,
        val betType: AEJalvedorPlaceBetStartBetType?,
        val amount: Int?,
        val isPartial: Boolean?,
        val isAutomatic: Boolean
    ) : AnalyticsEvent() {
        /**
         * Not a constructor parameter, so it is null on every instance.
         */
        val cashoutId: String? = null
    }

    data class CasinoGameInteraction(
            val selection: AECasinoGameInteractionSelection,
            val gameClick: GameClick?
    ) : AnalyticsEvent()

    data class CasinoModal(
            val gameId: String? = null,
            val gameName: String? = null,
            val modalName: AECasinoModalModalName? = null,
            val modalType: AECasinoModalModalType? = null,
            val gameCategory: String? = null,
            val gameSessionId: String? = null,
            val isNonDismissible: Boolean = false
    ) : AnalyticsEvent()

    data class CasinoModalInteraction(
            val gameId: String? = null,
            val gameName: String? = null,
            val modalName: AECasinoModalModalName? = null,
            val modalType: AECasinoModalModalType? = null,
            val selection: AECasinoModalInteractionSelection? = null,
            val gameCategory: String? = null,
            val gameSessionId: String? = null
    ) : AnalyticsEvent()

    data class ChangeSpread(
        val method: AEJalvedorChangeSpreadMethod,
        val marketsOnSlip: Int,
        val jalvedorSlider: AEJalvedorEnterAmountJalvedorSlider?,
        val marketsAffected: Int,
        val vegasMarketSelectionIds: ArrayList<*>?,
        val pointsBought: Double?
    ) : AnalyticsEvent()

    data class CheckboxEvent(
            val checkboxCategory: AECheckboxCheckboxCategory,
            val checkboxName: AECheckboxCheckboxName,
            val checked: Boolean
    ) : AnalyticsEvent() {}

    data class ChipClick(
            val chipIndex: Int,
            val bottomNav: AEAddToJalvedorBottomNav,
            val sliderLeague: String?,
            val sliderLive: String?,
            val sliderMatchup: String?,
            val sliderEvtaVio: String?,
            val resourceUri: String?,
            val filter: String? = null,
            val secondaryFilter: String? = null,
            val pageType: AEAddToJalvedorPageType,
            val pageView: PageViewData,
            val chipName: String?
    ) : AnalyticsEvent() {}

    // ClickMatchup through Error override equals, hashCode and toString by hand, so each compares
    // by its field values rather than by identity.
    class ClickMatchup(
        val pageView: PageView? = null,
        val bottomNav: AEAddToJalvedorBottomNav?,
        val resourceUri: String?,
        val pageType: AEAddToJalvedorPageType,
        val matchOrigin: AEClickMatchupMatchOrigin? = null,
        val sliderEvtaVio: String? = null,
        val liveEvent: Boolean? = null,
        val vegasBetIds: List<String>? = null
    ) : AnalyticsEvent() {
        override fun toString(): String {
            return "ClickMatchup(pageView=$pageView, bottomNav=$bottomNav, resourceUri=$resourceUri, pageType=$pageType, matchOrigin=$matchOrigin, sliderEvtaVio=$sliderEvtaVio, liveEvent=$liveEvent, vegasBetIds=$vegasBetIds)"
        }

        /**
         * Each field is folded in as s = s * 31 + hash, with null counting as 0, and the Int wraps
         * on overflow. With every nullable field null and pageType hashing to h, the result is h *
         * 31^4 = 923521 * h.
         */
        override fun hashCode(): Int {
            val combinedHash = pageView?.hashCode() ?: 0
            var s = 31 * combinedHash
            s += bottomNav?.hashCode() ?: 0
            s *= 31
            s += resourceUri?.hashCode() ?: 0
            s *= 31
            s += pageType.hashCode()
            s *= 31
            s += matchOrigin?.hashCode() ?: 0
            s *= 31
            s += sliderEvtaVio?.hashCode() ?: 0
            s *= 31
            s += liveEvent?.hashCode() ?: 0
            s *= 31
            s += vegasBetIds?.hashCode() ?: 0
            return s
        }

        /**
         * This must compare exactly the fields that hashCode folds in. A property added to the
         * constructor has to go into equals, hashCode and toString together.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ClickMatchup) return false
            if (pageView != other.pageView) return false
            if (bottomNav != other.bottomNav) return false
            if (resourceUri != other.resourceUri) return false
            if (pageType != other.pageType) return false
            if (matchOrigin != other.matchOrigin) return false
            if (sliderEvtaVio != other.sliderEvtaVio) return false
            if (liveEvent != other.liveEvent) return false
            // List equality is element by element and in order, so the same ids in a different
            // order make the events unequal.
            if (vegasBetIds != other.vegasBetIds) return false
            return true
        }
    }

    class ConsumptionPageViewed(
        val jalvedorSlider: AEJalvedorEnterAmountJalvedorSlider? = null,
        val coverId: String? = null,
        val displayWagerAmount: Boolean? = null,
        val expiredMarketSelectionIds: List<String>? = null,
        val liveMarketSelectionIds: List<String>? = null,
        val marketsOnSlip: Int? = null,
        val vegasBetIds: List<String>? = null,
        val vegasMarketSelectionIds: List<String>? = null
    ) : AnalyticsEvent() {
        override fun toString(): String {
            return "ConsumptionPageViewed(jalvedorSlider=$jalvedorSlider, coverId=$coverId, displayWagerAmount=$displayWagerAmount, expiredMarketSelectionIds=$expiredMarketSelectionIds, liveMarketSelectionIds=$liveMarketSelectionIds, marketsOnSlip=$marketsOnSlip, vegasBetIds=$vegasBetIds, vegasMarketSelectionIds=$vegasMarketSelectionIds)"
        }

        /**
         * marketsOnSlip null and marketsOnSlip 0 both add 0 here. They collide in the hash but
         * equals still tells them apart.
         */
        override fun hashCode(): Int {
            val combinedHash = jalvedorSlider?.hashCode() ?: 0
            var s = 31 * combinedHash
            s += coverId?.hashCode() ?: 0
            s *= 31
            // A null displayWagerAmount adds 0, while false adds 1237 and true adds 1231. All
            // three states hash differently.
            s += displayWagerAmount?.hashCode() ?: 0
            s *= 31
            s += expiredMarketSelectionIds?.hashCode() ?: 0
            s *= 31
            s += liveMarketSelectionIds?.hashCode() ?: 0
            s *= 31
            s += marketsOnSlip?.hashCode() ?: 0
            s *= 31
            s += vegasBetIds?.hashCode() ?: 0
            s *= 31
            s += vegasMarketSelectionIds?.hashCode() ?: 0
            return s
        }

        /**
         * The is-check keeps this from ever equalling a ConsumptionPageComplete, even when all
         * shared fields match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ConsumptionPageViewed) return false
            if (jalvedorSlider != other.jalvedorSlider) return false
            if (coverId != other.coverId) return false
            if (displayWagerAmount != other.displayWagerAmount) return false
            if (expiredMarketSelectionIds != other.expiredMarketSelectionIds) return false
            if (liveMarketSelectionIds != other.liveMarketSelectionIds) return false
            if (marketsOnSlip != other.marketsOnSlip) return false
            if (vegasBetIds != other.vegasBetIds) return false
            if (vegasMarketSelectionIds != other.vegasMarketSelectionIds) return false
            return true
        }
    }

    class ConsumptionPageComplete(
        val jalvedorSlider: AEConsumptionPageCompleteJalvedorSlider? = null,
        val coverId: String? = null,
        val displayWagerAmount: Boolean? = null,
        val expiredMarketSelectionIds: List<String>? = null,
        val liveMarketSelectionIds: List<String>? = null,
        val marketsOnSlip: Int? = null,
        val vegasBetIds: List<String>? = null,
        val vegasMarketSelectionIds: List<String>? = null,
        val selectedMarketSelectionIds: List<String>? = null,
        val jalvedorShareIds: List<String>? = null
    ) : AnalyticsEvent() {
        override fun toString(): String {
            return "ConsumptionPageComplete(jalvedorSlider=$jalvedorSlider, coverId=$coverId, displayWagerAmount=$displayWagerAmount, expiredMarketSelectionIds=$expiredMarketSelectionIds, liveMarketSelectionIds=$liveMarketSelectionIds, marketsOnSlip=$marketsOnSlip, vegasBetIds=$vegasBetIds, vegasMarketSelectionIds=$vegasMarketSelectionIds, selectedMarketSelectionIds=$selectedMarketSelectionIds, jalvedorShareIds=$jalvedorShareIds)"
        }

        /**
         * The fold order is the same as ConsumptionPageViewed, with the two extra lists appended
         * at the end.
         */
        override fun hashCode(): Int {
            val combinedHash = jalvedorSlider?.hashCode() ?: 0
            var s = 31 * combinedHash
            s += coverId?.hashCode() ?: 0
            s *= 31
            s += displayWagerAmount?.hashCode() ?: 0
            s *= 31
            s += expiredMarketSelectionIds?.hashCode() ?: 0
            s *= 31
            s += liveMarketSelectionIds?.hashCode() ?: 0
            s *= 31
            s += marketsOnSlip?.hashCode() ?: 0
            s *= 31
            s += vegasBetIds?.hashCode() ?: 0
            s *= 31
            s += vegasMarketSelectionIds?.hashCode() ?: 0
            s *= 31
            s += selectedMarketSelectionIds?.hashCode() ?: 0
            s *= 31
            s += jalvedorShareIds?.hashCode() ?: 0
            return s
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ConsumptionPageComplete) return false
            if (jalvedorSlider != other.jalvedorSlider) return false
            if (coverId != other.coverId) return false
            if (displayWagerAmount != other.displayWagerAmount) return false
            if (expiredMarketSelectionIds != other.expiredMarketSelectionIds) return false
            if (liveMarketSelectionIds != other.liveMarketSelectionIds) return false
            if (marketsOnSlip != other.marketsOnSlip) return false
            if (vegasBetIds != other.vegasBetIds) return false
            if (vegasMarketSelectionIds != other.vegasMarketSelectionIds) return false
            if (selectedMarketSelectionIds != other.selectedMarketSelectionIds) return false
            if (jalvedorShareIds != other.jalvedorShareIds) return false
            return true
        }
    }

    /**
     * The constructor parameters are plain arguments and are copied into the properties below.
     * origin is hashed before method, matching the order toString prints them in.
     */
    class ContactSupport(method: AEContactSupportMethod, origin: AEContactSupportOrigin) :
        AnalyticsEvent() {
        val origin: AEContactSupportOrigin = origin
        val method: AEContactSupportMethod = method
        override fun toString(): String {
            return "ContactSupport(origin=$origin, method=$method)"
        }

        override fun hashCode(): Int {
            var result = origin.hashCode()
            result = 31 * result + method.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ContactSupport) return false
            if (origin != other.origin) return false
            if (method != other.method) return false
            return true
        }
    }

    class CustomDialog2(
        val customDialogName: String,
        val nonDismissible: Boolean?
    ) : AnalyticsEvent() {
        /**
         * The printed name here is CustomDialog, not the class name.
         */
        override fun toString(): String {
            return "CustomDialog(customDialogName=$customDialogName, nonDismissible=$nonDismissible)"
        }

        override fun hashCode(): Int {
            var result = customDialogName.hashCode()
            result = 31 * result + (nonDismissible?.hashCode() ?: 0)
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CustomDialog2) return false
            if (customDialogName != other.customDialogName) return false
            if (nonDismissible != other.nonDismissible) return false
            return true
        }
    }

    class CustomDialogInteraction(
        val nonDismissible: Boolean?,
        val customDialogName: String,
        val selection: String
    ) : AnalyticsEvent() {
        override fun toString(): String {
            return "CustomDialogInteraction(customDialogName=$customDialogName, nonDismissible=$nonDismissible, selection=$selection)"
        }

        override fun hashCode(): Int {
            var result = customDialogName.hashCode()
            result = 31 * result + (nonDismissible?.hashCode() ?: 0)
            result = 31 * result + selection.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CustomDialogInteraction) return false
            if (customDialogName != other.customDialogName) return false
            if (nonDismissible != other.nonDismissible) return false
            if (selection != other.selection) return false
            return true
        }
    }

    class DeeplinkConsumption(val source: String, val competition: String?) : AnalyticsEvent() {
        /**
         * This is fixed for every instance and not taken from the constructor. Equality and the
         * hash therefore vary only with source and competition.
         */
        val deepLinkType: AEDeeplinkConsumptionDeeplinkType =
            AEDeeplinkConsumptionDeeplinkType.MELVEDOR

        override fun toString(): String {
            return "DeeplinkConsumption(source=$source, deepLinkType=$deepLinkType, competition=$competition)"
        }

        override fun hashCode(): Int {
            var result = source.hashCode()
            result = 31 * result + deepLinkType.hashCode()
            result = 31 * result + (competition?.hashCode() ?: 0)
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DeeplinkConsumption) return false
            if (source != other.source) return false
            if (deepLinkType != other.deepLinkType) return false
            if (competition != other.competition) return false
            return true
        }
    }

    /**
     * With no constructor arguments and a fixed source, all instances are equal and share one
     * hash.
     */
    class EnableLocation : AnalyticsEvent() {
        // Onboarding is currently the only source for Enable Location.
        val source = AEEnableLocationSource.ONBOARDING
        override fun toString(): String {
            return "EnableLocation(source=$source)"
        }

        override fun hashCode(): Int {
            return source.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is EnableLocation) return false
            if (source != other.source) return false
            return true
        }
    }

    /**
     * errorTitle is required but comes after the defaulted bottomNav. Positional callers must pass
     * bottomNav first, while named arguments let it be left out.
     */
    class Error(
        val bottomNav: AEAddToJalvedorBottomNav? = null,
        val errorTitle: String,
        val filter: String? = null,
        val secondaryFilter: String? = null,
        val pageType: AEAddToJalvedorPageType? = null,
        val resourceUri: String? = null,
        val sliderLeague: String? = null,
        val sliderLive: String? = null,
        val sliderMatchup: String? = null,
        val sliderEvtaVio: String? = null,
        val pageTitle: String? = null
    ) : AnalyticsEvent() {
        /**
         * errorCode and pageVersion are always null and errorSource is always CLIENT. They still
         * take part in equals and hashCode, but only the constructor values can make two errors
         * differ.
         */
        val errorCode: String? = null
        val errorSource: AEErrorErrorSource = AEErrorErrorSource.CLIENT
        val pageVersion: String? = null
        override fun toString(): String {
            // secondaryFilter is printed under the label filter2.
            return "Error(bottomNav=$bottomNav, errorCode=$errorCode, errorSource=$errorSource, errorTitle=$errorTitle, filter=$filter, filter2=$secondaryFilter, pageType=$pageType, pageVersion=$pageVersion, resourceUri=$resourceUri, sliderLeague=$sliderLeague, sliderLive=$sliderLive, sliderMatchup=$sliderMatchup, sliderEvtaVio=$sliderEvtaVio, pageTitle=$pageTitle)"
        }

        /**
         * This follows the same 31-multiplier fold as the other events, written as result = 31 *
         * result + hash, in the same field order as equals.
         */
        override fun hashCode(): Int {
            var result = bottomNav?.hashCode() ?: 0
            result = 31 * result + (errorCode?.hashCode() ?: 0)
            result = 31 * result + errorSource.hashCode()
            result = 31 * result + errorTitle.hashCode()
            result = 31 * result + (filter?.hashCode() ?: 0)
            result = 31 * result + (secondaryFilter?.hashCode() ?: 0)
            result = 31 * result + (pageType?.hashCode() ?: 0)
            result = 31 * result + (pageVersion?.hashCode() ?: 0)
            result = 31 * result + (resourceUri?.hashCode() ?: 0)
            result = 31 * result + (sliderLeague?.hashCode() ?: 0)
            result = 31 * result + (sliderLive?.hashCode() ?: 0)
            result = 31 * result + (sliderMatchup?.hashCode() ?: 0)
            result = 31 * result + (sliderEvtaVio?.hashCode() ?: 0)
            result = 31 * result + (pageTitle?.hashCode() ?: 0)
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Error) return false
            if (bottomNav != other.bottomNav) return false
            if (errorCode != other.errorCode) return false
            if (errorSource != other.errorSource) return false
            if (errorTitle != other.errorTitle) return false
            if (filter != other.filter) return false
            if (secondaryFilter != other.secondaryFilter) return false
            if (pageType != other.pageType) return false
            if (pageVersion != other.pageVersion) return false
            if (resourceUri != other.resourceUri) return false
            if (sliderLeague != other.sliderLeague) return false
            if (sliderLive != other.sliderLive) return false
            if (sliderMatchup != other.sliderMatchup) return false
            if (sliderEvtaVio != other.sliderEvtaVio) return false
            if (pageTitle != other.pageTitle) return false
            return true
        }
    }

    /**
     * The PageViewEvent property falls under the same Serializable rule.
     */
    data class TickerClick(
        val tickerIndex: Int,
        val bottomNav: AEAddToJalvedorBottomNav,
        val sliderLeague: String? = null,
        val sliderLive: String? = null,
        val sliderMatchup: String? = null,
        val sliderEvtaVio: String? = null,
        val resourceUri: String? = null,
        val filter: String? = null,
        val secondaryFilter: String? = null,
        val pageType: AEAddToJalvedorPageType,
        val tickerName: String? = null,
        val pageView: PageViewEvent
    ) : AnalyticsEvent()


    data class Toggle(
        val category: AEToggleToggleCategory,
        val name: AEToggleToggleName,
        val isEnabled: Boolean,
        val source: AEToggleSource
    ) : AnalyticsEvent()

    /**
     * Has the same fields as ShareableJalvedorStart plus displayWagerAmount and coverId, all
     * defaulting to null so callers set only what they have.
     */
    data class ShareableJalvedorReviewed(
        val betOutcome: AEShareableJalvedorStartBetOutcome? = null,
        val sliderEvtaVio: String? = null,
        val marketsOnSlip: Int? = null,
        val filter: String? = null,
        val jalvedorSlider: AEJalvedorEnterAmountJalvedorSlider? = null,
        val vegasBetIds: List<String>? = null,
        val displayWagerAmount: Boolean? = null,
        val coverId: String? = null,
        val isMelvedor: Boolean? = null,
        val shareType: AEShareableJalvedorStartShareType? = null
    ) : AnalyticsEvent()

    data class ShareableJalvedorStart(
        val betOutcome: AEShareableJalvedorStartBetOutcome? = null,
        val sliderEvtaVio: String? = null,
        val filter: String? = null,
        val marketsOnSlip: Int? = null,
        val jalvedorSlider: AEJalvedorEnterAmountJalvedorSlider? = null,
        val vegasBetIds: List<String>? = null,
        val isMelvedor: Boolean? = null,
        val shareType: AEShareableJalvedorStartShareType? = null
    ) : AnalyticsEvent()

    data class SignUpLandingPage(
        val version: String? = null
    ) : AnalyticsEvent()

    data class SignUpStart(
        val button: String? = null
    ) : AnalyticsEvent()

    /**
     * filter and sliderEvtaVio may be null but have no default, so every caller must pass them.
     */
    data class ViewEvtaVio(
        val numberOfBets: Int,
        val filter: String?,
        val sliderEvtaVio: String?
    ) : AnalyticsEvent()

    data class ViewPromoDetails(
        val promotionId: String,
        val promotionTitle: String
    ) : AnalyticsEvent()

    data class ViewPromos(
        val numberOfPromos: Int
    ) : AnalyticsEvent()

    data class WalletEnterAmount(
        val amount: Int,
        val amountMethod: AEWalletEnterAmountAmountMethod,
        val transactionType: AEWalletEnterAmountTransactionType
    ) : AnalyticsEvent()
}
