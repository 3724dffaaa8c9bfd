/*
 * Builds a bet-and-to-win entry block and refreshes it from one BetToWinData snapshot.
 * ViewBindingInflater inflates the layout and collects its required child views into a
 * JalvedorBinding, which the binding property exposes. On each call, bindBet hides the view if the
 * data is null. Otherwise it sets visibility, enabled and read-only flags, error texts, titles and
 * values on the two currency inputs, then wires text-change handlers and the reward selector. The
 * quick-amount options are bound last by bindOptionView, because their enabled state reads the
 * info block's enabled flag set just before.
 */
package bet.thescore.android.ui.customview

import jalvedor.AmountSourceType
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import bet.thescore.android.apollo.transformers.internal.FragmentLambda
import bet.thescore.android.betlib.R
import app.jalvedor.BetToWinData
import app.jalvedor.InfoType
import app.jalvedor.QuickAmountOptions
import app.account.MultiClickListener2
import app.ui.binding.QuadTextBinding
import app.ui.binding.JalvedorBinding
import app.viewbinding.ViewFinder as ViewLookup
import app.prefs.setGone
import app.prefs.setTextOrHide
import bet.thescore.android.ui.customview.inflateBinding as viewBinding

class BetToWinView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    val binding: JalvedorBinding by viewBinding(ViewBindingInflater)

    /**
     * Inflates without attaching and adds the view to the parent only when attachToParent is true;
     * in that case parent must be non-null or the !! throws.
     */
    object ViewBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> JalvedorBinding {
        override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): JalvedorBinding {
            val view = inflater.inflate(R.layout.view_bet_to_win, parent, false)
            if (attachToParent) {
                parent!!.addView(view)
            }
            // Id of the view currently looked up, reported if it is missing
            var missingId = R.id.betInput
            // Required views are looked up in a fixed order, and each step runs only if the
            // previous view was found, so missingId holds the id of the first absent view when the
            // exception below is thrown.
            val betInput = ViewLookup.findChildViewById(R.id.betInput, view) as JalvedorCurrencyInputField?
            if (betInput != null) {
                // The inflated root is cast to ConstraintLayout; a layout with a different root
                // type fails here with a cast error rather than the missing-view exception.
                val root = view as ConstraintLayout
                missingId = R.id.errorTextviewBottom
                val errorTextviewBottom = ViewLookup.findChildViewById(R.id.errorTextviewBottom, view) as TextView?
                if (errorTextviewBottom != null) {
                    missingId = R.id.errorTextviewTop
                    val errorTextviewTop = ViewLookup.findChildViewById(R.id.errorTextviewTop, view) as TextView?
                    if (errorTextviewTop != null) {
                        missingId = R.id.infoBlock
                        val infoBlockView = ViewLookup.findChildViewById<View>(R.id.infoBlock, view)
                        if (infoBlockView != null) {
                            // The info block gets its own nested binding, so its children are
                            // reached through infoBlock rather than directly.
                            val infoBlock = QuadTextBinding.bind(infoBlockView)
                            missingId = R.id.spacer
                            val spacer = ViewLookup.findChildViewById<View>(R.id.spacer, view)
                            if (spacer != null) {
                                missingId = R.id.toWinInput
                                val toWinInput =
                                    ViewLookup.findChildViewById(R.id.toWinInput, view) as JalvedorCurrencyInputField?
                                if (toWinInput != null) {
                                    missingId = R.id.useRewardView
                                    val useRewardView =
                                        ViewLookup.findChildViewById(R.id.useRewardView, view) as JalvedorSelectRewardView?
                                    if (useRewardView != null) {
                                        return JalvedorBinding(
                                            root,
                                            betInput,
                                            errorTextviewBottom,
                                            errorTextviewTop,
                                            infoBlock,
                                            spacer,
                                            toWinInput,
                                            useRewardView
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null; getResourceName turns the id into its
            // resource name for the message.
            throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(missingId)}")
        }
    }

    fun bindBet(
        draftBetId: String,
        selectedEventId: String?,
        betToWinData: BetToWinData?,
        quickAmountOptions: QuickAmountOptions?,
        infoType: InfoType?,
        textChangeListener: FragmentLambda?,
        cashOutEnabled: Boolean,
        amountSourceType: AmountSourceType?,
        isSoloRfqParlay: Boolean,
        hideOptions: Boolean,
        isSelectionPending: Boolean
    ) {
        with(binding) {
            // A null betToWinData hides the view and ends binding here, so every later step runs
            // with betToWinData present.
            visibility = when { betToWinData == null -> View.GONE; else -> View.VISIBLE }
            if (visibility == View.GONE) {
                return
            }

            // A container hidden by the data hides both inputs and, through the check below, the
            // quick-amount options too.
            val hideBetToWinContainer = betToWinData?.hideBetWinContainer ?: false
            (infoBlock.root).visibility = if (hideBetToWinContainer) View.GONE else View.VISIBLE
            // Solo RFQ parlay inputs get the Done IME action; all others get Next.
            wagerInput.setImeAction(isSoloRfqParlay)
            rewardInput.setImeAction(isSoloRfqParlay)
            wagerInput.visibility = if (hideBetToWinContainer) View.GONE else View.VISIBLE
            rewardInput.visibility = if (hideBetToWinContainer) View.GONE else View.VISIBLE
            wagerInput.resetJalvedorState()
            rewardInput.resetJalvedorState()

            // True when options are not forced hidden and the bet is not a SELECTION whose
            // selection is still pending; a true value lets the options show. Example: hideOptions
            // false, infoType SELECTION and isSelectionPending true give false, so the options are
            // hidden.
            val shouldHideOption = !hideOptions && (infoType != InfoType.SELECTION || !isSelectionPending)
            (infoBlock.root).visibility =
                when {
                    // Replaces the visibility set above: options show only when quick amounts
                    // exist, the container is not hidden and shouldHideOption is true.
                    quickAmountOptions != null && !hideBetToWinContainer && shouldHideOption ->
                        View.VISIBLE
                    else -> View.GONE
                }

            val rewardData = betToWinData?.freeBetData
            // Values are written only while the field is not suppressed by a recent immediate set,
            // and a 0.0 amount is not written into a field whose current value is null, so an
            // empty field stays empty instead of showing zero.
            if (!wagerInput.suppressTextChange && (wagerInput.getCurrentValue() != null || betToWinData?.betValue != 0.0)) {
                wagerInput.setValue(betToWinData?.betValue)
            }
            if (!rewardInput.suppressTextChange && (rewardInput.getCurrentValue() != null || betToWinData?.toWinValue != 0.0)) {
                rewardInput.setValue(betToWinData?.toWinValue)
            }

            with(rewardSelector) {
                // Profit boosts hide the reward selector outright, and its listeners are then left
                // as they were.
                if (betToWinData?.areProfitBoostEnabled == true) {
                    setGone()
                } else {
                    // Hidden only when there are no promotional credits, no free bets and no
                    // current selection; any one of them is enough to show it.
                    val shouldHide = (rewardData?.availablePromotionalCredits == null
                            && rewardData?.freeBets.isNullOrEmpty() && rewardData?.currentlySelected == null)

                    visibility = when { shouldHide -> View.GONE; else -> View.VISIBLE }
                    onClickListener = (
                        BetSelectionClickHandler(textChangeListener, draftBetId, selectedEventId, rewardData)
                    )
                    setReward(rewardData?.currentlySelected)
                    removeSelectionListener = TextSubmitHandler(draftBetId, textChangeListener, selectedEventId)
                }
            }

            val isFreeBetSelected = rewardData?.isFreeBetSelected ?: false
            val isProfitBoostSelected = betToWinData?.isProfitBoostSelected ?: false
            val isUsingMaxBet = betToWinData?.disableBetWinContainer ?: false
            // Inputs lock when cash-out is off, a free bet is selected or max bet is in use.
            // Example: cashOutEnabled true with a free bet selected gives true, so both inputs and
            // the info block are disabled while the reward selector stays enabled.
            val shouldDisableInput = !cashOutEnabled || isFreeBetSelected || isUsingMaxBet
            wagerInput.hasError = betToWinData?.bottomError?.isBetError ?: false
            rewardInput.hasError = betToWinData?.bottomError?.isToWinError ?: false
            oddsText.setTextOrHide(betToWinData?.topError?.errorText)
            // The separator is updated only while oddsText is visible; otherwise it keeps the
            // visibility from the previous bind.
            if (oddsText.visibility == View.VISIBLE) {
                separatorView.visibility = if (infoType == InfoType.PARLAY_TEASER) View.GONE else View.VISIBLE
            }
            balanceText.setTextOrHide(betToWinData?.bottomError?.errorText)

            // A betLabel from the data overrides the default wager title.
            val betLabel = betToWinData?.betLabel?.resolve(context)
                ?: context.getString(R.string.app_jalvedor_wager)
            wagerInput.setFieldTitle(betLabel)
            rewardInput.setFieldTitle(context.getString(R.string.app_jalvedor_to_win))
            // readOnly is set before isEnabled because the readOnly setter also changes isEnabled;
            // the explicit isEnabled assignments below decide the final state.
            wagerInput.readOnly = isFreeBetSelected
            rewardInput.readOnly = isFreeBetSelected
            isEnabled = cashOutEnabled
            wagerInput.isEnabled = !shouldDisableInput
            rewardInput.isEnabled = !shouldDisableInput
            // This must run before the options are bound, since bindOptionView reads this flag.
            infoBlock.root.isEnabled = !shouldDisableInput
            rewardSelector.isEnabled = cashOutEnabled
            // Replaced on every bind so the handlers carry this call's draft id, event id, amount
            // source and profit boost flag.
            wagerInput.jalvedorAfterTextChangeAction =
                BetToWinTextHandler(
                    textChangeListener,
                    this@BetToWinView,
                    draftBetId,
                    selectedEventId,
                    amountSourceType,
                    isProfitBoostSelected
                )
            rewardInput.jalvedorAfterTextChangeAction =
                WinToBetTextHandler(
                    textChangeListener,
                    this@BetToWinView,
                    draftBetId,
                    selectedEventId,
                    amountSourceType,
                    isProfitBoostSelected
                )
            wagerInput.setImmediateTextChangeAction(
                BetToWinValueHandler(betToWinData, binding, this@BetToWinView, textChangeListener)
            )
            rewardInput.setImmediateTextChangeAction(
                WinToBetValueHandler(betToWinData, binding, this@BetToWinView, textChangeListener)
            )

            binding.infoBlock.run {
                // A null free-bet flag counts as not read-only in bindOptionView.
                val readOnly = rewardData?.isFreeBetSelected
                val inputData = quickAmountOptions
                // Each slot is bound independently; a null option value gives that slot null text.
                bindOptionView(binding, first, inputData?.option1, readOnly, cashOutEnabled)
                bindOptionView(binding, second, inputData?.option2, readOnly, cashOutEnabled)
                bindOptionView(binding, third, inputData?.option3, readOnly, cashOutEnabled)
                bindOptionView(binding, fourth, inputData?.option4, readOnly, cashOutEnabled)
            }
        }
    }

    fun bindOptionView(
        binding: JalvedorBinding,
        textView: TextView,
        textValue: Int?,
        readOnly: Boolean?,
        cashOutEnabled: Boolean
    ) {
        // Formats the amount through a string resource; a null value yields null text.
        val quickOptionValue = textValue?.let {
            context.getString(R.string.string_jalvedor_quick_amount_option, it)
        }
        textView.setTextOrHide(quickOptionValue)
        // Example: cashOutEnabled true, readOnly null and an enabled info block enable the view;
        // readOnly true or a disabled info block disables it.
        textView.isEnabled = cashOutEnabled && readOnly != true && binding.infoBlock.root.isEnabled

        // Only an enabled option that is not GONE gets a click listener; the others have theirs
        // cleared, so a listener from an earlier bind cannot fire.
        if (textView.isEnabled && textView.visibility != GONE) {
            textView.setOnClickListener(MultiClickListener2(3, textValue, binding))
        } else {
            textView.setOnClickListener(null)
        }
    }

    companion object {
        /**
         * Re-enables the view, empties its text and drops its click listener, undoing what
         * bindOptionView set.
         */
        fun resetTextView(textView: TextView) {
            with(textView) {
                isEnabled = true
                text = ""
                setOnClickListener(null)
            }
        }
    }
}
