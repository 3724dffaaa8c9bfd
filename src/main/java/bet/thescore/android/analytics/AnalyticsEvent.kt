/*
 * Defines the sealed set of analytics event types, each subclass a bundle of values describing one
 * occurrence. Most subclasses are Kotlin data classes, so their equality, hash and text come from
 * their constructor properties. Many of the rest write equals, hashCode and toString by hand, and
 * some of these fix extra properties in the class body, such as a constant source or a null id,
 * which then take part in comparison. Nested values link events: PageView and GameClick are events
 * in their own right and are also carried inside ButtonEvent, PromoClick and the casino game
 * events. The imported PageViewEvent and its alias PageViewData name one type, and events hold no
 * shared state and need no call order.
 */
package bet.thescore.android.analytics

import app.analytics.events.PageViewEvent
import app.graphql.adapters5.AvailableFreeBetFragment2
import app.analytics.events.PageViewEvent as PageViewData
import java.io.Serializable
import java.util.ArrayList

/**
 * Implementing Serializable lets an event be written with Java serialization. Writing succeeds
 * only if every field value reachable from the event is serializable too; otherwise it throws
 * NotSerializableException. Because the class is sealed, its direct subclasses are known at
 * compile time, so a when over an event can cover every case without an else branch.
 */
sealed class AnalyticsEvent : Serializable {
    /**
     * Both values are required and non-null, so two AbTestEvent values are equal when
     * experimentName and variant both match.
     */
    data class AbTestEvent(val experimentName: String, val variant: String) : AnalyticsEvent()

    /**
     * Every field defaults to null, so AccountLinkingErrorEvent() is valid and the caller sets
     * only what it has. reason is free text, while actionType, linkOrigin and errorCause are typed
     * values.
     */
    data class AccountLinkingErrorEvent(
        val actionType: AEAccountLinkingInteractionActionType? = null,
        val linkOrigin: AEAccountLinkingInteractionLinkOrigin? = null,
        val reason: String? = null,
        val errorCause: AEAccountLinkingErrorErrorCause? = null,
    ) : AnalyticsEvent()

    /**
     * Uses the same actionType and linkOrigin types as AccountLinkingErrorEvent, and the same
     * linkOrigin type as Modal2 and PageView, so one value can be passed to all of them. The other
     * four fields are free strings, and all six default to null.
     */
    data class AccountLinkingInteractionEvent(
        val actionType: AEAccountLinkingInteractionActionType? = null,
        val linkOrigin: AEAccountLinkingInteractionLinkOrigin? = null,
        val buttonText: String? = null,
        val screenName: String? = null,
        val betListType: String? = null,
        val source: String? = null,
    ) : AnalyticsEvent()

    /**
     * pageView is the PageView event nested in this class, not the imported PageViewEvent.
     * Data-class equality of two ButtonEvent values therefore compares the whole nested PageView,
     * including its extras map. All five fields may be left null.
     */
    data class ButtonEvent(
            val buttonCategory: AEButtonButtonCategory? = null,
            val buttonName: AEButtonButtonName? = null,
            val pageView: PageView? = null,
            val buttonText: String? = null,
            val bottomNav: AEAddToJalvedorBottomNav? = null
    ) : AnalyticsEvent() {}

    /**
     * bottomNav, carouselName, index and pageType have no default and must be passed. index is
     * taken as given, with no range check, and the three remaining fields default to null.
     */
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
     * A plain class with no equals, hashCode or toString override. Two instances with the same
     * values are unequal unless they are the same object, and the text form shows only the class
     * name and identity hash. Every field defaults to null, and success is an Int rather than a
     * Boolean.
     */
    class CashoutStartEvent(
        val betId: String? = null,
        val cashoutSource: String? = null,
        val cashoutVariant: AECashoutStartCashoutVariant? = null,
        val betType: AEJalvedorPlaceBetStartBetType? = null,
        val cashoutIndex: Int? = null,
        val isAuto: Boolean? = null,
        val isSecondary: Boolean? = null,
        /** Number of legs of the bet. */
        val jalvedorLegs: Int? = null,
        /** Whether a leg of the bet is live. */
        val liveBet: Boolean? = null,
        /** Whether the bet carries a profit boost. */
        val wagerBoost: Boolean? = null,
        val success: Int? = null,
    ) : AnalyticsEvent()

    /**
     * issue is required. betId, cashoutVariant and betType are nullable but have no defaults, so
     * every call must name them even when they are null. isAutomatic is the one non-null flag and
     * defaults to false, and this class keeps identity equality like CashoutStartEvent.
     */
    class CashoutIncompleteEvent(
        val issue: AECashoutIncompleteIssue,
        val betId: String?,
        val cashoutVariant: AECashoutStartCashoutVariant?,
        val cashoutSource: String? = null,
        val betType: AEJalvedorPlaceBetStartBetType?,
        val amount: Int? = null,
        val isPartial: Boolean? = null,
        val isAutomatic: Boolean = false,
        /** Id of the cash-out that failed, when the error names one. */
        val cashoutId: String? = null,
        /** Number of legs of the bet. */
        val jalvedorLegs: Int? = null,
        /** Whether a leg of the bet is live. */
        val liveBet: Boolean? = null,
        /** Whether the bet carries a profit boost. */
        val wagerBoost: Boolean? = null,
    ) : AnalyticsEvent()

    /**
     * gameClick is nullable but has no default, so a caller without a GameClick passes null
     * explicitly. When gameClick is present, equality also compares the nested GameClick field by
     * field.
     */
    data class CasinoGameInteraction(
            val selection: AECasinoGameInteractionSelection,
            val gameClick: GameClick?
    ) : AnalyticsEvent()

    /**
     * Every field defaults to null except isNonDismissible, which defaults to false. CasinoModal()
     * therefore describes a dismissible modal with nothing else known.
     */
    data class CasinoModal(
            val gameId: String? = null,
            val gameName: String? = null,
            val modalName: AECasinoModalModalName? = null,
            val modalType: AECasinoModalModalType? = null,
            val gameCategory: String? = null,
            val gameSessionId: String? = null,
            val isNonDismissible: Boolean = false
    ) : AnalyticsEvent()

    /**
     * Has the same game and modal fields as CasinoModal, without isNonDismissible but with the
     * selection made. Every field defaults to null.
     */
    data class CasinoModalInteraction(
            val gameId: String? = null,
            val gameName: String? = null,
            val modalName: AECasinoModalModalName? = null,
            val modalType: AECasinoModalModalType? = null,
            val selection: AECasinoModalInteractionSelection? = null,
            val gameCategory: String? = null,
            val gameSessionId: String? = null
    ) : AnalyticsEvent()

    /**
     * Selections cleared from the jalvedor: how many and how, with the slider shown, the
     * selections left on the slip, the cleared ids and the sports on the slip.
     */
    data class JalvedorClear(
        val clearedCount: Int,
        val clearMethod: AEJalvedorClearMethod,
        val eligibleBetTypes: AEJalvedorEnterAmountJalvedorSlider?,
        val selectionCount: Int,
        val betIds: List<String>,
        val sportLabels: List<String>?
    ) : AnalyticsEvent()

    /**
     * The jalvedor maximized or minimized (the event type picks which): where it was opened from
     * (bottom nav, screen filter, selected tab, page type and id, the slider's league, live,
     * matchup or my-bets value) and how many selections the slip holds.
     */
    data class JalvedorMaximizeMinimize(
        val bottomNav: AEAddToJalvedorBottomNav,
        val filter: String?,
        val secondaryFilter: String?,
        val marketsOnSlip: Int?,
        val pageType: AEAddToJalvedorPageType?,
        val resourceUri: String?,
        val sliderLeague: String?,
        val sliderLive: String?,
        val sliderMatchup: String?,
        val sliderEvtaVio: String?
    ) : AnalyticsEvent()

