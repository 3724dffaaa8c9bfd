/*
 * Dialog callback that ignores the dialog it is given and logs the user out through the host's
 * view model, with OUT_OF_ACTIVE_REGION as the reason.
 */
package bet.thescore.android.location

import android.app.Dialog
import app.deeplink3.BaseVelveTecActivity
import app.session.LogoutReason

class OutOfRegionDialogAction(private val host: BaseVelveTecActivity<*>) : (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) {
        VelveTecEventHandler.ViewModelEventHandlers.logout(
            host.velveTecViewModel,
            LogoutReason.OUT_OF_ACTIVE_REGION
        )
    }
}
