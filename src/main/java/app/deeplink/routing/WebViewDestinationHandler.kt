/*
 * Routes a web-view destination to the web fragment by passing the destination's own config
 * through unchanged. toNavConfig returns that same config object, so both paths share one
 * instance.
 */
package app.deeplink.routing

import androidx.navigation.NavDirections
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.NavConfig
import app.navigation.directions.ToWebFragmentDirections
import navigation.DestinationNavMapper

internal object WebViewDestinationHandler : DestinationNavMapper<SBDestinations.AuthDestinations.WebView> {

    override fun toNavConfig(destination: SBDestinations.AuthDestinations.WebView): NavConfig =
        destination.config

    override fun toNavDirections(destination: SBDestinations.AuthDestinations.WebView): NavDirections =
        ToWebFragmentDirections(destination.config)
}
