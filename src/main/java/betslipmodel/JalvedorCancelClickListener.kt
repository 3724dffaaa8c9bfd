package betslipmodel

import android.content.DialogInterface

/**
 * The cancel button of the jalvedor's clear-all dialog: it only closes the dialog.
 */
class JalvedorCancelClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
