/*
 * Reports a PageViewEvent as credits_redemption_complete, copying its parameters into a new map;
 * equality and hash follow pageView alone.
 */
package app.analytics.events

class CreditsRedemptionComplete(
    val pageView: PageViewEvent
) : AnalyticsEvent() {
    /**
     * The name comes from the companion constant, not a field on each instance.
     */
    override val eventName: String get() = Companion.eventName
    /**
     * Parameters are exactly pageView's entries, copied into a new map that this event returns.
     */
    override val parameters: Map<String, Any?> get() = hashMapOf<String, Any?>().also { parameters ->
        parameters.putAll(pageView.parameters)
    }

    /**
     * Two events are equal when their pageViews are, consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreditsRedemptionComplete) return false
        if (this.pageView != other.pageView) return false
        return true
    }

    override fun hashCode(): Int = pageView.hashCode()

    override fun toString(): String = "AECreditsRedemptionComplete(pageView=${this.pageView})"

    /**
     * The private companion keeps the constant visible only inside this class.
     */
    private companion object {
        const val eventName: String = "credits_redemption_complete"
    }
}
