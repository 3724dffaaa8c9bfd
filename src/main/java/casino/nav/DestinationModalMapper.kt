/*
 * Rewrites a Navigation so game and bottom-nav destinations carry events derived from the given
 * casino analytics; other destinations pass through untouched.
 */
package casino.nav

import analytics2.CasinoAnalytics
import analytics2.toEventList
import app.ui.items.Navigation
import app.ui.items.withDestination
import bet.thescore.android.deeplink.SBDestinations

fun Navigation.withModalConfig(
    casinoAnalytics: CasinoAnalytics?,
): Navigation {
    // Copied into a local val so the when branches can smart-cast it to each destination type.
    val destination = this.destination
    return when (destination) {
        is SBDestinations.FundsDestinations.GameDestination -> {
            // Rebuilt field by field with only analytics replaced; a null casinoAnalytics gives
            // the new destination null analytics even if the old one had events.
            val modifiedDest = SBDestinations.FundsDestinations.GameDestination(
                gameId = destination.gameId,
                gameDeeplinkUrl = destination.gameDeeplinkUrl,
                gameName = destination.gameName,
                hasFreeRounds = destination.hasFreeRounds,
                gameProvider = destination.gameProvider,
                gameCategory = destination.gameCategory,
                index = destination.index,
                maxIndex = destination.maxIndex,
                analytics = casinoAnalytics?.toEventList(),
            )
            this.withDestination(modifiedDest)
        }

        is SBDestinations.FundsDestinations.BottomNav -> {
            // Same replacement for bottom nav: route, tab and toolbar title carry over and only
            // analyticsEvents changes.
            val modifiedDest = SBDestinations.FundsDestinations.BottomNav(
                route = destination.route,
                tab = destination.tab,
                analyticsEvents = casinoAnalytics?.toEventList(),
                toolbarTitle = destination.toolbarTitle,
            )
            this.withDestination(modifiedDest)
        }

        else -> this
    }
}
