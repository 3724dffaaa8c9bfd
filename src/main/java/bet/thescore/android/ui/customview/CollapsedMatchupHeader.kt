/*
 * Binds a collapsed matchup header: a row with both teams' names and logos, plus either a pregame
 * date and time or an in-game score area, each held in a view stub that is inflated on first need.
 * setMatchupData first clears every field it may later fill, then binds the team row, then
 * branches on the game state. A pregame state inflates the pregame stub. Every other state goes
 * through inflateIngameViewStub and updateScores, and only in-progress states get sport-specific
 * extras. The two stub bindings and the default score gravities are cached fields that persist
 * across binds, so one view can be rebound many times.
 */
package bet.thescore.android.ui.customview

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.VisibleForTesting
import androidx.core.view.isVisible
import bet.thescore.android.betlib.R
import bet.thescore.melvatec.data.domain.event.model.Sport
import bet.thescore.betlib.data.ui.betting.GameStatus
import androidx.core.content.ContextCompat as ContextColors
import databinding.ViewCollapsedMatchupIngameBinding
import databinding.ViewCollapsedMatchupPregameBinding
import databinding.ViewCollapsedMatchupHeaderBinding
import app.prefs.loadImage
import app.prefs.setGone
import app.prefs.setTextColorByFlag
import app.prefs.setTextColorState
import app.prefs.setTextOrHide
import app.prefs.setVisible
import app.gameinfo.OffensiveAdvantageBinder
import app.gameinfo.PowerPlayIndicator
import app.gameinfo.applyTextStyle
import app.gameinfo.BaseballBinder
import gameinfo.bindRedCards
import app.gameinfo.setGameStatusText
import app.gameinfo.setPregameDateText
import app.gameinfo.setPregameTimeText
import app.gameinfo.setTextWithOptionalHighlight
import app.ui.misc.ImageLoader
import app.matchup.IconResources
import app.matchup.MatchupHeaderData
import app.matchup.redZoneBadgeRes
import app.matchup.redZoneIconRes
import org.koin.java.KoinJavaComponent
import app.menu.displayName

