/*
 * Reports a browse action as the "browse" analytics event, whose parameters are the page-view
 * entries plus "has_results" and a nested "search_text" map, both written even when null and both
 * replacing page-view keys of the same name.
 */
package bet.thescore.android.analytics

import app.analytics.events.AnalyticsEvent
import app.analytics.events.PageViewEvent

data class BrowseEvent(
    val pageView: PageViewEvent,
    val hasResults: Boolean?,
    val searchText: SearchText?
) : AnalyticsEvent() {
    override val eventName = "browse"

    override val parameters: Map<String, Any?>
        get() = hashMapOf<String, Any?>().apply {
            putAll(pageView.parameters)
            put("has_results", hasResults)
            put("search_text", searchText?.properties)
        }

    override fun toString(): String =
        "AEBrowse(pageView=$pageView, hasResults=$hasResults, searchText=$searchText)"

    data class SearchText(val properties: Map<String, Any?>)
}
