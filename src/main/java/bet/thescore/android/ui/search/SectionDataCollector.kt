/*
 * Publishes each search-section emission's shelf children to the view model, and for casino
 * sections keeps a single game-update job running for the shelf ids of the latest query.
 */
package bet.thescore.android.ui.search

import bet.thescore.android.navigation.ListConfig
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

internal class SectionDataCollector(
  private val viewModel: SearchResultsSectionViewModel,
  private val section: ListConfig.SearchResults.SearchResultSection,
) : FlowCollector<SearchResultSectionItems> {
  override suspend fun emit(value: SearchResultSectionItems) {
    val query = value.query
    if (query != viewModel.query) {
      viewModel.eventsLiveData.postValue(null)
    }
    val results = value.shelves.flatMap { it.children }
    viewModel.resultsLiveData.postValue(results)
    when (section.type) {
      SearchResultSectionType.FeaturedCasinoSection,
      SearchResultSectionType.AllCasinoSection -> {
        val shelfIds = value.shelves.flatMap { it.ids }
        // A new query cancels the old subscription so the check below starts a fresh one, while
        // the same query with a live job launches nothing.
        if (query != viewModel.query) viewModel.pendingJob?.cancel()
        if (viewModel.pendingJob?.isActive != true && shelfIds.isNotEmpty()) {
          viewModel.pendingJob =
            viewModel.launch(viewModel.dispatcher) {
              viewModel.subscribeToCasinoGameUpdates(shelfIds)
            }
        }
      }
      SearchResultSectionType.SportsEventsSection -> {
        // nop
      }
    }
    viewModel.query = query
  }
}
