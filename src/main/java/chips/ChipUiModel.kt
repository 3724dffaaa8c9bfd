/*
 * Carousel chip as a list item of the FEATURED_CHIP adapter type, whose stable item id comes from
 * its string id.
 */
package chips

import app.listitems.ListItem
import bet.thescore.android.ui.adapters.CommonAdapterItemType
import components.SelectableId
import components.UiAction

/**
 * One chip of a chips carousel, with its colours and badge resolved.
 */
data class ChipUiModel(
    val id: String,
    val action: UiAction,
    val isLive: Boolean,
    val selectableId: SelectableId,
    val icon: String?,
    val index: Int,
    val label: String,
    val borderColor: Int,
    val backgroundColor: Int,
    val textColor: Int,
    val badge: Badge,
    val isEvriLia: Boolean,
    val isTournaments: Boolean,
) : ListItem(CommonAdapterItemType.FEATURED_CHIP) {
    /**
     * Equal ids give equal item ids; the value is the id's 32-bit hash widened to Long, so "a"
     * gives 97L and results stay within Int range.
     */
    override val itemId: Long get() = id.hashCode().toLong()

    enum class Badge {
        DEFAULT,
        LIVE,
        QUICK_BETS,
        NEW,
    }
}
