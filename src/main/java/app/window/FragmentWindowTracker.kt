/*
 * Keeps a WindowTracker's windows in step with dialog fragments by listening to fragment lifecycle
 * callbacks. On resume, a dialog fragment's own window is put into trackedWindows and the listener
 * is told. On pause, the window is removed first and the listener is told afterwards. Only a
 * DialogFragment whose dialog window differs from its owner activity's window counts; any other
 * fragment leaves the tracker untouched.
 */
package app.window

import android.app.Activity
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import tracking.WindowTracker

public class FragmentWindowTracker(onWindowRefreshedCallback: WindowTracker) : FragmentManager.FragmentLifecycleCallbacks() {

    @JvmField
    val callback: WindowTracker

    init {
        this.callback = onWindowRefreshedCallback
    }

    /**
     * The windows are removed before onPaused runs and before super, so the listener already sees
     * them dropped.
     */
    public override fun onFragmentPaused(fm: FragmentManager, f: Fragment): Unit {
        val windows: List<Window>? = f.collectDialogWindows()
        if (windows != null) {
            val tracker: WindowTracker = this.callback
            var i: Int = 0
            val len: Int = windows.size
            while (i < len) {
                val w: Window = windows.get(i)
                tracker.trackedWindows.remove(w)
                i++
            }
            tracker.listener.onPaused(windows)
        }
        super.onFragmentPaused(fm, f)
    }

    public override fun onFragmentResumed(fm: FragmentManager, f: Fragment): Unit {
        // Here super runs first, while on pause it runs last.
        super.onFragmentResumed(fm, f)
        val windows: List<Window>? = f.collectDialogWindows()
        if (windows != null) {
            val tracker: WindowTracker = this.callback
            var i: Int = 0
            val len: Int = windows.size
            while (i < len) {
                val w: Window = windows.get(i)
                // trackedWindows serves as a set: keys are windows and values are always null, so
                // putting the same window again keeps one entry.
                tracker.trackedWindows.put(w, null)
                i++
            }
            tracker.listener.onResumed(windows)
        }
    }

    // A dialog fragment's window, when it differs from its owner activity's window.
    private fun Fragment.collectDialogWindows(): List<Window>? {
        var dialogWindows: List<Window>? = null
        var dialogWindow: Window? = null
        var activity: Activity? = null
        var activityWindow: Window? = null
        // A DialogFragment without a context, or any other fragment, yields null.
        if (this is DialogFragment && this.getContext() != null) {
            val dialog = this.getDialog()
            if (dialog != null) {
                dialogWindow = dialog.getWindow()
            } else {
                dialogWindow = null
            }
            val dialog2 = this.getDialog()
            if (dialog2 != null) {
                activity = dialog2.getOwnerActivity()
            } else {
                activity = null
            }
            if (activity != null) {
                activityWindow = activity.getWindow()
            } else {
                activityWindow = null
            }
            // A dialog with no window or no owner activity, or one whose window is the activity's
            // own, yields null instead of an empty list, so both callbacks skip the listener.
            if (dialogWindow != null && activity != null && activityWindow != null && dialogWindow != activityWindow) {
                    dialogWindows = listOf(dialogWindow)
            }
        }
        return dialogWindows
    }
}
