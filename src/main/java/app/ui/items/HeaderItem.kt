/*
 * Header row for a list: a styled title with optional colour, background, title navigation,
 * call-to-action, four padding dimensions and leading or trailing drawables. Its item id depends
 * on id alone, so it stays fixed while other values change, whereas equals and hashCode compare
 * all thirteen constructor values and so report such changes.
 */
package app.ui.items

import bet.thescore.android.R
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import app.listitems.ListItem
import bet.thescore.android.data.StringData
import bet.thescore.android.ui.adapters.CommonAdapterItemType

class HeaderItem(
    val id: String,
    val title: StringData,
    @StyleRes val titleStyle: Int,
    @ColorRes val colorRes: Int? = null,
    @DrawableRes val backgroundRes: Int? = null,
    val titleNavigation: Navigation? = null,
    val ctaItem: CtaItem? = null,
    val paddingTop: Int = R.dimen.header_padding_top,
    val paddingEnd: Int = R.dimen.header_padding_end,
    val paddingStart: Int = R.dimen.header_padding_start,
    val paddingBottom: Int = R.dimen.header_padding_bottom,
    /** Drawable shown before the title; null shows none. */
    @DrawableRes val imageLeadingResId: Int? = null,
    /** Drawable shown at the end of the row, after the title; null shows none. */
    @DrawableRes val ctaRightImageResId: Int? = null,
) : ListItem(CommonAdapterItemType.HEADER) {

    /**
     * Computed once from id; different ids can still collide, since "Aa" and "BB" have the same
     * string hash.
     */
    private val stableId = id.hashCode().toLong()

    override val itemId: Long get() = stableId

    /**
     * Any other type, including null, is unequal; a matching header needs all thirteen values
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        return (other as? HeaderItem)?.let {
            it.id == this.id &&
                    it.title == this.title &&
                    it.titleStyle == this.titleStyle &&
                    it.colorRes == this.colorRes &&
                    it.backgroundRes == this.backgroundRes &&
                    it.titleNavigation == this.titleNavigation &&
                    it.ctaItem == this.ctaItem &&
                    it.paddingTop == this.paddingTop &&
                    it.paddingEnd == this.paddingEnd &&
                    it.paddingStart == this.paddingStart &&
                    it.paddingBottom == this.paddingBottom &&
                    it.imageLeadingResId == this.imageLeadingResId &&
                    it.ctaRightImageResId == this.ctaRightImageResId
        } ?: false
    }

    /**
     * Mixes the thirteen fields that equals compares, in the same order, so equal headers always
     * hash equally.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        // Resource ids are plain Ints, so they are folded in directly.
        result = 31 * result + titleStyle
        result = 31 * result + (colorRes?.hashCode() ?: 0)
        result = 31 * result + (backgroundRes?.hashCode() ?: 0)
        result = 31 * result + (titleNavigation?.hashCode() ?: 0)
        result = 31 * result + (ctaItem?.hashCode() ?: 0)
        result = 31 * result + paddingTop
        result = 31 * result + paddingEnd
        result = 31 * result + paddingStart
        result = 31 * result + paddingBottom
        // An absent drawable and resource id 0 both add 0 here, so they hash alike, but equals
        // still tells them apart.
        result = 31 * result + (imageLeadingResId ?: 0)
        result = 31 * result + (ctaRightImageResId ?: 0)
        return result
    }

    override fun toString(): String {
        return "HeaderItem(id=$id, title=$title, titleStyle=$titleStyle, colorRes=$colorRes, backgroundRes=$backgroundRes, titleNavigation=$titleNavigation, ctaItem=$ctaItem, paddingTop=$paddingTop, paddingEnd=$paddingEnd, paddingStart=$paddingStart, paddingBottom=$paddingBottom, imageLeadingResId=$imageLeadingResId, ctaRightImageResId=$ctaRightImageResId)"
    }
}
