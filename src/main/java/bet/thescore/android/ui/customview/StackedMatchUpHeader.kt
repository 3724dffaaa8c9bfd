/*
 * Builds a two-row matchup header: one row per entrant, each row laid out by its own
 * ConstraintLayout Flow inside a shared flow container. bindMatchup is the single entry point, and
 * the init block calls it too when XML attributes are present. Each bind first clears every
 * non-Flow child and Flow reference, so rows are rebuilt from scratch on every call. It re-adds
 * the cached entrant views, then inflates fresh pregame or score items depending on the game
 * status ordinal. It finishes with sport-specific advantage indicators chosen by the sport slug
 * ordinal.
 */
package bet.thescore.android.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.use
import androidx.viewbinding.ViewBinding
import bet.thescore.android.betlib.R
import app.ui.binding.FieldPositionIndicatorBinding
import bet.thescore.android.betlib.databinding.ItemMatchupHeaderPregameBinding
import bet.thescore.android.betlib.databinding.ItemMatchupHeaderScoreBinding
import databinding.ViewEntrantBinding
import bet.thescore.android.betlib.databinding.ViewStackedMatchupHeaderBinding
import bet.thescore.android.ui.adapters.viewholders.util.GameStatusCtaBinder
import bet.thescore.melvatec.data.domain.event.model.Sport
import bet.thescore.betlib.data.ui.betting.GameStatus
import app.menu.Score
import app.menu.ScoreText
import app.menu.Team
import app.betting.events.EmptyEventMarker
import app.prefs.setGone as gone
import app.prefs.loadImage
import app.prefs.setTextOrHide
import app.gameinfo.GameInfoHeaderBinder
import app.gameinfo.PowerPlayIndicator.applyPowerPlay
import app.gameinfo.applyTextStyle
import app.gameinfo.FieldPositionBinder
import app.gameinfo.OffensiveAdvantageBinder.bindOffensiveAdvantage
import gameinfo.bindRedCards
import app.gameinfo.setTextWithOptionalHighlight
import app.ui.misc.ImageLoader
import app.ui.items.ActionItemSet
import app.ui.items.FormattedDate
import app.ui.items.Navigation
import app.matchup.BaseballBoxScoreData
import app.matchup.FootballBoxScoreData
import app.matchup.HeaderData
import app.matchup.MatchupHeaderData
import app.matchup.redZoneBadgeRes
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import java.text.SimpleDateFormat
import bet.thescore.android.ui.customview.inflateBinding as viewBinding

/**
 * Header view used for matchups.
 *
 * Calling [bindMatchup] is required to render any content in this view.
 *
 * In it's simplest state, only the two entrants are displayed:
 *
 *        [Entrant1Img] [Entrant1Text]
 *        [Entrant2Img] [Entrant2Text]
 *
 *        Example:
 *
 *        [CAN] Canada
 *        [ITA] Italy
 *
 * With pre-game data - team subtext available:
 *
 *        [Entrant1Img] [Entrant1Text] [PregameText1]
 *        [Entrant2Img] [Entrant2Text] [PregameText2]
 *
 *        Example:
 *
 *        [CAN] Canada      14-2-3
 *        [ITA] Italy       12-5-2
 *
 *
 * With post-game data - team score data available:
 *
 *        [Entrant1Img] [Entrant1Text]  [Team1Score]  [OptionSet1Score1]  [OptionSet1Score2]
 *        [Entrant2Img] [Entrant2Text]  [Team2Score]  [OptionSet2Score1]  [OptionSet2Score1]
 *
 *        Example:
 *
 *        [CAN] Canada    4             4    6    7
 *        [ITA] Italy     1             3    4    6
 */
class StackedMatchUpHeader @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs, 0), KoinComponent {

