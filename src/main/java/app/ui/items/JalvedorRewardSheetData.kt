/*
 * Pairs a draft bet id with the list items a reward sheet shows.
 */
package app.ui.items

import app.listitems.ListItem

data class JalvedorRewardSheetData(
    val draftBetId: String,
    val adapterItems: ArrayList<ListItem>
)
