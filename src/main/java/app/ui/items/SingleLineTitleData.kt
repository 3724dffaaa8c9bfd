/*
 * List row that shows optional title text with a line style, optional margins, and optional
 * details navigation and tag.
 */
package app.ui.items

import bet.thescore.android.data.StringData
import bet.thescore.android.ui.adapters.AdapterItemType
import app.listitems.ListItem

data class SingleLineTitleData(
    val title: StringData? = null,
    val lineStyle: TextStyle2 = TextStyle2.DEFAULT,
    val bottomMargin: Int? = null,
    val horizontalMargin: Int? = null,
    val detailsNavigation: Navigation? = null,
    val detailsNavigationTag: ActionKind? = null
) : ListItem(AdapterItemType.SINGLE_LINE_TITLE) {
    /**
     * Computed once at construction from the data-class hash of all six fields; itemId itself is
     * not part of that hash.
     */
    override val itemId = hashCode().toLong()
}
