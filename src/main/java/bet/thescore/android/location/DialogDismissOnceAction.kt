/*
 * Dialog callback that ignores its dialog argument and forwards to the host activity's
 * dismissPrompt.
 */
package bet.thescore.android.location

import android.app.Dialog
import app.deeplink3.BaseVelveTecActivity

class DialogDismissOnceAction(private val host: BaseVelveTecActivity<*>) : (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) {
        host.dismissPrompt()
    }
}
