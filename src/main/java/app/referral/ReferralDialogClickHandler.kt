package app.referral

import android.view.View
import app.customdialog.ModelCustomDialog
import app.remoteconfig.CustomDialogButton

/**
 * One click listener for several dialogs; kind selects what target and data are. Kind 1: a button
 * of a [ModelCustomDialog].
 */
class ReferralDialogClickHandler(
    private val kind: Int,
    private val target: Any?,
    private val data: Any?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            1 -> (target as ModelCustomDialog).onButtonClick(data as CustomDialogButton)
        }
    }
}
