package bet.thescore.android.analytics

import app.analytics.events.PageViewEvent
import java.io.Serializable

/**
 * Every subclass is a data class, so two inputs with equal fields compare equal and hash alike.
 * Implementing Serializable lets an instance be written as a whole, but that succeeds only if each
 * field's runtime type is also Serializable; otherwise writing throws NotSerializableException.
 */
sealed class BetInputType : Serializable {
    data class MelveDorClick(val pageView: PageViewEvent, val pageType: AEAddToJalvedorPageType?, val resourceUri: String?, val competition: String?) : BetInputType()
    data class ExamTypeModelComplete(val entryPoint: String, val examType: String, val examSubject: String?) : BetInputType()
    data class ExamTypeModelIncomplete(val entryPoint: String, val errorMessage: String) : BetInputType()
    data class ExamTypeModelStart(val entryPoint: String) : BetInputType()
    /**
     * clientGeolocationAddress is non-null in all the IxrerexCorporate and ProofOfAddress variants,
     * so the caller must supply it even when the verification id and location are unknown.
     */
    data class IxrerexCorporateComplete(val verificationId: String?, val clientLocation: String?, val clientGeolocationAddress: String) : BetInputType()
    data class IxrerexCorporateIncomplete(val verificationId: String?, val clientLocation: String?, val clientGeolocationAddress: String, val errorMessage: String?) : BetInputType()
    data class IxrerexCorporateInvalid(val verificationId: String?, val clientLocation: String?, val clientGeolocationAddress: String, val errorMessage: String?) : BetInputType()
    data class IxrerexCorporateStart(val verificationId: String?, val clientLocation: String?, val clientGeolocationAddress: String) : BetInputType()
    data class ProofOfAddressComplete(val verificationId: String?, val clientLocation: String?, val clientGeolocationAddress: String) : BetInputType()
    data class ProofOfAddressIncomplete(val verificationId: String?, val clientLocation: String?, val clientGeolocationAddress: String, val errorMessage: String?) : BetInputType()
    data class ProofOfAddressInvalid(val verificationId: String?, val clientLocation: String?, val clientGeolocationAddress: String, val errorMessage: String?) : BetInputType()
    data class ProofOfAddressStart(val verificationId: String?, val clientLocation: String?, val clientGeolocationAddress: String) : BetInputType()
    data class LineupSubscription(val originPage: String, val sport: String?) : BetInputType()
    data class RedeemPromotionalCreditsStart(val pageView: PageViewEvent) : BetInputType()
    data class RedeemPromotionalCreditsError(val pageView: PageViewEvent, val errorMessage: String?) : BetInputType()
    data class RedeemPromotionalCreditsComplete(val pageView: PageViewEvent) : BetInputType()
    data class QualifySuccessGate(val session: SessionResult, val didKycCompleteOnPresentationLayer: Boolean, val didBetOnMultipleMarketsRetailLimit: Boolean) : BetInputType()
    data class GamblingEntry1Start(val bottomNav: AEAddToJalvedorBottomNav?, val pageType: AEAddToJalvedorPageType?, val ngdCaslToken: String?) : BetInputType()
    data class GamblingEntry1Complete(val bottomNav: AEAddToJalvedorBottomNav?, val pageType: AEAddToJalvedorPageType?, val isPlayMoneyEntry: Boolean, val ngdCaslToken: String?, val isGamingGeoblocked: Boolean?) : BetInputType()
    data class OnboardingStart(val dateOfBirth: String?, val isAuthenticatedAffiliate: Boolean?, val isReferredUser: Boolean?, val isMember: Boolean?) : BetInputType()
    data class OnboardingComplete(val dateOfBirth: String?, val isAuthenticatedAffiliate: Boolean?) : BetInputType()
    data class CreditCardDepositTypeClick(val depositType: String) : BetInputType()
    data class BankDepositTypeClick(val depositType: String) : BetInputType()
    data class DirectDebitDepositTypeClick(val depositType: String) : BetInputType()
    data class PromotionCodeComplete(val promoCode: String) : BetInputType()
    /**
     * The default is INVALID, not null. Omitting the argument reports INVALID, while passing null
     * explicitly leaves the message null.
     */
    data class PromotionCodeIncomplete(val errorMessage: AEDepositPromoIncompleteErrorMessage? = AEDepositPromoIncompleteErrorMessage.INVALID) : BetInputType()
    /**
     * Every field defaults to null, so Settings() carries no values and a caller sets only the
     * fields it names. For example, Settings(oddsType = x) leaves the other seven null.
     */
    data class Settings(val oddsType: AESettingsOddsType? = null, val enableGameAlerts: AESettingsEnableGameAlerts? = null, val biometricLogIn: AESettingsBiometricLogIn? = null, val pushPreferences: Map<String, Boolean>? = null, val acceptOddsChanges: AESettingsAcceptOddsChanges? = null, val isSmsMfaEnabled: Boolean? = null, val featureFlagDataSource: String? = null, val customDialogDataSource: String? = null) : BetInputType()
    data class ReferralPageView(val bottomNav: AEAddToJalvedorBottomNav?, val pageTitle: String?, val pageType: AEAddToJalvedorPageType?, val sliderReferral: String?) : BetInputType() {
        // The no-argument form equals ReferralPageView(null, null, null, null), so both compare
        // equal.
        constructor() : this(null, null, null, null)
    }
    /**
     * Every field defaults to null, so a caller supplies only what is known at the call site.
     */
    data class ShareableJalvedorComplete(val betOutcome: AEShareableJalvedorStartBetOutcome? = null, val sliderEvtaVio: String? = null, val filter: String? = null, val marketsOnSlip: Int? = null, val jalvedorSlider: AEJalvedorEnterAmountJalvedorSlider? = null, val vegasBetIds: List<String>? = null, val displayWagerAmount: Boolean? = null, val coverId: String? = null, val isMelvedor: Boolean? = null, val shareType: AEShareableJalvedorStartShareType? = null) : BetInputType()
    data class ReferralStart(val sliderReferral: String?, val shareType: AEReferralStartReferralShareType, val referralCode: String) : BetInputType()
    data class Seo(val pageView: PageViewEvent, val event: AEEventsClickEvent, val teamId: AEEventsClickTeamId, val text: AEEventsClickText?) : BetInputType()
    data class ReferralInteractionClickEvent(val pageView: PageViewEvent, val clickText: AEReferralInteractionClickClickText) : BetInputType()
    data class FlaglessVerificationStart(val entryPoint: AEFlaglessVerificationStartEntryPoint, val errorCode: String?, val errorMessage: String?) : BetInputType() {
        /**
         * The no-argument form assumes the wallet page as the entry point, with no error code or
         * message.
         */
        constructor() : this(AEFlaglessVerificationStartEntryPoint.WALLET_PAGE, null, null)
    }
    data class GamblingSelflimitsComplete(val entryPoint: String, val limitType: AEGamblingSelflimitsCompleteLimitType, val disableLimit: AEGamblingSelflimitsCompleteDisableLimit? = null, val removeCurrentLimit: AEGamblingSelflimitsCompleteRemoveCurrentLimit? = null) : BetInputType()
    /**
     * The incomplete case reuses the limit-type enum of the complete case, so both report the same
     * set of limit types.
     */
    data class GamblingSelflimitsIncomplete(val entryPoint: String, val limitType: AEGamblingSelflimitsCompleteLimitType) : BetInputType()
    data class GamblingSelflimitsStart(val entryPoint: String, val congratulationMessageSeen: Boolean, val responsibleGamamblingTool: AEGamblingSelflimitsStartResponsibleGamamblingTool) : BetInputType()
}
