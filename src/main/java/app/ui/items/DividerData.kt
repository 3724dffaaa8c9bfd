package app.ui.items

import bet.thescore.android.R
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import app.listitems.ListItem
import bet.thescore.android.ui.adapters.AdapterItemType

/**
 * A generic divider line which can contain
 * configurable:
 *  - Divider line color
 *  - Start margin
 *  - End margin
 *  - Start and end padding
 */
data class DividerData(
    @ColorRes val backgroundColor: Int = R.color.interac_footer_background,
    @ColorRes val dividerColor: Int = R.color.divider_default,
    @DimenRes val marginStart: Int = R.dimen.padding_large,
    @DimenRes val marginEnd: Int = R.dimen.padding_large,
    @DimenRes val paddingStart: Int = R.dimen.padding_large,
    @DimenRes val paddingEnd: Int = R.dimen.padding_large_twice,
) : ListItem(AdapterItemType.DIVIDER) {
    /**
     * The id comes from the data-class hash, so dividers with identical settings share an id, and
     * changing any field changes it.
     */
    override val itemId: Long = hashCode().toLong()
}
