/*
 * A list item for a modal row with optional text, optional subtext, an optional drawable logo and
 * a numbering flag; all four values take part in equality and hashing.
 */
package app.ui.items

import androidx.annotation.DrawableRes
import app.listitems.ListItem
import bet.thescore.android.ui.adapters.CommonAdapterItemType

/**
 * Creates an Item to be shown on screen
 */
class CustomModalItemData(val text: String?, val subtext: String?, val isNumbered: Boolean, @DrawableRes val logo: Int?) : ListItem(CommonAdapterItemType.CUSTOM_MODAL_ITEM) {
    /**
     * Taken once from hashCode at construction, so the id follows the content and a change in
     * isNumbered alone normally yields a different id.
     */
    override val itemId: Long = hashCode().toLong()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomModalItemData) return false

        if (text != other.text) return false
        if (subtext != other.subtext) return false
        if (logo != other.logo) return false
        if (isNumbered != other.isNumbered) return false

        return true
    }

    /**
     * Folds in the order text, subtext, logo, isNumbered, which differs from the constructor
     * order; each null adds 0.
     */
    override fun hashCode(): Int {
        var result = text?.hashCode() ?: 0
        result = 31 * result + (subtext?.hashCode() ?: 0)
        result = 31 * result + (logo?.hashCode() ?: 0)
        result = 31 * result + isNumbered.hashCode()
        return result
    }

    override fun toString(): String {
        return "CustomModalItemData(text=$text, subtext=$subtext, logo=$logo, isNumbered=$isNumbered)"
    }


}
