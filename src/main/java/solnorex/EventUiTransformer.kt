/*
 * Builds the pair of Team UI objects shown for a standard event, one per side. toTeamUiPair makes
 * two Teams for each side and merges them with mergeTeamUi: one from the box-score metadata event
 * (team or tournament), one from the standard event's participants. It then orders the pair by
 * sport. Box-score Teams need teamProviders for team events and tournamentUiTransformer for
 * tournament events. Without them, that side falls back to the standard Team alone. Favourite
 * flags come from the checker in teamProviders or in standardEventTeamUiTransformer, and are false
 * when that checker is null.
 */
package solnorex

import android.graphics.Color
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels.Side
import bet.thescore.melvatec.data.domain.event.model.Event2
import bet.thescore.melvatec.data.domain.event.model.Event3
import bet.thescore.melvatec.data.domain.event.model.EventParticipant
import bet.thescore.melvatec.data.domain.event.model.Player
import bet.thescore.melvatec.data.domain.event.model.Sport
import bet.thescore.betlib.data.domain.event.model.TeamEvent
import bet.thescore.betlib.data.domain.event.model.TournamentEvent
import bet.thescore.melvatec.data.domain.event.model.sportSlug
import app.betting.util.toBettingGameStatus
import app.betting.util.toGameStatus
import app.betting.util.isScoreDown
import app.betting.util.isScoreUp
import app.betting.util.StatusValueUtils
import app.selection.builder.BaseSelectionBuilder
import contracts.CollegeRanking
import app.ui.items.ResourceUri
import app.menu.Team

/**
 * Transforms Event2 domain objects into UI components (Team objects).
 *
 * This transformer focuses on:
 * - Converting Event2 domain models to Team UI objects
 * - Handling both standard and tournament events
 * - Managing team/participant UI properties
 * - Integrating box score metadata
 *
 * @param standardEventTeamUiTransformer Converter for team UI objects
 * @param teamProviders Dependencies for team rendering (favorites, logos, rankings)
 * @param tournamentUiTransformer Converter for tournament UI objects - tournament events are only converted when it is set
 */
