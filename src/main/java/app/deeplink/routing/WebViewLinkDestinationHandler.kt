/*
 * Applies the same pass-through to web-view link destinations: the destination already holds the
 * web config, which is returned as is and also handed to ToWebFragmentDirections.
 */
package app.deeplink.routing

import androidx.navigation.NavDirections
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.NavConfig
import app.navigation.directions.ToWebFragmentDirections
import navigation.DestinationNavMapper

internal object WebViewLinkDestinationHandler :
    DestinationNavMapper<SBDestinations.AuthDestinations.WebViewLinkDestination> {

    override fun toNavConfig(destination: SBDestinations.AuthDestinations.WebViewLinkDestination): NavConfig =
        destination.config

    override fun toNavDirections(destination: SBDestinations.AuthDestinations.WebViewLinkDestination): NavDirections =
        ToWebFragmentDirections(destination.config)
}
