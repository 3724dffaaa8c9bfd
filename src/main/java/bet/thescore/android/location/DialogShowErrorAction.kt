/*
 * Dialog callback that ignores the dialog it is given and calls the host activity's showRetry.
 */
package bet.thescore.android.location

import android.app.Dialog
import app.deeplink3.BaseVelveTecActivity

class DialogShowErrorAction(private val host: BaseVelveTecActivity<*>) : (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) {
        host.showRetry()
    }
}