    /**
     * vegasMarketSelectionIds is a star-projected ArrayList, so lists of any element type are
     * accepted, and equality compares them element by element. marketsOnSlip and marketsAffected
     * are required, and pointsBought may be null.
     */
    data class ChangeSpread(
        val method: AEJalvedorChangeSpreadMethod,
        val marketsOnSlip: Int,
        val jalvedorSlider: AEJalvedorEnterAmountJalvedorSlider?,
        val marketsAffected: Int,
        val vegasMarketSelectionIds: ArrayList<*>?,
        val pointsBought: Double?
    ) : AnalyticsEvent()

    /**
     * All three values are required, and checked is recorded exactly as passed.
     */
    data class CheckboxEvent(
            val checkboxCategory: AECheckboxCheckboxCategory,
            val checkboxName: AECheckboxCheckboxName,
            val checked: Boolean
    ) : AnalyticsEvent() {}

    /**
     * PageViewData is an import alias of PageViewEvent, so pageView here has the same type as
     * TickerClick.pageView. The four slider strings, resourceUri and chipName are nullable but
     * have no defaults, so they must be passed. Only filter and secondaryFilter default to null.
     */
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
        /**
         * Prints the eight fields in constructor order with their own names, in the same shape a
         * data class would produce.
         */
        override fun toString(): String {
            return "ClickMatchup(pageView=$pageView, bottomNav=$bottomNav, resourceUri=$resourceUri, pageType=$pageType, matchOrigin=$matchOrigin, sliderEvtaVio=$sliderEvtaVio, liveEvent=$liveEvent, vegasBetIds=$vegasBetIds)"
        }

