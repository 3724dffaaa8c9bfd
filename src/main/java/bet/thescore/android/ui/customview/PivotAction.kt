/*
 * Sets the pivot of the share row to its width, or to the negative width when addBookie is false
 * (200 or -200 for a 200 px row), then starts the spring animation.
 */
package bet.thescore.android.ui.customview

import android.widget.LinearLayout
import androidx.dynamicanimation.animation.SpringAnimation

class PivotAction(
    private val share: LinearLayout,
    private val addBookie: Boolean,
    private val animation: SpringAnimation
) : () -> Unit {

    override fun invoke() {
        share.pivotX = if (addBookie) {
            share.width.toFloat()
        } else {
            -share.width.toFloat()
        }
        animation.start()
    }
}
