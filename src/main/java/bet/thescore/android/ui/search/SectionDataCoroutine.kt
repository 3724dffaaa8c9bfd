package bet.thescore.android.ui.search

import bet.thescore.android.navigation.ListConfig

@Suppress("UNCHECKED_CAST")
internal suspend fun SearchResultsSectionViewModel.getSectionData(
  section: ListConfig.SearchResults.SearchResultSection
) {
  val query = section.input.query
  // Force a refresh when the session state changed since the last request.
  val updateQuery =
    if (isLoggedIn == sessionManager.isActive()) {
      false
    } else {
      // Storing the new state means the next call refreshes only after a further session change.
      isLoggedIn = sessionManager.isActive()
      true
    }
  val sectionFlow = searchRepository.searchWithQuery(query, section.input, updateQuery)
  // This suspends until the flow ends, handing each emission to the collector.
  sectionFlow.collect(SectionDataCollector(this, section))
}
