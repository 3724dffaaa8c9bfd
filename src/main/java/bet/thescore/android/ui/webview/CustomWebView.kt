/*
 * A WebView that catches the back key before the input method sees it. It hides the keyboard and
 * toggles focusability off and back on, so the view drops focus.
 */
package bet.thescore.android.ui.webview

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.webkit.WebView
import app.prefs.hideKeyboard

class CustomWebView(context: Context, attributeSet: AttributeSet?) : WebView(context, attributeSet, 0) {

    /**
     * Only ACTION_DOWN of back is consumed; its ACTION_UP still goes to the base class.
     */
    override fun dispatchKeyEventPreIme(event: KeyEvent?): Boolean =
        if (event?.action == KeyEvent.ACTION_DOWN && event?.keyCode == KeyEvent.KEYCODE_BACK) {
            // Back press hides the keyboard and resets focus instead of being dispatched
            hideKeyboard()
            // Turning focusability off clears this view's focus; turning it back on lets a later
            // tap focus the view again.
            isFocusable = false
            isFocusableInTouchMode = false
            isFocusable = true
            isFocusableInTouchMode = true
            true
        } else super.dispatchKeyEventPreIme(event)

}
