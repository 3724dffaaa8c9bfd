/*
 * Maps a generic deeplink destination to the Braintree payment screen by wrapping the whole
 * destination as the config's deeplinkExtras. Both methods build this config separately from the
 * same input, so the config and the directions carry the same destination.
 */
package app.deeplink.routing

import androidx.navigation.NavDirections
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.BraintreePaymentConfig
import bet.thescore.android.navigation.NavConfig
import app.navigation.directions.ToBraintreeFragmentAction
import navigation.DestinationNavMapper

internal object BraintreeDestinationHandler : DestinationNavMapper<SBDestinations.DeeplinkDestination> {

    override fun toNavConfig(destination: SBDestinations.DeeplinkDestination): NavConfig =
        destination.let { BraintreePaymentConfig(deeplinkExtras = it) }

    override fun toNavDirections(destination: SBDestinations.DeeplinkDestination): NavDirections =
        ToBraintreeFragmentAction(BraintreePaymentConfig(deeplinkExtras = destination))
}
