/*
 * Repositions a tooltip popup before each draw so it follows its anchor view, and hides the
 * tooltip content while the anchor is not within the bounds. onPreDraw always returns true, so
 * drawing is never cancelled.
 */
package app.tooltip

import android.view.View
import android.view.ViewTreeObserver
import android.widget.PopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import app.prefs.setInvisible
import app.prefs.setVisible
import bet.thescore.android.ui.tooltip.TooltipProvider

class TooltipPreDrawListener(private val anchorView: View, private val tooltipProvider: TooltipProvider, private val tooltipView: ConstraintLayout, private val popupWindow: PopupWindow, private val xOffset: Int, private val yOffset: Int) : ViewTreeObserver.OnPreDrawListener {

    override fun onPreDraw(): Boolean {
        val anchorArray = IntArray(2)
        anchorView.getLocationOnScreen(anchorArray)
        val anchorX = anchorArray[0]
        val anchorY = anchorArray[1]

        // Once the observer is no longer alive, nothing is repositioned or hidden.
        if (anchorView.viewTreeObserver.isAlive) {

            // The tooltip follows the anchor only while the anchor lies fully within the screen bounds
            if (anchorX >= 0 && anchorX + anchorView.width < tooltipProvider.screenWidth()) {
                // Needs one anchor height of space above the anchor and its bottom edge above the
                // screen height; a 100px anchor at y 50 fails because 50 - 100 is negative.
                if (anchorY - anchorView.height > 0 && anchorY + anchorView.height < tooltipProvider.screenHeight()) {
                    // -1 keeps the popup's current width and height
                    popupWindow.update(anchorView, xOffset, yOffset, -1, -1)
                    if (tooltipView.visibility == View.INVISIBLE) tooltipView.setVisible()
                    return true
                }
            }
            // The popup keeps its last position, but its content is hidden.
            tooltipView.setInvisible()
        }
        return true
    }
}
