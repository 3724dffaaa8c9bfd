/*
 * Renders a matchup header for one event: scores, per-set tables, game points, red cards, team
 * names and logos, and a media call-to-action. Callers set matchupData, which is lateinit, before
 * calling any bind or update method. resetViews returns every optional view to its hidden or
 * cleared state, so it can run before a fresh bind. Images come from an ImageLoader taken from the
 * global Koin container, and the cash-out flag comes from injected TooltipSettings.
 */
package bet.thescore.android.ui.customview

import bet.thescore.android.R
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import bet.thescore.melvatec.data.domain.event.model.Sport
import bet.thescore.betlib.data.ui.betting.GameStatus
import app.ui.binding.EventMatchupBinding
import gameinfo.bindRedCards
import app.gameinfo.setTextWithOptionalHighlight
import app.listitems.MatchupHeaderAdapter
import app.matchup.IconResources
import app.matchup.MatchupHeaderData
import app.menu.HighlightType
import app.menu.Team
import app.ui.misc.ImageLoader
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.context.GlobalContext
import app.prefs.loadImage
import app.prefs.setGone
import app.prefs.setTextOrHide
import app.prefs.setVisible
import app.bet.ticket.EventDescriptionData
import app.bet.ticket.TeamSummary
import app.tooltips.TooltipSettings

class EventMatchup(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs, 0), KoinComponent {
    /**
     * Resolved on first use from the global Koin context, not through this component's own
     * injection.
     */
    private val imageLoader: ImageLoader by lazy { GlobalContext.get().get<ImageLoader>() }
    private val sharedProvider: TooltipSettings by inject()
    /**
     * The binding is created lazily through the shared delegate, so views inflate on first access.
     */
    val binding: EventMatchupBinding by inflateBinding(EventMatchupBindingInflater)

    val competitionsToHide = listOf("NFL", "NHL", "NBA", "MLB")

    lateinit var matchupData: MatchupHeaderData
    var mediaCtaEnabled: Boolean = false
    var sportConfig : EventDescriptionData? = null

    /**
     * Only shows the CTA and never hides it. Use resetViews to clear it.
     */
    fun updateMediaCta() {
        binding.run {
            val isCashOutEnabled = sharedProvider.isCashOutEnabled
            // The CTA appears only when cash-out is off, the game is LIVE and mediaCtaEnabled is
            // true.
            if (!isCashOutEnabled) {
                if (matchupData.headerData?.gameState == GameStatus.LIVE && mediaCtaEnabled) {
                    mediaCta.setVisible()
                }
            }
        }
    }

    fun bindMatchupData() {
        binding.run {
            // When either team lacks a score, the whole score section stays hidden and nothing
            // below runs.
            val showScoreLayout = matchupData.hasBothTeamScores()
            teamScoreContainer.isVisible = showScoreLayout

            if (showScoreLayout) {
                val team1 = matchupData.firstTeam
                val team1ScoresList = team1?.scoreData?.sets
                val team2ScoresList = matchupData.secondTeam?.scoreData?.sets
                val sportSlug = matchupData.sportSlug
                // Per-set lists must both exist and be the same length. For example, 3 sets
                // against 3 use the set list, while 3 against 2 fall back to single scores.
                if (team1ScoresList != null && team2ScoresList != null && team1ScoresList.size == team2ScoresList.size) {
                    // In this branch the set list takes the place of the single-score container
                    // made visible above.
                    teamScoreContainer.setGone()
                    val headerAdapter = MatchupHeaderAdapter(matchupData)
                    recyclerSets.run {
                        adapter = headerAdapter
                        recyclerSets.setVisible()
                    }
                    if (sportSlug == Sport.Slug.TENNIS ||
                        sportSlug == Sport.Slug.BADMINTON
                    ) {
                        // Badminton always shows game points; tennis shows them only while
                        // IN_PROGRESS.
                        if (sportSlug == Sport.Slug.BADMINTON ||
                            matchupData.headerData?.gameState == GameStatus.IN_PROGRESS
                        ) {
                            gamePointContainer.setVisible()
                            team1GamePoint.setTextOrHide(team1?.scoreData?.formattedScore?.text)
                            team2GamePoint.setTextOrHide(matchupData.secondTeam?.scoreData?.formattedScore?.text)
                        }
                    }
                } else {
                    team1Score.setTextOrHide(team1?.scoreData?.formattedScore?.text)
                    team2Score.setTextOrHide(matchupData.secondTeam?.scoreData?.formattedScore?.text)
                }
                // Score colors copy the current name colors, so the highlight chosen for the names
                // carries over to the scores.
                binding.team1Score.setTextColor(binding.team1Name.currentTextColor)
                binding.team2Score.setTextColor(binding.team2Name.currentTextColor)

                // Red cards are bound only for soccer. Other sports keep whatever resetViews left.
                if (sportSlug == Sport.Slug.SOCCER) {
                    val redCardTint = IconResources.Contrast
                    binding.team1RedCards.bindRedCards(
                        team1?.redCards,
                        redCardTint
                    )
                    binding.team2RedCards.bindRedCards(
                        matchupData.secondTeam?.redCards,
                        redCardTint
                    )
                }
            }
        }
    }

