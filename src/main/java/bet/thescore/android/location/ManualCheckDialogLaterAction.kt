/*
 * Dialog callback that ignores its dialog argument and has the host start a manual location check.
 */
package bet.thescore.android.location

import android.app.Dialog
import app.deeplink3.BaseVelveTecActivity

class ManualCheckDialogLaterAction(private val host: BaseVelveTecActivity<*>) : (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) {
        host.startManualCheck()
    }
}
