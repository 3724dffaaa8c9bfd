/*
 * Binds one bet ticket row into a game card layout and clears it again when the row is recycled.
 * bind first works out from the share mode whether the order has expired. That flag decides the
 * enabled state of the texts, the price and the look of the outcome badge. bind then fills the
 * game header through headerBinder and ctaBinder, decides whether the start date shows in the info
 * row or in the header, and fills the team, price, outcome and navigation views. saveState undoes
 * those changes, and buildTeamName supplies the team names that bind shows.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import bet.thescore.android.R
import bet.thescore.android.ui.adapters.viewholders.util.GameStatusCtaBinder
import bet.thescore.betlib.data.ui.betting.GameStatus
import app.bet.history.PlacedBet2.BetCategory
import app.jalvedor.JalvedorState
import androidx.core.content.ContextCompat as ContextColors
import app.ui.binding.GameCardBinding
import app.gameinfo.GameInfoHeaderBinder
import gameinfo.bindRedCards
import app.listitems.ItemActionListener as ItemClickListener
import app.matchup.IconResources
import app.ui.items.ActionItemSet
import ui.text.spans.setColorSpan
import app.bet.ticket.BetTicketInfo
import app.bet.ticket.TeamSummary
import app.tooltips.TooltipSettings
import app.prefs.setGone as gone
import app.prefs.setTextOrHide

/**
 * headerBinder and ctaBinder default to the GameInfoHeaderBinder and GameStatusCtaBinder objects,
 * and passing others replaces how the header and its CTA label are bound.
 */
