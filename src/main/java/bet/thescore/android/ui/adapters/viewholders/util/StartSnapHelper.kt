/*
 * Snaps a horizontal RecyclerView so an item's start lines up with the list's start padding.
 * findSnapView picks the attached child whose decorated start is closest to the padded start. It
 * returns null once the last item is fully visible, so the end of the list is not pulled back.
 * calculateDistanceToFinalSnap gives the horizontal offset to that start. findTargetSnapPosition
 * turns a fling into a number of items using the average child width. The orientation helper is
 * cached and rebuilt whenever the layout manager changes.
 */
package bet.thescore.android.ui.adapters.viewholders.util

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

class StartSnapHelper : LinearSnapHelper() {
  lateinit var orientationHelper: OrientationHelper

  fun RecyclerView.LayoutManager.getOrientationHelper(): OrientationHelper {
    if (!::orientationHelper.isInitialized || orientationHelper.layoutManager != this) {
      // Always a horizontal helper, whatever orientation the layout manager has.
      orientationHelper = OrientationHelper.createHorizontalHelper(this)
    }

    return orientationHelper
  }

  override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
    val out = IntArray(2)
    val helper = layoutManager.getOrientationHelper()
    // For example, a target starting at 120 px with 16 px of start padding gives a scroll of 104
    // px.
    out[0] = helper.getDecoratedStart(targetView) - helper.startAfterPadding
    out[1] = 0
    return out
  }

  override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
    val helper = layoutManager.getOrientationHelper()
    val childCount = layoutManager.childCount
    if (childCount == 0) return null

    val lastChildPos = layoutManager.itemCount - 1
    // Returning null here means no snap happens while the last item is fully shown, so the list's
    // end stays in view.
    if (layoutManager is LinearLayoutManager && layoutManager.findLastCompletelyVisibleItemPosition() == lastChildPos) return null

    return helper.startAfterPadding.let { startMargin ->
      var closestChild: View? = null
      var closestStartDiff = Int.MAX_VALUE
      for (i in 0 until childCount) {
        val child = layoutManager.getChildAt(i)!!
        val childStart = helper.getDecoratedStart(child)

        (childStart - startMargin).let {
          val absStartDiff = Math.abs(it)
          if (absStartDiff < closestStartDiff) {
            closestStartDiff = absStartDiff
            closestChild = child
          }
        }
      }

      closestChild
    }
  }

  override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager?, velocityX: Int, velocityY: Int): Int {
    if (layoutManager !is RecyclerView.SmoothScroller.ScrollVectorProvider) {
      return RecyclerView.NO_POSITION
    }
    val itemCount = layoutManager.itemCount
    val currentView = findSnapView(layoutManager)
    // Only the direction of this vector is used: a negative x means positions increase leftward,
    // so the step count is negated below.
    val vectorForEnd = layoutManager.computeScrollVectorForPosition(itemCount - 1)
    if (itemCount == 0 || currentView == null || vectorForEnd == null) {
      return RecyclerView.NO_POSITION
    }
    val currentPosition = layoutManager.getPosition(currentView)
    if (currentPosition == RecyclerView.NO_POSITION) {
      return RecyclerView.NO_POSITION
    }
    val orientationHelper = layoutManager.getOrientationHelper()

    // Only the horizontal fling velocity is taken into account
    val distances = calculateScrollDistance(velocityX, 0)
    val distancePerChild = computeDistancePerChild(layoutManager, orientationHelper)
    var distanceToStart = if ((Math.abs(distances[0]) > Math.abs(distances[1]))) {
      distances[0]
    } else {
      distances[1]
    }

    // For example, a fling distance of 850 px with children 200 px wide gives 4.25, which rounds
    // to 4 positions ahead.
    var positionsToScroll = if (distancePerChild <= 0) 0 else (distanceToStart / distancePerChild).roundToInt()

    if (vectorForEnd.x < 0) {
      positionsToScroll = -positionsToScroll
    }

    // A fling shorter than half a child produces no target position.
    if (positionsToScroll == 0) {
      return RecyclerView.NO_POSITION
    }

    val targetPosition = currentPosition + positionsToScroll
    // Clamps to the list bounds. For example, position 2 with -5 gives 0, and position 8 with +5
    // in a list of 10 items gives 9.
    if (targetPosition < 0) {
      return 0
    }
    return if (targetPosition >= itemCount) {
      itemCount - 1
    } else targetPosition
  }

  // Average extent of the attached children, or -1 when it cannot be measured
  private fun computeDistancePerChild(layoutManager: RecyclerView.LayoutManager, helper: OrientationHelper): Float {
    val childCount = layoutManager.childCount
    if (childCount == 0) {
      return -1f
    }
    var minPosView: View? = null
    var maxPosView: View? = null
    var minPos = Int.MAX_VALUE
    var maxPos = Int.MIN_VALUE
    for (i in 0 until childCount) {
      // Children with no adapter position are skipped and do not count toward the span.
      val child = layoutManager.getChildAt(i) ?: continue
      val position = layoutManager.getPosition(child)
      if (position == RecyclerView.NO_POSITION) continue
      if (position < minPos) {
        minPos = position
        minPosView = child
      }
      if (position > maxPos) {
        maxPos = position
        maxPosView = child
      }
    }
    if (minPosView == null || maxPosView == null) {
      return -1f
    }
    val start = Math.min(helper.getDecoratedStart(minPosView), helper.getDecoratedStart(maxPosView))
    val end = Math.max(helper.getDecoratedEnd(minPosView), helper.getDecoratedEnd(maxPosView))
    // For example, children at positions 3 to 6 spanning 100 px to 900 px give 800 / 4 = 200 px
    // per child, with decorations included.
    return (end - start) * 1f / (maxPos - minPos + 1)
  }
}
