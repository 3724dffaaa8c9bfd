package app.deeplink.routing

import androidx.navigation.NavDirections
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.NavConfig
import app.navigation.directions.ToWebFragmentDirections
import navigation.DestinationNavMapper

internal object WebViewDestinationHandler : DestinationNavMapper<SBDestinations.WebViewDestination> {

    /**
     * The destination already carries its config, so both methods pass it through as is.
     */
    override fun toNavConfig(destination: SBDestinations.WebViewDestination): NavConfig =
        destination.config

    override fun toNavDirections(destination: SBDestinations.WebViewDestination): NavDirections =
        ToWebFragmentDirections(destination.config)
}
