/*
 * Renders a two-team matchup header in a FrameLayout. Depending on the game status, it shows a
 * pregame date and time panel, an in-game scoreboard with hockey, baseball or football extras, or
 * a status text for postponed and cancelled games. When XML attributes are present, init builds
 * Team, HeaderData and MatchupHeaderData from them and runs bindTeamNames and then bindGameState;
 * other callers invoke those two methods themselves. The pregame, in-game and field-position
 * sections come from view stubs that are inflated the first time they are needed. They are kept in
 * nullable binding fields and shown or hidden as the status changes. Logos load through an
 * ImageLoader taken from Koin.
 */
package bet.thescore.android.ui.customview

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat
import app.gameinfo.BaseballBinder
import app.gameinfo.FieldPositionBinder
import app.gameinfo.OffensiveAdvantageBinder
import app.gameinfo.PowerPlayIndicator
import gameinfo.bindRedCards
import app.gameinfo.setGameStatusText
import app.gameinfo.setPregameDateText
import app.gameinfo.setPregameTimeText
import app.gameinfo.setTextWithOptionalHighlight
import app.matchup.BaseballBoxScoreData
import app.matchup.FootballBoxScoreData
import app.matchup.redZoneBadgeRes
import app.matchup.redZoneIconRes
import app.matchup.HeaderData
import app.matchup.IconResources
import app.matchup.MatchupHeaderData
import app.menu.Score
import app.menu.Team
import app.menu.defaultName
import app.prefs.loadImage
import app.prefs.namePair
import app.prefs.setGone
import app.prefs.setInvisible
import app.prefs.setTextColorState
import app.prefs.setTextOrHide
import app.prefs.setVisible
import app.ui.items.FormattedDate
import app.ui.items.Navigation
import app.betting.events.EmptyEventMarker
import app.ui.misc.ImageLoader
import org.koin.java.KoinJavaComponent
import bet.thescore.android.betlib.R
import bet.thescore.android.betlib.databinding.ViewHeadToHeadIngameBinding
import app.ui.binding.FieldPositionIndicatorBinding
import bet.thescore.android.betlib.databinding.ViewHeadToHeadPregameBinding
import bet.thescore.android.betlib.databinding.ViewHeadToHeadTeamBinding
import bet.thescore.android.betlib.databinding.ViewHeadToHeadMatchupHeaderBinding
import bet.thescore.melvatec.data.domain.event.model.Sport
import bet.thescore.betlib.data.ui.betting.GameStatus
import java.text.SimpleDateFormat

/**
 * Only the two-argument constructor exists, and the default style attribute passed to FrameLayout
 * is always 0.
 */
class HeadToHeadMatchupHeader(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs, 0) {

    /**
     * Kotlin initializes properties in declaration order, and firstTeamBinding and
     * secondTeamBinding read binding during construction, so this delegate must stay declared
     * above them.
     */
    private val bindingDelegate = inflateBinding(HeadToHeadMatchupHeaderInflater)

    @VisibleForTesting
    val binding: ViewHeadToHeadMatchupHeaderBinding by bindingDelegate

    /**
     * Stays null until bindGameTime first inflates stubAction. The setter is private, so only this
     * class replaces it.
     */
    @VisibleForTesting
    var pregameStateBinding: ViewHeadToHeadPregameBinding? = null
        private set

    /**
     * Stays null until ensureIngameStateInflated inflates stubBottom. Every later use goes through
     * safe calls, so writes made before inflation are skipped without error.
     */
    @VisibleForTesting
    var ingameStateBinding: ViewHeadToHeadIngameBinding? = null
        private set

    /**
     * Filled the first time the football branch has both a field position and yards to goal.
     * Unlike the two bindings above, its setter is public.
     */
    @VisibleForTesting
    var fpiStubBinding: FieldPositionIndicatorBinding? = null
    /**
     * Invoked by showWatchStream. While it is null, that call does nothing.
     */
    var ctaListener: ((Navigation) -> Unit)? = null

    /**
     * The watch button: the CTA listener gets a navigation to an empty event marker, which the
     * screen answers with its stream banner.
     */
    fun showWatchStream() {
        ctaListener?.invoke(Navigation(destination = EmptyEventMarker()))
    }

