/*
 * Holds a credits list row with raw description text, optional navigation and an error flag.
 */
package app.ui.items

import app.listitems.ListItem
import bet.thescore.android.data.StringData
import bet.thescore.android.ui.adapters.AdapterItemType

data class MelreRelCreditsData(
    val description: StringData.Raw,
    val navigation: Navigation?,
    val hasError: Boolean
) : ListItem(
    AdapterItemType.PENN_PLAY_CREDITS_ITEM
) {
	/**
	 * Computed once at construction from the data-class hash of all three fields.
	 */
	override val itemId = hashCode().toLong()
}
