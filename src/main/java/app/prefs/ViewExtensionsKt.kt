/*
 * View helpers for visibility, for margins that keep their current values when an argument is
 * null, and for a delayed post of a block run on the view itself.
 */
package app.prefs

import android.view.View
import android.view.ViewGroup
import app.runnables.LayoutRunnable
import kotlin.jvm.internal.Ref

fun View.setGone() {
    this.visibility = View.GONE
}

fun View.setVisible() {
    this.visibility = View.VISIBLE
}

fun View.setInvisible() {
    this.visibility = View.INVISIBLE
}

/**
 * A null item hides the view with GONE, so it takes no layout space.
 */
fun View.setVisibleIf(item: Any?) {
    if (item != null) setVisible() else setGone()
}

fun View.setMargins(
    leftMargin: Int? = null,
    topMargin: Int? = null,
    rightMargin: Int? = null,
    bottomMargin: Int? = null
) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.setMargins(
        leftMargin ?: params.leftMargin,
        topMargin ?: params.topMargin,
        rightMargin ?: params.rightMargin,
        bottomMargin ?: params.bottomMargin
    )
}

fun <T : View> T.postDelayed(delayMillis: Long, function: T.() -> Unit) {
    val runnableRef = Ref.ObjectRef<Runnable>()
    val action2 = LayoutRunnable(function, this, runnableRef)

    // The reference given to LayoutRunnable is empty when the runnable is built and is set to that
    // same runnable before it is posted.
    runnableRef.element = action2
    postDelayed(runnableRef.element, delayMillis)
}
