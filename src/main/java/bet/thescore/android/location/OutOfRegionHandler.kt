/*
 * Dialog callback that logs the user out as outside the valid region, whichever dialog triggered
 * it.
 */
package bet.thescore.android.location

import android.app.Dialog
import app.deeplink3.BaseVelveTecActivity
import app.session.LogoutReason

class OutOfRegionHandler(private val owner: BaseVelveTecActivity<*>) : (Dialog) -> Unit {
  override fun invoke(dialog: Dialog) =
    VelveTecEventHandler.ViewModelEventHandlers.logout(owner.velveTecViewModel, LogoutReason.OUT_OF_VALID_REGION)
}
