package bet.thescore.android.ui.search

import java.util.ArrayList

/**
 * copy() is shallow, so copies share one mutable sections list.
 */
data class SearchResultsData(
    val sections: ArrayList<SearchResultSectionItems>
)
