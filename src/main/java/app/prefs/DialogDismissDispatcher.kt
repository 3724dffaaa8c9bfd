package app.prefs

import android.content.DialogInterface
import android.view.ViewGroup
import android.view.ViewTreeObserver
import bet.thescore.android.services.models.CustomDialog

/**
 * Mode 0 expects target to be a (CustomDialog) -> Unit callback and argument a CustomDialog. Any other mode
 * expects argument to be an OnGlobalLayoutListener and target a ViewGroup or null.
 */
class DialogDismissDispatcher(
    private val mode: Int,
    private val target: Any?,
    private val argument: Any?,
) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        when (mode) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val onDismiss = target as (CustomDialog) -> Unit
                val customDialog = argument as CustomDialog
                onDismiss(customDialog)
            }

            else -> {
                // Detaches the layout listener so it stops firing after dismissal. A null target
                // removes nothing.
                val listener = argument as ViewTreeObserver.OnGlobalLayoutListener
                (target as ViewGroup?)?.viewTreeObserver?.removeOnGlobalLayoutListener(listener)
            }
        }
    }
}
