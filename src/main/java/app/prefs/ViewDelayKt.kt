package app.prefs

import android.view.View

/** Runs [action] on this view's message queue after [delayMillis] milliseconds. */
fun View.launchAfterDelay(delayMillis: Long, action: () -> Unit) {
    postDelayed(action, delayMillis)
}