    /**
     * Captured once from binding at construction. It must be initialized before the init block
     * below, which binds names and logos through it.
     */
    @VisibleForTesting
    val firstTeamBinding = binding.firstTeamContainer

    @VisibleForTesting
    val secondTeamBinding = binding.secondTeamContainer

    /**
     * The loader is taken from Koin on the first logo bind, not at construction.
     */
    private val imageLoaderLazy = lazy {
        KoinJavaComponent.get<ImageLoader>(ImageLoader::class.java)
    }

    /**
     * Reading this property triggers the lazy Koin lookup, which first happens inside
     * bindTeamLogo.
     */
    private val imageLoader: ImageLoader by imageLoaderLazy

    /**
     * This block runs after every property above it is set, including the team bindings and the
     * lazy loader used by bindTeamNames. Moving it higher would run those calls on uninitialized
     * properties.
     */
    init {
        // Without attributes nothing is bound, and the header stays empty until a caller binds
        // data.
        attrs?.let { nonNullAttrs ->
            val ta = context.obtainStyledAttributes(nonNullAttrs, R.styleable.HeadToHeadMatchupHeader, 0, 0)
            try {
                // Missing string attributes become null, missing colors become 0 and missing flags
                // become false. A missing score becomes null through readOptionalInt.
                val firstTeam = Team(
                    name = ta.getString(R.styleable.HeadToHeadMatchupHeader_h2h_first_team_name),
                    shortName = ta.getString(R.styleable.HeadToHeadMatchupHeader_h2h_first_team_display_name),
                    hasPossession = ta.getBoolean(R.styleable.HeadToHeadMatchupHeader_h2h_first_team_possession, false),
                    scoreData = Score(score = ta.readOptionalInt(R.styleable.HeadToHeadMatchupHeader_h2h_first_team_score)),
                    color = ta.getColor(R.styleable.HeadToHeadMatchupHeader_h2h_first_team_color, 0),
                    powerPlay = ta.getBoolean(R.styleable.HeadToHeadMatchupHeader_h2h_first_team_power_play, false),
                    record = ta.getString(R.styleable.HeadToHeadMatchupHeader_h2h_first_team_record)
                )
                val secondTeam = Team(
                    name = ta.getString(R.styleable.HeadToHeadMatchupHeader_h2h_second_team_name),
                    shortName = ta.getString(R.styleable.HeadToHeadMatchupHeader_h2h_second_team_display_name),
                    hasPossession = ta.getBoolean(R.styleable.HeadToHeadMatchupHeader_h2h_second_team_possession, false),
                    scoreData = Score(score = ta.readOptionalInt(R.styleable.HeadToHeadMatchupHeader_h2h_second_team_score)),
                    color = ta.getColor(R.styleable.HeadToHeadMatchupHeader_h2h_second_team_color, 0),
                    powerPlay = ta.getBoolean(R.styleable.HeadToHeadMatchupHeader_h2h_second_team_power_play, false),
                    record = ta.getString(R.styleable.HeadToHeadMatchupHeader_h2h_second_team_record)
                )
                // The integer attribute is used as an ordinal into GameStatus, so an absent
                // attribute selects the first enum constant.
                val gameState = GameStatus.values()[ta.getInt(R.styleable.HeadToHeadMatchupHeader_h2h_game_state, 0)]
                // SimpleDateFormat() uses the default locale's pattern. An absent attribute makes
                // parse throw, and any exception leaves startDate null instead of failing
                // construction.
                val date = try {
                    val dateStr = ta.getString(R.styleable.HeadToHeadMatchupHeader_h2h_start_date)
                    FormattedDate(SimpleDateFormat().parse(dateStr), label = dateStr)
                } catch (e: Exception) {
                    null
                }
                // Only the state, the date, the time text and the baseball count and bases come
                // from XML; every other HeaderData field keeps its default.
                val headerData = HeaderData(
                    gameState = gameState,
                    startDate = date,
                    timeDescription = ta.getString(R.styleable.HeadToHeadMatchupHeader_h2h_time_description),
                    baseballBoxScoreData = BaseballBoxScoreData(
                        balls = ta.readOptionalInt(R.styleable.HeadToHeadMatchupHeader_h2h_balls),
                        strikes = ta.readOptionalInt(R.styleable.HeadToHeadMatchupHeader_h2h_strikes),
                        outs = ta.readOptionalInt(R.styleable.HeadToHeadMatchupHeader_h2h_outs),
                        isFirstBaseOccupied = ta.getBoolean(R.styleable.HeadToHeadMatchupHeader_h2h_first_base_occupied, false),
                        isSecondBaseOccupied = ta.getBoolean(R.styleable.HeadToHeadMatchupHeader_h2h_second_base_occupied, false),
                        isThirdBaseOccupied = ta.getBoolean(R.styleable.HeadToHeadMatchupHeader_h2h_third_base_occupied, false)
                    )
                )
                val matchupHeaderData = MatchupHeaderData(
                    headerData = headerData,
                    firstTeam = firstTeam,
                    secondTeam = secondTeam,
                    footballBoxScoreData = FootballBoxScoreData(currentDown = ta.getString(R.styleable.HeadToHeadMatchupHeader_h2h_current_down)),
                    sportSlug = Sport.Slug.safeValueOf(ta.getString(R.styleable.HeadToHeadMatchupHeader_h2h_sport_slug))
                )
                // Highlight flags are read straight from attributes rather than from Team, because
                // bindTeamNames takes them as separate arguments.
                bindTeamNames(
                    matchupHeaderData.firstTeam,
                    ta.getBoolean(R.styleable.HeadToHeadMatchupHeader_h2h_first_team_highlighted, false),
                    matchupHeaderData.secondTeam,
                    ta.getBoolean(R.styleable.HeadToHeadMatchupHeader_h2h_second_team_highlighted, false),
                )
                // The compact flag only affects the text colors chosen inside bindGameState and
                // its helpers.
                bindGameState(matchupHeaderData, ta.getBoolean(R.styleable.HeadToHeadMatchupHeader_h2h_compact, false))
            } finally {
                ta.recycle()
            }
        }
    }

