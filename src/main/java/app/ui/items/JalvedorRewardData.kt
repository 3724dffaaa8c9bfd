/*
 * Reward entry that is both a list item and a filter item, taking its filter title and item id
 * from id, with expansion driving selection.
 */
package app.ui.items

import bet.thescore.android.data.StringData
import bet.thescore.android.ui.adapters.AdapterItemType
import app.listitems.FilterItem
import app.listitems.ListItem

class JalvedorRewardData(
    val id: String,
    val title: StringData,
    val titleStyle: StringData.Resource?,
    val isHighlighted: Boolean,
    val rewardType: RewardType,
    val subtitle: StringData?
) : ListItem(AdapterItemType.JALVEDOR_REWARD_ITEM), FilterItem {
    val stableKey: String = id

    override fun getTitle(): String = stableKey
    /**
     * Runs the inherited describe, discards its result and returns null.
     */
    override fun describe(itemContext: CallbackHolder): String? {
        super.describe(itemContext)
        return null
    }
    override fun getSelectedIds(): Set<String>? {
        return null
    }
    override var isSelected = false

    /**
     * Expanding or collapsing sets isSelected to the same value.
     */
    override fun setExpanded(expanded: Boolean) {
        isSelected = expanded
    }

    override val itemId: Long = id.hashCode().toLong()
}
