package app.ui.items

import androidx.annotation.StringRes
import app.listitems.ListItem
import bet.thescore.android.ui.adapters.AdapterItemType

/**
 * @param titleRes: the resource value of the title
 * @param isChecked: whether the toggle button element is checked or not
 *
 */
class PaymentToggle(@StringRes val titleRes: Int, val isChecked: Boolean) :
    ListItem(AdapterItemType.TOGGLE) {


    /**
     * Includes isChecked, so flipping the toggle changes the id. It is 31 * titleRes + 1231 when
     * checked and + 1237 when not, a difference of 6.
     */
    override val itemId: Long = this.hashCode().toLong()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentToggle) return false
        if (titleRes != other.titleRes) return false
        if (isChecked != other.isChecked) return false
        return true
    }

    override fun hashCode(): Int {
        var result = titleRes.hashCode()
        result = 31 * result + isChecked.hashCode()
        return result
    }

    override fun toString(): String {
        return "PaymentToggle(titleRes=$titleRes, isChecked=$isChecked)"
    }


}
