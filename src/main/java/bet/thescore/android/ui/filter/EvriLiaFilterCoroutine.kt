/*
 * Sends one filter-apply analytics event for a list of pills. Each pill whose id is one of the
 * three known sort or odds ids is mapped to a category name. Each pill's raw title text is
 * collected. Both lists go to the repository, together with the handler's bottom nav source and a
 * page view.
 */
package bet.thescore.android.ui.filter

import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.data.StringData
import bet.thescore.android.ui.filter.FilterHandler.Companion.FILTER_NAME_ODDS
import bet.thescore.android.ui.filter.FilterHandler.Companion.FILTER_NAME_SORT_BY
import bet.thescore.android.ui.filter.FilterHandler.Companion.NEXT_UP_ID
import bet.thescore.android.ui.filter.FilterHandler.Companion.ODDS_ID
import bet.thescore.android.ui.filter.FilterHandler.Companion.POPULAR_ID
import app.analytics.events.FilterApplyEvent
import app.analytics.events.PageViewEvent
import app.ui.items.EvriLiaItem

suspend fun FilterHandler.evriLiaFilterCoroutine(list: ArrayList<EvriLiaItem>) {
    val repository = this.betRepository
    val nav = this.bottomNavSource
    // Unlike filterApplied, the page view here carries sourceScreen, not screenName, as its title.
    val pageView = PageViewEvent(
        pageTitle = this.sourceScreen
    )
    // The next-up and popular ids both map to "sort_by" and the odds id maps to "odds", while
    // other pills are dropped; duplicates are kept, so pills [next up, popular, other] give
    // ["sort_by", "sort_by"].
    val sortFilters = list.mapNotNull {
        when (it.id) {
            NEXT_UP_ID -> FILTER_NAME_SORT_BY
            POPULAR_ID -> FILTER_NAME_SORT_BY
            ODDS_ID -> FILTER_NAME_ODDS
            else -> null
        }
    } as ArrayList<String>
    // Only titles held as StringData.Raw add a value; titles in any other form are skipped rather
    // than resolved.
    val filters = list.mapNotNull {
        (it.label.title as? StringData.Raw)?.value
    } as ArrayList<String>
    repository.runOnIoDispatcher(
        FilterApplyEvent::class,
        AnalyticsEvent.FilterApply(
            bottomNavSource = nav,
            keystoneAttributes = filters,
            evriLia = sortFilters,
            pageView = pageView
        )
    )
}
