/*
 * Describes a list row with an optional icon, a title and an optional border colour resource.
 */
package app.ui.items

import androidx.annotation.ColorRes
import bet.thescore.android.data.Icon
import bet.thescore.android.ui.adapters.LessCommonAdapterItemType
import app.listitems.ListItem

data class IconTitleBorderData(
    val id: String,
    val icon: Icon?,
    val title: TextItem,
    @ColorRes val border: Int?
) : ListItem(LessCommonAdapterItemType.ICON_TITLE_BORDER) {
    /**
     * Only id feeds itemId, so two rows with the same id share an itemId even if their icon or
     * title differ.
     */
    override val itemId: Long = id.hashCode().toLong()
}
