/*
 * Builds the standard team row from the base transformer, then sets the short name to the
 * entrant's abbreviation for this side and clears the record.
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

class SimpleEventTeamUiTransformer(
    standardEventTeamUiTransformer: ScoreUiTransformer,
    teamEventTeamUiTransformer: TeamUiDependencies,
    tournamentEventTeamUiTransformer: TeamBadgeSpecs?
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
        // The abbreviation replaces whatever short name the base build produced, and setting
        // record to null hides the record for this side.
        return super.buildStandardTeamUi(event, alignment, isBettingUi).copy(
            shortName = event.nameFor(alignment).abbreviation,
            record = null,
        )
    }
}
