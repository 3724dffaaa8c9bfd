/*
 * Binds a betting line row: a game header, two team panels (away above, home below) and a row of
 * bet selector buttons for each team. The constructor fills both button rows once. bind casts the
 * item and switches between matchup mode and header mode. It lazily inflates the field position
 * indicator and then reuses it. It binds each panel through bindTeamRow, then binds each side's
 * options and applies a bias from the panel's visibility and option count. saveState undoes these
 * bindings through clearTeamRow and the base class helpers before the holder is reused, and saves
 * nothing.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.content.res.ColorStateList
import android.os.Parcelable
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import app.bet.ui.LineSyleViaData
import androidx.core.content.ContextCompat as ContextColors
import app.gameinfo.FieldPositionBinder
import app.gameinfo.GameInfoHeaderBinder
import app.menu.Team
import app.menu.defaultName
import app.prefs.applyBias
import app.prefs.loadImage
import app.prefs.setGone
import app.prefs.setTextColorByFlag
import app.prefs.setTextColorState
import app.prefs.setTextOrHide
import app.ui.binding.FieldPositionIndicatorBinding
import app.ui.binding.MatchDetailBinding
import app.ui.binding.ScoreBinding
import app.listitems.ItemActionListener as ItemClickListener
import app.listitems.ListItem
import app.ui.misc.ImageLoader
import bet.thescore.android.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LineSyleViaViewHolder(
    parent: ViewGroup,
    clickListener: ItemClickListener,
    currentTimeMillis: () -> Long,
) : BaseSyleViaViewHolder<LineSyleViaData, MatchDetailBinding>(
    parent,
    LineSyleViaBindingInflater.INFLATER,
    clickListener,
    currentTimeMillis
),
    KoinComponent {

    /**
     * Shared binder object used both to bind the header and to clear it in saveState.
     */
    val headerBinder = GameInfoHeaderBinder
    /**
     * Resolved lazily from Koin on first access, which happens when a visible team panel loads its
     * logo.
     */
    val imageLoader by inject<ImageLoader>()
    /**
     * Stays null until the first non-matchup bind with complete football data inflates the stub;
     * the null check means inflate is called at most once per holder.
     */
    var fieldPositionBinding: FieldPositionIndicatorBinding? = null
    /**
     * Captured at construction so that non-matchup binds can restore the foreground that matchup
     * binds set to null.
     */
    private val containerForeground = binding.container.foreground

    /**
     * Both selector rows receive buttons from the same selector set once per holder, before any
     * bind.
     */
    init {
        BaseSyleViaViewHolder.populateButtons(
            binding.awayTeamSyleViaRow,
            BaseSyleViaViewHolder.BET_SELECTORS
        )
        BaseSyleViaViewHolder.populateButtons(
            binding.homeTeamSyleViaRow,
            BaseSyleViaViewHolder.BET_SELECTORS
        )
    }

    /**
     * The item must be a LineSyleViaData; any other ListItem throws ClassCastException at the
     * cast.
     */
    override fun bind(item: ListItem, savedState: Parcelable?) {
        val data = item as LineSyleViaData
        val binding = this.binding
        binding.apply {
            // Matchup rows drop the header and the container foreground. Other rows restore the
            // foreground and bind the header with a handler for its call-to-action.
            if (data.isMatchup) {
                gameInfoHeader.setGone()
                container.foreground = null
            } else {
                container.foreground = containerForeground
                headerBinder.bind(
                    gameInfoHeader,
                    data.headerData,
                    hideDownAndDistance = data.showNewFootballInfoUi,
                    footballData = data.footballBoxScoreData,
                    onCtaClick = SeeAllBetsClickHandler(this@LineSyleViaViewHolder, data)
                )
            }

            extraInformation.setTextOrHide(data.headerData?.extraInformation)
            divider.isVisible = data.shouldShowDivider

            val homeTeam = data.homeTeam
            // With the new football UI, down and field position are drawn in the team panel
            // instead (see bindTeamRow), so the indicator is hidden and its binding kept for reuse.
            if (data.showNewFootballInfoUi) {
                fieldPositionBinding?.fpi?.setGone()
            } else {
                // The indicator is bound only when yards to goal, field position and the home team
                // are all present and the row is not a matchup; otherwise its visibility is left
                // unchanged here.
                data.footballBoxScoreData?.run {
                    if (yardsToGoal != null && homeTeam != null && fieldPosition != null &&
                        !data.isMatchup
                    ) {
                        if (fieldPositionBinding == null) {
                            fieldPositionBinding =
                                FieldPositionIndicatorBinding.bind(stub.inflate())
                        }
                        fieldPositionBinding?.let { indicator ->
                            FieldPositionBinder.bindFpi(
                                this,
                                homeTeam.hasPossession,
                                indicator,
                                false
                            )
                        }
                    }
                }
            }

            // Each call returns whether its panel is visible, and that result later feeds
            // applyBias for the same side.
            val awayTeamVisible = bindTeamRow(data, false)
            val homeTeamVisible = bindTeamRow(data, true)

            // A missing team yields an empty list, so that side binds no options and passes a
            // count of 0 to applyBias.
            val topBets = data.awayTeam?.betOptions.orEmpty()
            val bottomBets = data.homeTeam?.betOptions.orEmpty()

            // Matchup rows enable option transitions only when the data enables bet selectors;
            // every other row passes true.
            bindOptionsToButtons(
                awayTeamSyleViaRow,
                topBets,
                data,
                data.syleViaPaddingTop,
                data.syleViaPaddingBottom,
                isOptionTransition = if (data.isMatchup) data.areBetSelectorsEnabled else true
            )
            bindOptionsToButtons(
                homeTeamSyleViaRow,
                bottomBets,
                data,
                data.syleViaPaddingTop,
                data.syleViaPaddingBottom,
                isOptionTransition = if (data.isMatchup) data.areBetSelectorsEnabled else true
            )

            applyBias(
                awayTeam.root,
                awayTeamSyleViaRow,
                awayTeamVisible,
                topBets.size
            )
            applyBias(
                this.homeTeam.root,
                homeTeamSyleViaRow,
                homeTeamVisible,
                bottomBets.size
            )

            // A new listener is set on every bind so the click carries the current data; saveState
            // removes it again.
            root.setOnClickListener(
                ViewHolderClickListener(
                    3,
                    data,
                    this@LineSyleViaViewHolder
                )
            )
        }
    }

    /**
     * Binds the home panel when bottom is true and the away panel otherwise, and returns whether
     * that panel is visible. The panel is hidden when the team is null or its name is null or
     * blank, and then nothing inside it is touched. For example, an away team named "" makes this
     * return false.
     */
    fun bindTeamRow(data: LineSyleViaData, bottom: Boolean): Boolean {
        val binding = binding
        val teamPanel = if (bottom) binding.homeTeam else binding.awayTeam
        val team = if (bottom) data.homeTeam else data.awayTeam

        val root = teamPanel.root

        root.isGone = team?.name.isNullOrBlank()
        if (!root.isGone) {
            // Only an explicit isWinner of false marks a loser; null counts as a winner, so the
            // logo stays at full opacity.
            val isWinner = team?.isWinner != false
            val isLoser = !isWinner

            teamPanel.apply {
                logo.loadImage(team?.logos?.small, imageLoader)
                logo.alpha = if (isLoser) 0.5f else 1f
                teamRanking.setTextOrHide(team?.ranking?.toString())
                val favorite =
                    team?.resourceUri?.isFavorite == true

                teamShortName.setTextOrHide(team?.let(Team::defaultName))
                teamShortName.setTextColorState(
                    favorite,
                    highlightColor
                )
                teamName.text = team?.name
                teamName.setTextColorState(
                    favorite,
                    highlightColor
                )

                // For non-favorites, the state colour set above is replaced by the highlight or
                // muted colour, depending on whether the team lost.
                if (!favorite) {
                    teamShortName.setTextColorByFlag(isLoser, highlightColor, mutedColor)
                    teamName.setTextColorByFlag(isLoser, highlightColor, mutedColor)
                }

                // Invisible rather than gone, so score and subtext still take up layout space in
                // matchup rows.
                if (data.isMatchup) {
                    score.isInvisible = true
                    teamSubtext.isInvisible = true
                } else {
                    score.setTextOrHide(team?.scoreData?.score?.toString())
                    score.setTextColorByFlag(isLoser, highlightColor, mutedColor)
                    teamSubtext.setTextOrHide(
                        // Only the game statuses declared at ordinals 0 and 6 show a subtext
                        when (data.headerData?.gameState?.ordinal) {
                            0, 6 -> {
                                // The starting pitcher takes precedence over the generic subtext
                                // when both are present.
                                team?.startingPitcher ?: team?.teamSubtext
                            }
                            else -> null
                        }
                    )
                    // Subtext colour follows whether the starting pitcher is a favorite, even when
                    // the generic team subtext is shown instead.
                    teamSubtext.setTextColorState(
                        team?.startingPitcherResourceUri?.isFavorite == true,
                        mutedColor
                    )
                }

                val footballBoxScoreData = data.footballBoxScoreData
                val isMatchup = data.isMatchup
                currentdownAndFpi.run {
                    // Down and field position appear only on the panel of the team with
                    // possession, only with the new football UI, and never in matchups.
                    if ((team == null || team.hasPossession) && data.showNewFootballInfoUi && !isMatchup) {
                        val currentDown = footballBoxScoreData?.currentDown.orEmpty()
                        val fieldPosition = footballBoxScoreData?.fieldPosition.orEmpty()
                        // Trimming drops the joining space when one part is empty: down "3rd & 4"
                        // with no field position gives "3rd & 4", and two empty parts give "".
                        val downAndField = "$currentDown $fieldPosition".trim()

                        val color = if (footballBoxScoreData?.redZone == true) {
                            ContextColors.getColor(
                                root.context,
                                R.color.red
                            )
                        } else ContextColors.getColor(root.context, R.color.text_primary)

                        setTextOrHide(downAndField)
                        setTextColor(color)
                    } else {
                        setGone()
                    }
                }
                possession.run {
                    val redZone = footballBoxScoreData?.redZone == true

                    // The tint is set on every bind of a visible panel, red in the red zone and
                    // black otherwise, so a reused view does not keep the previous row's tint.
                    val color = if (redZone) R.color.red else R.color.black
                    imageTintList = ColorStateList.valueOf(
                        ContextColors.getColor(
                            root.context,
                            color
                        )
                    )
                    // The possession, power play and bonus icons each follow the team's own flag
                    // and are hidden in matchups.
                    isVisible = (team == null || team.hasPossession) && !isMatchup
                }
                powerPlay.run {
                    isVisible = (team == null || team.powerPlay) && !isMatchup
                }
                bonus.run {
                    isVisible = (team == null || team.bonus) && !isMatchup
                }
            }
        }

        return !root.isGone
    }

    /**
     * Clears the selection and the bound views before the holder is reused. The null return means
     * no state is kept for this row.
     */
    override fun saveState(): Parcelable? {
        selectedOptionIds = null

        binding.apply {
            // Removing the listener also drops its reference to the previous item's data.
            root.setOnClickListener(null)
            headerBinder.clear(gameInfoHeader)
            extraInformation.setTextOrHide(null)
            clearTeamRow(awayTeam)
            clearTeamRow(homeTeam)
            listOf(awayTeamSyleViaRow, homeTeamSyleViaRow).forEach(
                BaseSyleViaViewHolder.Companion::clearButtons
            )
            // The indicator is only hidden, not released, so the next bind can reuse the already
            // inflated view.
            fieldPositionBinding?.fpi?.setGone()
        }

        return null
    }

    companion object {
        /**
         * These are colour resource ids, not resolved colours, and are passed as ids to the text
         * colour helpers.
         */
        const val highlightColor = R.color.text_hightlighted

        const val mutedColor = R.color.muted_text_default

        @JvmStatic
        fun clearTeamRow(row: ScoreBinding) {
            row.apply {
                teamShortName.setTextOrHide(null)
                teamName.text = null
                score.text = null
                teamSubtext.text = null
                possession.setGone()
                powerPlay.setGone()
                bonus.setGone()
                possession.imageTintList = ColorStateList.valueOf(
                    ContextColors.getColor(
                        root.context,
                        R.color.black
                    )
                )
            }
        }
    }
}
