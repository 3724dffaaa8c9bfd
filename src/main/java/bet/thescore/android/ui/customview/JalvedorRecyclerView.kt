/*
 * A RecyclerView that, whenever a child takes focus, smooth-scrolls that child's layout position
 * to the top edge. One SnapScroller instance is reused for every focus change, with only its
 * target updated.
 */
package bet.thescore.android.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.View
import androidx.recyclerview.widget.LinearSmoothScroller
import bet.thescore.android.ui.recyclerview.LeakSafeRecyclerView

/**
 * Jalvedor list that scrolls a newly focused row up to the top edge.
 */
class JalvedorRecyclerView(
  context: Context,
  attributeSet: AttributeSet?
) : LeakSafeRecyclerView(context, attributeSet, 0) {
  private val smoothScroller = SnapScroller(context)

  override fun requestChildFocus(child: View?, focused: View?) {
    super.requestChildFocus(child, focused)
    // The base call still runs for a null child, but no scroll starts then.
    child ?: return

    val index = getChildLayoutPosition(child)
    smoothScroller.targetPosition = index
    // Without a layout manager, the scroll is skipped.
    layoutManager?.startSmoothScroll(smoothScroller)
  }

  private class SnapScroller(
    context: Context
  ) : LinearSmoothScroller(context) {
    /**
     * The speed is 50 ms per inch divided by the screen density. At 400 dpi that gives 0.125 ms
     * per pixel, so a 400 px scroll takes about 50 ms.
     */
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics) =
      MILLISECONDS_PER_INCH / displayMetrics.densityDpi

    /**
     * SNAP_TO_START aligns the target row with the list's top instead of scrolling the least
     * amount.
     */
    override fun getVerticalSnapPreference() = SNAP_TO_START
  }

  companion object {
    private const val MILLISECONDS_PER_INCH = 50f
  }
}
