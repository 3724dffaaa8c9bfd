package bet.thescore.android.ui.customview

import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.ViewParent
import bet.thescore.android.betlib.R
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

open class CustomTextInputEditText(
    context: Context,
    attributeSet: AttributeSet?
) : TextInputEditText(
    context,
    attributeSet,
    R.attr.appTextInputEditText
) {

    private val tempRect = Rect()

    /**
     * Falls back to this view when no TextInputLayout ancestor exists. The overrides below then
     * use this view's own bottom.
     */
    private fun getParentView(): View {
        var parent: ViewParent? = parent
        while (parent != null && parent !is TextInputLayout) {
            parent = parent.parent
        }
        return (parent as? View) ?: this
    }

    final override fun getFocusedRect(rect: Rect?) {
        super.getFocusedRect(rect)
        // Extend the rect's bottom to the bottom of the enclosing TextInputLayout
        rect?.apply {
            val parent = getParentView()
            if (parent === this@CustomTextInputEditText) return
            // tempRect is reused to avoid allocating on every call; these overrides run on the UI
            // thread.
            parent.getFocusedRect(tempRect)
            bottom = tempRect.bottom
        }
    }

    final override fun getGlobalVisibleRect(rect: Rect?, p: Point?): Boolean {
        val result = super.getGlobalVisibleRect(rect, p)
        // Extend the rect's bottom to the bottom of the enclosing TextInputLayout
        rect?.apply {
            val parent = getParentView()
            if (parent === this@CustomTextInputEditText) return result
            // The parent's call also writes its own offset into p.
            parent.getGlobalVisibleRect(tempRect, p)
            bottom = tempRect.bottom
        }
        return result
    }

    // The back key clears focus and is consumed here
    final override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        // Only the key code is checked, so both the down and up events are consumed and the IME
        // never sees back.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            clearFocus()
            return true
        }
        return super.onKeyPreIme(keyCode, event)
    }

    // Also requests the bottom strip of the enclosing TextInputLayout to be shown on screen.
    final override fun requestRectangleOnScreen(rectangle: Rect?): Boolean {
        val result = super.requestRectangleOnScreen(rectangle)
        // the last 10 pixels of the parent's height
        val parent = getParentView()
        // Rect.set(left, top, right, bottom). Example: for a parent height of 120, this gives top
        // 110 and bottom 120.
        tempRect[0, parent.height - 10, parent.right] = parent.height
        // immediate = true: no animated scrolling
        parent.requestRectangleOnScreen(tempRect, true)

        return result
    }
}
