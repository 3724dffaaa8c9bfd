/*
 * Maps a contact-support destination to the contact support screen, carrying over only the
 * destination's origin.
 */
package app.deeplink.routing

import androidx.navigation.NavDirections
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.ContactSupportConfig
import bet.thescore.android.navigation.NavConfig
import app.navigation.directions.ToContactSupportFragmentAction
import navigation.DestinationNavMapper

internal object ContactSupportDestinationHandler :
    DestinationNavMapper<SBDestinations.AuthDestinations.ContactSupport> {

    override fun toNavConfig(destination: SBDestinations.AuthDestinations.ContactSupport): NavConfig =
        destination.let {
            // shouldScrollToCard is fixed to true for every deeplinked entry. toNavDirections
            // builds the same config separately, so both must change together.
            ContactSupportConfig(it.origin, shouldScrollToCard = true)
        }

    override fun toNavDirections(destination: SBDestinations.AuthDestinations.ContactSupport): NavDirections =
        ToContactSupportFragmentAction(
            ContactSupportConfig(
                destination.origin,
                shouldScrollToCard = true
            )
        )
}
