/*
 * Holds the result shelves produced for one search query string.
 */
package bet.thescore.android.ui.search

import java.util.ArrayList

data class SearchResultSectionItems(val query: String, val shelves: ArrayList<SearchResultShelf>)
