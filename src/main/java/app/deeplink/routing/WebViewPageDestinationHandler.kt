package app.deeplink.routing

import androidx.navigation.NavDirections
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.NavConfig
import app.navigation.directions.ToWebFragmentDirections
import navigation.DestinationNavMapper

/**
 * Same pass-through as WebViewDestinationHandler, for the web page a payment's deep link opens
 * (a wallet's web deep link). The config is reused, not rebuilt.
 */
internal object WebViewPageDestinationHandler :
    DestinationNavMapper<SBDestinations.AuthDestinations.WebViewDestination> {

    override fun toNavConfig(destination: SBDestinations.AuthDestinations.WebViewDestination): NavConfig =
        destination.config

    override fun toNavDirections(destination: SBDestinations.AuthDestinations.WebViewDestination): NavDirections =
        ToWebFragmentDirections(destination.config)
}
