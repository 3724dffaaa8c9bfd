package bet.thescore.android.ui.customdialog

import android.app.Dialog
import android.text.style.ClickableSpan
import android.view.View

/**
 * [ClickableSpan] for [Dialog].
 *
 * @property action Action to be called on click.
 */
class DialogActionSpan(val action: Dialog?.() -> Unit) : ClickableSpan() {
    /**
     * The receiver is always null, so actions must not rely on a dialog.
     */
    override fun onClick(widget: View) = action.invoke(null)
}
