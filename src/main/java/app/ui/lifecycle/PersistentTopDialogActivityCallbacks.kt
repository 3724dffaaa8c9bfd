package app.ui.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import bet.thescore.android.ui.notificationcenter.PersistentTopDialog

/**
 * An [Application.ActivityLifecycleCallbacks] implementation for [PersistentTopDialog].
 *
 * [onActivityResumed] hands the resumed activity of type [AppCompatActivity] to the dialog, shows the
 * dialog again if it is visible, and otherwise removes a dialog view still shown in that activity.
 */
class PersistentTopDialogActivityCallbacks(private val dialog: PersistentTopDialog) : Application.ActivityLifecycleCallbacks {

    override fun onActivityResumed(activity: Activity) {
        // Other activity types are ignored, so the dialog keeps whichever activity it was last
        // given.
        if (activity is AppCompatActivity) {
            // Assigned before show() or removeDialogView() so both calls run with the resumed
            // activity already set.
            dialog.activity = activity

            if (dialog.isVisible) {
                dialog.show()
            } else if (PersistentTopDialog.isDialogShown(activity)) {
                dialog.removeDialogView()
            }
        }
    }

    /**
     * The other lifecycle events need no handling here.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
