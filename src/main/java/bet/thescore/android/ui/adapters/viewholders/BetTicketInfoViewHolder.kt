/*
 * Binds one bet ticket leg, a BetTicketInfo list item, into a RecyclerView row built from
 * ItemBetTicketInfoRedesignBinding. bind first sets dividers, connectors, the status icon,
 * descriptions, price, tags and stats tracker. It then fills the optional event matchup header,
 * the media call-to-action, click handling, the special event name, the start-time label and
 * margins that depend on indentation and on whether a matchup exists. saveState hides or clears
 * most of those views again. Every tap reports through the single clickListener, with the leg, its
 * media data or its grading info as the action payload.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import bet.thescore.android.betlib.R
import bet.thescore.android.betlib.databinding.ItemBetTicketInfoRedesignBinding
import bet.thescore.betlib.data.ui.betting.GameStatus
import app.prefs.setGone as gone
import app.prefs.setIcon
import app.prefs.setMargins
import app.prefs.setTextColorState
import app.prefs.setTextOrHide
import app.prefs.setVisible as visible
import app.gameinfo.OffensiveAdvantageBinder
import app.gameinfo.BaseballBinder
import app.gameinfo.bind
import app.gameinfo.setGameStatusText
import app.gameinfo.clear as unbind
import app.listitems.ItemActionListener as ItemClickListener
import app.listitems.ListItem
import java.text.DateFormat
import app.matchup.redZoneBadgeRes
import app.ui.items.FormattedDate.Companion.describeRelative
import app.ui.items.FormattedDate.Companion.formatTime
import app.ui.items.FormattedDate.Companion.isSameDay
import bet.thescore.melvatec.data.domain.event.model.Sport.Slug as SportSlug
import app.bet.ticket.BetTicketInfo

/**
 * A RecyclerView ViewHolder for showing a [BetTicketInfo].
 */
