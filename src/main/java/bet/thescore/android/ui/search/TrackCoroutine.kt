/*
 * Forwards an analytics tag's event class and attributes to the repository's IO-dispatcher runner.
 */
package bet.thescore.android.ui.search

import analytics2.AnalyticsTag

private suspend fun SearchResultsSectionViewModel.track(trackable: AnalyticsTag<*>) {
  analyticsRepository.runOnIoDispatcher(trackable.eventClass, trackable.attributes)
}
