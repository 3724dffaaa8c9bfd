/*
 * Binds one JalvedorInfoData item into a reused BetDetailsBinding row and resets that row when it
 * is recycled. bind derives an enabled flag from the selection state and spreads it over every
 * child view. It then fills the title, state label, price, start time, points area, bet-to-win
 * view, close and info buttons and divider. The points area is either a teased line or a points
 * dropdown, each with its own lazy fade animator kept across binds. saveState puts every view back
 * to the baseline that bind builds on, and bindProfitBoost swaps the price view for a Compose
 * view.
 */
package bet.thescore.android.ui.adapters.viewholders

import bet.thescore.android.R
import app.jalvedor.summary.JalvedorAmountData as BetslipAmountData
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import bet.thescore.android.apollo.transformers.internal.FragmentLambda
import bet.thescore.android.ui.customview.BetToWinView
import app.jalvedor.TeaserPointsData
import app.jalvedor.BetState
import app.jalvedor.JalvedorInfoData
import app.jalvedor.InfoType
import app.listitems.ItemActionListener
import app.menu.JalveDorAction
import app.listitems.ListItem
import app.ui.misc.BackgroundViewAnimationFactory
import app.ui.misc.DateTextFormatter
import app.prefs.setGone
import app.prefs.setInvisible
import app.prefs.setMarginResources
import app.prefs.setTextOrHide
import app.prefs.setVisible
import jalvedor.ui.ProfitBoostAmountView
import app.support2.AlphaAnimatorFactory
import app.ui.binding.BetDetailsBinding
import app.ui.binding.ImageTextRowBinding

/**
 * Binds one JalvedorInfoData row. Views are reused, so saveState must undo what bind sets.
 */
