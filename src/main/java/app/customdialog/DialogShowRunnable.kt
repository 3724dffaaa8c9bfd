package app.customdialog

import android.graphics.Rect
import android.view.View
import androidx.fragment.app.FragmentTransitionImpl
import androidx.fragment.app.k
import androidx.fragment.app.FragmentManager
import bet.thescore.android.ui.customdialog.CustomModal
import logging.ErrorLogger

// caseId selects how receiver, target and argument are interpreted.
class DialogShowRunnable(
    val receiver: Any?,
    val caseId: Int,
    val target: Any?,
    val argument: Any?
) : Runnable {

    override fun run() {
        // Any caseId other than 0 calls k on receiver with target and a non-null Rect argument.
        when (caseId) {
            0 -> {
                // The argument may be null and becomes the fragment tag.
                val dialogTag = argument as String?
                val fragmentManager = receiver as FragmentManager
                val customModal = target as CustomModal
                try {
                    // Shows only while the manager's state is not saved; any throwable from showing
                    // is logged and not rethrown from run.
                    if (!fragmentManager.isStateSaved)
                        customModal.show(fragmentManager, dialogTag)
                } catch (ex: Throwable) {
                    ErrorLogger.instance.log(ex)
                }
            }
            else -> (receiver as FragmentTransitionImpl).k(target as View?, argument as Rect)
        }
    }
}
