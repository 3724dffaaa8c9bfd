package responsiblegaming

import android.view.View
import app.prefs.navigate
import app.ui.items.Navigation
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.ui.main.MainActivity

/**
 * Opens the responsible gaming screen from the header icon; kind is the case number the activity
 * passes.
 */
class ResponsibleGamingClickListener(val activity: MainActivity, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.navigate(Navigation(destination = SBDestinations.AccountMenu.ResponsibleGaming), null, false, true)
    }
}
