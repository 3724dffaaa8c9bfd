package bet.thescore.android.ui.search

import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.analytics.BrowseEvent
import app.analytics.events.PageViewEvent

/**
 * isPopulated is true only when some section has a badge above zero; a null section list or null
 * badges count as not populated.
 */
internal suspend fun SearchFragmentViewModel.trackBrowseEventCoroutine(searchText: String) {
    analyticsRepository.runOnIoDispatcher(BrowseEvent::class,
        AnalyticsEvent.Browse(
            page = PageViewEvent(),
            isPopulated = filteredSections?.any { (it.badge ?: 0) > 0 } ?: false,
            searchText = BrowseEvent.SearchText(
                custom = mapOf("search_text" to searchText)
            )
        )
    )
}
