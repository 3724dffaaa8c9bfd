/*
 * Wraps an existing Window.Callback and forwards every callback to it unchanged, with one
 * exception. In dispatchTouchEvent, each ACTION_DOWN is reported to the activity's
 * onUserInteraction, and the mutable enabled flag can stop touches from reaching the wrapped
 * callback. attachWindowCallback installs this wrapper on a dialog's window.
 */
package app.ui.misc

import android.view.ActionMode
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.SearchEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import androidx.fragment.app.FragmentActivity

/**
 * activity is null when attachWindowCallback runs on a fragment with no activity, and only the
 * touch path uses it.
 */
internal class WindowCallbackWrapper(
    private val wrappedCallback: Window.Callback,
    private val activity: FragmentActivity?
) : Window.Callback {

    // When false, touch events are not passed on to the wrapped callback
    var enabled = true

    /**
     * Generic motion, key, trackball and accessibility events always reach the wrapped callback,
     * and enabled has no effect on them.
     */
    override fun dispatchGenericMotionEvent(event: MotionEvent?): Boolean {
        return wrappedCallback.dispatchGenericMotionEvent(event)
    }

    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        return wrappedCallback.dispatchKeyEvent(event)
    }

    override fun dispatchKeyShortcutEvent(event: KeyEvent?): Boolean {
        return wrappedCallback.dispatchKeyShortcutEvent(event)
    }

    override fun dispatchPopulateAccessibilityEvent(event: AccessibilityEvent?): Boolean {
        return wrappedCallback.dispatchPopulateAccessibilityEvent(event)
    }

    /**
     * The press is reported before enabled is checked, so the activity learns of it even while
     * touches are blocked. Because action is compared without masking, a second finger's
     * ACTION_POINTER_DOWN does not count. For example, with enabled false, an ACTION_DOWN calls
     * onUserInteraction() and then returns false, and the wrapped callback never sees the event
     * because && stops at enabled.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            activity?.onUserInteraction()
        }
        return enabled && wrappedCallback.dispatchTouchEvent(event)
    }

    override fun dispatchTrackballEvent(event: MotionEvent?): Boolean {
        return wrappedCallback.dispatchTrackballEvent(event)
    }

    override fun onActionModeFinished(mode: ActionMode?) {
        wrappedCallback.onActionModeFinished(mode)
    }

    override fun onActionModeStarted(mode: ActionMode?) {
        wrappedCallback.onActionModeStarted(mode)
    }

    /**
     * Lifecycle notifications such as attach, detach, content and focus changes reach the wrapped
     * callback untouched, so its own handling of them still runs.
     */
    override fun onAttachedToWindow() {
        wrappedCallback.onAttachedToWindow()
    }

    override fun onContentChanged() {
        wrappedCallback.onContentChanged()
    }

    /**
     * Panel and menu calls return exactly what the wrapped callback returns, so menu creation,
     * opening and selection behave as if no wrapper were installed.
     */
    override fun onCreatePanelMenu(featureId: Int, menu: Menu): Boolean {
        return wrappedCallback.onCreatePanelMenu(featureId, menu)
    }

    override fun onCreatePanelView(featureId: Int): View? {
        return wrappedCallback.onCreatePanelView(featureId)
    }

    override fun onDetachedFromWindow() {
        wrappedCallback.onDetachedFromWindow()
    }

    override fun onMenuItemSelected(featureId: Int, item: MenuItem): Boolean {
        return wrappedCallback.onMenuItemSelected(featureId, item)
    }

    override fun onMenuOpened(featureId: Int, menu: Menu): Boolean {
        return wrappedCallback.onMenuOpened(featureId, menu)
    }

    override fun onPanelClosed(featureId: Int, menu: Menu) {
        wrappedCallback.onPanelClosed(featureId, menu)
    }

    override fun onPreparePanel(featureId: Int, view: View?, menu: Menu): Boolean {
        return wrappedCallback.onPreparePanel(featureId, view, menu)
    }

    override fun onSearchRequested(): Boolean {
        return wrappedCallback.onSearchRequested()
    }

    override fun onWindowAttributesChanged(attrs: WindowManager.LayoutParams?) {
        wrappedCallback.onWindowAttributesChanged(attrs)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        wrappedCallback.onWindowFocusChanged(hasFocus)
    }

    /**
     * Window.Callback declares both onWindowStartingActionMode overloads and both
     * onSearchRequested overloads. Each one here forwards to its own counterpart, so either form
     * the window calls reaches the wrapped callback.
     */
    override fun onWindowStartingActionMode(callback: ActionMode.Callback?): ActionMode? {
        return wrappedCallback.onWindowStartingActionMode(callback)
    }

    override fun onSearchRequested(searchEvent: SearchEvent?): Boolean {
        return wrappedCallback.onSearchRequested(searchEvent)
    }

    override fun onWindowStartingActionMode(callback: ActionMode.Callback?, type: Int): ActionMode? {
        return wrappedCallback.onWindowStartingActionMode(callback, type)
    }
}
