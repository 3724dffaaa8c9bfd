package app.shelves

import app.selection.model.Market2
import app.ui.items.Navigation
import bet.thescore.android.data.ImageResources
import bet.thescore.melvatec.data.domain.event.model.Event3

/**
 * One ticker card of a tickers carousel: its navigation, events, favoured side and markets.
 */
data class AodsThemeLocals(
    val navigation: Navigation?,
    val fallbackEvent: Event3<*>?,
    val leftSide: TeamSide?,
    val oddsLabel: String,
    val markets: List<Market2>,
    val richEvent: Any?,
    val icon: ImageResources?
) {
    enum class TeamSide {
        AWAY,
        HOME,
        TIE
    }
}
