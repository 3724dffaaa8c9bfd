/*
 * Describes a click on the browse screen as the "browse_click" analytics event and flattens it
 * into a parameter map. The getter copies every page-view parameter first, then writes one key for
 * each remaining constructor field, so these keys replace any page-view key of the same name. Null
 * fields are still written as null entries, so the key set does not depend on which values are
 * present. The three wrapper types are not merged in; each one is nested whole under its own key.
 */
package bet.thescore.android.analytics

import app.analytics.events.AnalyticsEvent
import app.analytics.events.PageViewEvent

data class BrowseClickEvent(
    val pageView: PageViewEvent,
    val bottomNav: AEAddToJalvedorBottomNav?,
    val casEventIndex: Int?,
    val casinoCategoryIndex: Int?,
    val gameName: String?,
    val index: Int?,
    val isFavorite: Boolean?,
    val isFeatured: Boolean?,
    val isRecent: Boolean?,
    val maxCasEventIndex: Int?,
    val maxCasinoCategoryIndex: Int?,
    val maxIndex: Int?,
    val maxSbEventIndex: Int?,
    val resourceUri: String?,
    val sbEvent: SbEvent?,
    val sbEventIndex: Int?,
    val sbSelection: SbSelection?,
    val searchText: SearchText?
) : AnalyticsEvent() {
    override val eventName = "browse_click"

    /**
     * A new HashMap is built on every read from the current field values. Example: if
     * pageView.parameters holds "index" to 3 and index is null, the result holds "index" to null.
     */
    override val parameters: Map<String, Any?>
        get() = hashMapOf<String, Any?>().apply {
            putAll(pageView.parameters)
            put("bottom_nav", bottomNav?.value)
            // Each index field has a max counterpart, and both are passed through unchanged with
            // no check between them.
            put("cas_event_index", casEventIndex)
            put("casino_category_index", casinoCategoryIndex)
            put("game_name", AnalyticsEvent.normalizeValue(gameName))
            put("index", index)
            put("is_favorite", isFavorite)
            put("is_featured", isFeatured)
            put("is_recent", isRecent)
            put("max_cas_event_index", maxCasEventIndex)
            put("max_casino_category_index", maxCasinoCategoryIndex)
            put("max_index", maxIndex)
            put("max_sb_event_index", maxSbEventIndex)
            put("resource_uri", AnalyticsEvent.normalizeValue(resourceUri))
            put("sb_event", sbEvent?.properties)
            put("sb_event_index", sbEventIndex)
            put("sb_selection", sbSelection?.properties)
            put("search_text", searchText?.properties)
        }

    override fun toString(): String =
        "AEBrowseClick(pageView=$pageView, bottomNav=$bottomNav, casEventIndex=$casEventIndex, " +
            "casinoCategoryIndex=$casinoCategoryIndex, gameName=$gameName, index=$index, " +
            "isFavorite=$isFavorite, isFeatured=$isFeatured, isRecent=$isRecent, " +
            "maxCasEventIndex=$maxCasEventIndex, maxCasinoCategoryIndex=$maxCasinoCategoryIndex, " +
            "maxIndex=$maxIndex, maxSbEventIndex=$maxSbEventIndex, resourceUri=$resourceUri, " +
            "sbEvent=$sbEvent, sbEventIndex=$sbEventIndex, sbSelection=$sbSelection, " +
            "searchText=$searchText)"

    /**
     * Wraps a property map that parameters nests whole under "sb_event"; SbSelection and
     * SearchText do the same under their own keys.
     */
    data class SbEvent(val properties: Map<String, Any?>)

    data class SbSelection(val properties: Map<String, Any?>)

    data class SearchText(val properties: Map<String, Any?>)
}
