/*
 * Records a browse-click analytics event for a casino game card tapped in search results, inside a
 * launched job so the caller returns at once.
 */
package bet.thescore.android.ui.search

import app.analytics.events.PageViewEvent
import app.apollo.serialization.FieldFactories
import app.ui.items.GameCardData
import bet.thescore.android.analytics.AEAddToJalvedorBottomNav
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.analytics.BrowseClickEvent
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.ui.adapters.AdapterItemType

fun SearchResultsSectionViewModel.trackBrowseClickCasino(
  isCasino: Boolean,
  index: Int?,
  maxIndex: Int?,
  item: GameCardData,
  eventData: AnalyticsEvent.BrowseClick?,
  isRecent: Boolean,
) {
  launchJob {
    val category = AEAddToJalvedorBottomNav.HOME
    // A null listConfig or title gives a null page title for the page view.
    val pageTitle = (listConfig as ListConfig.SearchResults?)?.title?.resolve(null)
    analyticsRepository.track(
      BrowseClickEvent::class,
      AnalyticsEvent.BrowseClick(
        casEventIndex = if (isCasino) index else null,
        maxCasEventIndex = if (isCasino) maxIndex else null,
        gameName = item.title,
        isFavorite = favoritesCache.isFavorite(item),
        isFeatured = item.itemType == AdapterItemType.FEATURED_ITEM,
        isRecent = isRecent,
        searchText = BrowseClickEvent.SearchText(FieldFactories.serialize("search_text", query)),
        casinoCategoryIndex = eventData?.casinoCategoryIndex,
        maxCasinoCategoryIndex = eventData?.maxCasinoCategoryIndex,
        maxIndex = maxIndex,
        index = index,
        originalItemId = null,
        originalItemName = null,
        formName = null,
        pageView =
          PageViewEvent(
            resourceUri = pageTitle,
          ),
      ),
    )
  }
}