class BetTicketInfoViewHolder(parent: ViewGroup, val clickListener: ItemClickListener) :
    BaseViewHolder<ListItem, ItemBetTicketInfoRedesignBinding>(parent, BetTicketInfoInflater) {

    override fun bind(item: ListItem, payload: Parcelable?) {
        // The cast throws ClassCastException for any other ListItem, so only BetTicketInfo items
        // may be routed to this holder.
        val data = item as BetTicketInfo
        binding.run {
            // Setup scaffolding and show/hide dividers
            divider.visibility = if (data.shouldShowDivider) View.VISIBLE else View.GONE
            // INVISIBLE keeps the divider's space in the layout for indented legs, while GONE
            // removes it; a null connectors object counts as not indented.
            footerDivider.visibility =
                if (data.connectors?.indent == true) View.INVISIBLE else View.GONE
            // Each connector segment is shown only when connectors is non-null and its own flag is
            // true, so a null connectors hides all three.
            connectorContinuous.visibility =
                if (data.connectors?.continuous == true) View.VISIBLE else View.GONE
            connectorUpper.visibility =
                if (data.connectors?.upper == true) View.VISIBLE else View.GONE
            connectorLower.visibility =
                if (data.connectors?.lower == true) View.VISIBLE else View.GONE

            // Setup leg status icon
            status.setIcon(data.legStatus)

            // Setup quick bets icon
            buttonBarImages.badge.visibility =
                if (data.isGalleVanEligible && data.hideMelveDorLogo != true) View.VISIBLE else View.GONE

            // Setup descriptions
            betDescription.text = data.betDescription
            // Indented legs use the smaller description style, matching the indent-based top
            // margin set further down.
            betDescription.setTextAppearance(
                if (data.connectors?.indent == true) {
                    R.style.JalveDor_BetDescription_SmallerText
                } else {
                    R.style.JalveDor_BetDescription
                },
            )
            marketDescription.setTextOrHide(data.marketDescription)

            priceView.updatePrice(data.priceData)

            // Setup important bet status tags
            betStatusTags.bind(data.statusTags)

            binding.statsTracker.setData(data.statsTrackerData)

            // The same navigation check later decides whether the matchup is clickable, so the
            // media call-to-action and the matchup click are enabled together.
            val hasContent = data.navigation != null
            eventMatchup.run {
                // A null matchupHeaderData falls through to the elvis branch and hides the whole
                // matchup view. Otherwise the view is reset first, so state left by a previously
                // bound leg does not carry into this recycled row.
                data.matchupHeaderData?.let { matchupData ->
                    resetViews()
                    visible()

                    // These are assigned before the game-state branch below calls updateMediaCta
                    // and bindMatchupData on the same view.
                    this.matchupData = matchupData
                    sportConfig = data.eventDescriptionData
                    mediaCtaEnabled = hasContent

                    // Setup team information
                    with(binding) {
                        // Inside eventMatchup.run, binding resolves to the matchup view's own
                        // binding, because the innermost receiver wins over the outer row binding.
                        // The team, caption, header and sport detail views used below all belong
                        // to it.
                        containerTeams.visible()
                        // sportConfig may be null, in which case a null team config is passed
                        // alongside the matchup team data.
                        bindTeamLogo(
                            team1Name,
                            team1Logo,
                            team1Possession,
                            sportConfig?.firstTeam,
                            matchupData.firstTeam,
                        )
                        bindTeamLogo(
                            team2Name,
                            team2Logo,
                            team2Possession,
                            sportConfig?.secondTeam,
                            matchupData.secondTeam,
                        )
                        val headerData = matchupData.headerData
                        // OVER and LIVE both show the right chevron. Only LIVE fills the clock
                        // caption, the sport details and the live indicator. Any other state,
                        // including a null header, takes the else branch and sets the caption from
                        // the game status instead.
                        when (headerData?.gameState) {
                            GameStatus.OVER -> {
                                rightChevron.visible()
                                updateMediaCta()
                            }
                            GameStatus.LIVE -> {
                                rightChevron.visible()
                                updateMediaCta()

                                caption.run {
                                    setTextOrHide(headerData?.timeDescription)
                                    // The white highlight is applied only if setting the text left
                                    // the caption visible, that is, when there was a time
                                    // description to show.
                                    if (visibility != View.GONE) {
                                        setTextColorState(
                                            false,
                                            highlightedColor = R.color.base_white_100,
                                            useColorState = true,
                                        )
                                    }
                                }

                                bindMatchupData()

                                // Only baseball and football add live details. Every other sport
                                // gets the caption alone.
                                when (matchupData.sportSlug) {
                                    SportSlug.BASEBALL -> {
                                        BaseballBinder.bindDiamond(binding.baseballDiamond, matchupData)
                                        BaseballBinder.bindCount(binding.sportDetailsText, matchupData)
                                    }
                                    SportSlug.FOOTBALL -> {
                                        OffensiveAdvantageBinder.bindOffensiveAdvantage(
                                            binding.team1Possession,
                                            binding.team2Possession,
                                            matchupData,
                                            ContextCompat.getColor(
                                                context,
                                                redZoneBadgeRes(matchupData.footballBoxScoreData),
                                            ),
                                        )
                                        // Down-and-distance text is appended only when both
                                        // currentDown and fieldPosition are non-null; otherwise
                                        // nothing is appended to the builder. The clock separator
                                        // is set only in that case, shown when a time description
                                        // exists and hidden when it does not.
                                        sportDetailsText.setTextOrHide(
                                            buildString {
                                                matchupData.footballBoxScoreData?.run {
                                                    val showDown = currentDown
                                                    val showDistance = fieldPosition
                                                    if (showDown != null && showDistance != null) {
                                                        sportDetailsSeparator.visibility =
                                                            if (matchupData.headerData?.timeDescription == null) {
                                                                View.GONE
                                                            } else {
                                                                View.VISIBLE
                                                            }
                                                        append(context.getString(R.string.game_card_down_and_distance_template, showDown, showDistance))
                                                    }
                                                }
                                            },
                                        )
                                    }
                                    else -> {}
                                }

                                // The live indicator is shown only in this branch. The competition
                                // separator below reads its visibility.
                                binding.liveIndicator.visible()
                            }
                            else -> {
                                // This branch runs for every state other than OVER or LIVE, and
                                // the chevron is not made visible here.
                                updateMediaCta()
                                bindMatchupData()
                                setGameStatusText(
                                    caption,
                                    matchupData.headerData?.gameState,
                                    false,
                                    R.color.base_white_100,
                                )
                            }
                        }
                        // takeUnless turns a name listed in competitionsToHide into null, so that
                        // name is treated like a missing one.
                        val competitionText =
                            sportConfig?.competitionName?.takeUnless(competitionsToHide::contains)
                        competitionName.setTextOrHide(competitionText)
                        // This is computed after the game-state branch, because it needs that
                        // branch's final caption and live indicator visibility. A non-blank
                        // competition name plus either of those visible shows the separator;
                        // anything else hides it.
                        competitionNameSeparator.visibility = when {
                            competitionText.isNullOrBlank() ->
                                View.GONE
                            caption.visibility == View.VISIBLE ||
                                liveIndicator.visibility == View.VISIBLE ->
                                View.VISIBLE
                            else ->
                                View.GONE
                        }

                        // This runs after all header views are configured. Any visible child in
                        // containerHeader gives the smaller spacing_s gap above the teams, and an
                        // empty header gives spacing_m.
                        containerTeams.setMargins(
                            topMargin = resources.getDimensionPixelSize(
                                if (containerHeader.children.any { it.isVisible }) {
                                    R.dimen.spacing_s
                                } else {
                                    R.dimen.spacing_m
                                },
                            ),
                        )
                    }
                } ?: gone()
            }

            // The label and the click are each updated only when their value is non-null. A blank
            // URL removes the click listener, so tapping the call-to-action does nothing.
            data.espnMediaInfoData?.let { espnMediaInfoData ->
                espnMediaInfoData.label?.let {
                    eventMatchup.binding.mediaCta.setTextOrHide(it)
                }
                espnMediaInfoData.navigationUrl?.let { navigationUrl ->
                    if (navigationUrl.isNotBlank()) {
                        eventMatchup.binding.mediaCta.setOnClickListener {
                            // The whole media data object is the action payload, not just its URL.
                            clickListener.onItemAction(espnMediaInfoData)
                        }
                    } else {
                        eventMatchup.binding.mediaCta.setOnClickListener(null)
                    }
                }
            }

            // Make the matchup clickable only when there is a navigation target
            data.navigation?.let {
                // The listener, clickability and focusability are switched together, so a leg
                // without navigation neither reacts to taps nor takes focus.
                eventMatchup.run {
                    setOnClickListener { clickListener.onItemAction(data) }
                    isClickable = true
                    isFocusable = true
                }
            } ?: eventMatchup.run {
                setOnClickListener(null)
                isClickable = false
                isFocusable = false
            }

            // Show the special event name only when there is no matchup
            val specialEventName = data.specialEventName
            // A special event name shows only for legs with no matchup, so the two never appear
            // together.
            binding.specialEventName.setTextOrHide(
                specialEventName.takeIf { data.matchupHeaderData == null },
            )

            // Configure the label, which typically includes the start time of the event
            val labelText = with(root.context) {
                // A label needs a matchup or a special event name, plus a start date; any missing
                // piece gives null and hides the view. A same-day event shows only its time in
                // MEDIUM format inside time_format_basic, and any other day gets a relative
                // description.
                if (data.matchupHeaderData != null || specialEventName != null) {
                    data.startDate?.run {
                        if (isSameDay()) {
                            getString(R.string.time_format_basic, formatTime(this@with, DateFormat.MEDIUM))
                        } else {
                            describeRelative(this@with)
                        }
                    }
                } else {
                    null
                }
            }
            eventDateTime.setTextOrHide(labelText)

            // Adjust the text margins depending on indentation and on whether the matchup is present
            betDescription.setMargins(
                topMargin = root.resources.getDimensionPixelSize(
                    if (data.connectors?.indent == true) R.dimen.spacing_indent else R.dimen.spacing_xs,
                ),
            )
            // Worked cases: an indented leg with no matchup gets spacing_m. An indented leg with a
            // matchup and a continuous connector gets spacing_xs_half. A non-indented leg
            // connected below also gets spacing_xs_half, and everything else gets spacing_xs.
            eventDateTime.setMargins(
                bottomMargin = root.resources.getDimensionPixelSize(
                    when {
                        // Indented legs
                        data.connectors?.indent == true ->
                            if (data.matchupHeaderData == null) {
                                R.dimen.spacing_m
                            } else if (data.connectors?.continuous == true) {
                                R.dimen.spacing_xs_half
                            } else {
                                R.dimen.spacing_xs
                            }
                        // Legs connected below
                        data.connectors?.lower == true -> R.dimen.spacing_xs_half
                        // Default margin
                        else -> R.dimen.spacing_xs
                    },
                ),
            )

            // Copying the value to a local lets the null check smart-cast it, and the listener
            // captures this exact object.
            val conditionalGradingInfoData = data.conditionalGradingInfoData
            conditionalGradingInfo.visibility =
                if (conditionalGradingInfoData != null) View.VISIBLE else View.GONE
            // The listener is set only when grading info exists. When it is absent the view is
            // GONE, so it cannot receive taps.
            if (conditionalGradingInfoData != null) {
                conditionalGradingInfo.setOnClickListener {
                    clickListener.onItemAction(conditionalGradingInfoData)
                }
            }
        }
    }

    /**
     * Resets the row by hiding the connectors, status icon, badge, stats tracker and grading info.
     * It also clears the texts, tags and price, resets the matchup, and drops the grading click
     * listener. It returns null, so no Parcelable state is kept for this holder.
     */
    override fun saveState(): Parcelable? {
        binding.run {
            divider.visibility = View.GONE
            connectorContinuous.visibility = View.GONE
            connectorUpper.visibility = View.GONE
            connectorLower.visibility = View.GONE
            status.visibility = View.GONE
            buttonBarImages.badge.visibility = View.GONE
            betDescription.setText(null)
            marketDescription.setTextOrHide(null)
            priceView.run {
                // Inside run, binding is the price view's own binding, so both the regular and the
                // boosted price texts are cleared.
                binding.price.setTextOrHide(null)
                binding.profitBoostPrice.setTextOrHide(null)
            }
            betStatusTags.unbind()
            binding.statsTracker.visibility = View.GONE
            eventMatchup.resetViews()
            specialEventName.setTextOrHide(null)
            conditionalGradingInfo.run {
                visibility = View.GONE
                setOnClickListener(null)
            }
        }
        return null
    }

    /**
     * Handed to BaseViewHolder as its inflate function. It only forwards the three arguments to
     * the generated binding's inflate.
     */
    private object BetTicketInfoInflater : (LayoutInflater, ViewGroup, Boolean) -> ItemBetTicketInfoRedesignBinding {
        override fun invoke(
            layoutInflater: LayoutInflater,
            viewGroup: ViewGroup,
            attachToRoot: Boolean,
        ): ItemBetTicketInfoRedesignBinding =
            ItemBetTicketInfoRedesignBinding.inflate(layoutInflater, viewGroup, attachToRoot)
    }
}
