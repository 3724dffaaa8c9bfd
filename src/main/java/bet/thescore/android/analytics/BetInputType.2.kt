package bet.thescore.android.analytics

import java.io.Serializable

/**
 * Every subclass inherits Serializable, so each property value must itself be serializable at
 * runtime, or writing the event throws NotSerializableException.
 */
sealed class BetInputType : Serializable {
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
    ) : BetInputType()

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
    ) : BetInputType()

    /**
     * Every field is optional, so an error event can be built with no arguments.
     */
    data class VelveTecError(
        val errorCode: String? = null,
        val errorTitle: String? = null,
        val modalType: AEVelvetecErrorModalType? = null,
        val source: AEVelvetecStartSource? = null,
    ) : BetInputType()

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
    ) : BetInputType()

    data class HomePromo(
        val promotionId: String,
        val maxIndex: Int,
        val index: Int,
        val promotionTitle: String,
    ) : BetInputType()
    /**
     * Only this type defaults bottomNav and pageType, to CASINO and LOBBY. Its pageType is
     * non-null, unlike the nullable pageType elsewhere.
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
    ) : BetInputType()

    /**
     * vegasLeague allows both a null list and null entries. The list held must be serializable.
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
    ) : BetInputType()
}
