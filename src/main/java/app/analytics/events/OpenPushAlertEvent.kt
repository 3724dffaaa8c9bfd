/*
 * Reports that a push alert was opened, mapping its fields to an open_push_alert key map.
 */
package app.analytics.events

data class OpenPushAlertEvent(
        val alertType: String,
        val body: String?,
        val canonicalUrl: String?,
        val pushId: String,
        val title: String?
) : AnalyticsEvent() {

    override val eventName = "open_push_alert"

    override val parameters: Map<String, Any?>
        get() = HashMap<String, Any?>().apply {
            put("ab_test_name", null)
            // When normalizeValue returns null, an empty string is sent instead, so alert_type is
            // never null.
            put("alert_type", normalizeValue(alertType) ?: "")
            put("body", normalizeValue(body))
            put("canonical_url", normalizeValue(canonicalUrl))
            // lowercase() uses the invariant locale, so the same id gives the same value on every
            // device.
            put("push_id", pushId.lowercase())
            put("title", normalizeValue(title))
        }

    // The A/B test name is never set, so it is always reported as null.
    override fun toString() =
            "AEOpenPushAlert(abTestName=null, alertType=$alertType, body=$body, canonicalUrl=$canonicalUrl, " +
                    "pushId=$pushId, title=$title)"
}
