/*
 * Enlarges a child's touch area by a pixel amount on each side and makes it the parent's touch
 * delegate, replacing any delegate the parent already had.
 */
package app.ui

import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup

public class TouchDelegateExpander(
    private val target: View,
    private val topPx: Int,
    private val leftPx: Int,
    private val rightPx: Int,
    private val bottomPx: Int,
    private val parent: ViewGroup,
) : Runnable {

  override fun run() {
    val rect = Rect()
    // The hit rect is read in the parent's coordinates when run executes, so it reflects the
    // layout at that moment.
    target.getHitRect(rect)
    rect.top -= topPx
    rect.left -= leftPx
    rect.right += rightPx
    rect.bottom += bottomPx
    parent.touchDelegate = TouchDelegate(rect, target)
  }
}
