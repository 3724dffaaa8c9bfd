/*
 * Wraps an id and a title into a TournamentSectionTitleData without altering either value.
 */
package tournament.ui

import tournament.items.TournamentSectionTitleData

class TournamentSectionTitleUiFactory {

    fun createSectionTitle(
        id: String, title: String
    ): TournamentSectionTitleData {
        return TournamentSectionTitleData(
            id = id, title = title
        )
    }

}
