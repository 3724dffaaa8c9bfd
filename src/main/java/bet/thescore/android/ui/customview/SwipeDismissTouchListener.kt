/*
 * Dismisses the snackbar when a touch is released higher than where it went down; the down y is
 * kept in a shared float reference.
 */
package bet.thescore.android.ui.customview

import android.view.MotionEvent
import android.view.View
import kotlin.jvm.internal.Ref

class SwipeDismissTouchListener(private val mDownY: Ref.FloatRef, private val mSnackbar: CustomSnackbar) :
    View.OnTouchListener {

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> mDownY.element = event.y
            MotionEvent.ACTION_UP -> if (event.y < mDownY.element) {
                mSnackbar.dismiss()
            }
        }
        // Consuming every event ensures the up event arrives.
        return true
    }
}
