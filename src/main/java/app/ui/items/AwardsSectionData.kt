/*
 * Bundles one page of award list items with the pagination cursor, flags and an optional
 * learn-more row.
 */
package app.ui.items

import app.listitems.ListItem

data class AwardsSectionData(
    val hasNextPage: Boolean,
    val newLastCursor: String?,
    val isPaginated: Boolean,
    val awards: ArrayList<ListItem>,
    val learnMoreItem: SingleLineHtmlData?,
)
