/*
 * Builds team rows for events whose box score is read as BasketballBoxScore under the alias
 * HighlightBoxScore. Both the standard path and the team-event path start from the base team and
 * add the side's bonus flag. The standard path also picks the display name, using the full name
 * for a live event outside the betting UI and the medium name otherwise.
 */
package app.betting.teamui

import app.menu.Team
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels.BasketballBoxScore as HighlightBoxScore
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels.Side
import bet.thescore.melvatec.data.domain.event.model.Event3.StandardEvent
import bet.thescore.betlib.data.domain.event.model.TeamEvent
import solnorex.EventUiTransformer
import solnorex.ScoreUiTransformer
import solnorex.TeamBadgeSpecs
import solnorex.TeamUiDependencies

class HighlightEventTeamUiTransformer(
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
        // Example: a live event with isBettingUi false shows name; the same event in the betting
        // UI, or any event that is not live, shows medium.
        val isPreview = event.isLive() && !isBettingUi
        val isHome = alignment == Side.HOME
        val eventEntrantName = event.nameFor(alignment)
        val boxScoreSpecific = event.boxScore?.specific as HighlightBoxScore?
        val bonus = boxScoreSpecific?.let {
            if (isHome) {
                it.homeTeamBonus
            } else {
                it.awayTeamBonus
            }
        }

        return super.buildStandardTeamUi(event, alignment, isBettingUi).copy(
            name = if (isPreview) eventEntrantName.name else eventEntrantName.medium,
            bonus = bonus == true,
        )
    }

    /**
     * If the base team-event build returns null, this returns null too, and no bonus is applied.
     */
    override fun buildTeamEventUi(
        event: TeamEvent<BoxScoreModels>,
        alignment: Side,
        organizationSlug: String
    ): Team? {
        val isHome = alignment == Side.HOME
        val boxScoreSpecific = event.boxScore?.specific as HighlightBoxScore?
        val bonus = boxScoreSpecific?.let {
            if (isHome) {
                it.homeTeamBonus
            } else {
                it.awayTeamBonus
            }
        }

        return super.buildTeamEventUi(event, alignment, organizationSlug)?.copy(
            bonus = bonus == true,
        )
    }
}
