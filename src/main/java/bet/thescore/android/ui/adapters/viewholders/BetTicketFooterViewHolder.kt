/*
 * Renders the footer of a bet ticket list row: ticket id, payout label and amount, odds, funding
 * source, cash-out pill, share button and bet date. `bind` fills every view from a
 * `BetTicketFooter` and `saveState` clears them again. Together the two carry a cash-out progress
 * animation across rebinds. `saveState` records the loading bar's progress with a timestamp in a
 * Bundle, and `bind` reads that Bundle back as its payload to resume the animation. The
 * `progressAnimator` field is shared state between the two calls, and either one cancels it.
 */
package bet.thescore.android.ui.adapters.viewholders

import androidx.viewbinding.ViewBinding
import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Parcelable
import android.util.TypedValue
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.bet.history.PlacedBet2
import app.bet.ticket.BetTicketFooter
import app.bet.ticket.BetTicketStatus
import app.jalvedor.JalvedorState
import app.prefs.setGone as hide
import app.prefs.progressAnimator
import app.prefs.setMarginResources
import app.prefs.setTextOrHide
import app.prefs.setVisible as show
import app.tooltips.TooltipSettings
import app.ui.binding.BetTicketFooterBinding
import app.listitems.ItemActionListener as ItemClickListener
import app.listitems.ListItem
import app.view.ViewTagUtils
import bet.thescore.android.R
import bet.thescore.android.session.TimeProvider
import jalvedor.AmountSourceType2 as AmountSourceType

/**
 * Row holder for the ticket footer; cash-out and share taps are forwarded to `clickListener`, and
 * `timeProvider` supplies wall-clock milliseconds for the saved animation timestamp.
 */
