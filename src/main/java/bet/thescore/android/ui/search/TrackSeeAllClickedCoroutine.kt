/*
 * Sends a casino See All button-click analytics event and tags the page view with the game
 * category taken from the header's call-to-action callback.
 */
package bet.thescore.android.ui.search

import app.analytics.events.ButtonEvent
import app.apollo.serialization.FieldFactories
import app.ui.items.HeaderItem
import app.ui.items.PageViewItem
import bet.thescore.android.analytics.AEAddToJalvedorBottomNav
import bet.thescore.android.analytics.AEButtonButtonCategory
import bet.thescore.android.analytics.AEButtonButtonName
import bet.thescore.android.analytics.AnalyticsEvent

internal suspend fun SearchResultsSectionViewModel.trackSeeAllButtonClicked(seeAllItem: HeaderItem) {
  // The category is null when any link in this chain is missing or the callback is not
  // PageViewAttributes, and it is serialized either way.
  val gameCategory =
    (seeAllItem.ctaItem?.actionItem?.callback as? PageViewItem.PageViewAttributes)?.gameCategory
  val bottomNav = AEAddToJalvedorBottomNav.BROWSE
  analyticsRepository.track(
    ButtonEvent::class,
    AnalyticsEvent.ButtonClick(
      buttonCategory = AEButtonButtonCategory.CASINO,
      buttonName = AEButtonButtonName.SEE_ALL,
      pageView = AnalyticsEvent.PageView(
        bottomNav = bottomNav,
        extras = FieldFactories.serialize("gameCategory", gameCategory),
      ),
      buttonText = "see_all",
    ),
  )
}
