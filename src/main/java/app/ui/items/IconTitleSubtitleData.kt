/*
 * Describes a list row with an id, optional icons, title, subtitle and navigation item, and a
 * width that defaults to WRAP_CONTENT. It passes a fixed adapter item type to ListItem and
 * compares all seven fields for equality.
 */
package app.ui.items

import android.view.ViewGroup
import app.listitems.ListItem
import bet.thescore.android.data.Icon
import bet.thescore.android.ui.adapters.LessCommonAdapterItemType

class IconTitleSubtitleData(
    val id: String,
    val icon: Icon? = null,
    val secondaryIcon: Icon? = null,
    val title: TextItem? = null,
    val subtitle: TextItem?,
    val deeplink: ActionItemSet.NavigationItem? = null,
    val layoutWidth: Int = ViewGroup.LayoutParams.WRAP_CONTENT
) : ListItem(LessCommonAdapterItemType.ICON_TITLE_SUBTITLE) {

    /**
     * Comes from id alone, so two rows with the same id share an itemId even when their other
     * fields differ; the Int hash widens to Long with its sign kept.
     */
    override val itemId: Long = id.hashCode().toLong()

    override fun equals(other: Any?): Boolean = if (this === other) {
        true
    } else if (other !is IconTitleSubtitleData) {
        false
    } else if (id != other.id) {
        false
    } else if (icon != other.icon) {
        false
    } else if (secondaryIcon != other.secondaryIcon) {
        false
    } else if (title != other.title) {
        false
    } else if (subtitle != other.subtitle) {
        false
    } else if (deeplink != other.deeplink) {
        false
    } else {
        layoutWidth == other.layoutWidth
    }

    override fun hashCode(): Int {
        // Each step adds the field and then multiplies by 31, while the last field is added
        // unmultiplied; it reads the same seven fields as equals, so equal rows hash alike.
        val result = 31 * id.hashCode()
        val result2 = 31 * (result + (icon?.hashCode() ?: 0))
        val result3 = 31 * (result2 + (secondaryIcon?.hashCode() ?: 0))
        val result4 = 31 * (result3 + (title?.hashCode() ?: 0))
        val result5 = 31 * (result4 + (subtitle?.hashCode() ?: 0))
        val result6 = 31 * (result5 + (deeplink?.hashCode() ?: 0))
        return result6 + layoutWidth.hashCode()
    }

    override fun toString(): String = "IconTitleSubtitleData(" +
            "id=$id, " +
            "icon=$icon, " +
            "secondaryIcon=$secondaryIcon, " +
            "title=$title, " +
            "subtitle=$subtitle, " +
            "deeplink=$deeplink, " +
            "layoutWidth=$layoutWidth" +
            ")"
}
