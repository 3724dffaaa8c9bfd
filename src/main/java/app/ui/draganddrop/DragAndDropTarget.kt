package app.ui.draganddrop

import androidx.compose.ui.node.DelegatableNode

/**
 * An interface used to receive drag and drop events.
 */
interface DragAndDropTarget : DelegatableNode {
  /**
   * Callbacks default to no-ops; only onDrop must be implemented.
   */
  fun onStarted(event: DragAndDropEvent) {}

  fun onEntered(event: DragAndDropEvent) {}

  fun onMoved(event: DragAndDropEvent) {}

  fun onExited(event: DragAndDropEvent) {}

  fun onEnded(event: DragAndDropEvent) {}

  /**
   * Returns true when the drop is handled.
   */
  fun onDrop(event: DragAndDropEvent): Boolean
}
