/*
 * Shows one available reward in the bet slip as a banner row. bind fills the title and details
 * text and applies enabled and selected state. It then shows exactly one control by case: a toggle
 * for a single award, a bonus bet indicator whose row click sends a ShowRewards action, or a
 * chevron indicator wired to the reward click. bind may also post a profit boost tooltip and
 * always posts a description update to run later on the view's queue. saveState hides the optional
 * controls and drops the listeners, and the nested inflater builds the binding both methods use.
 */
package bet.thescore.android.ui.adapters.viewholders

import bet.thescore.android.R
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.jalvedor.JalvedorRewardData
import app.jalvedor.BonusBetGroupData
import app.jalvedor.ProfitBoostRewardData
import app.callbacks.DelayedAction
import app.ui.FunctionClickListener
import app.listitems.ItemActionListener as ItemClickListener
import app.listitems.ListItem
import app.menu.JalveDorAction
import app.viewbinding.ViewFinder
import app.prefs.setGone as gone
import app.prefs.setTextOrHide
import bet.thescore.android.betlib.databinding.ItemAvailableRewardBannerBinding
import bet.thescore.android.ui.tooltip.TooltipProvider
import org.koin.java.KoinJavaComponent

/**
 * View holder for one bet slip reward banner. bind casts the item to JalvedorRewardData, so any
 * other ListItem type throws ClassCastException.
 */
