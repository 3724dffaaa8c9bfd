package viewutils

import android.view.View
import app.prefs.setGone as hide
import app.prefs.setVisible as show

/**
 * Visibility changes of a view, as calls on an object.
 */
object ViewVisibility {
    fun setVisible(view: View) = view.show()

    fun setGone(view: View) = view.hide()

    /** Runs [action] on the view's message queue after [delayMillis]. */
    fun postDelayed(view: View, delayMillis: Long, action: () -> Unit) {
        view.postDelayed(action, delayMillis)
    }
}
