package app.ui.draganddrop

import androidx.compose.ui.draganddrop.DragAndDropNode

/**
 * Functional interface, so a lambda can serve as a filter.
 */
internal fun interface DropFilter {

  /**
   * Returns true if [node] is accepted by this [DropFilter].
   */
  fun accepts(node: DragAndDropNode): Boolean
}
