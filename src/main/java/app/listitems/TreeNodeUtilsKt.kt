/*
 * A node is a leaf when its children list is null or empty.
 */
package app.listitems

fun TreeNode.isLeaf() = children.isNullOrEmpty()
