package app.listfragment

import android.content.DialogInterface

/** The log-out confirmation's cancel button (AccountMenuItemHandler): closes the dialog. */
class AmountAdapter4 : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) = dialog.dismiss()
}

/** The OK button of the log-out connectivity error (AccountMenuItemHandler): closes the dialog. */
class AccountHistorySectionDeeplinkFragment2 : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) = dialog.dismiss()
}
