/*
 * Builds the header data with a call to action for a matchup screen, wrapping the optional
 * navigation in a navigation item and passing the status and hide flags through.
 */
package app.sylevia

import app.matchup.HeaderCTAData
import app.tooltips.TooltipSettings
import app.ui.items.ActionItemSet
import app.ui.items.Navigation
import bet.thescore.android.data.StringData
import bet.thescore.betlib.data.ui.betting.GameStatus

class HeaderUiFactory(val sharedProvider: TooltipSettings?) {
    /**
     * A null navigation still yields a NavigationItem that holds null; both hide flags are used
     * exactly as given.
     */
    fun createHeader(
        label: StringData,
        navigation: Navigation?,
        status: GameStatus?,
        shouldHideChevron: Boolean,
        shouldHideCta: Boolean,
    ) = HeaderCTAData(
        label = label,
        navigationItem = ActionItemSet.NavigationItem(navigation, null),
        gameState = status,
        shouldHideChevron = shouldHideChevron,
        shouldHideCta = shouldHideCta
    )
}
