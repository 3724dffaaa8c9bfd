/*
 * Dialog callback that ignores its dialog argument and asks the host activity to
 * showSettingsPrompt.
 */
package bet.thescore.android.location

import android.app.Dialog
import app.deeplink3.BaseVelveTecActivity

class DialogRefreshAction(private val host: BaseVelveTecActivity<*>) : (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) {
        host.showSettingsPrompt()
    }
}
