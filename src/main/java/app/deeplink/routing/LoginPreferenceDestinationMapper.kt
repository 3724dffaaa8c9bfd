/*
 * Maps a login-preference destination to a ListConfig.LoginPreference titled with the
 * destination's title as raw text. toNavConfig returns it directly, and toNavDirections wraps it
 * in ToListFragmentAction.
 */
package app.deeplink.routing

import androidx.navigation.NavDirections
import app.navigation.directions.ToListFragmentAction
import bet.thescore.android.data.StringData
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.navigation.NavConfig
import navigation.DestinationNavMapper

object LoginPreferenceDestinationMapper : DestinationNavMapper<SBDestinations.AccountMenu.LoginPreference> {
    override fun toNavDirections(destination: SBDestinations.AccountMenu.LoginPreference): NavDirections {
        return ToListFragmentAction(
            config = ListConfig.LoginPreference(StringData.Raw(destination.title, null))
        )
    }

    override fun toNavConfig(destination: SBDestinations.AccountMenu.LoginPreference): NavConfig {
        // Constructed again rather than shared with toNavDirections, so both places must keep the
        // same title wrapping.
        return ListConfig.LoginPreference(StringData.Raw(destination.title, null))
    }
}
