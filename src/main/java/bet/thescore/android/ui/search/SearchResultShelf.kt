/*
 * Pairs one shelf's list items with a separate list of string ids.
 */
package bet.thescore.android.ui.search

import app.listitems.ListItem

data class SearchResultShelf(
    val children: List<ListItem>,
    val ids: List<String>
)