open class EventUiTransformer(
    private val standardEventTeamUiTransformer: ScoreUiTransformer,
    private val teamProviders: TeamUiDependencies?,
    private val tournamentUiTransformer: TeamBadgeSpecs?,
) {

    /**
     * Converts a Standard Event2 to UI Team objects
     */
    fun toTeamUiPair(
        standardEvent: Event3.StandardEvent<BoxScoreModels>,
        boxScoreMetaData: Event2?,
        isExpandedVariant: Boolean,
    ): Pair<Team, Team> {
        // The organization's slug is passed on for logo lookups; an event without an organization
        // passes an empty slug.
        val scoreSummary = standardEvent.organization?.slug.orEmpty()
        // Despite its name, this value is built for Side.HOME, and homeTeam below is built for
        // Side.AWAY. Each is merged with the standard Team of the same side, so the sides stay
        // paired.
        val awayTeam =
            buildTeamUiForEvent(
                event = boxScoreMetaData,
                side = Side.HOME,
                organizationSlug = scoreSummary,
            )
        val homeTeam =
            buildTeamUiForEvent(
                event = boxScoreMetaData,
                side = Side.AWAY,
                organizationSlug = scoreSummary,
            )
        // Built on every call, even when boxScoreMetaData is null, so each side always has a Team
        // with names to fall back on.
        val standardAwayTeam = buildStandardTeamUi(standardEvent, Side.HOME, isExpandedVariant)
        val standardHomeTeam = buildStandardTeamUi(standardEvent, Side.AWAY, isExpandedVariant)

        val mergedAwayTeam = mergeTeamUi(awayTeam, standardAwayTeam)
        val mergedHomeTeam = mergeTeamUi(homeTeam, standardHomeTeam)

        // Soccer and water polo list the home side first, every other sport the away side.
        return if (standardEvent.sportSlug != Sport.Slug.SOCCER && standardEvent.sportSlug != Sport.Slug.WATER_POLO) {
            Pair(mergedHomeTeam, mergedAwayTeam)
        } else {
            Pair(mergedAwayTeam, mergedHomeTeam)
        }
    }

    /**
     * Builds a Team UI object from Event2 domain model
     */
    private fun buildTeamUiForEvent(
        event: Event2?,
        side: Side,
        organizationSlug: String,
    ): Team? {
        // A TeamEvent is tried first. If buildTeamEventUi returns null (no teamProviders), control
        // falls through to the tournament check instead of returning.
        if (event is TeamEvent<*>) {
            // The cast fixes the box-score type argument, which the is-check on TeamEvent<*>
            // cannot verify at runtime.
            val teamUi = buildTeamEventUi(event as TeamEvent<BoxScoreModels>, side, organizationSlug)
            if (teamUi != null) return teamUi
        }
        // Tournament events are converted only when tournamentUiTransformer is non-null.
        if (event is TournamentEvent<*> && tournamentUiTransformer != null) {
            val event = event as TournamentEvent<EventParticipant>
            val gameStatus = event.status?.toGameStatus()
            val participant = if (side == Side.HOME) event.participants.home else event.participants.away
            // Fight record and seed are read only from participants of the matching Player holder
            // type; any other participant gives null for both.
            val score = (participant as? Player.FightRecordHolder)?.fightRecord
            val seed = (participant as? Player.SeedHolder)?.seed
            // This Team sets only winner, flag, record and ranking. In mergeTeamUi, names come
            // from the standard Team, and so does scoreData, because it is left unset here.
            return Team(
                isWinner = participant?.isWinner,
                countryFlagUrl = participant?.countryFlagUrl,
                record =
                    gameStatus?.let {
                        // With no status the record is null; otherwise the fight record goes
                        // through keepIfFinished together with the status.
                        StatusValueUtils.keepIfFinished(it, score)
                    },
                ranking = seed,
            )
        }
        // Null, also for a null event or any other Event2 type, makes mergeTeamUi return the
        // standard Team unchanged.
        return null
    }

    /**
     * Builds a Team UI object for team-based events
     */
    open fun buildTeamEventUi(
        event: TeamEvent<BoxScoreModels>,
        alignment: Side,
        organizationSlug: String,
    ): Team? {
        // Without team dependencies no box-score Team is built, and buildTeamUiForEvent moves on
        // to its tournament check.
        val teamProviderDeps = teamProviders ?: return null

        val gameStatus = event.status?.toGameStatus()
        // This result chooses between logos and a parsed team colour below: logos are kept only
        // when it is true, the colour only when it is false.
        val displayTeamLogos =
            teamProviderDeps.logosProvider.matches(null, organizationSlug, event.leagueSlug)

        val team = if (alignment === Side.HOME) event.homeTeam else event.awayTeam

        val scoreData = event.boxScore
        // HOME uses isScoreDown and any other side uses isScoreUp, both given the game status. The
        // flag stays null without a box score and becomes isWinner.
        val isHSD: Boolean? =
            if (scoreData != null) {
                when (alignment) {
                    Side.HOME -> scoreData.isScoreDown(gameStatus)
                    else -> scoreData.isScoreUp(gameStatus)
                }
            } else {
                null
            }

        // Example: with a box score, HOME gets homeScore and AWAY gets awayScore; with no box
        // score the result is null.
        val homeAwayScore = if (scoreData != null && alignment === Side.HOME) scoreData.homeScore else scoreData?.awayScore

        // The last argument is true only when the flag is explicitly false; a null flag (no box
        // score) passes false, the same as true.
        val teamScoreData = BaseSelectionBuilder.createMetadata(gameStatus, homeAwayScore, isHSD == false)

        // The league's ranking kind picks which of the team's three rankings is shown; any other
        // result gives no ranking.
        val rankingType = teamProviderDeps.rankingsProvider.resolve(event.leagueSlug)

        val pollRanking = team?.pollRanking
        val seedRanking = team?.tournamentSeed
        val playoffSeedRanking = team?.playoffRanking
        val teamLogos = if (displayTeamLogos) team?.logos else null

        val ranking =
            when (rankingType) {
                CollegeRanking.AP_RANK -> pollRanking
                CollegeRanking.TOURNAMENT_SEED -> seedRanking
                CollegeRanking.PLAYOFF_RANKING -> playoffSeedRanking
                else -> null
            }

        val color =
            if (!displayTeamLogos) {
                team?.colour1?.let { colorStr ->
                    try {
                        // A hash is prepended to colour1. A value Color.parseColor rejects gives
                        // colour 0 instead of throwing.
                        Color.parseColor("#$colorStr")
                    } catch (e: IllegalArgumentException) {
                        0
                    }
                }
            } else {
                null
            }

        // teamSubtext passes the standing's rank and record through keepIfFinished with the
        // status. isFavorite is false when no favoriteChecker is set.
        return Team(
            teamSubtext = StatusValueUtils.keepIfFinished(gameStatus, team?.standing?.rankAndRecord),
            color = color,
            logos = teamLogos,
            resourceUri =
                ResourceUri(
                    uri = team?.resourceUri,
                    isFavorite = teamProviderDeps.favoriteChecker?.isAllowed(team?.resourceUri) ?: false,
                ),
            isWinner = isHSD,
            scoreData = teamScoreData,
            ranking = ranking,
        )
    }

    /**
     * Builds a standard Team UI object from Event2 standard event
     */
    open fun buildStandardTeamUi(
        event: Event3.StandardEvent<BoxScoreModels>,
        alignment: Side,
        isExpandedVariant: Boolean,
    ): Team {
        // Favourite checks for standard Teams use the checker held by
        // standardEventTeamUiTransformer, not the one in teamProviders.
        val allowFavoriteIndicators = standardEventTeamUiTransformer.favoriteChecker
        val gameStatus = event.status.toBettingGameStatus()
        val isHome = alignment === Side.HOME
        val p = if (isHome) event.homeParticipant else event.awayParticipant
        // The primary participant supplies names and URI. The secondary participant of the same
        // side may be null and fills only the starting-pitcher fields.
        val op = if (isHome) event.homeSecondary else event.awaySecondary
        val scoreData = event.boxScore
        // Same rule as buildTeamEventUi: HOME uses isScoreDown, the other side isScoreUp, and the
        // flag is null without a box score.
        val isHSD: Boolean? =
            if (scoreData != null) {
                if (isHome) scoreData.isScoreDown(gameStatus) else scoreData.isScoreUp(gameStatus)
            } else {
                null
            }

        val score = if (scoreData != null) if (isHome) scoreData.homeScore else scoreData.awayScore else null
        // As in buildTeamEventUi, only an explicit false flag passes true as the last argument.
        val teamScoreData = BaseSelectionBuilder.createMetadata(gameStatus, score, isHSD == false)
        // This Team sets no record, logos, ranking, color or country flag, so those fields keep
        // whatever defaults Team declares.
        return Team(
            name = p.name.medium,
            shortName = p.name.short,
            abbreviation = p.name.abbreviation,
            resourceUri =
                ResourceUri(
                    uri = p.uri,
                    isFavorite = allowFavoriteIndicators?.isAllowed(p.uri) ?: false,
                ),
            displayShortNameOnExpanded = true,
            startingPitcher = StatusValueUtils.keepIfFinished(gameStatus, op?.name?.full),
            startingPitcherResourceUri =
                ResourceUri(
                    uri = op?.uri,
                    isFavorite = allowFavoriteIndicators?.isAllowed(op?.uri) ?: false,
                ),
            isWinner = isHSD,
            scoreData = teamScoreData,
        )
    }

    companion object {
        private fun mergeTeamUi(
            box: Team?,
            standard: Team,
        ): Team {
            // With no box-score Team the standard one is returned unchanged, so record, logos and
            // ranking keep the standard Team's values. Below they come only from the box score.
            if (box == null) return standard
            // Names and displayShortNameOnExpanded always come from the standard Team. The possession, bonus,
            // power-play and server flags are true if either side sets them. The other nullable
            // fields prefer the box-score value and fall back to the standard one. Record, logos
            // and ranking come only from the box score, with no fallback.
            return Team(
                name = standard.name,
                shortName = standard.shortName,
                abbreviation = standard.abbreviation,
                hasPossession = standard.hasPossession || box.hasPossession,
                bonus = standard.bonus || box.bonus,
                powerPlay = standard.powerPlay || box.powerPlay,
                teamSubtext = box.teamSubtext ?: standard.teamSubtext,
                countryFlagUrl = box.countryFlagUrl ?: standard.countryFlagUrl,
                color = box.color ?: standard.color,
                startingPitcher = box.startingPitcher ?: standard.startingPitcher,
                startingPitcherResourceUri = box.startingPitcherResourceUri ?: standard.startingPitcherResourceUri,
                resourceUri = box.resourceUri ?: standard.resourceUri,
                isWinner = box.isWinner ?: standard.isWinner,
                isCurrentServer = box.isCurrentServer || standard.isCurrentServer,
                record = box.record,
                scoreData = box.scoreData ?: standard.scoreData,
                logos = box.logos,
                ranking = box.ranking,
                displayShortNameOnExpanded = standard.displayShortNameOnExpanded,
                redCards = box.redCards ?: standard.redCards,
            )
        }
    }
}
