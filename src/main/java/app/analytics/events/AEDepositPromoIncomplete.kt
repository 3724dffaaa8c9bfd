package app.analytics.events

import bet.thescore.android.analytics.AEDepositPromoIncompleteErrorMessage

/**
 * It tracks instances where a promo code submission fails during the deposit process.
 *
 * @param errorMessage The error encountered when attempting to submit a promo code during the
 * deposit process.
 */
data class AEDepositPromoIncomplete(val errorMessage: AEDepositPromoIncompleteErrorMessage? = null) :
    AnalyticsEvent() {

    override val eventName: String = "deposit_promo_incomplete"

    /**
     * The specific error is never sent. Any non-null errorMessage reports "invalid", and a null
     * one reports null.
     */
    override val parameters: Map<String, Any?>
        get() =
            hashMapOf<String, Any?>()
                .apply { put("error_message", if (errorMessage != null) "invalid" else null) }
}
