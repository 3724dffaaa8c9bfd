/*
 * Models a collapsible progress entry in a list tree, with labels, an optional expiry label,
 * completed and maximum progress counts, and optional child items. It always reports tree level 0,
 * is never reported as expanded, and is always enabled. Equality, hashing and the string form are
 * written by hand, so these fixed body values are included alongside the constructor values.
 */
package app.ui.items

import app.listitems.ListItem
import app.listitems.TreeNode
import bet.thescore.android.data.StringData
import bet.thescore.android.ui.adapters.AdapterItemType

class CollapsibleProgressData(
    val label: StringData.Raw,
    val subLabel: StringData.Raw,
    val expiryLabel: StringData.Resource?,
    val completedProgress: Int,
    val maxProgress: Int,
    override val uid: String,
    override val children: List<ListItem>?
) : ListItem(AdapterItemType.COLLAPSIBLE_PROGRESS_ITEM), TreeNode {
    /**
     * These are fixed body values: getLevel reads depth and isExpanded reads autoExpand, so every
     * instance reports level 0 and not expanded.
     */
    val depth = 0
    val autoExpand = false
    override fun getLevel() = depth
    override val isExpanded get() = autoExpand
    override val isEnabled = true
    val isFirstChild = false
    val isLastChild = false
    /**
     * Derived from uid alone, so two instances with the same uid but different progress are
     * unequal yet share an itemId.
     */
    private val hashId = uid.hashCode().toLong()
    override val itemId: Long get() = hashId

    // The item id is left out of equality, hashing and the string form
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CollapsibleProgressData) return false
        return label == other.label &&
            subLabel == other.subLabel &&
            expiryLabel == other.expiryLabel &&
            completedProgress == other.completedProgress &&
            maxProgress == other.maxProgress &&
            uid == other.uid &&
            autoExpand == other.autoExpand &&
            children == other.children &&
            depth == other.depth &&
            isEnabled == other.isEnabled &&
            isFirstChild == other.isFirstChild &&
            isLastChild == other.isLastChild
    }

    override fun hashCode(): Int {
        var result = label.hashCode()
        result = 31 * result + subLabel.hashCode()
        // A null optional field adds 0, so a null children list and an empty one hash differently
        // (an empty list hashes to 1). equals also treats them as unequal.
        result = 31 * result + (expiryLabel?.hashCode() ?: 0)
        result = 31 * result + completedProgress
        result = 31 * result + maxProgress
        result = 31 * result + uid.hashCode()
        result = 31 * result + autoExpand.hashCode()
        result = 31 * result + (children?.hashCode() ?: 0)
        result = 31 * result + depth
        result = 31 * result + isEnabled.hashCode()
        result = 31 * result + isFirstChild.hashCode()
        result = 31 * result + isLastChild.hashCode()
        return result
    }

    override fun toString(): String =
        "CollapsibleProgressData(label=$label, subLabel=$subLabel, expiryLabel=$expiryLabel, " +
            "completedProgress=$completedProgress, maxProgress=$maxProgress, uid=$uid, autoExpand=$autoExpand, " +
            "children=$children, depth=$depth, isEnabled=$isEnabled, isFirstChild=$isFirstChild, " +
            "isLastChild=$isLastChild)"
}
