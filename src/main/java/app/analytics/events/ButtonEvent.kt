/*
 * Builds the payload for a button tap by layering button keys over the parameters of a wrapped
 * PageViewEvent, so each button event also carries its page context.
 */
package app.analytics.events

import bet.thescore.android.analytics.AEAddToJalvedorBottomNav
import bet.thescore.android.analytics.AEButtonButtonCategory
import bet.thescore.android.analytics.AEButtonButtonName

data class ButtonEvent(
        val pageView: PageViewEvent,
        val bottomNav: AEAddToJalvedorBottomNav?,
        val buttonCategory: AEButtonButtonCategory?,
        val buttonName: AEButtonButtonName?,
        val buttonText: String?
) : AnalyticsEvent() {

    override val eventName = "button"

    override val parameters: Map<String, Any?>
        get() = HashMap<String, Any?>().apply {
            // Page keys go in first and the later puts replace any same key, so bottom_nav here
            // always comes from this event's bottomNav, even when that is null.
            putAll(pageView.parameters)
            put("bottom_nav", bottomNav?.value)
            put("button_category", buttonCategory?.value)
            put("button_name", buttonName?.value)
            put("button_text", normalizeValue(buttonText))
        }

    override fun toString() =
            "AEButton(pageView=$pageView, bottomNav=$bottomNav, buttonCategory=$buttonCategory, " +
                    "buttonName=$buttonName, buttonText=$buttonText)"
}