class GameBetViewHolder(
    parent: ViewGroup,
    val clickListener: ItemClickListener,
    val headerBinder: GameInfoHeaderBinder = GameInfoHeaderBinder,
    val ctaBinder: GameStatusCtaBinder = GameStatusCtaBinder,
) : BaseViewHolder<BetTicketInfo, GameCardBinding>(parent, BetTicketInfoInflater) {

    var listener: TooltipSettings? = null

    override fun bind(item: BetTicketInfo, cache: Parcelable?) {
        binding.galleVanBadge.badge.isVisible = item.isGalleVanEligible

        // Only a consumable jalvedor can be expired. Every other share mode counts as not expired.
        val orderExpired = when (val uiMode = item.shareUiMode) {
            is JalvedorState.JalvedorConsume -> uiMode.isExpired
            else -> false
        }
        // Disable the texts in the expired state
        binding.apply {
            // Every bind sets all eight flags, so a recycled row does not keep the disabled look
            // of an expired item.
            betDescription.isEnabled = !orderExpired
            marketDescription.isEnabled = !orderExpired
            eventDescription.isEnabled = !orderExpired
            team1Name.isEnabled = !orderExpired
            team2Name.isEnabled = !orderExpired
            betInfoDate.isEnabled = !orderExpired
            priceText.isEnabled = !orderExpired
            outcome.isEnabled = !orderExpired
        }

        val gameHeader = binding.gameInfoHeader
        // The header is bound before the date logic below, because that logic then hides or
        // re-shows the header's pregameDateTime view.
        headerBinder.bind(gameHeader, item.headerData, false, false, true, false, false)
        // isPregame is also true for any in-progress status, so only an open bet whose game is in
        // neither group hides the date.
        val isPregame = item.headerData?.gameState == GameStatus.Pregame
                || GameStatus.inProgressStatuses.contains(item.headerData?.gameState)
        val hideDate = item.betStatus == BetCategory.OPEN && !isPregame
        val startDate = item.startDate
        val dateText = when {
            // With a start date that is not hidden, the date moves from the header's
            // pregameDateTime into betInfoDate; otherwise dateText stays null and pregameDateTime
            // is left as the header binder set it.
            startDate != null && !hideDate -> {
                // The date is shown in the bet info row instead of the [GameInfoHeader]
                gameHeader.binding.pregameDateTime.gone()
                startDate.describe(binding.root.context)
            }
            else -> null
        }
        binding.betInfoDate.setTextOrHide(dateText)

        if (item.headerData?.gameState == GameStatus.Pregame) {
            val stateLabel = gameHeader.binding.gameStateLabel
            // For pregame games the whole header's visibility follows what bindTextCta returns for
            // the item's CTA.
            gameHeader.isVisible = ctaBinder.bindTextCta(stateLabel, item.ctaItem)
        }
        // Runs after setTextOrHide, so settled bets on scheduled games show the date in the header instead
        // of the info row.
        if (item.headerData?.gameState == GameStatus.Scheduled) {
            if (item.betStatus == BetCategory.SETTLED) {
                gameHeader.binding.pregameDateTime.isVisible = true
                binding.betInfoDate.gone()
            }
        }

        // Selection box, only offered for consumable jalvedor states
        val shareUiMode = item.shareUiMode
        val selection = binding.selection
        // An editable consumable order that has not expired gets an active checkbox. An expired
        // one keeps its space as INVISIBLE, and every other mode removes it with GONE. The
        // listener is cleared in both inactive cases, so a recycled row cannot report a selection
        // for the previous item.
        if (shareUiMode is JalvedorState.JalvedorConsume && !shareUiMode.isReadOnly) {
            if (!shareUiMode.isExpired) {
                selection.visibility = View.VISIBLE
                selection.setOnCheckedChangeListener(CheckedChangeListener(item.marketSelection, this))
            } else {
                selection.visibility = View.INVISIBLE
                selection.setOnCheckedChangeListener(null)
            }
        } else {
            selection.visibility = View.GONE
            selection.setOnCheckedChangeListener(null)
        }

        // Bet description
        binding.betDescription.text = item.betDescription

        // Market description
        binding.marketDescription.setTextOrHide(item.marketDescription)

        // Event description
        item.eventDescriptionData?.let { eventData ->
            val secondRow = SpannableStringBuilder()
            eventData.competitionName?.let { competition ->
                secondRow.append(competition)
            }
            val homeTeam = eventData.firstTeam
            val awayTeam = eventData.secondTeam
            // When both teams have a score, the second row holds only the competition name and the
            // names with scores go to the two team rows.
            if (homeTeam?.score != null && awayTeam?.score != null) {
                binding.eventDescription.setTextOrHide(secondRow)
                if (homeTeam != null && homeTeam.name != null && awayTeam != null && awayTeam.name != null) {
                    // For example, a team named Lions with score 3 shows "Lions 3", with the name
                    // part colored if the team is a favorite.
                    binding.team1Name.setTextOrHide(buildTeamName(homeTeam).append(" ${homeTeam.score}"))
                    binding.team2Name.setTextOrHide(buildTeamName(awayTeam).append(" ${awayTeam.score}"))
                    binding.team1RedCards.bindRedCards(homeTeam.redCards, IconResources.Light)
                    binding.team2RedCards.bindRedCards(awayTeam.redCards, IconResources.Light)
                }
            } else {
                // Without both scores, the team rows and red cards are cleared and the teams are
                // folded into the second row instead.
                binding.team1Name.setTextOrHide(null)
                binding.team2Name.setTextOrHide(null)
                binding.team1RedCards.bindRedCards(null)
                binding.team2RedCards.bindRedCards(null)

                // Show the team names (if any) or the fallback description.
                val eventDescription = when {
                    // If either team or either name is missing or blank, the result falls back to
                    // eventData.marketDescription; for example, teams A and B with separator " @ "
                    // give "A @ B".
                    homeTeam == null || awayTeam == null -> null
                    homeTeam.name.isNullOrBlank() || awayTeam.name.isNullOrBlank() -> null
                    else -> buildTeamName(homeTeam)
                        .append(eventData.separator)
                        .append(buildTeamName(awayTeam))
                } ?: eventData.marketDescription
                if (eventDescription != null) {
                    // The newline is added only when a competition name was appended first, which
                    // puts the competition and the teams on separate lines.
                    if (eventData.competitionName != null) secondRow.append("\n")
                    secondRow.append(eventDescription)
                }
                binding.eventDescription.setTextOrHide(secondRow)
            }
        }

        // Price
        val priceData = item.priceData.price
        when {
            // An expired order gets an empty text and is forced visible rather than passing null,
            // so the price view is not hidden.
            orderExpired -> {
                // Show no price, expired only
                binding.priceText.text = ""
                binding.priceText.visibility = View.VISIBLE
            }
            else -> binding.priceText.setTextOrHide(priceData?.resolve(binding.priceText.context))
        }

        // Leg outcome
        binding.outcome.apply {
            // Show the leg outcome, or the order expired state.
            if (orderExpired) {
                // The expired branch and the outcome branch set the same drawable, text,
                // background and text color, so a recycled row switches cleanly between the two
                // looks.
                setCompoundDrawables(null, null, null, null)
                setTextOrHide(resources.getString(R.string.jalvedor_leg_expired))
                setBackgroundResource(R.drawable.shape_leg_expired_bg)
                setTextColor(context.getColor(R.color.gray_3e3e3e))
            } else {
                // With no leg outcome the view gets null text and the rest of the apply block is
                // skipped.
                val resultData = item.legOutcome ?: run {
                    setTextOrHide(null)
                    return@apply
                }
                // The icon is tinted with SRC_IN when a tint color is given; a null tint sets
                // colorFilter to null, which clears any earlier filter on the drawable.
                val resultDrawable = ContextColors.getDrawable(context, resultData.icon.res)?.apply {
                    colorFilter = resultData.icon.tintColor?.let {
                        PorterDuffColorFilter(ContextColors.getColor(context, it), PorterDuff.Mode.SRC_IN)
                    }
                }
                setCompoundDrawablesRelativeWithIntrinsicBounds(resultDrawable, null, null, null)
                setTextOrHide(context.getString(resultData.labelRes))
                setBackgroundResource(R.drawable.shape_leg_result_bg)
                setTextColor(ContextColors.getColor(context, R.color.white_f9f9fa))
            }
        }

        binding.divider.isVisible = item.shouldShowDivider

        // Click listener
        item.navigation?.let { navigation ->
            val typedValue = TypedValue()
            binding.root.apply {
                // Rows with navigation get the theme's selectableItemBackground as foreground
                // touch feedback, and rows without it get no foreground and no click listener.
                context.theme.resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true)
                foreground = ContextColors.getDrawable(context, typedValue.resourceId)
                setOnClickListener {
                    // The click reports this item as a NavigationItem that carries its navigation
                    // and a null event type.
                    clickListener.onItemAction(item, ActionItemSet.NavigationItem(navigation, null))
                }
            }
        } ?: binding.root.apply {
            foreground = null
            setOnClickListener(null)
        }
    }

    /**
     * Resets every view that bind touches and always returns null, so no per-row state is kept for
     * restoring.
     */
    override fun saveState(): Parcelable? {
        binding.apply {
            with(root) {
                foreground = null
                setOnClickListener(null)
            }
            divider.isVisible = false
            selection.isVisible = false
            betInfoDate.setTextOrHide(null)
            betDescription.text = null
            marketDescription.text = null
            eventDescription.text = null
            priceText.text = null
            outcome.setTextOrHide(null)
            headerBinder.clear(binding.gameInfoHeader)
            ctaBinder.clearText(binding.gameInfoHeader.binding.gameStateLabel)
            team1Name.setTextOrHide(null)
            team2Name.setTextOrHide(null)
            team1RedCards.bindRedCards(null)
            team2RedCards.bindRedCards(null)
            return null
        }
    }

    /**
     * Builds a team's name for display, highlighted if the team is flagged as a favorite.
     */
    fun buildTeamName(team: TeamSummary): SpannableStringBuilder {
        return SpannableStringBuilder().append(team.name).apply {
            if (team.resourceUri?.isFavorite == true) {
                val context = binding.root.context
                // Only a non-null resourceUri with isFavorite true colors the name, and the span
                // then covers it from 0 to its length.
                setColorSpan(context, 0..length)
            }
        }
    }
}