    /**
     * Either team may be null. Each side's name and short name are still bound, and both logos are
     * bound last.
     */
    fun bindTeamNames(
        firstTeam: Team?,
        firstTeamIsHighlighted: Boolean,
        secondTeam: Team?,
        secondTeamIsHighlighted: Boolean,
    ) {
        firstTeamBinding.apply {
            // The ranking is passed as a suffix to the name. For each side, isHighlightText
            // follows the other team's isWinner, the same pairing bindScores uses for score
            // colors.
            setTextWithOptionalHighlight(
                textView = name,
                text = firstTeam?.name,
                postFix = firstTeam?.ranking?.toString(),
                isUpdated = firstTeamIsHighlighted,
                isHighlightText = secondTeam?.isWinner == true
            )

            // The short name gets text only when displayShortNameOnExpanded is true; otherwise
            // null is passed.
            setTextWithOptionalHighlight(
                textView = shortName,
                text = if (firstTeam?.displayShortNameOnExpanded == true) firstTeam.defaultName() else null,
                isUpdated = firstTeamIsHighlighted,
                isHighlightText = secondTeam?.isWinner == true
            )
        }

        secondTeamBinding.apply {
            setTextWithOptionalHighlight(
                textView = name,
                text = secondTeam?.name,
                postFix = secondTeam?.ranking?.toString(),
                isUpdated = secondTeamIsHighlighted,
                isHighlightText = firstTeam?.isWinner == true
            )

            setTextWithOptionalHighlight(
                textView = shortName,
                text = if (secondTeam?.displayShortNameOnExpanded == true) secondTeam.defaultName() else null,
                isUpdated = secondTeamIsHighlighted,
                isHighlightText = firstTeam?.isWinner == true
            )
        }

        bindTeamLogo(
            teamBinding = firstTeamBinding,
            team = firstTeam,
        )

        bindTeamLogo(
            teamBinding = secondTeamBinding,
            team = secondTeam,
        )
    }

