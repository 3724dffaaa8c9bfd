package responsiblegaming

import android.view.View
import app.prefs.navigate
import bet.thescore.android.gateways.MetaStorageGateway
import bet.thescore.android.ui.main.MainActivity
import org.koin.android.ext.android.get

/**
 * Opens the responsible gaming menu from the header icon: the start-up data's responsible-gaming
 * link, beside the icon's image, as the limits prompt and the deposit screen open it; kind is the
 * case number the activity passes.
 */
class ResponsibleGamingClickListener(val activity: MainActivity, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.navigate(activity.get<MetaStorageGateway>().getTertiarySession(), null, false, true)
    }
}