class JalvedorRewardBannerViewHolder(
    parent: ViewGroup,
    val clickListener: ItemClickListener
) :
    BaseViewHolder<ListItem, ItemAvailableRewardBannerBinding>(
        parent,
        JalvedorRewardBannerInflater
    ) {

    /**
     * Typed as Any and never read: the tooltip factory's create is static, so bind builds the
     * profit boost tooltip without it.
     */
    val tooltipFactoryLazy: Any = KoinJavaComponent.inject<TooltipFactory>(TooltipFactory::class.java)

    override fun bind(item: ListItem, parcelable: Parcelable?) {
        val model = item as JalvedorRewardData

        with(binding) {
            // resolve takes a context, so the title and details text are produced at bind time
            // from the row's own context.
            rewardTitle.text = model.rewardTitle.resolve(root.context)
            val detailsText = StringBuilder()
            val rewardItem = model.rewardItem
            val expiryDate = rewardItem.expiresAt
            // append returns the builder itself, so expirationMessage is non-null whenever an
            // expiry date exists, and that is what skips the details list below.
            val expirationMessage = if (expiryDate != null) {
                detailsText.append(
                    root.context.getString(R.string.reward_expires_on, expiryDate.describe(root.context))
                )
            } else {
                null
            }

            // Without an expiry date the details are listed comma separated
            if (expirationMessage == null) {
                // Example: details resolving to "Free bet" and "Odds 2.0+" give "Free bet, Odds
                // 2.0+". Only the last entry gets no trailing separator.
                model.rewardDetails.forEachIndexed { index, detail ->
                    detailsText.append(
                        if (index == model.rewardDetails.lastIndex) {
                            detail?.resolve(root.context)
                        } else {
                            "${detail?.resolve(root.context)}, "
                        }
                    )
                }
            }

            // This one flag sets the enabled state of the title and details here, and of the
            // container and the branch controls further down.
            val isRewardEnabled = model.isEnabled
            rewardTitle.isEnabled = isRewardEnabled
            rewardDetailsLabel.isEnabled = isRewardEnabled

            // Both texts use the same color state list, so their color can change with the enabled
            // state set just above.
            rewardTitle.setTextColor(ContextCompat.getColorStateList(root.context, R.color.price_text_jalvedor))
            rewardDetailsLabel.setTextColor(ContextCompat.getColorStateList(root.context, R.color.price_text_jalvedor))

            rewardDetailsLabel.setTextOrHide(detailsText)

            // The overlay shows only for a reward that is both selected and enabled; a selected
            // but disabled reward shows none.
            selectedOverlay.isVisible = rewardItem.isSelected && isRewardEnabled
            // Both controls are hidden first, so after the when below shows one of them, a reused
            // row never keeps the other from an earlier bind.
            rewardToggle.gone()
            rewardOptionIndicator.gone()

            val rewardClick = RewardBannerClickLambda(this@JalvedorRewardBannerViewHolder, model)

            when {
                // Order matters: isSingleAward is tested first, so a single award shows the toggle
                // even when its reward item is a BonusBetGroupData.
                model.isSingleAward -> {
                    rewardToggle.isVisible = true
                    rewardToggle.isEnabled = isRewardEnabled
                    rewardToggle.isChecked = rewardItem.isSelected
                    // The listener is attached after isChecked is set, so setting the checked
                    // state here does not go through this new listener.
                    rewardToggle.setOnCheckedChangeListener(
                        RewardBannerCheckedListener(
                            rewardClick,
                            this@JalvedorRewardBannerViewHolder,
                            model
                        )
                    )
                }

                rewardItem is BonusBetGroupData -> {
                    rewardOptionIndicator.isVisible = true
                    // root is enabled and given a click listener only in this branch, which is why
                    // saveState clears root's listener.
                    root.isEnabled = isRewardEnabled
                    rewardOptionIndicator.setImageResource(R.drawable.ic_reward_option_bonus_bet)

                    rewardOptionIndicator.isEnabled = isRewardEnabled
                    rewardOptionIndicator.imageTintList =
                        ContextCompat.getColorStateList(root.context, R.color.price_text_jalvedor)

                    // The ShowRewards action carries the draft bet ID and the group's available
                    // credits, free bets and bonus bet rewards. It is passed with the holder, the
                    // model and the number 0.
                    root.setOnClickListener(
                        ItemActionClickListener(
                            this@JalvedorRewardBannerViewHolder, model, JalveDorAction.ShowRewards(
                                model.draftBetId,
                                availableCredits = rewardItem.availablePromotionalCredits,
                                freeBets = rewardItem.freeBets,
                                profitBoosts = rewardItem.bonusBetRewards
                            ),
                            0
                        )
                    )
                }

                else -> {
                    rewardOptionIndicator.isVisible = true
                    rewardOptionIndicator.setImageResource(R.drawable.ic_reward_option_chevron)
                    // In this branch only the indicator is clickable; its listener gets the shared
                    // reward click and the number 1.
                    rewardOptionIndicator.setOnClickListener(
                        FunctionClickListener(rewardClick, 1)
                    )
                }

            }

            rewardIcon.setImageResource(model.rewardIcon)
            container.isEnabled = isRewardEnabled
            container.backgroundTintList =
                ContextCompat.getColorStateList(root.context, R.color.reward_banner_tint)

            // A null callback, or one returning true, shows no tooltip; only an explicit false
            // does.
            if (model.isProfitBoostsTooltipShown?.invoke() == false) {
                val tooltipProvider: TooltipProvider =
                    TooltipFactory.create(
                        TooltipType.PROFIT_BOOST
                    )
                // Posted to the card rather than shown directly, so it runs after the work already
                // queued on the main thread.
                bannerCard.post(
                    BannerTooltipRunnable(
                        tooltipProvider, this@JalvedorRewardBannerViewHolder
                    )
                )
            }

            // Non-null only when the reward item is ProfitBoostRewardData with a maximum amount;
            // any other reward type yields null.
            val formattedAmount =
                (rewardItem as? ProfitBoostRewardData)?.maximumAmount?.formattedAmount
            if (!formattedAmount.isNullOrEmpty()) {
                profitBoostDescription.text =
                    root.context.getString(R.string.bet_slip_profit_boost_description, formattedAmount)
                // The posted action gets 1 after the description text is set and 0 otherwise. In
                // the 0 case the description text is left as it was.
                profitBoostDescription.post(DelayedAction(binding, 1))
            } else {
                profitBoostDescription.post(DelayedAction(binding, 0))
            }
        }
    }

    override fun saveState(): Parcelable? {
        binding.apply {
            // Resets only what bind turns on conditionally: the overlay, both optional controls
            // and the three listeners. Texts and icons are overwritten by the next bind.
            selectedOverlay.isGone = true
            rewardToggle.isGone = true
            rewardOptionIndicator.isGone = true
            rewardToggle.setOnCheckedChangeListener(null)
            root.setOnClickListener(null)
            rewardOptionIndicator.setOnClickListener(null)
            // setOnClickListener marks a view clickable even when given null, so clickability has
            // to be cleared separately.
            rewardOptionIndicator.isClickable = false
        }

        // No state is kept for this row.
        return null
    }

    object JalvedorRewardBannerInflater :
        (LayoutInflater, ViewGroup?, Boolean) -> ItemAvailableRewardBannerBinding {

        override fun invoke(
            layoutInflater: LayoutInflater,
            viewGroup: ViewGroup?,
            attachToRoot: Boolean
        ): ItemAvailableRewardBannerBinding {
            // Inflated with attachToRoot false and added by hand when the flag is set, which needs
            // a non-null viewGroup for the !!.
            val view = layoutInflater.inflate(R.layout.item_available_reward_banner, viewGroup, false)
            if (attachToRoot) {
                viewGroup!!.addView(view)
            }
            // The banner card is looked up by ID arrow_icon and the container by row_one. Each
            // missing view throws a NullPointerException naming its ID.
            val bannerCard = ViewFinder.find<CardView>(R.id.arrow_icon, view) ?: run {
                val resources = view.getResources()
                throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(R.id.arrow_icon)))
            }
            val container = ViewFinder.find<CardView>(R.id.row_one, view) ?: run {
                val resources2 = view.getResources()
                throw NullPointerException("Missing required view with ID: ".plus(resources2.getResourceName(R.id.row_one)))
            }
            val divider = ViewFinder.find<View>(R.id.lower_divider, view) ?: run {
                val resources3 = view.getResources()
                throw NullPointerException("Missing required view with ID: ".plus(resources3.getResourceName(R.id.lower_divider)))
            }
            val profitBoostDescription = ViewFinder.find<TextView>(R.id.profit_boost_description, view) ?: run {
                val resources4 = view.getResources()
                throw NullPointerException("Missing required view with ID: ".plus(resources4.getResourceName(R.id.profit_boost_description)))
            }
            val rewardDetailsLabel = ViewFinder.find<TextView>(R.id.reward_details_label, view) ?: run {
                val resources5 = view.getResources()
                throw NullPointerException("Missing required view with ID: ".plus(resources5.getResourceName(R.id.reward_details_label)))
            }
            val rewardIcon = ViewFinder.find<ImageView>(R.id.reward_icon, view) ?: run {
                val resources6 = view.getResources()
                throw NullPointerException("Missing required view with ID: ".plus(resources6.getResourceName(R.id.reward_icon)))
            }
            val rewardOptionIndicator = ViewFinder.find<ImageView>(R.id.reward_option_indicator, view) ?: run {
                val resources7 = view.getResources()
                throw NullPointerException("Missing required view with ID: ".plus(resources7.getResourceName(R.id.reward_option_indicator)))
            }
            val rewardToggle = ViewFinder.find<SwitchCompat>(R.id.reward_toggle, view) ?: run {
                val resources8 = view.getResources()
                throw NullPointerException("Missing required view with ID: ".plus(resources8.getResourceName(R.id.reward_toggle)))
            }
            val rewardTitle = ViewFinder.find<TextView>(R.id.reward_title, view) ?: run {
                val resources9 = view.getResources()
                throw NullPointerException("Missing required view with ID: ".plus(resources9.getResourceName(R.id.reward_title)))
            }
            val selectedOverlay = ViewFinder.find<View>(R.id.selected_overlay, view) ?: run {
                val resources10 = view.getResources()
                throw NullPointerException("Missing required view with ID: ".plus(resources10.getResourceName(R.id.selected_overlay)))
            }
            // Positional arguments: the root, which must be a ConstraintLayout for the cast to
            // succeed, then the ten views in the order they were found above.
            return ItemAvailableRewardBannerBinding(
                view as ConstraintLayout,
                bannerCard,
                container,
                divider,
                profitBoostDescription,
                rewardDetailsLabel,
                rewardIcon,
                rewardOptionIndicator,
                rewardToggle,
                rewardTitle,
                selectedOverlay
            )
        }
    }

    companion object
}
