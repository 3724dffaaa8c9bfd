/*
 * Overrides each Window.Callback method it declares as a no-op. Dispatch, menu, panel and search
 * methods return false, the methods that create views and action modes return null, and the
 * notification methods do nothing. It suits a window that should react to nothing.
 */
package app.window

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

public class NoOpWindowCallback : Window.Callback {

    /**
     * Returning false from each dispatch method reports the event as not handled.
     */
    public override fun dispatchGenericMotionEvent(event: MotionEvent?): Boolean = false
    public override fun dispatchKeyEvent(event: KeyEvent?): Boolean = false
    public override fun dispatchKeyShortcutEvent(event: KeyEvent?): Boolean = false
    public override fun dispatchPopulateAccessibilityEvent(event: AccessibilityEvent?): Boolean = false
    public override fun dispatchTouchEvent(event: MotionEvent?): Boolean = false
    public override fun dispatchTrackballEvent(event: MotionEvent?): Boolean = false
    public override fun onActionModeFinished(mode: ActionMode?): Unit {}

    public override fun onActionModeStarted(mode: ActionMode?): Unit {}
    public override fun onAttachedToWindow(): Unit {}
    public override fun onContentChanged(): Unit {}
    /**
     * Returning false from onCreatePanelMenu and onPreparePanel keeps the panel from being shown.
     */
    public override fun onCreatePanelMenu(featureId: Int, menu: Menu): Boolean = false
    /**
     * Returning null keeps the default panel view.
     */
    public override fun onCreatePanelView(featureId: Int): View? = null

    public override fun onDetachedFromWindow(): Unit {}
    public override fun onMenuItemSelected(featureId: Int, item: MenuItem): Boolean = false
    public override fun onMenuOpened(featureId: Int, menu: Menu): Boolean = false
    public override fun onPanelClosed(featureId: Int, menu: Menu): Unit {}
    public override fun onPreparePanel(featureId: Int, view: View?, menu: Menu): Boolean = false
    /**
     * Both onSearchRequested overloads return false, so no search starts.
     */
    public override fun onSearchRequested(): Boolean {
 return false
}
    public override fun onWindowAttributesChanged(attrs: WindowManager.LayoutParams?): Unit {}
    public override fun onWindowFocusChanged(hasFocus: Boolean): Unit {}

    /**
     * Both onWindowStartingActionMode overloads return null, which leaves creating the action mode
     * to the system.
     */
    public override fun onWindowStartingActionMode(callback: ActionMode.Callback?): ActionMode? = null
    public override fun onSearchRequested(searchEvent: SearchEvent?): Boolean {
 return false
}
    public override fun onWindowStartingActionMode(callback: ActionMode.Callback?, type: Int): ActionMode? {
 return null
}
}