    /**
     * Extra information and watch options are updated for every status. Between them, exactly one
     * status branch decides which sections are visible.
     */
    fun bindGameState(matchup: MatchupHeaderData, compact: Boolean) {
        val gameState = matchup.headerData?.gameState
        // This runs before the status branch, so it also applies to statuses that fall through to
        // the empty else.
        binding.extraInformation.setTextOrHide(matchup.headerData?.extraInformation)

        // Branches are tried in order, so Pregame is matched before the inProgressStatuses check.
        // A status matching none of the branches leaves the current sections untouched.
        when (gameState) {
            GameStatus.Pregame -> bindGameTime(matchup, compact)
            in GameStatus.inProgressStatuses -> {
                // Inflation must come before bindScores, which writes only through
                // ingameStateBinding. On a first bind the reverse order would silently skip the
                // scores.
                ensureIngameStateInflated()
                bindScores(matchup)
                ingameStateBinding?.matchupTime?.apply {
                    setTextOrHide(matchup.headerData?.timeDescription)
                    // The color is applied only when the time text is shown.
                    if (visibility != GONE) {
                        // The red color state is on only when compact and the status is neither
                        // HALF_TIME nor DELAYED. For example, compact with HALF_TIME passes false.
                        setTextColorState(
                            compact && gameState !in listOf(GameStatus.HALF_TIME, GameStatus.DELAYED),
                            R.color.ts_red_900,
                            useColorState = true
                        )
                    }
                }

                when (matchup.sportSlug) {
                    // Power play marks are drawn on each team's offensiveAdvantage view.
                    Sport.Slug.HOCKEY -> {
                        PowerPlayIndicator.applyPowerPlay(
                            firstTeamBinding.offensiveAdvantage,
                            secondTeamBinding.offensiveAdvantage,
                            matchup
                        )
                    }
                    Sport.Slug.BASEBALL -> {
                        // The count and diamond live in the in-game section, so they are skipped
                        // while it is not inflated.
                        ingameStateBinding?.let {
                            BaseballBinder.bindCount(it.baseballCurrentCount, matchup)
                            BaseballBinder.bindDiamond(it.baseballDiamond, matchup)
                        }
                    }
                    Sport.Slug.FOOTBALL -> {
                        val footballBoxScoreData = matchup.footballBoxScoreData
                        // Converts the badge color resource chosen from the red-zone data into a
                        // color int, which is used to tint the offensive advantage marks.
                        val backgroundTint = ContextCompat.getColor(
                            context,
                            redZoneBadgeRes(footballBoxScoreData)
                        )
                        OffensiveAdvantageBinder.bindOffensiveAdvantage(
                            firstTeamBinding.offensiveAdvantage,
                            secondTeamBinding.offensiveAdvantage,
                            matchup,
                            backgroundTint
                        )
                        // A second resource from the same red-zone data colors the current-down
                        // text.
                        val redZoneColor = ContextCompat.getColor(
                            context,
                            redZoneIconRes(footballBoxScoreData)
                        )
                        ingameStateBinding?.footballCurrentDown?.also { textView ->
                            textView.setTextOrHide(footballBoxScoreData?.currentDown)
                            textView.setTextColor(redZoneColor)
                        }

                        // The field position indicator needs a second team and both position
                        // values. It passes the second team's possession flag.
                        matchup.secondTeam?.let { secondTeam ->
                            val fieldPosition = footballBoxScoreData?.fieldPosition
                            val yardsToGoal = footballBoxScoreData?.yardsToGoal
                            if (fieldPosition != null && yardsToGoal != null) {

                                // A ViewStub can be inflated only once, because inflate removes it
                                // from its parent. The null check keeps later football binds on
                                // the view that already exists.
                                if (fpiStubBinding?.root == null) {
                                    fpiStubBinding = FieldPositionIndicatorBinding.bind(binding.stubTop.inflate())
                                }

                                fpiStubBinding?.let {
                                    FieldPositionBinder.bindFpi(
                                        footballBoxScoreData,
                                        secondTeam.hasPossession,
                                        it,
                                        true
                                    )
                                }
                            }
                        }
                    }
                    else -> {}
                }

                // In-game, the pregame name and record lines that bindGameTime fills under each
                // team are hidden.
                listOf(secondTeamBinding.subtext, secondTeamBinding.subtextSecondLine, firstTeamBinding.subtext, firstTeamBinding.subtextSecondLine).forEach { it.setGone() }
            }
            // Both scheduled constants share this path, which shows scores and a status label
            // instead of the time description.
            GameStatus.SCHEDULED, GameStatus.Scheduled -> {
                ensureIngameStateInflated()
                bindScores(matchup)
                ingameStateBinding?.matchupTime?.apply {
                    setGameStatusText(this, gameState, compact, R.color.ts_red_900)
                }
            }
            // When hasBothTeamScores is true, the scoreboard and status label are shown. Otherwise
            // the scoreboard is hidden inside the still-visible in-game section, and the status
            // goes to postponedCanceledText.
            GameStatus.OVER, GameStatus.FINAL -> {
                val hasScores = matchup.hasBothTeamScores()
                ensureIngameStateInflated()
                if (hasScores) {
                    bindScores(matchup)
                    ingameStateBinding?.matchupTime?.apply {
                        setGameStatusText(this, gameState, compact, R.color.ts_red_900)
                    }
                } else {
                    ingameStateBinding?.scoreBoard?.setGone()
                    setGameStatusText(binding.postponedCanceledText, gameState, compact, R.color.ts_red_900)
                }
            }
            // Both sections are hidden without inflating either. Any section that was never
            // inflated is simply skipped.
            GameStatus.CANCELLED, GameStatus.POSTPONED -> {
                pregameStateBinding?.root?.setGone()
                ingameStateBinding?.root?.setGone()
                setGameStatusText(binding.postponedCanceledText, gameState, compact, R.color.ts_red_900)
            }
            else -> {
                // DO NOTHING
            }
        }

        // Runs after every branch, including the empty else.
        binding.watchOptionsText.setTextOrHide(matchup.headerData?.watchOptions)
    }

