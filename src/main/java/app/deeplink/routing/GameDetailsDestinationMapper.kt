/*
 * Maps a funds game-details destination to a ListConfig.GameDetails holding the game id, search
 * and back-button flags, deep-link URL and analytics events. One private extension serves both the
 * NavDirections path and the NavConfig path.
 */
package app.deeplink.routing

import androidx.navigation.NavDirections
import app.navigation.directions.ToListFragmentAction
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.BottomNavTab
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.navigation.NavConfig
import navigation.DestinationNavMapper

object GameDetailsDestinationMapper : DestinationNavMapper<SBDestinations.FundsDestinations.GameDetails> {
    override fun toNavDirections(destination: SBDestinations.FundsDestinations.GameDetails): NavDirections {
        return ToListFragmentAction(
            config = destination.toGameDetails()
        )
    }

    override fun toNavConfig(destination: SBDestinations.FundsDestinations.GameDetails): NavConfig {
        return destination.toGameDetails()
    }

    /**
     * A null tab defaults to CASINO, and the back-button flag is copied from showShadow.
     */
    private fun SBDestinations.FundsDestinations.GameDetails.toGameDetails() = ListConfig.GameDetails(
        gameId = this.gameId,
        showBackButton = this.showShadow,
        showSearch = this.showSearch,
        tab = this.tab ?: BottomNavTab.CASINO,
        deeplinkUrl = this.deeplinkUrl,
        analyticsEvents = this.analyticsEvents
    )
}
