/*
 * Chooses a sport-specific transformer to turn a standard event and an optional box score into a
 * pair of team UI values. It falls back to a base transformer when no specific one applies. The
 * choice first splits on the ordinal of the slug's type, then on the slug itself. A null from any
 * path ends at the base transformer: an unknown slug, an ordinal above 1, or a chosen transformer
 * returning null. The box score and settings flag are forwarded unchanged to whichever transformer
 * is used.
 */
package app.sylevia

import app.betting.teamui.EventTeamUiTransformer as AustralianRulesTeamUiTransformer
import app.betting.teamui.HighlightEventTeamUiTransformer as BasketballTeamUiTransformer
import app.betting.teamui.CricketEventTeamUiTransformer as CricketTeamUiTransformer
import app.betting.teamui.DartsEventTeamUiTransformer as DartsTeamUiTransformer
import app.betting.teamui.SegmentScoreEventTeamUiTransformer as ESportsTeamUiTransformer
import app.betting.teamui.TeamAlignmentEventTeamUiTransformer as FootballTeamUiTransformer
import app.betting.teamui.LiveAlignmentEventTeamUiTransformer as HockeyTeamUiTransformer
import app.betting.teamui.SimpleEventTeamUiTransformer as RugbyTeamUiTransformer
import app.betting.teamui.SegmentScoreEventTeamTransformer as SegmentSportTeamUiTransformer
import app.betting.teamui.ScoreEventTeamTransformer as SoccerTeamUiTransformer
import app.betting.teamui.TennisScoreEventTeamTransformer as TennisTeamUiTransformer
import solnorex.EventUiTransformer as BaseTeamUiTransformer
import app.contracts.BatchChecker
import app.menu.Team
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.melvatec.data.domain.event.model.Event2
import bet.thescore.melvatec.data.domain.event.model.Event3
import bet.thescore.melvatec.data.domain.event.model.Sport
import bet.thescore.melvatec.data.domain.event.model.SportGroups
import bet.thescore.melvatec.data.domain.event.model.sportSlug
import bet.thescore.betlib.transformer.marketplace.team.sport.BaseballTeamUiTransformer

class SportTeamUiTransformers(
    val uiTransformer: BatchChecker?,
    val australianRulesTeamUiTransformer: AustralianRulesTeamUiTransformer,
    val tennisTeamUiTransformer: TennisTeamUiTransformer,
    val footballTeamUiTransformer: FootballTeamUiTransformer,
    val hockeyTeamUiTransformer: HockeyTeamUiTransformer,
    val segmentSportTeamUiTransformer: SegmentSportTeamUiTransformer,
    val baseballTeamUiTransformer: BaseballTeamUiTransformer,
    val eSportTeamUiTransformer: ESportsTeamUiTransformer,
    val dartsTeamUiTransformer: DartsTeamUiTransformer,
    val cricketTeamUiTransformer: CricketTeamUiTransformer,
    val rugbyTeamUiTransformer: RugbyTeamUiTransformer,
    val basketballTeamUiTransformer: BasketballTeamUiTransformer,
    val baseTeamUiTransformer: BaseTeamUiTransformer,
    val soccerTeamUiTransformer: SoccerTeamUiTransformer
) {
    /**
     * The settings flag is not read here; it is only passed on as the third argument.
     */
    fun transformEvent(standardEvent: Event3.StandardEvent<BoxScoreModels>, boxScore: Event2?, settings: Boolean): Pair<Team?, Team?> {
        val sportInfo = standardEvent.sportSlug
        // Dispatch on the ordinal of the slug's sport type; unmatched sports use the base transformer
        val pair = when (sportInfo.type.ordinal) {
            // Named slugs are tested before the esports set, so a slug matched here never reaches
            // the esports transformer, even if esportsSlugs contains it.
            0 -> when (sportInfo) {
                Sport.Slug.AUSTRALIAN_RULES -> australianRulesTeamUiTransformer.toTeamUiPair(
                    standardEvent,
                    boxScore,
                    settings
                )
                Sport.Slug.FOOTBALL -> footballTeamUiTransformer.toTeamUiPair(standardEvent, boxScore, settings)
                Sport.Slug.HOCKEY -> hockeyTeamUiTransformer.toTeamUiPair(standardEvent, boxScore, settings)
                Sport.Slug.BASEBALL -> baseballTeamUiTransformer.toTeamUiPair(standardEvent, boxScore, settings)
                Sport.Slug.CRICKET -> cricketTeamUiTransformer.toTeamUiPair(standardEvent, boxScore, settings)
                // Both rugby codes share the same transformer.
                Sport.Slug.RUGBY_LEAGUE, Sport.Slug.RUGBY_UNION -> rugbyTeamUiTransformer.toTeamUiPair(
                    standardEvent,
                    boxScore,
                    settings
                )
                else -> if (SportGroups.esportsSlugs.contains(sportInfo)) eSportTeamUiTransformer.toTeamUiPair(
                    standardEvent, boxScore, settings
                ) else if (sportInfo === Sport.Slug.BASKETBALL) basketballTeamUiTransformer.toTeamUiPair(
                    standardEvent,
                    boxScore,
                    settings
                ) else if (sportInfo === Sport.Slug.SOCCER) soccerTeamUiTransformer.toTeamUiPair(
                    standardEvent,
                    boxScore,
                    settings
                ) else null
            }
            // Tennis and darts are checked before individualSports, so they get their own
            // transformers even if that set contains them. Other slugs in the set go to the
            // segment transformer.
            1 -> when {
                sportInfo === Sport.Slug.TENNIS -> tennisTeamUiTransformer.toTeamUiPair(standardEvent, boxScore, settings)
                sportInfo === Sport.Slug.DARTS -> dartsTeamUiTransformer.toTeamUiPair(standardEvent, boxScore, settings)
                SportGroups.individualSports.contains(sportInfo) -> segmentSportTeamUiTransformer.toTeamUiPair(standardEvent, boxScore, settings)
                else -> null
            }
            else -> null
        }
        // Every null case lands here. For example, a SOCCER slug whose type has ordinal 1 gets the
        // base transformer unless individualSports contains it, because the ordinal-1 branch
        // checks only tennis, darts and that set.
        return pair ?: baseTeamUiTransformer.toTeamUiPair(standardEvent, boxScore, settings)
    }
}
