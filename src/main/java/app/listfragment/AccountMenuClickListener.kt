/*
 * Handles a dialog button press by launching LogoutCoroutine, built from the view model, in the
 * view model's own scope under its exceptionHandler; which button was pressed is ignored.
 */
package app.listfragment

import android.content.DialogInterface
import app.account.LogoutCoroutine
import bet.thescore.android.ui.account.AccountMenuViewModel
import kotlinx.coroutines.launch

class AccountMenuClickListener(private val viewModel: AccountMenuViewModel) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, t: Int) {
        viewModel.launch(viewModel.exceptionHandler, block = LogoutCoroutine(viewModel))
    }
}
