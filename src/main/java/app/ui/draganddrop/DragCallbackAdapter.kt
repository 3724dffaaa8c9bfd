/*
 * Routes one argument to one of several actions picked by the integer kind, with target holding
 * the object that action works on. Kind 0 handles DragAndDropNode traversal steps, kind 1 forwards
 * a MotionEvent to an interop view, kind 3 feeds pointer drag deltas onward, kind 4 writes a
 * Boolean into a MutableState, and the other kinds pass the argument to the target.
 */
package app.ui.draganddrop

import android.view.MotionEvent
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.ui.draganddrop.DragAndDropNode
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import androidx.compose.ui.viewinterop.ViewFactoryHolder
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Single-argument callback shared by several call sites; [kind] selects the behaviour and
 * [target] is the object it acts on.
 */
class DragCallbackAdapter(
  val target: Any?,
  val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

  /**
   * Builds a kind-0 adapter whose target is the handled flag; the event and node arguments are not
   * stored.
   */
  constructor(event: DragAndDropEvent, node: DragAndDropNode, handled: Ref.BooleanRef) : this(handled, 0)

  override fun invoke(arg: Any?): Any? {
    return when (kind) {
      0 -> {
        val node = arg as DragAndDropNode
        val action: TraverseDescendantsAction
        // Detached nodes are skipped together with their subtrees, so traversal goes on with their
        // siblings.
        if (!node.isAttached) {
          action = TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
        } else {
          if (node.q != null) {
            W0.a_2.b("DragAndDropTarget self reference must be null at the start of a drag and drop session")
            throw NullPointerException()
          }
          node.n!!
          node.q = null
          val handled = target as Ref.BooleanRef
          handled.element = handled.element
          action = TraverseDescendantsAction.ContinueTraversal
        }
        action
      }

      1 -> {
        val event = arg as MotionEvent
        val view: View = target as ViewFactoryHolder
        // Touch actions go through the touch pipeline, everything else is a generic motion event
        when (event.actionMasked) {
          MotionEvent.ACTION_DOWN,
          MotionEvent.ACTION_UP,
          MotionEvent.ACTION_MOVE,
          MotionEvent.ACTION_CANCEL,
          MotionEvent.ACTION_OUTSIDE,
          MotionEvent.ACTION_POINTER_DOWN,
          MotionEvent.ACTION_POINTER_UP -> view.dispatchTouchEvent(event)

          else -> view.dispatchGenericMotionEvent(event)
        }
      }

      2 -> {
        arg as Throwable?
        (target as fk.d_2).cancel()
        Unit
      }

      3 -> {
        val change = arg as PointerInputChange
        // positionChange is the offset from the previous pointer position, e.g. (3,-2) when moving
        // from (10,10) to (13,8).
        val delta = change.positionChange()
        (target as e0.j0_2).d(delta)
        // Consuming the change marks this movement as used, so other pointer handlers see it as
        // taken.
        change.consume()
        Unit
      }

      4 -> {
        // invoke(true) with kind 4 sets the state's value to true.
        val value = arg as Boolean
        @Suppress("UNCHECKED_CAST")
        (target as MutableState<Boolean>).value = value
        Unit
      }

      else -> {
        (target as q0.C_2).a(arg)
        Unit
      }
    }
  }
}
