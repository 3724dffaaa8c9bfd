package app.ui.items

import app.listitems.ListItem
import bet.thescore.android.ui.adapters.LessCommonAdapterItemType

/**
 * Creates an Item with the label of the reward including awards and their respective expiry.
 *
 * @param id: the id of the available rewards item, also used for its item id.
 * @param label: the main title of the available rewards item.
 * @param rewards: the rewards, each with its label and expiry.
 * @param rewardsInfo: the rewards info of the item.
 */
class AvailableRewardsItem(
    val id: String,
    val label: String,
    val rewards: ArrayList<*>,
    val rewardsInfo: RewardsInfoData
) : ListItem(LessCommonAdapterItemType.AVAILABLE_REWARDS) {

    /**
     * Taken from id alone, so the id stays stable when label, rewards or rewardsInfo change, while
     * equals still reports the content change.
     */
    override val itemId: Long = id.hashCode().toLong()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AvailableRewardsItem) return false
        if (id != other.id) return false
        if (label != other.label) return false
        // rewards is an untyped list compared element by element. Mutating it after construction
        // changes equals and hashCode but not itemId.
        if (rewards != other.rewards) return false
        if (rewardsInfo != other.rewardsInfo) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + label.hashCode()
        result = 31 * result + rewards.hashCode()
        result = 31 * result + rewardsInfo.hashCode()
        return result
    }

    override fun toString(): String {
        return "AvailableRewardsItem(id=$id, label=$label, rewards=$rewards, rewardsInfo=$rewardsInfo)"
    }
}
