package app.orientation

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * Applies a LockState to the weakly held activity. It does nothing once that activity has been
 * collected.
 */
class OrientationLocker(
    private val activityRef: WeakReference<Activity>
): OrientationCallback {

    // ActivityInfo.SCREEN_ORIENTATION_USER
    private val userOrientation = 2
    // ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT
    private val userPortraitOrientation = 12
    // ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE
    private val userLandscapeOrientation = 11

    // holds the activity's requested orientation before we put in on LANDSCAPE or PORTRAIT orientation
    private var savedOrientation: Int? = null

    override fun applyOrientation(orientation: LockState) {
        val activity = activityRef.get() ?: return

        val newOrientation = when (orientation) {
            // NONE restores the value captured on the first locking call. Before any lock it
            // resolves to null and changes nothing.
            LockState.NONE -> savedOrientation
            LockState.USER -> userOrientation
            // we forcefully allow only PORTRAIT orientation no matter the phone position
            LockState.PORTRAIT -> userPortraitOrientation
            // we forcefully allow only LANDSCAPE orientation no matter the phone position
            LockState.LANDSCAPE -> userLandscapeOrientation
        }

        // if new orientation is null then just return, nothing to do
        if (newOrientation == null) {
            return
        }

        // Save the current requested orientation before we lock it to LANDSCAPE or PORTRAIT
        if (savedOrientation == null) {
            // Captured only once and never cleared, so every later NONE restores this first value.
            savedOrientation = activity.requestedOrientation
        }

        activity.requestedOrientation = newOrientation
    }

}
