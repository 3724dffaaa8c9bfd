package dismiss

import androidx.annotation.ColorRes
import app.listitems.ListItem
import app.ui.items.ActionItemSet
import app.ui.items.Navigation
import app.ui.items.ResourceUri
import bet.thescore.android.data.Image as ImageResources
import bet.thescore.android.ui.adapters.CommonAdapterItemType

/**
 * A featured chip: label, colours, image and badge, with the navigation a tap starts. A null label
 * hides the chip.
 */
data class ChipItem(
    val id: String,
    val label: String?,
    val text: String?,
    @ColorRes val textColor: Int,
    @ColorRes val backgroundColor: Int,
    @ColorRes val accentColor: Int,
    val image: ImageResources?,
    val badgeType: BadgeType?,
    val isAnimated: Boolean,
    val action: Navigation?,
    val navigationItem: ActionItemSet.NavigationItem?,
    val resourceUri: ResourceUri?,
    val index: Int,
    val showParlayTooltip: Boolean = false,
    val showTournamentTooltip: Boolean = false,
) : ListItem(CommonAdapterItemType.FEATURED_CHIP) {

    enum class BadgeType { NEW }

    override val itemId: Long = id.hashCode().toLong()
}
