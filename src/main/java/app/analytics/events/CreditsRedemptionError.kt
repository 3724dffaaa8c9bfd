/*
 * Reports a PageViewEvent as credits_redemption_error, with an optional error message added after
 * its parameters; equality and hash cover both fields.
 */
package app.analytics.events

class CreditsRedemptionError(
    val pageView: PageViewEvent,
    val errorMessage: String?
) : AnalyticsEvent() {
    override val eventName: String get() = Companion.eventName
    /**
     * pageView's entries plus the error message, which is left out when null.
     */
    override val parameters: Map<String, Any?> get() = hashMapOf<String, Any?>().also { parameters ->
        parameters.putAll(pageView.parameters)
        // A null message leaves the key out; a message overwrites any error_message that pageView
        // supplied, since putAll ran first.
        errorMessage?.let { parameters["error_message"] = it }
    }

    /**
     * Both pageView and errorMessage must match, as hashCode combines both.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreditsRedemptionError) return false
        if (this.pageView != other.pageView) return false
        if (this.errorMessage != other.errorMessage) return false
        return true
    }

    /**
     * A null message counts as 0, so such an event hashes to pageView.hashCode() * 31.
     */
    override fun hashCode(): Int = pageView.hashCode() * 31 + (errorMessage?.hashCode() ?: 0)

    override fun toString(): String = "AECreditsRedemptionError(pageView=${this.pageView}, errorMessage=${this.errorMessage})"

    private companion object {
        const val eventName: String = "credits_redemption_error"
    }
}
