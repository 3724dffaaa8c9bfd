/*
 * Describes a filter click as the page-view parameters plus the bottom-nav value and normalized
 * filter names, rebuilt on each read.
 */
package app.analytics.events

import bet.thescore.android.analytics.AEAddToJalvedorBottomNav

import java.util.HashMap

data class FilterClickEvent(
    val pageView: PageViewEvent,
    val bottomNav: AEAddToJalvedorBottomNav?,
    val filterNames: List<String>?
) : AnalyticsEvent() {
    override val eventName: String = "filter_click"
    override val parameters: Map<String, Any?>
        get() = HashMap<String, Any?>().apply {
            putAll(pageView.parameters)
            put("bottom_nav", bottomNav?.value)
            // A null list is stored as a null value; the key is not omitted.
            put("filter_names", filterNames?.map { normalizeValue(it) })
        }
}
