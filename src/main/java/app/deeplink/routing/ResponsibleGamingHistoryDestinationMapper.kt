/*
 * Maps a ResponsibleGamingHistory destination to a ListConfig.ResponsibleGamingHistory that holds
 * the destination's playerId and a title from R.string.rg_limit_history_title. toNavDirections
 * builds its own copy of the config instead of calling toNavConfig, so the two constructions must
 * be kept in step.
 */
package app.deeplink.routing

import bet.thescore.android.R
import androidx.navigation.NavDirections
import app.navigation.directions.ToListFragmentAction
import app.ui.items.NavigationDestination
import bet.thescore.android.data.StringData
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.navigation.NavConfig
import navigation.DestinationNavMapper

object ResponsibleGamingHistoryDestinationMapper : DestinationNavMapper<NavigationDestination> {
    override fun toNavConfig(destination: NavigationDestination): NavConfig {
        destination as SBDestinations.AccountMenu.ResponsibleGamingHistory
        return ListConfig.ResponsibleGamingHistory(
            title = StringData.Resource(R.string.rg_limit_history_title, null),
            playerId = destination.playerId
        )
    }

    override fun toNavDirections(destination: NavigationDestination): NavDirections {
        // Throws ClassCastException for any destination other than
        // AccountMenu.ResponsibleGamingHistory, before playerId is read.
        destination as SBDestinations.AccountMenu.ResponsibleGamingHistory
        val config = ListConfig.ResponsibleGamingHistory(
            title = StringData.Resource(R.string.rg_limit_history_title, null),
            playerId = destination.playerId
        )
        return ToListFragmentAction(config)
    }
}
