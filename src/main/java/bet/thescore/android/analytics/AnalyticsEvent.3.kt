package bet.thescore.android.analytics

import app.analytics.events.PageViewEvent
import java.io.Serializable

/**
 * Sealed, so a when over events can be exhaustive and a new subclass must be handled there. Being
 * Serializable, every property type of every subclass must also be Serializable, or writing the
 * event throws NotSerializableException.
 */
sealed class AnalyticsEvent : Serializable {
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
