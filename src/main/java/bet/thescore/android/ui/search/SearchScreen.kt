package bet.thescore.android.ui.search

/**
 * Which set of tabs the search pager shows: the landing menus, the recent searches or the results.
 */
enum class SearchScreen {
    LANDING,
    SEARCH_FOR_YOU,
    SEARCH_RESULTS,
}
