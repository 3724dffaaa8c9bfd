/*
 * List item for one provider and its exclusion state, shown inside a group of such rows.
 */
package app.ui.items

import app.listitems.SelectableItem
import bet.thescore.android.ui.adapters.AdapterItemType

data class ProviderExclusionItem(
        val id: String,
        val name: String,
        val isExcluded: Boolean,
        private val isFirstChild: Boolean,
        private val isLastChild: Boolean
): SelectableItem(AdapterItemType.PROVIDER_EXCLUSION_ITEM) {
    override val itemId = id.hashCode().toLong()
    /**
     * isSelectable takes its value from isFirstChild, and isClickable below takes its value from
     * isLastChild.
     */
    override val isSelectable = isFirstChild
    override val isClickable = isLastChild
}
