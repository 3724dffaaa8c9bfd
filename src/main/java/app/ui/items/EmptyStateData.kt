/*
 * Describes an empty-state row with an optional title, subtitle, icon, button text and drawable,
 * payment action and image. Every field is a val, so the itemId taken from hashCode at
 * construction keeps matching the content.
 */
package app.ui.items

import bet.thescore.android.data.Image as ImageResources
import bet.thescore.android.data.StringData
import bet.thescore.android.ui.adapters.AdapterItemType
import app.listitems.ListItem
import app.ui.items.ActionKind.PaymentActions.PaymentActionDefault

data class EmptyStateData(
    val title: StringData? = null,
    val subtitle: StringData? = null,
    val icon: Int? = null,
    val buttonText: Int? = null,
    val buttonDrawable: Int? = null,
    val action: PaymentActionDefault? = null,
    val emptyStateImage: ImageResources? = null
): ListItem(AdapterItemType.EMPTY_STATE) {

    override val itemId: Long = this.hashCode().toLong()

    /**
     * Compares all seven fields, so rows that differ in any one of them are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EmptyStateData) return false

        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (icon != other.icon) return false
        if (buttonText != other.buttonText) return false
        if (buttonDrawable != other.buttonDrawable) return false
        if (action != other.action) return false
        if (emptyStateImage != other.emptyStateImage) return false

        return true
    }

    /**
     * Each field multiplies the running value by 31 and adds its hash, with null adding 0; with
     * only icon = 5 set, the steps give 5, 155, 4805, 148955 and 4617605, which also becomes
     * itemId.
     */
    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + (buttonText?.hashCode() ?: 0)
        result = 31 * result + (buttonDrawable?.hashCode() ?: 0)
        result = 31 * result + (action?.hashCode() ?: 0)
        result = 31 * result + (emptyStateImage?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "EmptyStateData(title=$title, subtitle=$subtitle, icon=$icon, " +
            "buttonText=$buttonText, buttonDrawable=$buttonDrawable, action=$action, emptyStateImage=$emptyStateImage)"
    }

}
