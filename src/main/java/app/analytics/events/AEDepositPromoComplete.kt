package app.analytics.events

/**
 * It tracks when a user has completed a deposit that includes a promotional offer. The
 * &#x60;promo_code&#x60; value reflects the promotion applied during the deposit.
 *
 * @param promoCode The identifier of the promotion associated with the completed deposit.
 */
data class AEDepositPromoComplete(val promoCode: String? = null) : AnalyticsEvent() {

    override val eventName: String = "deposit_promo_complete"

    /**
     * The promo code is normalized, so "FALL-10 BONUS" is sent as "fall_10_bonus". A null code
     * still puts the key.
     */
    override val parameters: Map<String, Any?>
        get() = hashMapOf<String, Any?>().apply { put("promo_code", normalizeValue(promoCode)) }
}