        /**
         * Builds a 31-based polynomial over the eight fields in constructor order. A null field
         * counts as 0, and Int overflow wraps silently. For example, with only pageType set and
         * hashing to h, the four multiplications after it give h × 923521, which is 31 to the
         * fourth power. pageType is non-null, so it is hashed directly.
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
         * Returns false at the first differing field. != on nullable values calls equals and
         * treats two nulls as equal, so a null field matches only another null.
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
            if (vegasBetIds != other.vegasBetIds) return false
            return true
        }
    }

    /**
     * Every field defaults to null, so ConsumptionPageViewed() is valid. Any two such empty
     * instances are equal and both hash to 0.
     */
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
         * Uses the same chain as ClickMatchup over eight fields. Worked example: with only
         * marketsOnSlip = 3 set, the start is 3, followed by two more multiplications by 31 for
         * the list fields after it, so the result is 3 × 961 = 2883.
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
            return s
        }

        /**
         * The four id lists compare element by element and in order, so the same ids in a
         * different order make two events unequal.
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

    /**
     * Adds selectedMarketSelectionIds and jalvedorShareIds to ConsumptionPageViewed's fields.
     * jalvedorSlider here has its own type, AEConsumptionPageCompleteJalvedorSlider, rather than
     * the viewed event's slider type. Every field defaults to null.
     */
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
         * Uses the same chain as ConsumptionPageViewed with two more list fields. With only
         * marketsOnSlip = 3 set, four multiplications follow it, giving 3 × 923521 = 2770563.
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

        /**
         * Tests all ten fields. The type check rejects a ConsumptionPageViewed even when the
         * shared fields match.
         */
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
     * method and origin are plain constructor parameters, copied into properties in the class
     * body. The properties list origin first, and toString, hashCode and equals follow that order
     * rather than the constructor's.
     */
    class ContactSupport(method: AEContactSupportMethod, origin: AEContactSupportOrigin) :
        AnalyticsEvent() {
        val origin: AEContactSupportOrigin = origin
        val method: AEContactSupportMethod = method
        override fun toString(): String {
            return "ContactSupport(origin=$origin, method=$method)"
        }

        /**
         * The two-field form of the 31 chain. For example, if origin hashes to 2 and method to 5,
         * the result is 31 × 2 + 5 = 67. Both fields are non-null, so no null branch is needed.
         */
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

    /**
     * toString labels the text CustomDialog, without the 2, so printed events show that name for
     * this class.
     */
    class CustomDialog2(
        val customDialogName: String,
        val nonDismissible: Boolean?
    ) : AnalyticsEvent() {
        override fun toString(): String {
            return "CustomDialog(customDialogName=$customDialogName, nonDismissible=$nonDismissible)"
        }

        /**
         * customDialogName starts the hash, and nonDismissible adds 0 when null. With a name hash
         * of 10 and a null flag the result is 310. A true flag adds 1231, Boolean's hash for true,
         * giving 1541.
         */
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

    /**
     * The constructor takes nonDismissible first, but toString, hashCode and equals start with
     * customDialogName. Positional callers must follow the constructor order. customDialogName and
     * selection are required strings.
     */
    class CustomDialogInteraction(
        val nonDismissible: Boolean?,
        val customDialogName: String,
        val selection: String
    ) : AnalyticsEvent() {
        override fun toString(): String {
            return "CustomDialogInteraction(customDialogName=$customDialogName, nonDismissible=$nonDismissible, selection=$selection)"
        }

        /**
         * Name hash n, flag hash f (0 when null) and selection hash s give 961n + 31f + s. For n =
         * 1, a null flag and s = 2, the result is 963.
         */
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

    /**
     * Only source and competition come from the caller. deepLinkType is set in the body to
     * MELVEDOR for every instance, so it always matches in equals and never tells two instances
     * apart.
     */
    class DeeplinkConsumption(val source: String, val competition: String?) : AnalyticsEvent() {
        val deepLinkType: AEDeeplinkConsumptionDeeplinkType =
            AEDeeplinkConsumptionDeeplinkType.MELVEDOR

        override fun toString(): String {
            return "DeeplinkConsumption(source=$source, deepLinkType=$deepLinkType, competition=$competition)"
        }

        /**
         * deepLinkType is the same constant in every instance, so two instances with equal source
         * and competition get equal hashes, as equals requires.
         */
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
     * Has no constructor parameters, and source is a fixed value, so any two EnableLocation
     * instances are equal and share one hash.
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
     * errorTitle is the only required field, and the navigation fields default to null. The
     * constructor sets eleven fields and the body fixes three more, and all fourteen appear in
     * toString, hashCode and equals.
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
         * errorCode, errorSource and pageVersion are set here, not by the constructor. Each
         * instance has a null code, the CLIENT source and a null version, so these three never
         * differ between two Error instances.
         */
        val errorCode: String? = null
        val errorSource: AEErrorErrorSource = AEErrorErrorSource.CLIENT
        val pageVersion: String? = null
        /**
         * Labels secondaryFilter as filter2. The fixed errorCode, errorSource and pageVersion
         * appear among the constructor fields, so the printed order differs from the constructor
         * order.
         */
        override fun toString(): String {
            return "Error(bottomNav=$bottomNav, errorCode=$errorCode, errorSource=$errorSource, errorTitle=$errorTitle, filter=$filter, filter2=$secondaryFilter, pageType=$pageType, pageVersion=$pageVersion, resourceUri=$resourceUri, sliderLeague=$sliderLeague, sliderLive=$sliderLive, sliderMatchup=$sliderMatchup, sliderEvtaVio=$sliderEvtaVio, pageTitle=$pageTitle)"
        }

        /**
         * Hashes the fourteen fields in the order toString prints them. With every nullable field
         * null, only errorSource and errorTitle contribute: errorSource is multiplied by 31 eleven
         * times and errorTitle ten times.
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

        /**
         * Tests the same fourteen fields as hashCode. The three fixed fields are equal in every
         * instance, so the result depends only on the eleven constructor values.
         */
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
     * tickerIndex, bottomNav, pageType and pageView must be passed. pageView here is a
     * PageViewEvent, unlike ButtonEvent, which uses the nested PageView.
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


    /**
     * Four required values with no defaults, and isEnabled is recorded exactly as passed.
     */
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

    /**
     * Has the same fields as ShareableJalvedorReviewed except displayWagerAmount and coverId.
     * filter comes before marketsOnSlip here and after it there, so positional argument lists are
     * not interchangeable between the two; named arguments avoid the mismatch.
     */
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

    /**
     * version defaults to null, so SignUpLandingPage() is valid and equals any other instance
     * without a version.
     */
    data class SignUpLandingPage(
        val version: String? = null
    ) : AnalyticsEvent()

    /**
     * button defaults to null and is free text rather than a typed value.
     */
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

    /**
     * The id and the title are both required and non-null, and equality needs both to match.
     */
    data class ViewPromoDetails(
        val promotionId: String,
        val promotionTitle: String
    ) : AnalyticsEvent()

    /**
     * numberOfPromos is taken as given, so zero and negative counts are not rejected.
     */
    data class ViewPromos(
        val numberOfPromos: Int
    ) : AnalyticsEvent()

    /**
     * amount is an Int, so a fractional amount must be rounded or scaled before it is passed. Both
     * typed values are required.
     */
    data class WalletEnterAmount(
        val amount: Int,
        val amountMethod: AEWalletEnterAmountAmountMethod,
        val transactionType: AEWalletEnterAmountTransactionType
    ) : AnalyticsEvent()


    /**
     * Takes sixteen constructor values, none with defaults, so each call passes all of them.
     * hasReuseSelections is the only non-null flag, and placedAmount is a Double, whereas
     * WalletEnterAmount.amount is an Int.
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
        val selectionOrigin: List<String>?) : AnalyticsEvent()  {

        // Checks the fields in constructor order and returns false at the first difference. The
        // list fields compare element by element.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Rejects null and every other AnalyticsEvent subclass, even one with matching field
            // values.
            if (other !is JalvedorPlaceBetStart) return false

            if (marketsOnSlip != other.marketsOnSlip) return false
            if (jalvedorSlider !== other.jalvedorSlider) return false
            if (marketsAffected != other.marketsAffected) return false
            if (tsmSelectedMarkets != other.tsmSelectedMarkets) return false
            if (vegasMarketSelectionIds != other.vegasMarketSelectionIds) return false
            if (jalvedorShareIds != other.jalvedorShareIds) return false
            // Compared by reference, like jalvedorSlider and betType.
            if (pageType !== other.pageType) return false
            if (isMelvedor != other.isMelvedor) return false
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

        // Int fields hash to their own value, and a null field hashes to 0. Worked example:
        // marketsOnSlip = 2 gives 2, jalvedorSlider null gives 31 × 2 + 0 = 62, and
        // marketsAffected = 1 gives 31 × 62 + 1 = 1923 before the remaining fields are folded in.
        // hasReuseSelections adds 1231 when true or 1237 when false.
        override fun hashCode(): Int {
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
            result = 31 * result + hasReuseSelections.hashCode()
            result = 31 * result + (selectionOrigin?.hashCode() ?: 0)
            return result
        }

        // Prints all sixteen fields in constructor order, each list through its own toString.
        override fun toString(): String {
            return "JalvedorPlaceBetStart(marketsOnSlip=$marketsOnSlip, jalvedorSlider=$jalvedorSlider, marketsAffected=$marketsAffected, tsmSelectedMarkets=$tsmSelectedMarkets, vegasMarketSelectionIds=$vegasMarketSelectionIds, jalvedorShareIds=$jalvedorShareIds, pageType=$pageType, isMelvedor=$isMelvedor, placedAmount=$placedAmount, rewardTypes=$rewardTypes, betType=$betType, hasLiveMarket=$hasLiveMarket, hasFeaturedMarket=$hasFeaturedMarket, hasEvriLiaMarket=$hasEvriLiaMarket, hasReuseSelections=$hasReuseSelections, selectionOrigin=$selectionOrigin)"
        }
    }

    /**
     * Takes twenty values, none with defaults. failedVegasMarketIds and errorReason are non-null
     * lists, so a caller with no failures passes an empty list rather than null.
     */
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
        val betOdds: List<String>?) : AnalyticsEvent()  {

        /**
         * As in JalvedorPlaceBetStart, jalvedorSlider, pageType and betType are tested with !==,
         * and every other field with !=. The two non-null lists are compared directly, with no
         * null branch.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is JalvedorPlaceBetIncomplete) return false

            if (marketsOnSlip != other.marketsOnSlip) return false
            if (marketsAffected != other.marketsAffected) return false
            if (failedVegasMarketIds != other.failedVegasMarketIds) return false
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

        /**
         * Non-null lists are hashed directly, and nullable ones add 0 when null. An empty
         * failedVegasMarketIds therefore still adds 1, the hash of an empty list, which differs
         * from a missing nullable list.
         */
        override fun hashCode(): Int {
            var result = marketsOnSlip.hashCode()
            result = 31 * result + marketsAffected.hashCode()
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

        /**
         * Prints all twenty fields in constructor order.
         */
        override fun toString(): String {
            return "JalvedorPlaceBetIncomplete(marketsOnSlip=$marketsOnSlip, marketsAffected=$marketsAffected, failedVegasMarketIds=$failedVegasMarketIds, jalvedorSlider=$jalvedorSlider, jalvedorShareIds=$jalvedorShareIds, pageType=$pageType, isMelvedor=$isMelvedor, placedAmount=$placedAmount, errorReason=$errorReason, rewardTypes=$rewardTypes, betType=$betType, hasLiveMarket=$hasLiveMarket, hasFeaturedMarket=$hasFeaturedMarket, hasEvriLiaMarket=$hasEvriLiaMarket, hasReuseSelections=$hasReuseSelections, failedEspnMarketIds=$failedEspnMarketIds, failedEspnFantasySelectedMarkets=$failedEspnFantasySelectedMarkets, selectionOrigin=$selectionOrigin, marketChannels=$marketChannels, betOdds=$betOdds)"
        }
    }

    /**
     * pageView is required. hasResults and searchText may be null but have no defaults, so they
     * must be passed.
     */
    class Browse(
        val pageView: PageViewEvent,
        val hasResults: Boolean?,
        val searchText: BrowseEvent.SearchText?) : AnalyticsEvent()  {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Browse) return false

            if (pageView != other.pageView) return false
            if (hasResults != other.hasResults) return false
            if (searchText != other.searchText) return false

            return true
        }

        /**
         * searchText adds the hash of its properties, or 0 when either searchText or its
         * properties is null. pageView is non-null and hashed directly.
         */
        override fun hashCode(): Int {
            var result = pageView.hashCode()
            result = 31 * result + (hasResults?.hashCode() ?: 0)
            result = 31 * result + (searchText?.properties?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Browse(pageView=$pageView, hasResults=$hasResults, searchText=$searchText)"
        }
    }

    /**
     * Takes sixteen constructor values, twelve of them defaulting to null. isFavorite, isFeatured
     * and isRecent are nullable but have no defaults, and pageView is required, so those four must
     * be passed.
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
        val pageView: PageViewEvent) : AnalyticsEvent()  {
        /**
         * bottomNav is fixed to BROWSE and resourceUri to null in every instance. They are printed
         * and compared but never separate two BrowseClick values.
         */
        val bottomNav: AEAddToJalvedorBottomNav? = AEAddToJalvedorBottomNav.BROWSE
        val resourceUri: String? = null

        /**
         * bottomNav is compared with !== and every other field with !=. sbEvent, sbSelection and
         * searchText use their own equals.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BrowseClick) return false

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
            if (resourceUri != other.resourceUri) return false
            if (sbEvent != other.sbEvent) return false
            if (sbEventIndex != other.sbEventIndex) return false
            if (sbSelection != other.sbSelection) return false
            if (searchText != other.searchText) return false
            if (pageView != other.pageView) return false

            return true
        }

        /**
         * The three nested BrowseClickEvent values each add the hash of their properties, or 0
         * when the value or its properties is null. The fixed bottomNav and resourceUri add the
         * same amount to every instance.
         */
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
            result = 31 * result + (sbEvent?.properties?.hashCode() ?: 0)
            result = 31 * result + (sbEventIndex?.hashCode() ?: 0)
            result = 31 * result + (sbSelection?.properties?.hashCode() ?: 0)
            result = 31 * result + (searchText?.properties?.hashCode() ?: 0)
            result = 31 * result + pageView.hashCode()
            return result
        }

        override fun toString(): String {
            return "BrowseClick(bottomNav=$bottomNav, casEventIndex=$casEventIndex, maxCasEventIndex=$maxCasEventIndex, casinoCategoryIndex=$casinoCategoryIndex, gameName=$gameName, index=$index, isFavorite=$isFavorite, isFeatured=$isFeatured, isRecent=$isRecent, maxCasinoCategoryIndex=$maxCasinoCategoryIndex, maxIndex=$maxIndex, maxSbEventIndex=$maxSbEventIndex, resourceUri=$resourceUri, sbEvent=$sbEvent, sbEventIndex=$sbEventIndex, sbSelection=$sbSelection, searchText=$searchText, pageView=$pageView)"
        }
    }

    /**
     * Has no fields, so equals returns true for any two instances.
     */
    class BonusOptInOut : AnalyticsEvent()  {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BonusOptInOut) return false

            return true
        }

        // Every instance shares one hash, matching equals.
        override fun hashCode(): Int {
            return javaClass.hashCode()
        }

        override fun toString(): String {
            // Prints four property names with null values although the class stores none, so the
            // text is a constant.
            return "BonusOptInOut(bonusId=null, programCode=null, programName=null, selection=null)"
        }
    }

    /**
     * source, bottomNav and pageType come first and must be passed, and pageType may be null. The
     * seven page-context strings default to null.
     */
    data class VelveTecCheck(
        val source: AEVelvetecCheckSource,
        val bottomNav: AEAddToJalvedorBottomNav,
        val pageType: AEAddToJalvedorPageType?,
        val filter: String? = null,
        val secondaryFilter: String? = null,
        val resourceUri: String? = null,
        val sliderLeague: String? = null,
        val sliderLive: String? = null,
        val sliderMatchup: String? = null,
        val sliderEvtaVio: String? = null,
    ) : AnalyticsEvent()

    /**
     * Has the same layout as VelveTecCheck, with AEVelvetecCompleteSource as the source type.
     */
    data class VelveTecComplete(
        val source: AEVelvetecCompleteSource,
        val bottomNav: AEAddToJalvedorBottomNav,
        val pageType: AEAddToJalvedorPageType?,
        val filter: String? = null,
        val secondaryFilter: String? = null,
        val resourceUri: String? = null,
        val sliderLeague: String? = null,
        val sliderLive: String? = null,
        val sliderMatchup: String? = null,
        val sliderEvtaVio: String? = null,
    ) : AnalyticsEvent()

    /**
     * Every field defaults to null. source uses AEVelvetecStartSource, the same type as
     * VelveTecStart.source.
     */
    data class VelveTecError(
        val errorCode: String? = null,
        val errorTitle: String? = null,
        val modalType: AEVelvetecErrorModalType? = null,
        val source: AEVelvetecStartSource? = null,
    ) : AnalyticsEvent()

    /**
     * VelveTecStart, VelveTecCheck and VelveTecComplete have the same navigation fields and
     * differ only in the type of source.
     */
    data class VelveTecStart(
        val source: AEVelvetecStartSource,
        val bottomNav: AEAddToJalvedorBottomNav,
        val pageType: AEAddToJalvedorPageType?,
        val filter: String? = null,
        val secondaryFilter: String? = null,
        val resourceUri: String? = null,
        val sliderLeague: String? = null,
        val sliderLive: String? = null,
        val sliderMatchup: String? = null,
        val sliderEvtaVio: String? = null,
    ) : AnalyticsEvent()

    /**
     * All four values are required, and index is not checked against maxIndex.
     */
    data class HomePromo(
        val promotionId: String,
        val maxIndex: Int,
        val index: Int,
        val promotionTitle: String,
    ) : AnalyticsEvent()
    /**
     * Defaults bottomNav to CASINO and pageType to LOBBY, so JackpotClick() is valid. event holds
     * an AvailableFreeBetFragment2, which takes part in equality like any other field.
     */
    data class JackpotClick(
        val event: AvailableFreeBetFragment2? = null,
        val bottomNav: AEAddToJalvedorBottomNav = AEAddToJalvedorBottomNav.CASINO,
        val casinoCategoryIndex: Int? = null,
        val jackpotMaxIndex: Int? = null,
        val jackpotIndex: Int? = null,
        val jackpotName: String? = null,
        val maxCasinoCategoryIndex: Int? = null,
        val pageType: AEAddToJalvedorPageType = AEAddToJalvedorPageType.LOBBY,
        val pageView: PageViewEvent? = null,
    ) : AnalyticsEvent()

    /**
     * A tap on a featured game card of the lobby: the section's carousel index and count, the
     * card's title, index and last index, and the page it was tapped on.
     */
    data class FeaturedGameClick(
        val bottomNav: AEAddToJalvedorBottomNav,
        val casinoCategoryIndex: Int? = null,
        val clickType: AEFeaturedClickClickType? = null,
        val featuredMaxIndex: Int? = null,
        val featuredIndex: Int? = null,
        val featuredTitle: String? = null,
        val maxCasinoCategoryIndex: Int? = null,
        val pageType: AEAddToJalvedorPageType,
        val pageView: PageViewEvent? = null,
    ) : AnalyticsEvent()

    /**
     * articleId is an Int, whereas most ids in these events are strings. vegasLeague is a nullable
     * list whose entries may themselves be null.
     */
    data class LaunchMediaApp(
        val articleId: Int? = null,
        val bottomNav: AEAddToJalvedorBottomNav,
        val pageType: AEAddToJalvedorPageType?,
        val filter: String? = null,
        val secondaryFilter: String? = null,
        val resourceUri: String? = null,
        val sliderLeague: String? = null,
        val sliderLive: String? = null,
        val sliderMatchup: String? = null,
        val sliderEvtaVio: String? = null,
        val linkType: AELaunchMediaAppLinkType? = null,
        val vegasLeague: List<String?>? = null,
    ) : AnalyticsEvent()


    /**
     * Only title, maxIndex, index and promotionId come from the caller. The six game and program
     * fields are fixed to null in the body, yet they still take part in equals, hashCode and
     * toString.
     */
    public class LobbySpotlight(
        public val title: String,
        public val maxIndex: Int,
        public val index: Int,
        public val promotionId: String? = null,
    ) : AnalyticsEvent() {
        public val gameId: String? = null
        public val gameName: String? = null
        public val gameProvider: String? = null
        public val gameType: AEGameClickGameType? = null
        public val gameSubtype: String? = null
        public val programName: String? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LobbySpotlight) return false
            if (title != other.title) return false
            if (maxIndex != other.maxIndex) return false
            if (index != other.index) return false
            if (gameId != other.gameId) return false
            if (gameName != other.gameName) return false
            if (gameProvider != other.gameProvider) return false
            if (gameType != other.gameType) return false
            if (gameSubtype != other.gameSubtype) return false
            if (promotionId != other.promotionId) return false
            if (programName != other.programName) return false
            return true
        }

        // maxIndex and index are added as raw Ints, which equal their own hash. Example: title
        // hash 1, maxIndex 4 and index 2 give 31 + 4 = 35, then 31 × 35 + 2 = 1087. Seven more
        // multiplications by 31 follow for the fields after them.
        override fun hashCode(): Int {
            var result = title.hashCode()
            result = 31 * result + maxIndex
            result = 31 * result + index
            result = 31 * result + (gameId?.hashCode() ?: 0)
            result = 31 * result + (gameName?.hashCode() ?: 0)
            result = 31 * result + (gameProvider?.hashCode() ?: 0)
            result = 31 * result + (gameType?.hashCode() ?: 0)
            result = 31 * result + (gameSubtype?.hashCode() ?: 0)
            result = 31 * result + (promotionId?.hashCode() ?: 0)
            result = 31 * result + (programName?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "LobbySpotlight(title=$title, maxIndex=$maxIndex, index=$index, gameId=$gameId, gameName=$gameName, " +
                    "gameProvider=$gameProvider, gameType=$gameType, gameSubtype=$gameSubtype, promotionId=$promotionId, " +
                    "programName=$programName)"
        }
    }

    /**
     * connectionType and locationStatus are nullable but have no defaults, so they must be passed;
     * the other nine strings default to null. All eleven values come from the caller and appear in
     * equals, hashCode and toString.
     */
    public class Location2(
        public val city: String? = null,
        public val country: String? = null,
        public val region: String? = null,
        public val connectionType: String?,
        public val locationStatus: AELocationLocationStatus?,
        public val mobileCountryCode: String? = null,
        public val simCountryISO: String? = null,
        public val deviceId: String? = null,
        public val appVersion: String? = null,
        public val trackingId: String? = null,
        public val deviceCarrier: String? = null,
    ) : AnalyticsEvent() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Location2) return false
            if (city != other.city) return false
            if (country != other.country) return false
            if (region != other.region) return false
            if (connectionType != other.connectionType) return false
            if (locationStatus != other.locationStatus) return false
            if (mobileCountryCode != other.mobileCountryCode) return false
            if (simCountryISO != other.simCountryISO) return false
            if (deviceId != other.deviceId) return false
            if (appVersion != other.appVersion) return false
            if (trackingId != other.trackingId) return false
            if (deviceCarrier != other.deviceCarrier) return false
            return true
        }

        override fun hashCode(): Int {
            var result = city?.hashCode() ?: 0
            result = 31 * result + (country?.hashCode() ?: 0)
            result = 31 * result + (region?.hashCode() ?: 0)
            result = 31 * result + (connectionType?.hashCode() ?: 0)
            result = 31 * result + (locationStatus?.hashCode() ?: 0)
            result = 31 * result + (mobileCountryCode?.hashCode() ?: 0)
            result = 31 * result + (simCountryISO?.hashCode() ?: 0)
            result = 31 * result + (deviceId?.hashCode() ?: 0)
            result = 31 * result + (appVersion?.hashCode() ?: 0)
            result = 31 * result + (trackingId?.hashCode() ?: 0)
            result = 31 * result + (deviceCarrier?.hashCode() ?: 0)
            return result
        }

        /**
         * The text is labelled Location, without the 2.
         */
        override fun toString(): String {
            return "Location(city=$city, country=$country, region=$region, connectionType=$connectionType, locationStatus=$locationStatus, mobileCountryCode=$mobileCountryCode, simCountryISO=$simCountryISO, deviceId=$deviceId, appVersion=$appVersion, trackingId=$trackingId, deviceCarrier=$deviceCarrier)"
        }
    }

    /**
     * method is required and country may be null, and equality and hash cover both.
     */
    public class LogInComplete(
        public val method: AELogInCompleteMethod,
        public val country: AELogInCompleteCountry?,
    ) : AnalyticsEvent() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LogInComplete) return false
            if (method != other.method) return false
            if (country != other.country) return false
            return true
        }

        override fun hashCode(): Int {
            var result = method.hashCode()
            result = 31 * result + (country?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "LogInComplete(method=$method, country=$country)"
        }
    }

    /**
     * Only landingPageCountry comes from the caller. version is fixed in the body to v1.
     */
    public class LoginLandingPage(
        public val landingPageCountry: AELogInLandingPageCountry?,
    ) : AnalyticsEvent() {
        public val version: String = "v1"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LoginLandingPage) return false
            if (landingPageCountry != other.landingPageCountry) return false
            if (version != other.version) return false
            return true
        }

        /**
         * version is the same in every instance, so it shifts every hash alike and never makes two
         * instances unequal.
         */
        override fun hashCode(): Int {
            var result = landingPageCountry?.hashCode() ?: 0
            result = 31 * result + version.hashCode()
            return result
        }

        override fun toString(): String {
            return "LoginLandingPage(landingPageCountry=$landingPageCountry, version=$version)"
        }
    }

    /**
     * Takes one required value, and the hash is method's own hash.
     */
    public class Logout(
        public val method: AELogOutMethod,
    ) : AnalyticsEvent() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Logout) return false
            if (method != other.method) return false
            return true
        }

        override fun hashCode(): Int {
            return method.hashCode()
        }

        override fun toString(): String {
            return "Logout(method=$method)"
        }
    }

    /**
     * modalName and modalType are required, and the other two fields default to null.
     */
    public class Modal2(
        public val modalName: AEModalModalName,
        public val modalType: AEModalModalType,
        public val isNonDismissable: Boolean? = null,
        public val accountLinkingLinkOrigin: AEAccountLinkingInteractionLinkOrigin? = null,
    ) : AnalyticsEvent() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Modal2) return false
            if (modalName != other.modalName) return false
            if (modalType != other.modalType) return false
            if (isNonDismissable != other.isNonDismissable) return false
            if (accountLinkingLinkOrigin != other.accountLinkingLinkOrigin) return false
            return true
        }

        override fun hashCode(): Int {
            var result = modalName.hashCode()
            result = 31 * result + modalType.hashCode()
            result = 31 * result + (isNonDismissable?.hashCode() ?: 0)
            result = 31 * result + (accountLinkingLinkOrigin?.hashCode() ?: 0)
            return result
        }

        /**
         * Labels the text Modal, without the 2.
         */
        override fun toString(): String {
            return "Modal(modalName=$modalName, modalType=$modalType, isNonDismissable=$isNonDismissable, " +
                    "accountLinkingLinkOrigin=$accountLinkingLinkOrigin)"
        }
    }

    /**
     * resourceUris is received as an ArrayList but exposed as a read-only List, and country is
     * fixed to null.
     */
    public class ModalInteraction(
        public val modalName: AEModalModalName,
        public val modalType: AEModalModalType,
        public val selection: AEModalInteractionSelection,
        resourceUris: ArrayList<String>? = null,
    ) : AnalyticsEvent() {

        /**
         * Stores the same list object the caller passed, not a copy. Later changes to that
         * ArrayList show through this property and change the results of equals and hashCode.
         */
        public val resourceUris: List<String>? = resourceUris
        /**
         * Fixed to null in every instance, so it never separates two ModalInteraction values.
         */
        public val country: AEModalInteractionCountry? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ModalInteraction) return false
            if (modalName != other.modalName) return false
            if (modalType != other.modalType) return false
            if (selection != other.selection) return false
            if (resourceUris != other.resourceUris) return false
            if (country != other.country) return false
            return true
        }

        override fun hashCode(): Int {
            var result = modalName.hashCode()
            result = 31 * result + modalType.hashCode()
            result = 31 * result + selection.hashCode()
            result = 31 * result + (resourceUris?.hashCode() ?: 0)
            result = 31 * result + (country?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ModalInteraction(modalName=$modalName, modalType=$modalType, selection=$selection, " +
                    "resourceUris=$resourceUris, country=$country)"
        }
    }

    /**
     * vegasMarketId is the one required string. The rest are nullable but have no defaults, so all
     * ten arguments must be passed.
     */
    public class MoveTheLine(
        public val bottomNav: AEAddToJalvedorBottomNav?,
        public val pageType: AEAddToJalvedorPageType?,
        public val sliderMatchup: String?,
        public val marketLeague: String?,
        public val vegasMarketType: AEMoveTheLineVegasMarketType?,
        public val slideDirection: AEMoveTheLineSlideDirection?,
        public val originalLine: Double?,
        public val newLine: Double?,
        public val vegasMarketId: String,
        public val vegasEventId: String?,
    ) : AnalyticsEvent() {
        /**
         * Fixed to null in every instance, yet it still appears in equals, hashCode and toString.
         */
        public val vegasMarketSelectionId: String? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MoveTheLine) return false
            if (bottomNav != other.bottomNav) return false
            if (pageType != other.pageType) return false
            if (sliderMatchup != other.sliderMatchup) return false
            if (vegasMarketSelectionId != other.vegasMarketSelectionId) return false
            if (marketLeague != other.marketLeague) return false
            if (vegasMarketType != other.vegasMarketType) return false
            if (slideDirection != other.slideDirection) return false
            if (originalLine != other.originalLine) return false
            if (newLine != other.newLine) return false
            if (vegasMarketId != other.vegasMarketId) return false
            if (vegasEventId != other.vegasEventId) return false
            return true
        }

        override fun hashCode(): Int {
            var result = bottomNav?.hashCode() ?: 0
            result = 31 * result + (pageType?.hashCode() ?: 0)
            result = 31 * result + (sliderMatchup?.hashCode() ?: 0)
            // resourceUri is always null and adds nothing but the multiplier
            result = 31 * result
            result = 31 * result + (vegasMarketSelectionId?.hashCode() ?: 0)
            result = 31 * result + (marketLeague?.hashCode() ?: 0)
            result = 31 * result + (vegasMarketType?.hashCode() ?: 0)
            result = 31 * result + (slideDirection?.hashCode() ?: 0)
            result = 31 * result + (originalLine?.hashCode() ?: 0)
            result = 31 * result + (newLine?.hashCode() ?: 0)
            result = 31 * result + vegasMarketId.hashCode()
            result = 31 * result + (vegasEventId?.hashCode() ?: 0)
            return result
        }

        /**
         * resourceUri has no property here, so the text prints it as a literal null.
         */
        override fun toString(): String {
            return "MoveTheLine(bottomNav=$bottomNav, pageType=$pageType, sliderMatchup=$sliderMatchup, " +
                    "resourceUri=null, vegasMarketSelectionId=$vegasMarketSelectionId, marketLeague=$marketLeague, " +
                    "vegasMarketType=$vegasMarketType, slideDirection=$slideDirection, originalLine=$originalLine, " +
                    "newLine=$newLine, vegasMarketId=$vegasMarketId, vegasEventId=$vegasEventId)"
        }
    }

    /**
     * pushId and alertType are required. title, body and canonicalUrl may be null but must still
     * be passed.
     */
    public class OpenPushAlert(
        public val pushId: String,
        public val title: String?,
        public val body: String?,
        public val alertType: String,
        public val canonicalUrl: String?,
    ) : AnalyticsEvent() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OpenPushAlert) return false
            if (pushId != other.pushId) return false
            if (title != other.title) return false
            if (body != other.body) return false
            if (alertType != other.alertType) return false
            if (canonicalUrl != other.canonicalUrl) return false
            return true
        }

        override fun hashCode(): Int {
            // abTestName is always null and does not contribute
            var result = pushId.hashCode()
            result = 31 * result + (title?.hashCode() ?: 0)
            result = 31 * result + (body?.hashCode() ?: 0)
            result = 31 * result + alertType.hashCode()
            result = 31 * result + (canonicalUrl?.hashCode() ?: 0)
            return result
        }

        /**
         * abTestName is printed as a literal null because the class has no such property.
         */
        override fun toString(): String {
            return "OpenPushAlert(abTestName=null, pushId=$pushId, title=$title, body=$body, " +
                    "alertType=$alertType, canonicalUrl=$canonicalUrl)"
        }
    }

    /**
     * Takes four values with no defaults, and pageType, resourceUri and competition may be null.
     */
    data class MelveDorClick(val pageView: PageViewEvent, val pageType: AEAddToJalvedorPageType?, val resourceUri: String?, val competition: String?) : AnalyticsEvent()
    /**
     * examSubject is the only optional value among the three exam events, and entryPoint is
     * required in all of them.
     */
    data class ExamTypeModelComplete(val entryPoint: String, val examType: String, val examSubject: String?) : AnalyticsEvent()
    /**
     * errorMessage is required and non-null here.
     */
    data class ExamTypeModelIncomplete(val entryPoint: String, val errorMessage: String) : AnalyticsEvent()
    data class ExamTypeModelStart(val entryPoint: String) : AnalyticsEvent()
    /**
     * clientGeolocationAddress is non-null in all the IxrerexCorporate and ProofOfAddress variants,
     * so the caller must supply it even when the verification id and location are unknown.
     */
    data class IxrerexCorporateComplete(val verificationId: String?, val clientLocation: String?, val clientGeolocationAddress: String) : AnalyticsEvent()
    data class IxrerexCorporateIncomplete(val verificationId: String?, val clientLocation: String?, val clientGeolocationAddress: String, val errorMessage: String?) : AnalyticsEvent()
    data class IxrerexCorporateInvalid(val verificationId: String?, val clientLocation: String?, val clientGeolocationAddress: String, val errorMessage: String?) : AnalyticsEvent()
    data class IxrerexCorporateStart(val verificationId: String?, val clientLocation: String?, val clientGeolocationAddress: String) : AnalyticsEvent()
    data class ProofOfAddressComplete(val verificationId: String?, val clientLocation: String?, val clientGeolocationAddress: String) : AnalyticsEvent()
    data class ProofOfAddressIncomplete(val verificationId: String?, val clientLocation: String?, val clientGeolocationAddress: String, val errorMessage: String?) : AnalyticsEvent()
    data class ProofOfAddressInvalid(val verificationId: String?, val clientLocation: String?, val clientGeolocationAddress: String, val errorMessage: String?) : AnalyticsEvent()
    data class ProofOfAddressStart(val verificationId: String?, val clientLocation: String?, val clientGeolocationAddress: String) : AnalyticsEvent()
    /**
     * originPage is required, and sport may be null.
     */
    data class LineupSubscription(val originPage: String, val sport: String?) : AnalyticsEvent()
    /**
     * Each of the three RedeemPromotionalCredits events requires a PageViewEvent, and only the
     * error variant adds a nullable message.
     */
    data class RedeemPromotionalCreditsStart(val pageView: PageViewEvent) : AnalyticsEvent()
    data class RedeemPromotionalCreditsError(val pageView: PageViewEvent, val errorMessage: String?) : AnalyticsEvent()
    data class RedeemPromotionalCreditsComplete(val pageView: PageViewEvent) : AnalyticsEvent()
    /**
     * SessionResult has no fields and no equals override. Two QualifySuccessGate values are
     * therefore equal only when they hold the same SessionResult object and the same two flags.
     */
    data class QualifySuccessGate(val session: SessionResult, val didKycCompleteOnPresentationLayer: Boolean, val didBetOnMultipleMarketsRetailLimit: Boolean) : AnalyticsEvent()
    /**
     * ngdCaslToken is nullable free text, and bottomNav and pageType may be null.
     */
    data class GamblingEntry1Start(val bottomNav: AEAddToJalvedorBottomNav?, val pageType: AEAddToJalvedorPageType?, val ngdCaslToken: String?) : AnalyticsEvent()
    /**
     * isPlayMoneyEntry is required and non-null, while isGamingGeoblocked may be null.
     */
    data class GamblingEntry1Complete(val bottomNav: AEAddToJalvedorBottomNav?, val pageType: AEAddToJalvedorPageType?, val isPlayMoneyEntry: Boolean, val ngdCaslToken: String?, val isGamingGeoblocked: Boolean?) : AnalyticsEvent()
    /**
     * dateOfBirth is carried as a String, not a date type, so its format is whatever the caller
     * passes.
     */
    data class OnboardingStart(val dateOfBirth: String?, val isAuthenticatedAffiliate: Boolean?, val isReferredUser: Boolean?, val isMember: Boolean?) : AnalyticsEvent()
    data class OnboardingComplete(val dateOfBirth: String?, val isAuthenticatedAffiliate: Boolean?) : AnalyticsEvent()
    /**
     * The three deposit-type click events each take one required string and differ only by type.
     * The event class, not a field, tells them apart.
     */
    data class CreditCardDepositTypeClick(val depositType: String) : AnalyticsEvent()
    data class BankDepositTypeClick(val depositType: String) : AnalyticsEvent()
    data class DirectDebitDepositTypeClick(val depositType: String) : AnalyticsEvent()
    /**
     * PromotionCodeAction and PromotionCodeComplete each take the code as a required string.
     */
    data class PromotionCodeAction(val promoCode: String) : AnalyticsEvent()
    data class PromotionCodeComplete(val promoCode: String) : AnalyticsEvent()
    /**
     * Defaults to INVALID when no value is given. The type is nullable, though, so an explicit
     * null is stored as null rather than the default.
     */
    data class PromotionCodeIncomplete(val errorMessage: AEDepositPromoIncompleteErrorMessage? = AEDepositPromoIncompleteErrorMessage.INVALID) : AnalyticsEvent()
    /**
     * Every field defaults to null. pushPreferences maps names to Boolean here, while Settings2
     * maps them to String.
     */
    data class Settings(val oddsType: AESettingsOddsType? = null, val enableGameAlerts: AESettingsEnableGameAlerts? = null, val biometricLogIn: AESettingsBiometricLogIn? = null, val pushPreferences: Map<String, Boolean>? = null, val acceptOddsChanges: AESettingsAcceptOddsChanges? = null, val isSmsMfaEnabled: Boolean? = null, val featureFlagDataSource: String? = null, val customDialogDataSource: String? = null) : AnalyticsEvent()
    /**
     * All four fields are nullable and must be passed to the primary constructor, while the
     * secondary constructor below sets them all to null.
     */
    data class ReferralPageView(val bottomNav: AEAddToJalvedorBottomNav?, val pageTitle: String?, val pageType: AEAddToJalvedorPageType?, val sliderReferral: String?) : AnalyticsEvent() {
        // Lets a caller build ReferralPageView() with nothing known, and the result equals any
        // other all-null instance.
        constructor() : this(null, null, null, null)
    }
    /**
     * Has the same fields as ShareableJalvedorReviewed, but filter comes before marketsOnSlip, as
     * in ShareableJalvedorStart. All fields default to null.
     */
    data class ShareableJalvedorComplete(val betOutcome: AEShareableJalvedorStartBetOutcome? = null, val sliderEvtaVio: String? = null, val filter: String? = null, val marketsOnSlip: Int? = null, val jalvedorSlider: AEJalvedorEnterAmountJalvedorSlider? = null, val vegasBetIds: List<String>? = null, val displayWagerAmount: Boolean? = null, val coverId: String? = null, val isMelvedor: Boolean? = null, val shareType: AEShareableJalvedorStartShareType? = null) : AnalyticsEvent()
    /**
     * shareType and referralCode are required, and sliderReferral may be null.
     */
    data class ReferralStart(val sliderReferral: String?, val shareType: AEReferralStartReferralShareType, val referralCode: String) : AnalyticsEvent()
    /**
     * pageView, event and teamId are required, and text may be null.
     */
    data class Seo(val pageView: PageViewEvent, val event: AEEventsClickEvent, val teamId: AEEventsClickTeamId, val text: AEEventsClickText?) : AnalyticsEvent()
    data class ReferralInteractionClickEvent(val pageView: PageViewEvent, val clickText: AEReferralInteractionClickClickText) : AnalyticsEvent()
    /**
     * errorCode and errorMessage are nullable but have no defaults in the primary constructor.
     */
    data class FlaglessVerificationStart(val entryPoint: AEFlaglessVerificationStartEntryPoint, val errorCode: String?, val errorMessage: String?) : AnalyticsEvent() {
        /**
         * The no-argument form uses WALLET_PAGE as the entry point, with no error code or message.
         */
        constructor() : this(AEFlaglessVerificationStartEntryPoint.WALLET_PAGE, null, null)
    }
    /**
     * disableLimit and removeCurrentLimit default to null. GamblingSelflimitsIncomplete uses the
     * same limitType type.
     */
    data class GamblingSelflimitsComplete(val entryPoint: String, val limitType: AEGamblingSelflimitsCompleteLimitType, val disableLimit: AEGamblingSelflimitsCompleteDisableLimit? = null, val removeCurrentLimit: AEGamblingSelflimitsCompleteRemoveCurrentLimit? = null) : AnalyticsEvent()
    data class GamblingSelflimitsIncomplete(val entryPoint: String, val limitType: AEGamblingSelflimitsCompleteLimitType) : AnalyticsEvent()
    /**
     * All three values are required, including the congratulationMessageSeen flag.
     */
    data class GamblingSelflimitsStart(val entryPoint: String, val congratulationMessageSeen: Boolean, val responsibleGamamblingTool: AEGamblingSelflimitsStartResponsibleGamamblingTool) : AnalyticsEvent()
    /**
     * Every field defaults to null, so a caller supplies only what it knows about the page.
     */
    data class PageView(val bottomNav: AEAddToJalvedorBottomNav? = null, val filter: String? = null, val secondFilter: String? = null, val league: String? = null, val pageTitle: String? = null, val pageType: AEAddToJalvedorPageType? = null, val pageName: AEPageViewPageName? = null, val resourceUri: String? = null, val sliderEvtaVio: String? = null, val sliderLive: String? = null, val sliderMatchup: String? = null, val sliderLeague: String? = null, val sliderRewards: String? = null, val sliderGeneric: String? = null, val sliderBeldeDex: String? = null, val extras: Map<String, Any>? = null, val leagueSlugs: List<String>? = null, val linkOrigin: AEAccountLinkingInteractionLinkOrigin? = null) : AnalyticsEvent()
    /**
     * Has twenty-four fields, all defaulting to null. CasinoGameInteraction, GameLaunch, GameError
     * and GameClose carry this value, so their equality compares it field by field.
     */
    data class GameClick(val gameId: String? = null, val gameName: String? = null, val gamePageType: String? = null, val gameCategory: String? = null, val bottomNav: AEAddToJalvedorBottomNav? = null, val casinoPageType: AEGameClickCasinoPageType? = null, val sectionName: String? = null, val provider: String? = null, val carouselGameIndex: Int? = null, val carouselGameCount: Int? = null, val categoryPageGameIndex: Int? = null, val categoryPageGameCount: Int? = null, val casinoCategoryIndex: Int? = null, val maxCasinoCategoryIndex: Int? = null, val freeRound: Boolean? = null, val hasLiveInfo: Boolean? = null, val pageType: AEAddToJalvedorPageType? = null, val dailyJackpot: Int? = null, val progressiveJackpot: Int? = null, val launchType: AEGameClickLaunchType? = null, val badge: AEGameClickBadge? = null, val filterValues: List<String>? = null, val topSlot: Boolean? = null, val beldeDexSlider: String? = null) : AnalyticsEvent()
    /**
     * onboarding defaults to false, not null, and actionUrl holds a nested PageView rather than a
     * string.
     */
    data class PromoClick(val promotionId: String? = null, val promotionTitle: String? = null, val buttonText: String? = null, val onboarding: Boolean = false, val actionUrl: PageView? = null) : AnalyticsEvent()
    /**
     * Every field defaults to null. amount is an Int, and status and transactionId are free
     * strings.
     */
    data class PaymentsReceipt(val method: AEPaymentsInitiateAmountMethod? = null, val entryMethod: AEPaymentsInitiateEntryMethod? = null, val type: AEPaymentsInitiateTransactionType? = null, val amount: Int? = null, val status: String? = null, val transactionId: String? = null, val provider: String? = null) : AnalyticsEvent()
    /**
     * The field names are in snake_case, and the data-class toString prints them as written.
     */
    data class ErrorProperties(val bottom_nav: AEAddToJalvedorBottomNav? = null, val error_source: AEErrorErrorSource? = null, val error_code: String? = null) : AnalyticsEvent()
    /**
     * marketsOnSlip, bottomNav, pageType and the final liveEvent have no defaults. liveEvent comes
     * after many defaulted fields, so a caller that skips those must pass liveEvent by name.
     */
    data class AddToJalvedorEvent(val marketsOnSlip: Int, val bottomNav: AEAddToJalvedorBottomNav, val exclusiveType: AEAddToJalvedorExclusiveType? = null, val pageType: AEAddToJalvedorPageType, val vegasMarketSelectionType: AEAddToJalvedorVegasMarketSelectionType? = null, val hasFeaturedMarket: Boolean? = null, val hasEvriLiaMarket: Boolean? = null, val isMelvedor: Boolean? = null, val lineChange: Boolean? = null, val index: Int? = null, val milestone: String? = null, val resourceUri: String? = null, val sliderLeague: String? = null, val sliderLive: String? = null, val sliderMatchup: String? = null, val sliderEvtaVio: String? = null, val vegasMarketSelectionId: String? = null, val jalvedorShareIds: List<String>? = null, val selectionOrigin: List<String>? = null, val liveEvent: Boolean) : AnalyticsEvent()
    /**
     * vegasMarketSelectionId and errors are required here, unlike in AddToJalvedorEvent, and
     * bottomNav may be null.
     */
    data class AddToJalvedorErrorEvent(val marketsOnSlip: Int, val bottomNav: AEAddToJalvedorBottomNav?, val exclusiveType: AEAddToJalvedorExclusiveType? = null, val pageType: AEAddToJalvedorPageType, val vegasMarketSelectionType: AEAddToJalvedorVegasMarketSelectionType? = null, val hasFeaturedMarket: Boolean? = null, val hasEvriLiaMarket: Boolean? = null, val pageName: String? = null, val sectionName: String? = null, val shareId: String? = null, val sliderLeague: String? = null, val sliderLive: String? = null, val sliderMatchup: String? = null, val sliderEvtaVio: String? = null, val vegasMarketSelectionId: String, val errors: List<String>, val selectionOrigin: List<String>? = null, val liveEvent: Boolean) : AnalyticsEvent()
    /**
     * All three values are required. marketSelectionCount is passed separately and is not derived
     * from the id list.
     */
    data class JalvedorAcceptChangesEvent(val marketsOnSlip: Int, val marketSelectionCount: Int, val vegasMarketSelectionIds: List<String>) : AnalyticsEvent()
    /**
     * All three fields default to null, and gameSessionId is free text.
     */
    data class GameLaunch(val gameClick: GameClick? = null, val componentType: AEGameClickComponentType? = null, val gameSessionId: String? = null) : AnalyticsEvent()
    /**
     * GameError and GameClose carry the nested GameClick, so the clicked game's fields travel with
     * the error or close.
     */
    data class GameError(val gameClick: GameClick? = null, val launcherErrorName: String? = null, val errorModalHeader: String? = null, val inGameReferralPath: String? = null, val navDataSource: String? = null) : AnalyticsEvent()
    data class GameClose(val gameClick: GameClick? = null) : AnalyticsEvent()
    /**
     * Takes thirteen values, none with defaults. isBoost is a required flag, while the other two
     * flags may be null.
     */
    data class JalvedorErrorShown(val marketsOnSlip: Int, val errorId: String?, val detailedError: String?, val loadedSelections: Int, val betErrors: List<String>?, val selectionErrors: List<String>?, val selectionIds: List<String>?, val shareIds: List<String>?, val hasAtLeastOneFrozenSelections: Boolean?, val hasEvriLiaMarkets: Boolean?, val pageType: AEAddToJalvedorPageType?, val isBoost: Boolean, val bonusTypes: List<String>?) : AnalyticsEvent()
    /**
     * Takes sixteen values, none with defaults. isBoost and the four filter flags are non-null,
     * and vegasMarketSelectionIds is a required list.
     */
    data class JalvedorPlaceBetFailed(val marketsOnSlip: Int?, val buttonType: AEJalvedorEnterAmountJalvedorSlider?, val marketSelectionCount: Int, val marketTypes: List<String>?, val vegasMarketSelectionIds: List<String>, val shareIds: List<String>?, val pageType: AEAddToJalvedorPageType?, val isBoost: Boolean, val purchaseAmount: Double?, val errorCodes: List<String>?, val mySelectionsBetType: AEJalvedorPlaceBetStartBetType?, val marketFilters: Boolean, val customizableFilterActive: Boolean, val dailyDigestFilterActive: Boolean, val boostFilterActive: Boolean, val rewardTypes: List<String>?) : AnalyticsEvent()
    /**
     * Sent once bets are placed. betAmount is the slip slider (null for teasers); the ESPN, ESPN
     * session, ESPN fantasy and TSM id lists tell where the placed markets were added from.
     */
    data class JalvedorPlaceBetComplete(val marketsOnSlip: Int, val marketsAffected: Int, val marketIdsEspn: List<String>?, val marketIdsEspnSession: List<String>?, val marketIdsEspnFantasy: List<String>?, val marketIdsTsm: List<String>?, val vegasMarketSelectionIds: List<String>?, val legVegasBetId: List<String>?, val betAmount: AEJalvedorEnterAmountJalvedorSlider?, val betCodeShare: List<String>?, val addToJalveDorPageType: AEAddToJalvedorPageType?, val melveDor: Boolean?, val odds: Double?, val booster: List<String>?, val betType: AEJalvedorPlaceBetStartBetType?, val hasInPlay: Boolean?, val hasFeaturedMarket: Boolean?, val hasParlaysLoungeMarket: Boolean?, val hasBooster: Boolean, val marketNames: List<String>?, val marketChannels: List<String>?) : AnalyticsEvent()
    /**
     * enteredAmount is a nullable Int and isEditing a required flag. vegasMarketSelectionIds must
     * be passed as a list, empty when there are none.
     */
    data class JalvedorEnterAmount(val marketsOnSlip: Int, val marketSelectionCount: Int, val method: AEJalvedorEnterAmountMethod, val amountField: AEJalvedorEnterAmountAmountField?, val slider: AEJalvedorEnterAmountJalvedorSlider?, val enteredAmount: Int?, val marketTypes: List<String>?, val vegasMarketSelectionIds: List<String>, val shareIds: List<String>?, val pageType: AEAddToJalvedorPageType?, val isBoost: Boolean, val amountSources: List<String>?, val isEditing: Boolean) : AnalyticsEvent()
    /**
     * All four fields default to null, so FilterApply() is valid.
     */
    data class FilterApply(val bottomNavSource: AEAddToJalvedorBottomNav? = null, val keystoneAttributes: List<String>? = null, val evriLia: List<String>? = null, val pageView: PageViewEvent? = null) : AnalyticsEvent()
    /**
     * All three fields default to null, and userActionList is a nullable list of strings.
     */
    data class FilterClick(val bottomNavSource: AEAddToJalvedorBottomNav? = null, val userActionList: List<String>? = null, val pageView: PageViewEvent? = null) : AnalyticsEvent()
    /**
     * pushPreferences here maps names to String values, unlike Settings, where they map to
     * Boolean.
     */
    data class Settings2(val oddsType: AESettingsOddsType? = null, val gameAlerts: AESettingsEnableGameAlerts? = null, val biometricsLogin: AESettingsBiometricLogIn? = null, val pushPreferences: Map<String, String>? = null) : AnalyticsEvent()
    /**
     * method and setAmountMethod share one type, and every field defaults to null.
     */
    data class PaymentsInitiate(val method: AEPaymentsInitiateAmountMethod? = null, val setAmountMethod: AEPaymentsInitiateAmountMethod? = null, val entryMethod: AEPaymentsInitiateEntryMethod? = null, val transactionType: AEPaymentsInitiateTransactionType? = null, val gate: Boolean? = null, val amount: Int? = null, val source: String? = null, val providerName: String? = null, val isUsingPreferredProvider: Boolean? = null) : AnalyticsEvent()
    /** A payments request that failed with this message. */
    data class PaymentError(val transactionType: AEPaymentsInitiateTransactionType, val errorMessage: String?, val providerName: String?, val entryMethod: AEPaymentsInitiateEntryMethod? = null) : AnalyticsEvent()
    /**
     * Has no fields and does not override equals, so instances compare by identity. It implements
     * Serializable because QualifySuccessGate holds one.
     */
    class SessionResult : Serializable
}
