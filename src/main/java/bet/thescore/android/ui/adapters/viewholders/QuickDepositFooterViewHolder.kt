/*
 * Renders a quick-deposit footer whose button label, button state, error text and timeout warning
 * follow the bound QuickDepositFooterData. bind picks the label and state in priority order. While
 * loading it runs a progress animation, and resetLoadingState stops it in the other states, but
 * only when no timeout warning is shown. The button and the error title both report clicks to
 * clickListener. saveState disables the button, drops both click listeners and hides the warning,
 * so a recycled holder keeps no stale actions.
 */
package bet.thescore.android.ui.adapters.viewholders

import androidx.viewbinding.ViewBinding
import android.animation.ObjectAnimator
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import app.binding.ShimmerActionBinding
import androidx.core.content.ContextCompat as ContextColors
import app.ui.items.ActionKind
import app.ui.items.QuickDepositFooterData
import bet.thescore.android.R
import bet.thescore.android.ui.customview.ActionButton
import app.prefs.progressAnimator
import app.prefs.setGone
import app.prefs.setTextOrHide
import app.prefs.setVisible
import app.listitems.ItemActionListener as ItemClickListener
import app.listitems.ListItem

/**
 * Deposit footer; both the button (as the deposit click) and the error title pass the bound item
 * to clickListener.
 */
class QuickDepositFooterViewHolder(
    parent: ViewGroup,
    val clickListener: ItemClickListener
) : BaseViewHolder<ListItem, ViewBinding>(parent, QuickDepositFooterViewHolderInflater.inflater) {
    /**
     * Resolved lazily from the binding's context on first use, then cached for the holder's
     * lifetime; the pending label goes before the amount, while the applied label goes after it.
     */
    val pendingLabel: String by lazy {
        ContextColors.getString((binding as ShimmerActionBinding).root.context, R.string.quick_deposit_success_A)
    }
    val appliedLabel: String by lazy {
        ContextColors.getString((binding as ShimmerActionBinding).root.context, R.string.quick_deposit_success_B)
    }

    /**
     * Non-null only while the loading state runs; keeping it lets a rebind during loading reuse
     * the running animator instead of creating a second one.
     */
    var progressAnimator: ObjectAnimator? = null

    override fun bind(item: ListItem, payload: Parcelable?) {
        val data = item as QuickDepositFooterData
        val binding = binding as ShimmerActionBinding
        val button = binding.actionButton

        val applied = data.isCompleted
        val showTimeOutWarning = data.showTimeOutWarning
        val shouldTryAgain = data.shouldTryAgain

        //Button Text
        button.buttonText = (
            when {
                // Applied wins over shouldTryAgain, which wins over the pending text; an applied
                // item shows the formatted balance followed by the applied label.
                applied -> "${data.balance?.formattedAmount} $appliedLabel"
                shouldTryAgain -> binding.root.context.getString(R.string.quick_deposit_try_again)
                else -> "$pendingLabel ${data.balance?.formattedAmount}"
            }
        )

        //Button Status
        val buttonText = binding.footerText
        // When the timeout warning is shown, the button state and any running animation are left
        // as they were, and only the warning text is made visible further down.
        if (showTimeOutWarning.not()) {
            buttonText.visibility = View.GONE
            button.buttonState = (
                when {
                    applied -> {
                        resetLoadingState()
                        ActionButton.ButtonState.APPLIED
                    }
                    data.loading -> {
                        binding.shimmerLayout.setVisible()
                        // Created once with a one-second duration from zero elapsed time; repeated
                        // loading binds keep the existing animator.
                        if (progressAnimator == null) {
                            progressAnimator = binding.progressBar.progressAnimator(
                                durationInMillis = 1_000,
                                elapsedMillis = 0L
                            )
                        }
                        ActionButton.ButtonState.LOADING_PROGRESS_BAR
                    }
                    data.enabled -> {
                        resetLoadingState()
                        ActionButton.ButtonState.ENABLED
                    }
                    else -> {
                        resetLoadingState()
                        // Reached when the item is neither applied, loading nor enabled.
                        ActionButton.ButtonState.DISABLED_JALVEDOR
                    }
                }
            )
        }

        //Button Action
        button.setOnClickListener {
            clickListener.onItemAction(data, ActionKind.QuickDepositAction.DepositClick)
        }

        //Button Result
        if (data.errorMessage != null && shouldTryAgain.not())
            button.visibility = View.GONE
        else
            button.visibility = View.VISIBLE

        //Error & Contact Support Message
        binding.subtitleText.setTextOrHide(data.errorMessage?.resolve(binding.root.context))
        binding.titleText.apply {
            if (data.errorMessage != null) {
                val regularString = binding.root.context.getString(R.string.deposit_error_contact_support_message)
                val linkString = binding.root.context.getString(R.string.deposit_error_contact_link_message)
                val fullText = SpannableStringBuilder()
                    .append(regularString)
                    .append(" ")
                // The colour span is attached only to the appended link text, so the
                // contact-support sentence and the space keep the default colour.
                val colorSpan = ForegroundColorSpan(
                    ContextColors.getColor(
                        binding.root.context,
                        R.color.LegacyBlueDark
                    )
                )
                fullText.append(
                    linkString, colorSpan,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                setTextOrHide(fullText)
            } else
                visibility = View.GONE

            // This listener is set even when the title is hidden, and it reports the item with no
            // action kind, unlike the button's DepositClick.
            setOnClickListener {
                clickListener.onItemAction(data)
            }
        }

        //Time out warning message
        if (showTimeOutWarning) {
            buttonText.visibility = View.VISIBLE
        }
    }

    override fun saveState(): Parcelable? {
        val binding = binding as ShimmerActionBinding
        binding.actionButton.buttonState = ActionButton.ButtonState.DISABLED
        binding.actionButton.setOnClickListener(null)
        binding.titleText.setOnClickListener(null)
        binding.footerText.visibility = View.GONE
        return null
    }

    /**
     * Hides the shimmer, cancels and drops the animator and sets progress back to 0, so the next
     * loading bind builds a fresh animator from an empty bar.
     */
    fun resetLoadingState() {
        val binding = binding as ShimmerActionBinding
        binding.shimmerLayout.setGone()
        progressAnimator?.cancel()
        progressAnimator = null
        binding.progressBar.progress = 0
    }

    companion object
}
