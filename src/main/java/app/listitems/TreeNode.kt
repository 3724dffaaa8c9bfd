/*
 * Contract for a tree node with optional children, expansion state and level.
 */
package app.listitems

interface TreeNode {

    val children: List<ListItem>?

    val isExpanded: Boolean

    val isEnabled: Boolean

    val uid: String

    fun getLevel(): Int

}