    /**
     * Resolved from Koin on first use only, under a synchronized lazy, so views that never load an
     * image never look it up.
     */
    private val imageLoader: ImageLoader by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<ImageLoader>() }

    val binding: ViewStackedMatchupHeaderBinding by viewBinding(ViewStackedMatchupHeaderBinding::inflate)

    /**
     * Inflated once on the first bind and reused afterwards; clearFlowContainer detaches its root,
     * and bindEntrant re-adds it to the flow on each bind.
     */
    var firstEntrantBinding: ViewEntrantBinding? = null
    var secondEntrantBinding: ViewEntrantBinding? = null

    /**
     * Set the first time the field position indicator is shown, because the stub behind it can be
     * inflated only once.
     */
    var fpiStubBinding: FieldPositionIndicatorBinding? = null

    /**
     * Receives navigation for empty event markers from the header CTAs, and is also handed to the
     * TSM CTA binder.
     */
    var ctaListener: ((Navigation) -> Unit)? = null

    /** State a recycling holder clears on saveState: header, matchup, game status and selection listener. */
    var headerData: HeaderData? = null
    var eventData: MatchupHeaderData? = null
    var statusData: GameStatus? = null
    var selectionListener: ((ActionItemSet.NavigationItem) -> Unit)? = null

    /**
     * Caps how many items each entrant row holds before wrapping; both rows always get the same
     * cap so their columns stay aligned.
     */
    private fun setFlowMaxWrap(numerator: Int) {
        binding.apply {
            flowFirstEntrant.setMaxElementsWrap(numerator)
            flowSecondEntrant.setMaxElementsWrap(numerator)
        }
    }

    /**
     * Views get tags of a prefix plus a side suffix, for example "TAG_ENTRANT" + "_FIRST" gives
     * "TAG_ENTRANT_FIRST"; every set-score item on one side shares the same tag.
     */
    val entrantTag = "TAG_ENTRANT"
    val pregameTextTag = "TAG_PREGAME_TEXT"
    val setScoreTag = "TAG_SET_SCORE"
    val currentScoreTag = "TAG_CURRENT_SCORE"
    val firstSuffix = "_FIRST"
    val secondSuffix = "_SECOND"

    /**
     * Builds a full MatchupHeaderData from styled XML attributes and binds it at once, so a header
     * declared in a layout renders without code; with no attrs nothing is bound until bindMatchup
     * is called.
     */
    init {
        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.StackedMatchUpHeader, 0, 0).use { set ->
                val entrant1 = Team(
                    name = set.getString(R.styleable.StackedMatchUpHeader_entrant1_name),
                    shortName = set.getString(R.styleable.StackedMatchUpHeader_entrant1_short_name),
                    isCurrentServer = set.getBoolean(R.styleable.StackedMatchUpHeader_is_entrant1_current_server, false),
                    teamSubtext = set.getString(R.styleable.StackedMatchUpHeader_entrant1_subtext),
                    scoreData = Score(
                        score = set.getInteger(R.styleable.StackedMatchUpHeader_entrant1_score, 0),
                        formattedScore = ScoreText(
                            text = set.getString(R.styleable.StackedMatchUpHeader_entrant1_score_text),
                            style = R.style.TextAppearance_App_TitleLargeDark,
                            color = set.getInteger(R.styleable.StackedMatchUpHeader_entrant1_sets_color, R.color.on_primary_medium),
                            headerColor = set.getInteger(R.styleable.StackedMatchUpHeader_entrant1_highlight_color, R.color.tertiary)
                        )
                    ),
                    isWinner = set.getBoolean(R.styleable.StackedMatchUpHeader_is_entrant1_winner, false),
                    record = set.getString(R.styleable.StackedMatchUpHeader_entrant1_record)
                )
                // Mirrors entrant1 for the second row.
                val entrant2 = Team(
                    name = set.getString(R.styleable.StackedMatchUpHeader_entrant2_name),
                    shortName = set.getString(R.styleable.StackedMatchUpHeader_entrant2_short_name),
                    isCurrentServer = set.getBoolean(R.styleable.StackedMatchUpHeader_is_entrant2_current_server, false),
                    teamSubtext = set.getString(R.styleable.StackedMatchUpHeader_entrant2_subtext),
                    scoreData = Score(
                        score = set.getInteger(R.styleable.StackedMatchUpHeader_entrant2_score, 0),
                        formattedScore = ScoreText(
                            text = set.getString(R.styleable.StackedMatchUpHeader_entrant2_score_text),
                            style = R.style.TextAppearance_App_TitleLargeDark,
                            color = set.getInteger(R.styleable.StackedMatchUpHeader_entrant2_sets_color, R.color.on_primary_medium),
                            headerColor = set.getInteger(R.styleable.StackedMatchUpHeader_entrant2_highlight_color, R.color.tertiary)
                        )
                    ),
                    color = set.getColor(R.styleable.StackedMatchUpHeader_entrant2_sets_color, 0),
                    isWinner = set.getBoolean(R.styleable.StackedMatchUpHeader_is_entrant2_winner, false),
                    record = set.getString(R.styleable.StackedMatchUpHeader_entrant2_record)
                )

                val gameStateIndex = set.getInt(R.styleable.StackedMatchUpHeader_game_state, 0)
                // The game_state attribute must be a valid index into GameStatus.values(); it
                // defaults to 0 when unset.
                val gameState = GameStatus.values()[gameStateIndex]
                val headerData = HeaderData(
                    gameState = gameState,
                    startDate = try {
                        val dateString = set.getString(R.styleable.StackedMatchUpHeader_start_date_string)
                        FormattedDate(SimpleDateFormat().parse(dateString), dateString)
                    } catch (exception: Exception) {
                        null
                    },

                    timeDescription = set.getString(R.styleable.StackedMatchUpHeader_game_state_description),
                    baseballBoxScoreData = BaseballBoxScoreData(
                        balls = set.getInteger(R.styleable.StackedMatchUpHeader_ball, 0),
                        strikes = set.getInteger(R.styleable.StackedMatchUpHeader_strike, 0),
                        outs = set.getInteger(R.styleable.StackedMatchUpHeader_out, 0),
                        isFirstBaseOccupied = set.getBoolean(R.styleable.StackedMatchUpHeader_is_first_base_occupied, false),
                        isSecondBaseOccupied = set.getBoolean(R.styleable.StackedMatchUpHeader_is_second_base_occupied, false),
                        isThirdBaseOccupied = set.getBoolean(R.styleable.StackedMatchUpHeader_is_third_base_occupied, false)
                    )
                )
                // Falls back to the theme background colour when the attribute is absent.
                setHeaderBackgroundColor(
                    set.getColor(
                        R.styleable.StackedMatchUpHeader_background_color,
                        ContextCompat.getColor(context, R.color.background)
                    )
                )

                // Football box score data exists only when a field_position attribute is given;
                // otherwise it stays null and the field indicator is not shown.
                val matchupData = MatchupHeaderData(
                    headerData = headerData,
                    firstTeam = entrant1,
                    secondTeam = entrant2,
                    footballBoxScoreData = set.getString(R.styleable.StackedMatchUpHeader_field_position)?.let {
                        FootballBoxScoreData(
                            fieldPosition = it
                        )
                    }
                )

                bindMatchup(matchupData)
            }
        }
    }

    /**
     * Inflates with the flow container as parent, so layout params fit it, but does not attach the
     * view; callers must add it through addToFlow or it is never shown.
     */
    fun <VB : ViewBinding> inflateInFlowContainer(inflate: (LayoutInflater, ViewGroup, Boolean) -> VB): VB {
        val layoutInflater = LayoutInflater.from(context)
        return inflate(layoutInflater, binding.flowContainer, /* attachToRoot = */ false)
    }

    /**
     * A width of 0 with horizontal weight 1 makes the view take the row's leftover width, so the
     * entrant name fills the space before the score columns.
     */
    private fun setWeight(v: View) {
        val basicParams = ConstraintLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)
        basicParams.horizontalWeight = 1f
        v.layoutParams = basicParams
    }

    /**
     * A Flow lays out views by id, so each view gets a fresh generated id and is appended to
     * referencedIds; append order is left-to-right order. In the shown code, isInsideFlow is true
     * only for entrant views.
     */
    fun addToFlow(container: ConstraintLayout, f: Flow, v: View, tag: String, isInsideFlow: Boolean) {
        if (isInsideFlow) {
            setWeight(v)
        }
        v.id = View.generateViewId()
        v.tag = tag
        container.addView(v)
        f.referencedIds = f.referencedIds + v.id
    }

    /**
     * Clearing the references before removing views keeps the Flows from pointing at detached ids.
     */
    fun clearFlowContainer() {
        binding.flowFirstEntrant.referencedIds = intArrayOf()
        binding.flowSecondEntrant.referencedIds = intArrayOf()
        val container: ConstraintLayout = binding.flowContainer
        var i = 0
        // The index advances only past a kept Flow, because removeViewAt shifts later children
        // down. For example, [FlowA, FlowB, X, Y] keeps i=0 and i=1, removes X at 2, then Y moves
        // to 2 and is removed, leaving two children.
        while (i < container.childCount) {
            val childAt = container.getChildAt(i)
            if (childAt !is Flow) {
                container.removeViewAt(i)
            } else {
                i++
            }
        }
        // The field position indicator is hidden here and shown again only if the new data
        // qualifies.
        fpiStubBinding?.primary?.gone()
    }

    fun setHeaderBackgroundColor(color: Int) {
        binding.content.setBackgroundColor(color)
    }

    /**
     * Binds all data to this view. As little as just the entrants can be displayed if only those
     * are set in [MatchupHeaderData].
     *
     * @param matchupData Wrapper object containing entrants, status and details to display if these
     * are available.
     * @param overrideGameTime When false, the game state label is hidden for in-progress games.
     * @param hideScores Whether to skip binding the entrants' scores and pregame text.
     * @param showTsmCta Passed on to the game info header.
     * @param verticalView Whether to use the vertical-view colors and styling.
     * @param navigationCtaListener Receives the CTA navigation items that are not empty event markers.
     */
    fun bindMatchup(
        matchupData: MatchupHeaderData,
        overrideGameTime: Boolean = false,
        hideScores: Boolean = false,
        showTsmCta: Boolean = true,
        verticalView: Boolean = true,
        navigationCtaListener: ((ActionItemSet.NavigationItem) -> Unit)? = null
    ) {
        // Must run first: every later step appends to the Flows, and skipping this would duplicate
        // rows on rebinding.
        clearFlowContainer()
        // Splits CTA clicks: navigation to an empty event marker goes to ctaListener, and every
        // other item goes to navigationCtaListener; the trailing Unit gives the lambda the
        // listener's return type.
        val ctaItemListener = { commonNavigation: ActionItemSet.NavigationItem ->
            val navigation = commonNavigation.navigation
            // Empty event markers go to the CTA listener, everything else to the caller
            if (navigation?.destination is EmptyEventMarker) {
                navigation?.let { ctaListener?.invoke(it) }
            } else {
                navigationCtaListener?.invoke(commonNavigation)
            }
            Unit
        }

        // The game info header is bound only when header data exists; with none, only the entrant
        // rows render.
        matchupData.headerData?.apply {
            GameInfoHeaderBinder.bind(
                binding.header,
                this,
                false,
                false,
                showTsmCta,
                verticalView,
                false,
                matchupData.footballBoxScoreData,
                ctaItemListener
            )

            binding.extraInformation.setTextOrHide(extraInformation)
            // For in-progress statuses the state label is hidden unless overrideGameTime is true.
            if (!overrideGameTime && GameStatus.inProgressStatuses.contains(gameState)) {
                binding.header.binding.gameStateLabel.gone()
            }
        }
        // A missing team or resource URI counts as not a favourite.
        val firstEntrantFavorite = matchupData.firstTeam?.resourceUri?.isFavorite ?: false
        val secondEntrantFavorite = matchupData.secondTeam?.resourceUri?.isFavorite ?: false

        if (firstEntrantBinding == null) {
            firstEntrantBinding = inflateInFlowContainer(ViewEntrantBinding::inflate)
        }
        if (secondEntrantBinding == null) {
            secondEntrantBinding = inflateInFlowContainer(ViewEntrantBinding::inflate)
        }

        with(binding) {
            // Starts with one item per row, the entrant, which is the final layout when hideScores
            // is true.
            setFlowMaxWrap(numerator = 1)

            firstEntrantBinding.bindEntrant(
                team = matchupData.firstTeam,
                flow = flowFirstEntrant,
                isFavorite = firstEntrantFavorite,
                tag = entrantTag + firstSuffix,
                isVerticalView = verticalView
            )
            secondEntrantBinding.bindEntrant(
                team = matchupData.secondTeam,
                flow = flowSecondEntrant,
                isFavorite = secondEntrantFavorite,
                tag = entrantTag + secondSuffix,
                isVerticalView = verticalView
            )

            // Ordinal 0 adds pregame subtext and 1 to 3 add scores; any other ordinal shows scores
            // only when hasBothTeamScores is true, else pregame subtext.
            if (!hideScores) {
                // Keyed on the GameStatus ordinal
                when (matchupData.headerData?.gameState?.ordinal) {
                    0 -> bindPregameEntrants(matchupData, verticalView)
                    1, 2, 3 -> bindScoreEntrants(matchupData, verticalView)
                    else -> if (matchupData.hasBothTeamScores()) bindScoreEntrants(matchupData, verticalView) else bindPregameEntrants(matchupData, verticalView)
                }
            }

            // Bound whether or not header data exists.
            GameStatusCtaBinder.bindTsmCta(binding.header.binding.tsmCta, matchupData, ctaListener)

            // Sport-specific advantage indicators, keyed on the Sport.Slug ordinal
            when (matchupData.sportSlug.ordinal) {
                // Slug ordinal 1 applies the power-play indicator; it needs both entrant bindings,
                // which are always set by this point.
                1 -> {
                    val first = firstEntrantBinding
                    if (first != null) {
                        val firstIcon = first.offensiveAdvantage
                        val second = secondEntrantBinding
                        if (second != null) {
                            applyPowerPlay(firstIcon, second.offensiveAdvantage, matchupData)
                        }
                    }
                }

                // Slug ordinal 4 uses football box score data for the field indicator and the
                // offensive advantage icons.
                4 -> {
                    val secondTeam = matchupData.secondTeam
                    val footballBoxScoreData = matchupData.footballBoxScoreData
                    // The indicator needs a second team plus both yardsToGoal and fieldPosition;
                    // if any is null, it stays hidden from clearFlowContainer.
                    val showField = secondTeam != null && footballBoxScoreData?.yardsToGoal != null && footballBoxScoreData.fieldPosition != null
                    if (showField) {
                        // Inflates the stub only while no indicator binding exists, because a
                        // second stub inflate is not allowed.
                        if (fpiStubBinding?.fpi == null) {
                            fpiStubBinding = FieldPositionIndicatorBinding.bind(binding.stub.inflate())
                        }

                        fpiStubBinding?.also {
                            FieldPositionBinder.bindFpi(footballBoxScoreData, secondTeam?.hasPossession, it, true)
                        }
                    }
                    if (footballBoxScoreData != null) {
                        // The vertical view takes its badge colour from redZoneBadgeRes; otherwise
                        // the colour is secondary_variant only when redZone is exactly true, and
                        // disabled when it is false or null.
                        val tintColorResId = if (verticalView) {
                            redZoneBadgeRes(footballBoxScoreData)
                        } else {
                            if (footballBoxScoreData.redZone == true)
                                R.color.secondary_variant
                            else R.color.disabled
                        }
                        val tintColor = ContextCompat.getColor(context, tintColorResId)
                        val first = firstEntrantBinding
                        if (first != null) {
                            val second = secondEntrantBinding
                            if (second != null) {
                                bindOffensiveAdvantage(
                                    first.offensiveAdvantage,
                                    second.offensiveAdvantage,
                                    matchupData,
                                    tintColor
                                )
                            }
                        }
                    }
                }
                else -> {
                    // Every other sport marks the current server; a null isCurrentServer counts as
                    // not serving.
                    firstEntrantBinding?.let {
                        setAdvantageIconVisible(it.offensiveAdvantage, matchupData.firstTeam?.isCurrentServer == true)
                    }
                    secondEntrantBinding?.let {
                        setAdvantageIconVisible(it.offensiveAdvantage, matchupData.secondTeam?.isCurrentServer == true)
                    }
                }
            }
        }
    }

    /**
     * Hidden for the non-server; for the server it sets the shuttlecock drawable and its tint each
     * time, since the same image view is reused across sports.
     */
    fun setAdvantageIconVisible(view: AppCompatImageView, entrantServes: Boolean) {
        view.visibility = if (entrantServes) View.VISIBLE else View.GONE
        if (entrantServes) {
            view.setImageDrawable(ContextCompat.getDrawable(view.context, R.drawable.ic_shuttlecock))
            view.imageTintList =
                ContextCompat.getColorStateList(view.context, R.color.serving_advantage_tint)
        }
    }

    /**
     * Extension on a nullable binding, so a null binding adds nothing; a null team still re-adds
     * the root to the flow, keeping the entrant's earlier content.
     */
    fun ViewEntrantBinding?.bindEntrant(
        team: Team?,
        flow: Flow,
        isFavorite: Boolean,
        tag: String,
        isVerticalView: Boolean
    ) {
        val entrantBinding = this
        if (entrantBinding != null) {
            if (team != null) {
                // Falls back to the short name when the full name is null.
                val teamNameText = team.name ?: team.shortName

                // Only an explicit false marks the entrant eliminated; a null isWinner, as in an
                // unfinished game, does not.
                val isEliminated = team.isWinner == false
                setTextWithOptionalHighlight(
                    entrantBinding.name,
                    teamNameText,
                    isFavorite,
                    isEliminated,
                    if (isVerticalView) R.color.tertiary else R.color.on_primary_medium,
                    if (isVerticalView) R.color.primary else R.color.on_primary,
                    isVerticalView
                )

                with(entrantBinding.icon) {
                    // The flag icon is shown and loaded only when a flag URL exists; otherwise it
                    // is GONE, so it takes no space.
                    visibility = team.countryFlagUrl?.let {
                        imageLoader.load(this, it)
                        View.VISIBLE
                    } ?: View.GONE
                }

                entrantBinding.record.setTextOrHide(team.record)
                entrantBinding.logo.loadImage(team.logos?.small, imageLoader)
                entrantBinding.rank.setTextOrHide(team.ranking?.toString())
            }

            // Weighted, so the name column stretches ahead of any fixed-width score items added
            // after it.
            addToFlow(binding.flowContainer, flow, entrantBinding.root, tag, true)
        }
    }

    /**
     * Each row gets the entrant, then the current score, then one item per set. The wrap cap
     * starts at 2 and grows to sets + 2, so three sets per side give 5 items per row.
     */
    fun bindScoreEntrants(matchupData: MatchupHeaderData, isVerticalView: Boolean) {
        with(binding) {
            val firstTeamScoreData = matchupData.firstTeam?.scoreData
            val firstGameSets =
                firstTeamScoreData?.sets
            val secondTeamScoreData = matchupData.secondTeam?.scoreData
            val secondGameSets =
                secondTeamScoreData?.sets

            bindScoreBlock(firstTeamScoreData, flowFirstEntrant, currentScoreTag + firstSuffix, isVerticalView)
            bindScoreBlock(secondTeamScoreData, flowSecondEntrant, currentScoreTag + secondSuffix, isVerticalView)
            setFlowMaxWrap(numerator = 2)
            // Set columns are added only when both sides have sets of equal length; otherwise the
            // rows would misalign, so only current scores show.
            if (firstGameSets != null &&
                secondGameSets != null && firstGameSets.size == secondGameSets.size
            ) {
                setFlowMaxWrap(firstGameSets.size + 2)
                bindScoreRows(firstGameSets, flowFirstEntrant, firstSuffix, isVerticalView)
                bindScoreRows(secondGameSets, flowSecondEntrant, secondSuffix, isVerticalView)
            }

            // Red cards go into the entrant's second icon, and only for soccer.
            if (matchupData.sportSlug == Sport.Slug.SOCCER) {
                firstEntrantBinding?.let {
                    it.iconTwo.bindRedCards(matchupData.firstTeam?.redCards)
                }
                secondEntrantBinding?.let {
                    it.iconTwo.bindRedCards(matchupData.secondTeam?.redCards)
                }
            }
        }
    }

    /**
     * Always two items per row, entrant and subtext; the subtext item is added to the flow even
     * when the text is null.
     */
    fun bindPregameEntrants(matchupData: MatchupHeaderData, isVerticalView: Boolean) {
        setFlowMaxWrap(numerator = 2)
        with(binding) {
            inflateInFlowContainer(ItemMatchupHeaderPregameBinding::inflate).bindPregameSubtext(
                matchupData.firstTeam?.teamSubtext,
                flowFirstEntrant,
                pregameTextTag + firstSuffix,
                isVerticalView
            )
            inflateInFlowContainer(ItemMatchupHeaderPregameBinding::inflate).bindPregameSubtext(
                matchupData.secondTeam?.teamSubtext,
                flowSecondEntrant,
                pregameTextTag + secondSuffix,
                isVerticalView
            )
        }
    }

    /**
     * Uses primary text in the vertical view and on_primary otherwise, matching the entrant name
     * colours chosen in bindEntrant.
     */
    fun ItemMatchupHeaderPregameBinding.bindPregameSubtext(
        subtext: String?,
        flow: Flow,
        tag: String,
        isVerticalView: Boolean
    ) {
        pregameSubtext.setTextOrHide(subtext)

        val pregameTextColor =
            if (isVerticalView) R.color.primary else R.color.on_primary

        pregameSubtext.setTextColor(ContextCompat.getColor(context, pregameTextColor))
        addToFlow(binding.flowContainer, flow, root, tag, false)
    }

    /**
     * A null score adds nothing, so that row holds only its entrant; otherwise the score is styled
     * with its own highlight flag.
     */
    fun bindScoreBlock(
        scoreData: Score?,
        flow: Flow,
        tag: String,
        isVerticalView: Boolean
    ) {
        scoreData?.let { data ->
            inflateInFlowContainer(ItemMatchupHeaderScoreBinding::inflate).run {
                score.applyTextStyle(
                    data.formattedScore,
                    data.highlightScore,
                    false,
                    isVerticalView
                )
                addToFlow(binding.flowContainer, flow, root, tag, false)
            }
        }
    }

    /**
     * Adds one unhighlighted item per set score in list order, so the first entry appears leftmost
     * after the current score.
     */
    fun bindScoreRows(scoreItems: List<ScoreText>, flow: Flow, suffix: String, isVerticalView: Boolean) {
        scoreItems.forEach {
            inflateInFlowContainer(ItemMatchupHeaderScoreBinding::inflate).run {
                score.applyTextStyle(
                    it,
                    false,
                    false,
                    isVerticalView
                )

                addToFlow(
                    binding.flowContainer,
                    flow,
                    root,
                    "$setScoreTag$suffix",
                    false
                )
            }
        }
    }
}
