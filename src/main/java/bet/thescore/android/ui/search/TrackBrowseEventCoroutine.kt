package bet.thescore.android.ui.search

import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.analytics.BrowseEvent
import app.analytics.events.PageViewEvent

/**
 * hasResults is true only when some section has a badge above zero; a null section list or null
 * badges count as no results.
 */
internal suspend fun SearchFragmentViewModel.trackBrowseEventCoroutine(searchText: String) {
    analyticsRepository.runOnIoDispatcher(BrowseEvent::class,
        AnalyticsEvent.Browse(
            pageView = PageViewEvent(),
            hasResults = filteredSections?.any { (it.badge ?: 0) > 0 } ?: false,
            searchText = BrowseEvent.SearchText(
                properties = mapOf("search_text" to searchText)
            )
        )
    )
}
