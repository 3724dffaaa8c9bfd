/*
 * Describes a card row by its icon drawable resource and an error flag.
 */
package app.ui.items

import app.listitems.ListItem
import bet.thescore.android.R
import bet.thescore.android.ui.adapters.AdapterItemType

data class MelreRelCardData(
    val indicatorIconRes: Int,
    val hasError: Boolean
) : ListItem(AdapterItemType.PENN_PLAY_CARD) {
    /**
     * The no-argument form uses the check-circle icon and no error.
     */
    constructor() : this(
        indicatorIconRes = R.drawable.ic_check_circle,
        hasError = false
    )

    /**
     * Derived from both fields on every read.
     */
    override val itemId: Long
        get() = hashCode().toLong()
}
