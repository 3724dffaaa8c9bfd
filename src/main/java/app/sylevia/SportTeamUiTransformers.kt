package app.sylevia

import app.betting.teamui.AustralianRulesTeamUiTransformer
import app.betting.teamui.BasketballTeamUiTransformer
import app.betting.teamui.CricketTeamUiTransformer
import app.betting.teamui.DartsTeamUiTransformer
import app.betting.teamui.ESportsTeamUiTransformer
import app.betting.teamui.FootballTeamUiTransformer
import app.betting.teamui.HockeyTeamUiTransformer
import app.betting.teamui.RugbyTeamUiTransformer
import app.betting.teamui.SegmentSportTeamUiTransformer
import app.betting.teamui.SoccerTeamUiTransformer
import app.betting.teamui.TennisTeamUiTransformer
import app.betting.teamui.base.BaseTeamUiTransformer
import app.contracts.BatchChecker
import app.menu.Team
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.melvatec.data.domain.event.model.Event2
import bet.thescore.melvatec.data.domain.event.model.Event3
import bet.thescore.melvatec.data.domain.event.model.Sport
import bet.thescore.melvatec.data.domain.event.model.SportGroups
import bet.thescore.melvatec.data.domain.event.model.getSportSlug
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
     * Always yields a result, because anything the sport-specific transformers do not produce
     * falls back to baseTeamUiTransformer.
     */
    fun transformEvent(standardEvent: Event3.Standard<Event2>, boxScore: BoxScoreModels?, settings: Boolean): Pair<Team?, Team?> {
        // The branch is picked by the ordinal of the slug's type, so reordering that enum would
        // change which transformer runs.
        val sportInfo = standardEvent.getSportSlug()
        // Dispatch on the ordinal of the slug's sport type; unmatched sports use the base transformer
        val pair = when (sportInfo.type.ordinal) {
            // Fixed slugs are matched first, then esports membership, then basketball, then
            // soccer; a slug in more than one group takes the earliest match.
            0 -> when (sportInfo) {
                Sport.Slug.AUSTRALIAN_RULES -> australianRulesTeamUiTransformer.createTeams(
                    standardEvent,
                    boxScore,
                    settings
                )
                Sport.Slug.FOOTBALL -> footballTeamUiTransformer.createTeams(standardEvent, boxScore, settings)
                Sport.Slug.HOCKEY -> hockeyTeamUiTransformer.createTeams(standardEvent, boxScore, settings)
                Sport.Slug.BASEBALL -> baseballTeamUiTransformer.createTeams(standardEvent, boxScore, settings)
                Sport.Slug.CRICKET -> cricketTeamUiTransformer.createTeams(standardEvent, boxScore, settings)
                // Both rugby codes share one transformer.
                Sport.Slug.RUGBY_LEAGUE, Sport.Slug.RUGBY_UNION -> rugbyTeamUiTransformer.createTeams(
                    standardEvent,
                    boxScore,
                    settings
                )
                else -> if (SportGroups.esportsSlugs.contains(sportInfo)) eSportTeamUiTransformer.createTeams(
                    standardEvent, boxScore, settings
                ) else if (sportInfo === Sport.Slug.BASKETBALL) basketballTeamUiTransformer.createTeams(
                    standardEvent,
                    boxScore,
                    settings
                ) else if (sportInfo === Sport.Slug.SOCCER) soccerTeamUiTransformer.createTeams(
                    standardEvent,
                    boxScore,
                    settings
                ) else null
            }
            // Tennis and darts are checked before individualSports, so they keep their own
            // transformers even if that group contains them.
            1 -> when {
                sportInfo === Sport.Slug.TENNIS -> tennisTeamUiTransformer.createTeams(standardEvent, boxScore, settings)
                sportInfo === Sport.Slug.DARTS -> dartsTeamUiTransformer.createTeams(standardEvent, boxScore, settings)
                SportGroups.individualSports.contains(sportInfo) -> segmentSportTeamUiTransformer.createTeams(standardEvent, boxScore, settings)
                else -> null
            }
            else -> null
        }
        // Any null pair, whether from an unmatched sport or from a transformer returning null,
        // falls back to the base transformer.
        return pair ?: baseTeamUiTransformer.createTeams(standardEvent, boxScore, settings)
    }
}
