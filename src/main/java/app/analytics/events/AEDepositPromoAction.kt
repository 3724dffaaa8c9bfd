package app.analytics.events

/**
 * It tracks actions taken on a promotion during a deposit, such as clicking buttons associated
 * with the promotion.
 *
 * @param buttonText The text or label of the button interacted with during the promotion.
 */
data class AEDepositPromoAction(val buttonText: String? = null) : AnalyticsEvent() {

    override val eventName: String = "deposit_promo_action"

    /**
     * The key is always put, with a null value when buttonText is null. "Claim Now" is sent as
     * "claim_now".
     */
    override val parameters: Map<String, Any?>
        get() =
            hashMapOf<String, Any?>().apply { put("button_text", normalizeValue(buttonText)) }
}