class BetSelectionViewHolder(parent: ViewGroup, val clickListener: ItemActionListener) :
    BaseViewHolder<ListItem, BetDetailsBinding>(parent, JalvedorInfoInflater) {

    /**
     * Both lazy animators below are built through this factory.
     */
    val viewAnimateFactory = BackgroundViewAnimationFactory

    /**
     * Lazy, so the animator is only created on first use and always works on this holder's teased
     * line views: it fades the teased points over their highlight background.
     */
    val pointAnimator by lazy {
        viewAnimateFactory.createBackgroundViewAnimation(binding.teasedLine.bgTeasedPoints, binding.teasedLine.teasedPoints, AlphaAnimatorFactory)
    }

    /** Fades the points dropdown's text over the points background. */
    val selectionAnimator by lazy {
        viewAnimateFactory.createBackgroundViewAnimation(binding.bgPoints, binding.pointsDropdown, AlphaAnimatorFactory)
    }

    /**
     * bind writes some views only in certain branches, such as the price, the points background
     * and the teased row, so it relies on saveState having reset them first.
     */
    override fun bind(item: ListItem, payload: Parcelable?) {
        // The adapter must give this holder only JalvedorInfoData items; any other ListItem fails
        // this cast with ClassCastException.
        val info = item as JalvedorInfoData

        val binding = this.binding as BetDetailsBinding

        // Only an OPEN selection enables the row, and every later isEnabled line copies this flag,
        // so all other states draw the whole row disabled.
        binding.root.isEnabled = info.state == BetState.OPEN

        // InfoType and BetState entries are matched by their ordinals below
        if (info.betDescription?.resolve(binding.root.context).also {
                // Section-title styling applies only when the description resolved to non-null
                // text and the info type has ordinal 1.
                if (it != null && info.infoType?.ordinal == 1) {
                    binding.titleText.setTextAppearance(R.style.TextAppearance_Section_Title)
                    binding.titleText.setTextColor(ContextCompat.getColorStateList(binding.titleText.context, R.color.price_text_jalvedor))
                    binding.titleText.setTextColor(ContextCompat.getColorStateList(binding.titleText.context, R.color.price_text_jalvedor))
                }
            }.apply { binding.titleText.setTextOrHide(this) }.isNullOrEmpty()) {
            // A null or empty title is hidden and uses the fixed bullet-gap top margin; otherwise
            // the item's own marginTop applies.
            binding.betInfoContainer.setMarginResources(top = R.dimen.syle_via_bullet_gap)
        } else {
            binding.betInfoContainer.setMarginResources(top = info.marginTop)
        }

        // State ordinal 1 shows the suspended label, 2 the closed label, and any other state
        // clears and hides the label.
        when (info.state.ordinal) {
            1 ->
                binding.state.setTextOrHide(binding.root.context.getString(R.string.bet_selection_suspended))
            2 ->
                binding.state.setTextOrHide(binding.root.context.getString(R.string.bet_selection_closed))
            else ->
                binding.state.setTextOrHide(null)
        }

        // Suspended and closed selections hide the price and an open one shows it. Other states
        // leave the price as saveState left it, which is hidden.
        when (info.state.ordinal) {
            1,
            2 -> {
                binding.priceWithProfitBoost.hidePrice()
            }
            BetState.OPEN.ordinal -> {
                binding.priceWithProfitBoost.updatePrice(info.priceData)
            }
        }

        // Formats marketStartAt in the short, normal-size style with the date shown, and the time
        // view follows the row's enabled flag.
        DateTextFormatter.buildText(binding.root.context, info.marketStartAt, small = false, isLong = false, showDate = true).also {
            binding.eventTime.apply { isEnabled = binding.root.isEnabled }.setTextOrHide(it)
        }

        val spinner = binding.pointsDropdown
        val topDivider = binding.bgPoints

        val profitBoostAmountData = info.jalvedorAmountData

        // The teased line and the dropdown exclude each other. With a teased line, the dropdown
        // and its background are hidden. Without one, the teased row stays gone as saveState left
        // it and the dropdown is shown.
        info.teasedLine?.let { teasedLine ->
            profitBoostAmountData?.let {
                bindProfitBoost(it)
            }
            val summer = binding.teasedLine
            summer.root.isEnabled = binding.root.isEnabled

            // Reading the lazy property here creates the animator on the first teased bind.
            val spreadAnimation = pointAnimator
            summer.root.setVisible()
            summer.rootSelectionPoints.isEnabled = summer.root.isEnabled
            summer.iconSendArrow.isEnabled = summer.root.isEnabled
            summer.teasedPoints.isEnabled = summer.root.isEnabled
            val bottomDivider = summer.bgTeasedPointsDefault
            // States outside ordinals 1, 2 and 3 change only the enabled flags of the teased
            // views.
            when (info.state.ordinal) {
                3 -> {
                    val rootSelectionPoint = teasedLine.rootSelectionPoints
                    val teasedSelectionPoint = teasedLine.teasedSelectionPoints
                    // Without a root points value, the teased points go into the root slot, and
                    // the arrow, teased view and default background are hidden.
                    if (rootSelectionPoint != null) {
                        // This is handed to the animator when the odds change has ordinal 1, and
                        // is otherwise run at once.
                        val oneTimeBind = {
                            summer.bind(teasedLine)
                        }

                        when (teasedLine.oddsChange.ordinal) {
                            1 -> {
                                bottomDivider.setGone()
                                // The animation starts from whatever text teasedPoints shows now;
                                // after saveState that text is empty.
                                spreadAnimation.animateValueChange(
                                    summer.teasedPoints.text.toString(),
                                    teasedSelectionPoint,
                                    oneTimeBind
                                )
                            }
                            else -> oneTimeBind.invoke()
                        }
                    } else {
                        summer.rootSelectionPoints.setTextOrHide(teasedSelectionPoint)
                        summer.teasedPoints.setGone()
                        summer.iconSendArrow.setGone()
                        bottomDivider.setGone()
                    }
                }
                1,
                2 -> {
                    // For suspended or closed states, any running points animation is cancelled
                    // before every teased view except the row itself is hidden.
                    spreadAnimation.cancelAnimation()
                    summer.rootSelectionPoints.setGone()
                    summer.iconSendArrow.setGone()
                    summer.teasedPoints.setGone()
                    bottomDivider.setGone()
                }
            }
            spinner.setGone()
            topDivider.setGone()
        } ?: let {
            // No teased line here, so the teased animator is cancelled in case this holder ran it
            // for an earlier item.
            pointAnimator.cancelAnimation()
            spinner.setVisible()
            spinner.isEnabled = binding.root.isEnabled

            val onBind = PointsOptionSpinnerBinder(info, this, spinner)
            when (info.state.ordinal) {
                3 -> {
                    profitBoostAmountData?.let {
                        bindProfitBoost(it)
                    }
                    // The old value for the animation is the item's previousPointOption, or else
                    // the dropdown's current text.
                    val previousOption = info.previousPointOption ?: spinner.text.toString()
                    val pointsChange = info.pointsChange
                    val selectedPoints = info.pointOptionsData?.selectedPoints
                    // pointsChange ordinal 1 animates to selectedPoints, 0 binds with the points
                    // background visible, and 2 binds with it invisible but still taking space.
                    when (pointsChange.ordinal) {
                        1 -> {
                            selectionAnimator.animateValueChange(previousOption, selectedPoints, onBind)
                        }
                        0 -> {
                            topDivider.setVisible()
                            onBind.invoke()
                        }
                        2 -> {
                            topDivider.setInvisible()
                            onBind.invoke()
                        }
                    }
                }
                else -> {
                    // Outside state ordinal 3 the dropdown is still bound, without animation and
                    // with its background invisible.
                    selectionAnimator.cancelAnimation()
                    topDivider.setInvisible()
                    onBind.invoke()
                }
            }
        }

        val toWinView = binding.betToWinView
        val toWinData = info.betToWinData
        // The bet-to-win view's actions reach this holder's listener as events on this row.
        val betToWinClickListener = FragmentLambda(1, this, info)
        val melveDorOptions = info.melveDorOptions
        toWinView.bindBet(info.draftBetId, info.marketSelectionId, toWinData, melveDorOptions, info.infoType, betToWinClickListener, binding.root.isEnabled, info.amountSourceType, info.isExpanded, info.hideMelveDorButtonsAllTabs, info.hideMelveDorButtonsStraightTab)

        binding.marketDescription.setTextOrHide(info.marketDescription)
        // The close icon shows only for InfoType.SELECTION rows. It stays enabled for every state
        // except DISABLED, so a suspended or closed selection can still be removed.
        binding.iconClose.visibility =
            if (info.infoType == InfoType.SELECTION)
                View.VISIBLE
            else
                View.GONE

        binding.iconClose.isEnabled = info.state != BetState.DISABLED
        binding.parlayPlusBadge.setLogoVisible(info.isParlayPlusEligible)
        binding.infoButton.apply {
            // The info button is shown and wired only when navigation exists; otherwise it is
            // gone.
            info.navigation?.let { navigation ->
                visibility = View.VISIBLE
                setOnClickListener(ItemClickListener2(navigation, this@BetSelectionViewHolder, info))
            } ?: let {
                setGone()
            }
        }

        // Parlay-plus eligibility overrides the close icon visibility set above, hiding the icon
        // while keeping its space.
        if (info.isParlayPlusEligible) {
            binding.iconClose.setInvisible()
        }

        // The row's enabled flag is applied again here, including to the spinner, so the teased
        // path also disables it.
        binding.infoButton.isEnabled = binding.root.isEnabled
        binding.titleText.isEnabled = binding.root.isEnabled
        binding.priceWithProfitBoost.binding.price.isEnabled = binding.root.isEnabled
        binding.priceWithProfitBoost.binding.profitBoostPrice.isEnabled = binding.root.isEnabled
        binding.marketDescription.isEnabled = binding.root.isEnabled
        spinner.isEnabled = binding.root.isEnabled

        // The event description is always cleared and hidden in this bind.
        binding.eventDescription.apply {
            isEnabled = binding.root.isEnabled
        }.setTextOrHide(null)

        // The listener is set on every bind and removed in saveState. The close action fires only
        // when both ids are non-null; otherwise the tap does nothing.
        binding.iconClose.setOnClickListener {
            val marketSelectionId = info.marketSelectionId
            val marketSelectionRawId = info.marketSelectionRawId
            if (marketSelectionId != null && marketSelectionRawId != null) {
                clickListener.onItemAction(info, JalveDorAction.CloseMarketItem(marketSelectionId, marketSelectionRawId))
            }
        }

        binding.divider.visibility = if (info.showDivider) View.VISIBLE else View.GONE
    }

    /**
     * Restores the baseline that bind expects: texts cleared, views enabled, optional parts gone
     * or invisible, and listeners and animations stopped. Nothing is kept, so it returns null.
     */
    override fun saveState(): Parcelable? {
        val binding = this.binding as BetDetailsBinding

        binding.iconClose.setOnClickListener(null)

        binding.divider.visibility = View.VISIBLE

        binding.titleText.text = null
        binding.state.text = null
        binding.marketDescription.text = null

        binding.root.isEnabled = true
        binding.titleText.isEnabled = true
        binding.marketDescription.isEnabled = true
        binding.pointsDropdown.isEnabled = true

        val betToWin = binding.betToWinView

        val toWinBinder = betToWin.binding
        // The bet-to-win view and its inner block are hidden, and their inputs, balance and four
        // text views are reset one by one.
        betToWin.setGone()
        betToWin.isEnabled = true

        toWinBinder.wagerInput.clearActions()
        toWinBinder.rewardInput.clearActions()
        toWinBinder.balanceText.setTextOrHide(null)

        val toWinBlock = toWinBinder.infoBlock
        toWinBlock.root.apply {
            setGone()
            isEnabled = true
        }
        BetToWinView.resetTextView(toWinBlock.first)
        BetToWinView.resetTextView(toWinBlock.second)
        BetToWinView.resetTextView(toWinBlock.third)
        BetToWinView.resetTextView(toWinBlock.fourth)

        binding.pointsDropdown.reset()

        // The background is set invisible rather than gone, which matches bind's fallback for the
        // dropdown background.
        binding.bgPoints.setInvisible()

        val summer = binding.teasedLine
        summer.root.setGone()
        summer.rootSelectionPoints.text = null
        summer.teasedPoints.text = null

        // Reading the lazy animators here creates them if no bind has used them yet.
        pointAnimator.cancelAnimation()
        selectionAnimator.cancelAnimation()

        binding.iconClose.setGone()
        binding.parlayPlusBadge.setGone()
        // Undoes bindProfitBoost: the price view comes back but stays hidden until bind shows a
        // price, and the Compose content is emptied.
        binding.priceWithProfitBoost.hidePrice()
        binding.priceWithProfitBoost.setVisible()
        binding.composeView.setContent {}
        binding.priceWithProfitBoost.binding.price.isEnabled = true
        binding.priceWithProfitBoost.binding.profitBoostPrice.isEnabled = true

        return null
    }

    /**
     * Hides the price view and its boost container and draws the amount in the Compose view
     * instead; a null argument does nothing.
     */
    fun bindProfitBoost(profitBoostAmountData: BetslipAmountData?) {
        if (profitBoostAmountData == null) return
        val binding = this.binding as BetDetailsBinding
        binding.priceWithProfitBoost.binding.profitBoostPriceContainer.setGone()
        binding.priceWithProfitBoost.setGone()
        binding.composeView.run {
            setViewCompositionStrategy(ViewCompositionStrategy.Default)
            setContent {
                ProfitBoostAmountView(profitBoostAmountData)
            }
        }
    }

}

/**
 * Shows a teased line: the root selection's points, the arrow and the teased points over the
 * default background. A null points text hides its view.
 */
private fun ImageTextRowBinding.bind(teasedLine: TeaserPointsData) {
    rootSelectionPoints.setTextOrHide(teasedLine.rootSelectionPoints)
    iconSendArrow.setVisible()
    teasedPoints.setTextOrHide(teasedLine.teasedSelectionPoints)
    bgTeasedPointsDefault.setVisible()
}
