/*
 * Dialog callback that, when invoked, opens the contact support destination with the IDENTITY
 * origin through the activity's default navigation; the dialog passed in is not used.
 */
package app.main

import android.app.Dialog
import app.prefs.navigateDefault
import app.ui.items.Navigation
import bet.thescore.android.analytics.AEContactSupportOrigin
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.ui.main.MainActivity

/**
 * This action handles navigation to contact support.
 */
class ContactSupportAction(private val activity: MainActivity) : (Dialog) -> Unit {

    override fun invoke(it: Dialog) {
        Navigation(
            destination = SBDestinations.AuthDestinations.ContactSupport(
                origin = AEContactSupportOrigin.IDENTITY
            )
        ).let(activity::navigateDefault)
    }
}