class BetTicketFooterViewHolder(
    parent: ViewGroup,
    val clickListener: ItemClickListener,
    private val timeProvider: TimeProvider,
) : BaseViewHolder<ListItem, ViewBinding>(parent, BetTicketFooterBinding::inflate) {

    /**
     * Kept across binds so a rebind while still LOADING reuses the running animation instead of
     * starting a new one.
     */
    private var progressAnimator: ObjectAnimator? = null
    private var cashOutTimer: TooltipSettings? = null

    override fun bind(item: ListItem, payloads: Parcelable?) {
        // Smart-casts the item; any other `ListItem` type makes this cast throw.
        item as BetTicketFooter
        val binding = binding as BetTicketFooterBinding
        // A null jalvedor state shows the divider, and so does any flag other than false.
        binding.divider.isVisible = item.shareUiMode?.isDivider != false
        val context = binding.root.context
        val ticketId = context.getString(R.string.ticket_id, item.ticketId)
        binding.ticketId.text = ticketId

        // A null jalvedor state keeps the ticket id visible, like the divider.
        binding.ticketId.isVisible = item.shareUiMode?.isBetId != false

        val isMasked: Boolean? = null
        val labelText = if (isMasked == true) {
            context.getString(R.string.bet_label)
        } else {
            null
        }

        with(item.cashout) {
            // Finished states (SETTLED, CASHED_OUT, VOIDED) show the plain payout label, and every
            // other state shows the potential payout label.
            val infoText = when (state) {
                BetTicketStatus.SETTLED,
                BetTicketStatus.CASHED_OUT,
                BetTicketStatus.VOIDED,
                ->
                    context.getString(R.string.payout_label)
                else -> context.getString(R.string.potential_payout_label)
            }

            binding.infoText.text = infoText
            // Falls back to "- -" when no label and no bet amount are present.
            binding.amountText.text = labelText ?: item.betAmount ?: "- -"
            binding.picker.updatePrice(item.priceData)
            binding.betOdds.text = item.price ?: "- -"
            binding.boostedOdds.updatePrice(item.boostedOdds)
            if (item.boostedOdds != null) {
                binding.boostedOddsLabel.show()
            } else {
                binding.boostedOddsLabel.hide()
            }

            // Counts as a free bet if either the flag or the amount source says so. Promotional
            // credit is checked first, so it wins even when `isFreeBet` is true.
            val isFreeBet = item.isFreeBet == true || item.amountSourceType == AmountSourceType.FREE_BET
            if (item.amountSourceType == AmountSourceType.PROMOTIONAL_CREDIT) {
                binding.sourceValueText.text = item.promoCreditLabel?.resolve(context)
                binding.sourceValueText.setTextColor(context.getColor(R.color.coupon_free_bet))
            } else if (isFreeBet) {
                binding.sourceValueText.text = context.getString(R.string.free_bet)
                binding.sourceValueText.setTextColor(context.getColor(R.color.coupon_free_bet))
            } else {
                binding.sourceValueText.text = context.getString(R.string.jalvedor_prefix_bonus)
                binding.sourceValueText.setTextColor(
                    context.getColor(R.color.coupon_money_earning_info)
                )
            }
            // A payload that is not a Bundle becomes null, so the animation then starts from zero
            // elapsed time.
            val payload = payloads as? Bundle

            // The pill stays visible for CASHED_OUT, where it shows the checkmark, and is hidden
            // only for SETTLED, NOT_AVAILABLE and VOIDED.
            binding.cashOutButton.isVisible = state != BetTicketStatus.SETTLED &&
                    state != BetTicketStatus.NOT_AVAILABLE &&
                    state != BetTicketStatus.VOIDED
            if (binding.cashOutButton.isVisible) {
                when (state) {
                    BetTicketStatus.LOADING -> {
                        binding.cashOutProgress.show()
                        // Only the first LOADING bind creates the animator; later LOADING binds
                        // leave the running one alone.
                        if (progressAnimator == null) {
                            val lastSavedTimestamp = payload?.animationTimestamp
                            val saveProgress = payload?.animationProgress ?: 0
                            val durationFromLastSaved = if (lastSavedTimestamp != null) {
                                timeProvider.currentTimeMillis() - lastSavedTimestamp
                            } else {
                                0L
                            }
                            // Worked example: saved progress 500 with delay 4000 gives 2000 ms
                            // already passed. If the timestamp is 1500 ms old, the total is 3500,
                            // and it is capped at 4000 so the animation never starts past its end.
                            // This is integer arithmetic, so fractions are dropped.
                            val passedDuration = saveProgress * delay / 1000
                            val totalElapsedTime = (passedDuration + durationFromLastSaved).coerceAtMost(delay.toLong())

                            progressAnimator =
                                binding.loadingBar.progressAnimator(delay.toLong(), totalElapsedTime)
                        }
                    }
                    else -> {
                        // Any visible non-LOADING state stops and forgets the animator, so a later
                        // LOADING starts a fresh one.
                        binding.cashOutProgress.hide()
                        progressAnimator?.cancel()
                        progressAnimator = null
                    }
                }

                val pillBackgroundColor = when (state) {
                    BetTicketStatus.DISABLED -> R.color.coupon_disabled
                    BetTicketStatus.LOADING -> R.color.coupon_cashing_out
                    BetTicketStatus.CASHED_OUT -> R.color.coupon_cashout
                    else -> R.color.coupon_background
                }

                binding.cashOutButton.background =
                    ContextCompat.getDrawable(context, R.drawable.background_coupon_status_tag)
                binding.cashOutButton.backgroundTintList =
                    ContextCompat.getColorStateList(context, pillBackgroundColor)

                val textColor = when (state) {
                    BetTicketStatus.DISABLED -> R.color.coupon_disabled_text
                    BetTicketStatus.CASHED_OUT -> R.color.coupon_win
                    else -> R.color.coupon_secondary
                }
                binding.cashOutText.setTextColor(ContextCompat.getColor(context, textColor))
                binding.cashOutCheckmark.isVisible = state == BetTicketStatus.CASHED_OUT
                // The pill is disabled while DISABLED or LOADING, even though it is still shown.
                binding.cashOutButton.isEnabled =
                    state != BetTicketStatus.DISABLED && state != BetTicketStatus.LOADING

                // The ripple and click listener are cleared on every bind so a recycled row never
                // keeps a tappable pill. Only the OPEN branch below installs them again.
                binding.cashOutButton.foreground = null
                binding.cashOutButton.setOnClickListener(null)

                val amountText = money?.formattedAmount
                // When set, the cancel message replaces the cash-out amount label in the OPEN and
                // DISABLED branches. With variant CANCEL it picks the precancelled wording.
                val cancelText = if (isMasked == true || variant == PlacedBet2.BetCancelReason.CANCEL) {
                    context.getString(
                        when (variant) {
                            PlacedBet2.BetCancelReason.CANCEL -> R.string.cashout_precancelled_message
                            else -> R.string.cashout_cancelled_message
                        }
                    )
                } else {
                    null
                }

                val cashOutText = when (state) {
                    BetTicketStatus.OPEN -> {
                        val typedValue = TypedValue()
                        // Resolves the theme's selectable background so the OPEN pill shows touch
                        // feedback.
                        context.theme.resolveAttribute(
                            android.R.attr.selectableItemBackground,
                            typedValue,
                            true
                        )
                        binding.cashOutButton.foreground =
                            ContextCompat.getDrawable(context, typedValue.resourceId)
                        binding.cashOutButton.setOnClickListener {
                            clickListener.onItemClicked(it, item)
                        }
                        binding.cashOutLogo.isVisible = false
                        cancelText ?: context.getString(
                            when (variant) {
                                PlacedBet2.BetCancelReason.CANCEL -> R.string.cash_out_precancelled_label
                                else -> R.string.cash_out_label
                            },
                            amountText
                        )
                    }
                    BetTicketStatus.DISABLED -> {
                        val amount = money?.amount
                        // A null or non-positive cash-out amount shows the unavailable text
                        // instead of an amount label.
                        if (amount != null && amount > 0) {
                            binding.cashOutLogo.isVisible = false
                            cancelText ?: context.getString(
                                when (variant) {
                                    PlacedBet2.BetCancelReason.CANCEL -> R.string.cash_out_precancelled_label
                                    else -> R.string.cash_out_label
                                },
                                amountText
                            )
                        } else {
                            context.getString(R.string.cash_out_unavailable)
                        }
                    }
                    BetTicketStatus.LOADING -> context.getString(
                        when (variant) {
                            PlacedBet2.BetCancelReason.CANCEL -> R.string.cash_out_precancelling
                            else -> R.string.cash_out_in_progress
                        }
                    )
                    BetTicketStatus.CASHED_OUT -> context.getString(
                        when (variant) {
                            PlacedBet2.BetCancelReason.CANCEL -> R.string.cash_out_precancelled_done
                            else -> R.string.cash_out_done
                        },
                        amountText
                    )
                    else -> null
                }
                // States not listed above pass null here.
                binding.cashOutText.setTextOrHide(cashOutText)
            } else {
                // A hidden pill also stops any running progress animation.
                progressAnimator?.cancel()
                progressAnimator = null
            }

            // The tag is applied on every bind, whether or not the pill is visible.
            ViewTagUtils.applyTag(binding.cashOutButton, "Cashout Bet")
        }

        val shareable = item.shareUiMode as? JalvedorState.ShareableBet2
        val shareNavigation = shareable?.shareNavigation
        val shareButton = binding.shareButton
        val canonicalUrl = shareNavigation?.canonicalUrl
        // The share button shows only for a ShareableBet2 state whose navigation has a non-blank
        // canonical URL and whose footer flag is true. Otherwise its listener is removed so a
        // recycled row cannot share stale navigation.
        if (shareNavigation != null && canonicalUrl?.isNotBlank() == true && shareable?.showShareInFooter == true) {
            shareButton.isVisible = true
            shareButton.setOnClickListener {
                clickListener.onShareClicked(
                    it,
                    shareNavigation
                )
            }
        } else {
            shareButton.isVisible = false
            shareButton.setOnClickListener(null)
        }
        val betDate = item.betDate
        val hasBetDate = betDate != null
        // Side margins are set only when a bet date exists.
        if (hasBetDate) {
            binding.container.setMarginResources(
                left = R.dimen.margin_coupon_pill,
                right = R.dimen.margin_coupon_pill
            )
        }
        // Rows with a bet date hide the odds and the odds label.
        val showOdds = hasBetDate.not()
        binding.betOdds.isVisible = showOdds
        binding.betOddsLabel.isVisible = showOdds
        binding.txtDisclaimer.isVisible = false

        binding.betDate.setTextOrHide(
            betDate?.run {
                val dateText = describe(context)
                val dateStatus = item.betStatus
                val prefix = when (
                    dateStatus
                ) {
                    // SETTLED and VOIDED bets prefix the date with the settled label, and all
                    // other categories with the placed label.
                    PlacedBet2.BetCategory.SETTLED,
                    PlacedBet2.BetCategory.VOIDED,
                    -> R.string.settled_date_label
                    else -> R.string.placed_date_label
                }

                context.getString(prefix, dateText)
            }
        )
        // The bottom margin is applied on every bind, whatever the other branches did.
        binding.container.setMarginResources(bottom = R.dimen.margin_coupon_bottom)
    }

    /**
     * Returns a Bundle only when the loading bar has progress above zero, otherwise null. `bind`
     * later reads this Bundle as its payload to resume the animation.
     */
    override fun saveState(): Parcelable? {
        val binding = binding as BetTicketFooterBinding
        // Progress must be read before the reset below sets the bar back to 0.
        val currentProgress = binding.loadingBar.progress
        val bundle = if (currentProgress > 0) {
            Bundle().also { bundle ->
                bundle.animationProgress = currentProgress
                // The timestamp lets `bind` add the time that passed while the row was off screen.
                bundle.animationTimestamp = timeProvider.currentTimeMillis()
            }
        } else {
            null
        }

        with(binding) {
            amountText.text = null
            sourceValueText.text = null
            betOdds.text = null
            ticketId.text = null
            betDate.text = null
            txtDisclaimer.text = null
            cashOutText.text = null
            cashOutCheckmark.isVisible = false
            cashOutProgress.isVisible = false
            cashOutLogo.isVisible = false
            // The ticket id is reset to visible to match the default for a null state in `bind`.
            ticketId.isVisible = true

            // Cancelling here keeps an animation from outliving the bound item.
            progressAnimator?.cancel()
            progressAnimator = null
            loadingBar.progress = 0

            picker.hidePrice()

            cashOutButton.foreground = null
            cashOutButton.setOnClickListener(null)
            cashOutButton.hide()
        }

        return bundle
    }

    companion object
}
