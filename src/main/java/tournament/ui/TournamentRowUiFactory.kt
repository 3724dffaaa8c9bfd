/*
 * Builds TournamentRowData items by copying the given values unchanged.
 */
package tournament.ui

import tournament.items.TournamentRowData

class TournamentRowUiFactory {

    /**
     * No checks are made: empty ids or texts pass through as given, and both display flags are
     * left to the caller.
     */
    fun createRow(
        id: String,
        firstText: String,
        secondText: String,
        showSgpLogo: Boolean,
        showDivider: Boolean
    ): TournamentRowData {
        return TournamentRowData(
            id = id,
            firstText = firstText,
            secondText = secondText,
            showSgpLogo = showSgpLogo,
            showDivider = showDivider
        )
    }
}
