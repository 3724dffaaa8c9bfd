/*
 * Navigates to a deep-link destination built from the gateway's value when one exists, then
 * records the terms interaction.
 */
package app.deeplink3

import app.ui.items.NavigationAction
import app.prefs.navigateDefault
import app.viewbinding.RootViewProvider
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.ui.base.DeepLinkActivity

class TermsLinkFunction0(val activity: DeepLinkActivity<RootViewProvider>) : () -> Any? {
    override fun invoke(): Any? = activity.run {

        val termsUrl = viewModel.metaStorageGateway.getLanguageTag()
        // A null value skips navigation, but the tracking call still runs.
        if (termsUrl != null) {
            navigateDefault(NavigationAction(destination = SBDestinations.AuthDestinations.DeeplinkDestination(termsUrl)))
        }
        viewModel.trackGamecaseAccountLinkingInteraction("terms_conditions")
        Unit
    }
}
