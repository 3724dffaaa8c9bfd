package app.evtavio

import app.prefs.handleNavigation
import app.ui.items.Navigation
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.ui.evtavio.EvtaVioSectionFragment

/**
 * The action of the screenshot snackbar: opens the share page of the bet seen on screen, as the
 * share icon of a ticket does.
 */
class AccountDialogHost(
    private val fragment: EvtaVioSectionFragment,
    private val deeplink: String,
) : () -> Unit {
    override fun invoke() {
        fragment.handleNavigation(
            Navigation(
                deeplink,
                SBDestinations.Page(deeplink, fragment.filter),
            ),
        )
    }
}
