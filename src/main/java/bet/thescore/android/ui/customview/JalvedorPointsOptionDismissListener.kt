/*
 * Runs the spinner's dismissCallback only when the popup closes without an item click, then clears
 * itemClicked for the next opening.
 */
package bet.thescore.android.ui.customview

import android.widget.PopupWindow

class JalvedorPointsOptionDismissListener(val spinnerView: JalvedorPointsOptionSpinnerView) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        if (!this.spinnerView.itemClicked) {
            spinnerView.dismissCallback?.invoke()
        }
        this.spinnerView.itemClicked = false
    }
}
