/*
 * Builds the standard team row exactly as the base EventUiTransformer does, except that the record
 * is cleared, so standard events never show a team record. All three base dependencies are passed
 * through unchanged.
 */
package app.betting.teamui

import app.menu.Team
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels.Side
import bet.thescore.melvatec.data.domain.event.model.Event3.StandardEvent
import solnorex.EventUiTransformer
import solnorex.ScoreUiTransformer
import solnorex.TeamBadgeSpecs
import solnorex.TeamUiDependencies

class EventTeamUiTransformer(
    standardEventTeamUiTransformer: ScoreUiTransformer,
    teamEventTeamUiTransformer: TeamUiDependencies,
    tournamentEventTeamUiTransformer: TeamBadgeSpecs
) : EventUiTransformer(
    standardEventTeamUiTransformer,
    teamEventTeamUiTransformer,
    tournamentEventTeamUiTransformer
) {

    override fun buildStandardTeamUi(
        event: StandardEvent<BoxScoreModels>,
        alignment: Side,
        isBettingUi: Boolean
    ): Team {
        // copy leaves every other field of the base team as built and only sets record to null.
        return super.buildStandardTeamUi(event, alignment, isBettingUi).copy(
            record = null,
        )
    }
}