    /**
     * The first value of each name pair becomes the subtext line, and the second becomes the
     * record line.
     */
    private fun bindGameTime(
        matchup: MatchupHeaderData,
        compact: Boolean
    ) {
        // The in-game section is hidden but kept inflated, so a later in-progress bind reuses it.
        ingameStateBinding?.root?.setGone()
        val firstNamePair = matchup.firstTeam?.namePair()
        val secondNamePair = matchup.secondTeam?.namePair()
        val firstName = firstNamePair?.first
        val secondName = secondNamePair?.first
        val firstRecord = firstNamePair?.second
        val secondRecord = secondNamePair?.second

        firstTeamBinding.subtext.setTextOrHide(firstName)
        secondTeamBinding.subtext.setTextOrHide(secondName)
        firstTeamBinding.subtextSecondLine.setTextOrHide(firstRecord)
        secondTeamBinding.subtextSecondLine.setTextOrHide(secondRecord)
        // When only one side has a value, the empty side is made invisible. For example, a null
        // first name with a second name present calls setInvisible on the first subtext; when both
        // are null, both keep setTextOrHide's result.
        if (firstName == null && secondName != null) {
            firstTeamBinding.subtext.setInvisible()
        } else if (secondName == null && firstName != null) {
            secondTeamBinding.subtext.setInvisible()
        }
        if (firstRecord == null && secondRecord != null) {
            firstTeamBinding.subtextSecondLine.setInvisible()
        } else if (secondRecord == null && firstRecord != null) {
            secondTeamBinding.subtextSecondLine.setInvisible()
        }

        // stubAction is inflated on the first pregame bind only. Later binds reuse the stored
        // binding.
        if (pregameStateBinding == null) {
            val observerBinding = binding.stubAction.inflate()
            pregameStateBinding = ViewHeadToHeadPregameBinding.bind(observerBinding)
        }
        pregameStateBinding?.root?.setVisible()

        // Both texts read the whole headerData, and only the date takes the red color resource.
        pregameStateBinding?.pregameDate?.let { setPregameDateText(it, matchup.headerData, compact, R.color.ts_red_900) }
        pregameStateBinding?.pregameTime?.let { setPregameTimeText(it, matchup.headerData, compact) }
    }

