package extensions

import android.view.View
import android.view.ViewGroup

/**
 * Sets the given margins of the view's margin layout params; a null side keeps its margin. No-op
 * when the view has no margin params.
 */
fun View.setMarginLayoutParams(
    start: Int? = null,
    top: Int? = null,
    end: Int? = null,
    bottom: Int? = null,
) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    start?.let { params.marginStart = it }
    top?.let { params.topMargin = it }
    end?.let { params.marginEnd = it }
    bottom?.let { params.bottomMargin = it }
    layoutParams = params
}
