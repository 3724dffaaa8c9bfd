/*
 * Models the round robin list header as a tree node: its level comes from depth, its expansion
 * from autoExpand, and its adapter id is hashed from uid.
 */
package app.jalvedor

import app.listitems.ListItem
import app.listitems.TreeNode
import bet.thescore.betlib.data.ui.BetLibAdapterItemType
import tournament.items.TournamentItemData

/**
 * Data object representing a header of round robin list.
 * @param children A list of child nodes.
 */
internal data class JalvedorRoundRobinHeaderData(
    override val uid: String = UID,
    val depth: Int = 0,
    val isFirstChild: Boolean = false,
    val isLastChild: Boolean = false,
    override val isEnabled: Boolean = true,
    val autoExpand: Boolean = false,
    override val children: List<ListItem>?,
    val isNewBadgeEnabled: Boolean
) : TournamentItemData(BetLibAdapterItemType.JALVEDOR_ROUND_ROBIN_HEADER), TreeNode {

    /**
     * Headers that use the default uid all share one itemId.
     */
    override val itemId: Long = uid.hashCode().toLong()
    override fun getLevel() = depth
    /**
     * Fixed per instance; changing expansion needs a copy with another autoExpand.
     */
    override val isExpanded get() = autoExpand

    companion object {
        private const val UID = "JALVEDOR_ROUND_ROBIN_HEADER"
    }
}
