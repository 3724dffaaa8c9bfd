package app.matchup

import app.ui.items.ActionItemSet
import bet.thescore.android.data.StringData
import bet.thescore.betlib.data.ui.betting.GameStatus

/**
 * Call to action shown in a game header.
 * @param label The title of the call to action
 * @param navigationItem The navigation target of the call to action
 * @param gameState The current game state, if known.
 * @param shouldHideChevron If the chevron should be hidden or shown.
 * @param shouldHideCta If the whole cta should be hidden or shown.
 */
data class HeaderCTAData(
    val label: StringData,
    val navigationItem: ActionItemSet.NavigationItem?,
    val gameState: GameStatus?,
    val shouldHideChevron: Boolean,
    val shouldHideCta: Boolean
)
