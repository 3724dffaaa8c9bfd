/*
 * Shares a bet from the section fragment. Invoking it passes the fragment's navigation handler a
 * Navigation whose text is the bet id. Its deep link is a share destination keyed by that same id,
 * typed by the fragment's filter, and marked as screenshot content.
 */
package app.evtavio

import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.ui.evtavio.EvtaVioSectionFragment
import app.prefs.handleNavigation
import app.navigation2.ShareContent
import app.ui.items.Navigation

class EvtaVioShareAction(
    private val fragment: EvtaVioSectionFragment,
    private val betId: String
) : () -> Unit {
    override fun invoke() {
        with(fragment) {
            handleNavigation(
                Navigation(
                    textToShare = betId,
                    deepLink = SBDestinations.ShareDestination(
                        key = betId,
                        itemType = filter,
                        shareContent = ShareContent.SCREENSHOT,
                    ),
                ),
            )
        }
    }
}
