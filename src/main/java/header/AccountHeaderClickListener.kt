package header

import android.view.View
import app.prefs.navigate
import app.ui.items.Navigation
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.ui.main.MainActivity

/**
 * Opens the account menu from the account header; kind is the case number the activity passes.
 */
class AccountHeaderClickListener(val activity: MainActivity, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.navigate(Navigation(destination = SBDestinations.AccountMenu.Root), null, false, true)
    }
}