class CollapsedMatchupHeader(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {

    @VisibleForTesting
    val binding: ViewCollapsedMatchupHeaderBinding by inflateBinding(ViewCollapsedMatchupHeaderBinding::inflate)

    /**
     * Resolved from Koin on first access, which is the first loadImage call in setMatchupData.
     */
    private val imageLoader: ImageLoader by lazy { KoinJavaComponent.get<ImageLoader>(ImageLoader::class.java) }

    @VisibleForTesting
    var pregameViewStubBinding: ViewCollapsedMatchupPregameBinding? = null
        private set

    @VisibleForTesting
    var ingameViewStubBinding: ViewCollapsedMatchupIngameBinding? = null
        private set

    /**
     * Score gravities as inflated from the layout, restored on each bind.
     */
    private var team1ScoreDefaultGravity = Gravity.NO_GRAVITY
    /**
     * Both values stay NO_GRAVITY until inflateIngameViewStub captures them. Restoring them
     * matters because the cricket path in updateScores overwrites gravity with END.
     */
    private var team2ScoreDefaultGravity = Gravity.NO_GRAVITY

    /**
     * Full rebind, meant to be called repeatedly on the same view: reset, then team row, then the
     * state-specific section. Because every field is cleared first, a value shown for one matchup
     * cannot leak into the next.
     */
    fun setMatchupData(matchupData: MatchupHeaderData) {
        setVisible()

        // reset all text fields
        binding.team1ShortName.text = null
        binding.team2ShortName.text = null
        // The current-server glyph is only ever added, never removed, further down, so it must be
        // cleared here or a stale glyph would remain after the serving team changes.
        binding.team1ShortName.setCompoundDrawables(null, null, null, null)
        binding.team2ShortName.setCompoundDrawables(null, null, null, null)
        // Red cards are re-bound only for soccer matchups with scores in updateScores; every other
        // matchup keeps this cleared state.
        binding.team1RedCards.bindRedCards(null)
        binding.team2RedCards.bindRedCards(null)
        binding.containerTeams.setGone()

        // Safe calls skip the reset for stubs that have never been inflated, since they have
        // nothing to clear.
        pregameViewStubBinding?.apply {
            root.setGone()
            // Default colors are restored as well as the text, so a color applied by an earlier
            // bind does not carry over.
            pregameDate.apply { setTextOrHide(null) }.setTextColor(
                ContextColors.getColor(
                    context,
                    R.color.secondary_text
                )
            )
            pregameTime.apply { setTextOrHide(null) }.setTextColor(
                ContextColors.getColor(
                    context,
                    R.color.primary_text
                )
            )
        }

        ingameViewStubBinding?.apply {
            root.setGone()
            containerScores.setGone()
            team1Score.setTextOrHide(null)
            team2Score.setTextOrHide(null)
            // Undoes the END gravity that a previous cricket bind may have set.
            team1Score.gravity = team1ScoreDefaultGravity
            team2Score.gravity = team2ScoreDefaultGravity
            containerOffensiveAdvantage.setGone()
            team1OffensiveAdvantage.setGone()
            team2OffensiveAdvantage.setGone()
            // The in-progress branch recolors matchupTime with a color state, so the plain
            // secondary color is restored here first.
            matchupTime.apply { setTextOrHide(null) }.setTextColor(
                ContextColors.getColor(
                    context,
                    R.color.secondary_text
                )
            )
            baseballDiamond.setGone()
            baseballCurrentCount.setTextOrHide(null)
            footballCurrentDown.setTextOrHide(null)
            fieldPositionText.setTextOrHide(null)
            team1CurrentScore.setTextOrHide(null)
            team2CurrentScore.setTextOrHide(null)
            team1CurrentSet.setTextOrHide(null)
            team2CurrentSet.setTextOrHide(null)
        }

        binding.containerTeams.setVisible()

        val firstTeam = matchupData.firstTeam
        val leagueSlug = matchupData.leagueSlug
        // Falls back to the raw team name when displayName yields null; the result is null only
        // when the team itself is null.
        val firstTeamName =
            (firstTeam?.let { it.displayName(true, leagueSlug) }) ?: firstTeam?.name
        val secondTeam = matchupData.secondTeam
        val secondTeamName =
            (secondTeam?.let { it.displayName(true, leagueSlug) })
                ?: secondTeam?.name

        binding.team1Logo.loadImage(matchupData.firstTeam?.logos?.small, imageLoader)
        // Team 1's highlight is driven by the second team's isWinner flag, and team 2's by the
        // first team's. updateScores uses the same crossed pairing for score colors.
        setTextWithOptionalHighlight(
            binding.team1ShortName,
            text = firstTeamName,
            isUpdated = firstTeam?.resourceUri?.isFavorite ?: false,
            isHighlightText = secondTeam?.isWinner == true
        )
        binding.team1ShortName.apply {
            // The glyph is added only when the flag is exactly true; a null team or a false flag
            // leaves the cleared state from the reset.
            if (firstTeam?.isCurrentServer == true) {
                setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_current_server_glyph, 0)
                compoundDrawableTintList =
                    ColorStateList.valueOf(ContextColors.getColor(context, R.color.accent))
            }
        }

        binding.team2Logo.loadImage(secondTeam?.logos?.small, imageLoader)
        setTextWithOptionalHighlight(
            binding.team2ShortName,
            text = secondTeamName,
            isUpdated = secondTeam?.resourceUri?.isFavorite ?: false,
            isHighlightText = firstTeam?.isWinner == true
        )
        binding.team2ShortName.apply {
            if (secondTeam?.isCurrentServer == true) {
                setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_current_server_glyph, 0)
                compoundDrawableTintList =
                    ColorStateList.valueOf(ContextColors.getColor(context, R.color.accent))
            }
        }

        val gameStatusData = matchupData.headerData
        // Defaults to false when headerData or its resourceUri is null. It feeds both the pregame
        // highlight and the in-game time color.
        val isFavorite = gameStatusData?.resourceUri?.isFavorite ?: false
        binding.gameViewContainer.setVisible()

        // A null headerData yields a null state, which matches neither of the first two branches
        // and so falls to the else branch.
        when (gameStatusData?.gameState) {
            GameStatus.Pregame -> {

                // After each bind, only one stub root is visible.
                ingameViewStubBinding?.root?.setGone()

                // A ViewStub can be inflated only once, so the resulting binding is cached and
                // reused on every later pregame bind.
                if (pregameViewStubBinding == null) {
                    val boundView = binding.pregameViewStub.inflate()
                    pregameViewStubBinding = ViewCollapsedMatchupPregameBinding.bind(boundView)
                }

                pregameViewStubBinding?.root?.setVisible()

                pregameViewStubBinding?.apply {
                    setPregameDateText(
                        pregameDate,
                        headerData = gameStatusData,
                        isUpdated = isFavorite,
                        highlightColorRes = R.color.secondary_text
                    )
                    setPregameTimeText(pregameTime, gameStatusData, isFavorite)
                }
            }
            // Only in-progress states get the time description and the per-sport extras below;
            // every other non-pregame state shows just scores and status text.
            in GameStatus.inProgressStatuses -> {
                // Also hides the pregame root and makes the in-game root visible before the scores
                // and time are bound.
                inflateIngameViewStub()

                val status = gameStatusData?.gameState
                ingameViewStubBinding?.matchupTime?.apply {
                    setTextOrHide(gameStatusData?.timeDescription)
                }?.apply {
                    // Color is applied only when setTextOrHide left the view showing, so a hidden
                    // time label keeps the reset color.
                    if (visibility != View.GONE) {
                        setTextColorState(
                            isFavorite && status !in listOf(
                                GameStatus.Pregame, GameStatus.FINAL, GameStatus.POSTPONED
                            ),
                            R.color.secondary_text,
                            useColorState = true
                        )
                    }
                }

                // Must run after inflateIngameViewStub, because updateScores touches score views
                // only through the cached in-game binding.
                updateScores(matchupData)

                when (matchupData.sportSlug) {
                    Sport.Slug.HOCKEY -> {

                        ingameViewStubBinding?.apply {
                            // The container's visibility is whatever applyPowerPlay returns, so
                            // both team indicators are hidden as a group when it returns false.
                            containerOffensiveAdvantage.isVisible =
                                PowerPlayIndicator.applyPowerPlay(
                                    team1OffensiveAdvantage,
                                    team2OffensiveAdvantage,
                                    matchupData
                                )
                        }
                    }
                    Sport.Slug.FOOTBALL -> {

                        val footballBoxScoreData = matchupData.footballBoxScoreData
                        // Both colors are resolved before binding, even when footballBoxScoreData
                        // is null, and are shared by the advantage badge, field position and
                        // current down.
                        val redZoneColor =
                            ContextColors.getColor(context, redZoneIconRes(footballBoxScoreData))
                        val redZoneTextColor =
                            ContextColors.getColor(context, redZoneBadgeRes(footballBoxScoreData))

                        ingameViewStubBinding?.apply {
                            containerOffensiveAdvantage.isVisible =
                                OffensiveAdvantageBinder.bindOffensiveAdvantage(
                                    team1OffensiveAdvantage,
                                    team2OffensiveAdvantage,
                                    matchupData, redZoneTextColor
                                )
                            fieldPositionText.apply { setTextOrHide(footballBoxScoreData?.fieldPosition) }.apply {
                                setTextColor(redZoneColor)
                            }
                            footballCurrentDown.apply { setTextOrHide(footballBoxScoreData?.currentDown) }.apply {
                                setTextColor(redZoneColor)
                            }
                        }
                    }
                    Sport.Slug.BASEBALL -> {

                        ingameViewStubBinding?.apply {
                            BaseballBinder.bindCount(baseballCurrentCount, matchupData)
                            BaseballBinder.bindDiamond(baseballDiamond, matchupData)
                        }
                    }
                    else -> {

                    }
                }
            }
            else -> {
                // Covers every state that is neither pregame nor in progress, including null. The
                // scores are shown, but matchupTime gets the game status text instead of the time
                // description, and no per-sport extras are bound.
                inflateIngameViewStub()
                updateScores(matchupData)
                ingameViewStubBinding?.matchupTime?.let { setGameStatusText(it,
                    gameStatusData?.gameState,
                    isFavorite,
                    R.color.secondary_text
                ) }
            }
        }
    }

    /**
     * Chooses between a set-based layout (both teams carry set lists of equal length) and a plain
     * one-number layout, then binds soccer red cards. It is public, so it can refresh scores
     * without a full rebind, but it needs the in-game stub already inflated.
     */
    fun updateScores(matchupData: MatchupHeaderData) {

        val hasScores = matchupData.hasBothTeamScores()
        val team1ScoreData = matchupData.firstTeam?.scoreData
        val team2ScoreData = matchupData.secondTeam?.scoreData
        val scoreBinding = ingameViewStubBinding

        scoreBinding?.apply {
            // The return inside the inline apply exits updateScores itself, so with no scores the
            // red-card step below is skipped too.
            containerScores.isVisible = hasScores
            if (containerScores.visibility == View.GONE) {
                return
            }

            val team1SetsScores = team1ScoreData?.sets
            val team2SetsScores = team2ScoreData?.sets
            // Set lists of size 3 and 3 take the set layout; 3 and 2, or either list null, fall to
            // the plain score.
            if (team1SetsScores != null && team2SetsScores != null
                && team1SetsScores.size == team2SetsScores.size
            ) {
                val team1 = team1ScoreData
                val team2 = team2ScoreData
                team1CurrentScore.setVisible()
                team2CurrentScore.setVisible()
                team1CurrentSet.setVisible()
                team2CurrentSet.setVisible()
                // When both teams highlight the score, the current points go in CurrentScore and
                // the sets won in Score. Otherwise Score is hidden and the sets won move into
                // CurrentScore.
                if (team1 != null && team1.highlightScore && team2 != null && team2.highlightScore) {
                    team1CurrentScore.applyTextStyle(team1.formattedScore, isHeaderStyle = true)
                    team2CurrentScore.applyTextStyle(team2.formattedScore, isHeaderStyle = true)
                    team1Score.applyTextStyle(team1.setsWon, isHeaderStyle = true)
                    team2Score.applyTextStyle(team2.setsWon, isHeaderStyle = true)
                } else {
                    team1Score.setGone()
                    team2Score.setGone()
                    team1CurrentScore.applyTextStyle(team1?.setsWon, isHeaderStyle = true)
                    team2CurrentScore.applyTextStyle(team2?.setsWon, isHeaderStyle = true)
                }
                // The elvis hides the current-set view whenever the chain yields null. That
                // includes a null index and an out-of-range one, for example index 3 with three
                // sets, where getOrNull returns null.
                team1?.currentActiveSetIndex?.toInt()?.let {
                    team1.sets?.getOrNull(it)?.let { team1SetScore ->
                        team1CurrentSet.applyTextStyle(team1SetScore, isHeaderStyle = true)
                    }
                } ?: team1CurrentSet.setGone()

                team2?.currentActiveSetIndex?.toInt()?.let {
                    team2.sets?.getOrNull(it)?.let { team2SetScore ->
                        team2CurrentSet.applyTextStyle(team2SetScore, isHeaderStyle = true)
                    }
                } ?: team2CurrentSet.setGone()
            } else {
                // Plain layout: one formatted score per team, with the primary color driven by the
                // opposite team's isWinner flag.
                team1Score.setTextOrHide(team1ScoreData?.formattedScore?.text)
                team2Score.setTextOrHide(team2ScoreData?.formattedScore?.text)
                team1Score.setTextColorByFlag(
                    matchupData.secondTeam?.isWinner == true,
                    R.color.primary_text,
                    R.color.secondary_text
                )
                team2Score.setTextColorByFlag(
                    matchupData.firstTeam?.isWinner == true,
                    R.color.primary_text,
                    R.color.secondary_text
                )
                // Cricket scores are end-aligned; the next setMatchupData restores the captured
                // defaults.
                if (matchupData.sportSlug == Sport.Slug.CRICKET) {
                    team1Score.gravity = Gravity.END
                    team2Score.gravity = Gravity.END
                }
            }
        }

        // Both conditions are needed: red cards appear only for soccer and only once both scores
        // exist; otherwise they stay cleared from setMatchupData.
        if (hasScores && matchupData.sportSlug == Sport.Slug.SOCCER) {
            binding.team1RedCards.bindRedCards(matchupData.firstTeam?.redCards, IconResources.Contrast)
            binding.team2RedCards.bindRedCards(matchupData.secondTeam?.redCards, IconResources.Contrast)
        }
    }

    /**
     * Shared by both non-pregame branches of setMatchupData. It hides the pregame root, inflates
     * and caches the in-game stub only once, and always leaves the in-game root visible.
     */
    fun inflateIngameViewStub() {

        pregameViewStubBinding?.root?.setGone()

        if (ingameViewStubBinding == null) {
            val viewStubBinding = binding.ingameViewStub.inflate()
            ingameViewStubBinding = ViewCollapsedMatchupIngameBinding.bind(viewStubBinding).also {
                // The gravities are captured right after inflation, before any bind can change
                // them, so they are the layout's own values that setMatchupData restores.
                team1ScoreDefaultGravity = it.team1Score.gravity
                team2ScoreDefaultGravity = it.team2Score.gravity
            }
        }
        ingameViewStubBinding?.root?.setVisible()
    }
}
