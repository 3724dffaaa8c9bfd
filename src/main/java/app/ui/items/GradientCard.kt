/*
 * Describes a list card with an optional gradient, an overlay, a navigation item, optional padding
 * and an aspect ratio string; the secondary constructor passes a null gradient and fixes the
 * ratio.
 */
package app.ui.items

import app.listitems.ListItem
import bet.thescore.android.data.Gradient
import bet.thescore.android.data.Margins as Padding
import bet.thescore.android.ui.adapters.LessCommonAdapterItemType

data class GradientCard(
        val id: String,
        val gradient: Gradient?,
        val overlay: Overlay,
        val deeplinkItem: ActionItemSet.NavigationItem,
        val padding: Padding?,
        val dimensionRatio: String,
) : ListItem(LessCommonAdapterItemType.GRADIENT_CARD) {

    // No gradient and a fixed 81:28 ratio
    constructor(
            id: String,
            overlay: Overlay,
            deeplinkItem: ActionItemSet.NavigationItem,
            padding: Padding?,
    ) : this(id, null, overlay, deeplinkItem, padding, "81:28")

    /**
     * The list item id comes from the id string's hash, so equal ids give equal item ids, though
     * distinct ids can collide.
     */
    override val itemId: Long = id.hashCode().toLong()
}
