/*
 * Opens the contact-support screen, tagged with the identity origin, through the deep-link
 * navigation of the controller's current activity.
 */
package login.passwordreset

import bet.thescore.android.analytics.AEContactSupportOrigin
import app.prefs.navigate
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.ui.base.DeepLinkActivity
import app.ui.items.Navigation

class ContactSupportAction(val screen: PasswordResetController) : () -> Unit {

    override fun invoke() {
        // Navigation only wraps the destination; nothing happens until an activity navigates to
        // it.
        val navigation = Navigation(
            destination = SBDestinations.AuthDestinations.ContactSupport(origin = AEContactSupportOrigin.IDENTITY)
        )
        // Only a deep-link capable activity can open the destination
        (screen.navigator.activity as? DeepLinkActivity<*>)?.navigate(navigation)
    }
}