    /**
     * Scores are written only when both teams have one. If either is missing, both score views are
     * cleared.
     */
    fun bindScores(matchup: MatchupHeaderData) {
        val firstTeamScore = matchup.firstTeam.let { it?.scoreData?.score }
        val secondTeamScore = matchup.secondTeam.let { it?.scoreData?.score }
        // Each side's winning color comes from the other team's isWinner, as in bindTeamNames.
        val firstTeamIsWinner = matchup.secondTeam?.let { it.isWinner } == true
        val secondTeamIsWinner = matchup.firstTeam?.let { it.isWinner } == true

        // The scoreboard is made visible before the scores are checked, so it also stays visible
        // in the cleared case.
        ingameStateBinding?.scoreBoard?.setVisible()

        // The inner let returns null only when the second score is null, and the outer one only
        // when the first is. Either case reaches the clear branch; for example, scores of 3 and
        // null clear both views.
        firstTeamScore?.let { firstScore ->
            secondTeamScore?.let { secondScore ->
                ingameStateBinding?.scoreBoard?.let { scoreBoard ->
                    scoreBoard.binding.firstTeamScore.setScore(firstScore)
                    scoreBoard.binding.secondTeamScore.setScore(secondScore)
                    scoreBoard.binding.firstTeamScore.setWinningLosingTextColor(firstTeamIsWinner)
                    scoreBoard.binding.secondTeamScore.setWinningLosingTextColor(secondTeamIsWinner)
                }
                // Red cards are updated only for soccer and only when both scores exist.
                if (matchup.sportSlug == Sport.Slug.SOCCER) {
                    // Red card icons are shown when either team has between one and four red cards
                    val safeRedCards = 1..4
                    val firstRedCards = matchup.firstTeam?.redCards
                    val secondRedCards = matchup.secondTeam?.redCards
                    // If either count is in the range, both sides are bound. For example, counts
                    // of 2 and 0 bind 2 and 0, while 5 and null bind null for both.
                    val hasRedCard = firstRedCards is Int && firstRedCards in safeRedCards
                        || secondRedCards is Int && secondRedCards in safeRedCards

                    firstTeamBinding.redCards.bindRedCards(if (hasRedCard) firstRedCards else null)
                    secondTeamBinding.redCards.bindRedCards(if (hasRedCard) secondRedCards else null)
                }
            }
        } ?: ingameStateBinding?.scoreBoard?.let { scoreBoard ->
            scoreBoard.binding.firstTeamScore.clearScore()
            scoreBoard.binding.secondTeamScore.clearScore()
        }
    }

    /**
     * The pregame section is hidden, stubBottom is inflated on the first call only, and the
     * in-game section is shown. Every in-game status path calls this before touching scores.
     */
    fun ensureIngameStateInflated() {
        pregameStateBinding?.root?.setGone()
        if (ingameStateBinding == null) {
            val observerBinding = binding.stubBottom.inflate()
            ingameStateBinding = ViewHeadToHeadIngameBinding.bind(observerBinding)
        }
        ingameStateBinding?.root?.setVisible()
    }

    /**
     * The logo is loaded even when the URL is null. The abbreviation appears only when the URL is
     * null or blank.
     */
    fun bindTeamLogo(teamBinding: ViewHeadToHeadTeamBinding, team: Team?) {
        val logoUrl = team?.logos?.large
        teamBinding.logo.loadImage(logoUrl, imageLoader)

        val abbreviation = team?.abbreviation?.takeIf { logoUrl.isNullOrBlank() }
        teamBinding.abbreviation.apply {
            setTextOrHide(abbreviation)
            if (abbreviation != null) {
                // Only a null team color falls back to the blue resource. The 0 that init reads
                // for a missing color attribute is used as is.
                backgroundTintList = ColorStateList.valueOf(
                    team?.color ?: ContextCompat.getColor(this@HeadToHeadMatchupHeader.context, R.color.ts_blue_300)
                )
            }
        }
    }

    companion object {
        /**
         * -1 marks an absent value, so an explicit -1 in XML also reads as null; for example, a
         * score of -1 becomes Score(null).
         */
        private fun TypedArray.readOptionalInt(index: Int) = getInt(index, -1).takeIf { it != -1 }

        /**
         * Hides the short name, logo, both subtext lines and the advantage view, resets the
         * advantage image and clears the red cards. The name and abbreviation views are left as
         * they are.
         */
        fun resetTeamViews(teamBinding: ViewHeadToHeadTeamBinding) {
            listOf(
                teamBinding.shortName,
                teamBinding.logo,
                teamBinding.subtext,
                teamBinding.subtextSecondLine,
                teamBinding.offensiveAdvantage,
            ).forEach(View::setGone)

            teamBinding.offensiveAdvantage.setImageResource(R.drawable.ic_na_left_padding)
            teamBinding.redCards.bindRedCards(null)
        }
    }
}
