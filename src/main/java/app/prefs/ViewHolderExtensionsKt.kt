package app.prefs

import android.content.Context
import android.view.ViewGroup
import app.listitems.SelectableItem
import bet.thescore.android.R
import bet.thescore.android.ui.adapters.viewholders.BaseViewHolder

/**
 * Extension used when binding a BaseViewHolder.
 * Sets the view background based on whether the item
 * is selectable and/or clickable and applies its margins
 */
internal fun BaseViewHolder<*, *>.bindItemView(item: SelectableItem, container: ViewGroup) {
    // The background is always set, even when the container has no margin params.
    binding.root.setBackgroundResource(item.getBackgroundRes())
    val margin = (container.layoutParams as? ViewGroup.MarginLayoutParams)?.let { if (container === binding.root) it else ViewGroup.MarginLayoutParams(it) }
    if (margin != null) {
        // Margins are written into the root's own params when the container is the root, else into a
        // copy of the container's params, and that is then set on the root.
        item.applyMargins(container.context, margin)
        binding.root.layoutParams = margin
    }
}

fun SelectableItem.applyMargins(context: Context, margin: ViewGroup.MarginLayoutParams) {
    // Only selectable items get a top margin. The bottom margin is always 0.
    val verticalMarginValue =
        if (this.isSelectable) context.resources.getDimensionPixelSize(R.dimen.view_holder_vertical_margin) else 0
    val horizontalMarginValue =
        context.resources.getDimensionPixelSize(R.dimen.view_holder_horizontal_margin)
    margin.setMargins(horizontalMarginValue, verticalMarginValue, horizontalMarginValue, 0)
}

internal fun SelectableItem.getBackgroundRes(): Int {
    return when {
        // Order matters: selectable and clickable together must be checked before either one
        // alone.
        this.isSelectable && this.isClickable -> R.drawable.background_card_first
        this.isSelectable -> R.drawable.background_card_first_no_click
        this.isClickable -> R.drawable.background_card_only_no_select
        else -> R.color.interac_footer_background
    }
}
