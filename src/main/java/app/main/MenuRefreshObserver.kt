/*
 * For each non-null account info, rebuilds the options menu and, only while the session is logged
 * in, runs the dialog manager's dialog sequence in a coroutine launched on that manager. A null
 * value is logged and skipped.
 */
package app.main

import androidx.lifecycle.Observer
import logging.Logger
import app.signup.ShowDialogsContinuation
import app.ui.items.AccountInfo
import bet.thescore.android.ui.main.MainActivity
import kotlinx.coroutines.launch

class MenuRefreshObserver(val activity: MainActivity) : Observer<AccountInfo?> {
  override fun onChanged(value: AccountInfo?) {
    if (value == null && AccountInfo::class != Unit::class) {
      Logger.instance.log("Null detected for non-null type for: ${AccountInfo::class.simpleName}, not emitting data.")
    } else {
      activity.invalidateOptionsMenu()
      val model = activity.mainViewModel
      if (model.sessionManager.isLoggedIn()) {
        val dialogManager = model.dialogManager
        dialogManager.launch { ShowDialogsContinuation(dialogManager).run() }
      }
    }
  }
}
