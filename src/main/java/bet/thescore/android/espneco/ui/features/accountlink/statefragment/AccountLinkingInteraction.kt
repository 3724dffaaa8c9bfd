package bet.thescore.android.espneco.ui.features.accountlink.statefragment

import bet.thescore.android.deeplink.SBDestinations.AccountMenu.AccountLink.LinkAction
import bet.thescore.android.deeplink.SBDestinations.AccountMenu.AccountLink.LinkOrigin

/**
 * One account-linking interaction of the link result screen, as AccountLinkStateViewModel
 * trackAccountLinking reports it: the action, the label of the button pressed, the origin of the
 * link flow and the page the button was on.
 */
data class AccountLinkingInteraction(
    val event: LinkAction,
    val CTALabel: String,
    val linkOrigin: LinkOrigin?,
    val pageTitle: String,
)