    /**
     * The logo comes from secondTeam, while the name prefers firstTeam's name and falls back to
     * secondTeam's. Highlighting comes from matchupData's game state, so matchupData must be set.
     */
    fun bindTeamLogo(
        teamNameView: TextView,
        teamLogoView: ImageView,
        teamServingIcon: ImageView,
        firstTeam: TeamSummary?,
        secondTeam: Team?) {
        teamLogoView.loadImage(secondTeam?.logos?.small, imageLoader)
        val teamName = firstTeam?.name ?: secondTeam?.name
        // The name is treated as custom only when firstTeam's resource URI is marked favorite. A
        // null anywhere gives false.
        val isCustomTeam = firstTeam?.resourceUri?.isFavorite == true
        val gameStatus = matchupData.headerData?.gameState
        // The when is exhaustive, so every GameStatus plus null maps to one style. A new status
        // value will not compile until it is placed here.
        val highlightStyle = when (gameStatus) {
            GameStatus.ENDED,
            GameStatus.OVER,
            GameStatus.FINAL,
            GameStatus.PostGame -> HighlightType.HIGHLIGHT_WINNER
            GameStatus.NOT_STARTED,
            GameStatus.SCHEDULED,
            GameStatus.TIMED,
            GameStatus.Scheduled,
            GameStatus.Pregame,
            GameStatus.LIVE,
            GameStatus.IN_PROGRESS,
            GameStatus.HALF_TIME,
            GameStatus.DELAYED,
            GameStatus.SUSPENDED -> HighlightType.BOTH_PRIMARY
            null,
            GameStatus.ABANDONED,
            GameStatus.CANCELLED,
            GameStatus.POSTPONED -> HighlightType.BOTH_SECONDARY
        }

        val isSecondary = when (highlightStyle) {
            // Dimmed only when isWinner is explicitly false. A null secondTeam gives null here and
            // is not dimmed.
            HighlightType.HIGHLIGHT_WINNER -> secondTeam?.isWinner == false
            HighlightType.BOTH_PRIMARY -> false
            HighlightType.BOTH_SECONDARY -> true
        }

        setTextWithOptionalHighlight(teamNameView, teamName, isCustomTeam, isSecondary, R.color.game_info_highlight_light, R.color.game_info_date_light, false)

        teamServingIcon.run {
            // Shows the serving icon, tinted with a fixed color, only when secondTeam is present
            // and is the current server; otherwise the icon is removed from layout.
            val showServingIndicator = secondTeam != null && secondTeam.isCurrentServer
            visibility = if (showServingIndicator) View.VISIBLE else View.GONE
            if(showServingIndicator) {
                setImageResource(R.drawable.ic_team_logo_placeholder)
                val tonalAccentAlt = ContextCompat.getColor(context, R.color.sp_type_m)
                imageTintList = ColorStateList.valueOf(tonalAccentAlt)
            }
        }

    }

    /**
     * Clears text, hides every optional section and binds red cards with no data, so stale values
     * from an earlier bind do not stay on screen.
     */
    fun resetViews() {
        binding.apply {
            caption.setTextOrHide(null)

            sportDetailsSeparator.visibility = View.GONE

            baseballDiamond.setGone()

            sportDetailsText.visibility = View.GONE

            liveIndicator.visibility = View.GONE

            competitionNameSeparator.visibility = View.GONE

            competitionName.setTextOrHide(null)

            mediaCta.setGone()

            containerTeams.setGone()

            team1Possession.setGone()

            team2Possession.setGone()

            binding.team1RedCards.bindRedCards()

            binding.team2RedCards.bindRedCards()

            gamePointContainer.setGone()

            recyclerSets.setGone()

            teamScoreContainer.setGone()

            team1Score.setTextOrHide(null)

            team2Score.setTextOrHide(null)

            rightChevron.setGone()
        }
    }
}
