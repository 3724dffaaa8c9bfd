package bet.thescore.android.analytics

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

}
