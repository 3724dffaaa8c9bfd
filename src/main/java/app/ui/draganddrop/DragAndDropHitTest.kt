/*
 * Tests whether an offset in root coordinates falls inside a drag-and-drop target's laid-out
 * bounds, answering false whenever the node or its layout coordinates are detached.
 */
package app.ui.draganddrop

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.layout.positionInRoot

internal fun isOffsetInBounds(modifierNode: DragAndDropTarget, offset: Offset): Boolean =
  if (modifierNode.node.isAttached) {
    modifierNode.requireLayoutNode().coordinates.let {
      if (it.isAttached) {
        val size = it.size
        val topLeft = it.positionInRoot()
        val bottomRight = topLeft + Offset(size.width.toFloat(), size.height.toFloat())

        // Edges are inclusive: a 100x50 node at (10,20) accepts (110,70).
        offset.x in topLeft.x..bottomRight.x && offset.y in topLeft.y..bottomRight.y
      } else {
        false
      }
    }
  } else {
    false
  }
