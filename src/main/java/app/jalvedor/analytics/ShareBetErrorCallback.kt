package app.jalvedor.analytics

import android.view.View
import bet.thescore.android.ui.customview.CustomSnackbarView

/**
 * Click listener of the share screen's error snackbar; kind 0 (its action) hides the snackbar.
 */
class ShareBetErrorCallback(private val snackbar: CustomSnackbarView, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> snackbar.visibility = View.GONE
        }
    }
}
