/*
 * Wraps a page view as a credits redemption start event, reporting the fixed event name and, on
 * each read of parameters, a fresh map copied from the page view's parameters; equality and
 * hashing rest only on that page view.
 */
package app.analytics.events

class CreditsRedemptionStartEvent(
    val pageView: PageViewEvent
) : AnalyticsEvent() {
    override val eventName: String get() = Companion.eventName
    override val parameters: Map<String, Any?> get() = hashMapOf<String, Any?>().also { parameters ->
        parameters.putAll(pageView.parameters)
    }
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreditsRedemptionStartEvent) return false
        if (this.pageView != other.pageView) return false
        return true
    }
    
    override fun hashCode(): Int {
        var acc = 0
        // With one field the hash is simply pageView.hashCode(), since the accumulator starts at
        // 0.
        acc = (acc * 31 + this.pageView.hashCode()).also { acc = it }
        return acc
    }
    
    override fun toString(): String = "AECreditsRedemptionStart(pageView=${this.pageView})"
    
    private companion object {
        const val eventName: String = "credits_redemption_start"
    }
}
