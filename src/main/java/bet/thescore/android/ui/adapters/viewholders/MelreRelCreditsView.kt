/*
 * Shows one of two layouts from the model's hasError flag: either the credits description with
 * balances and redeem buttons, or an error message with a linked action. The binding is created in
 * onFinishInflate, so bindModel can only be called after inflation has finished. Before that, the
 * lateinit binding is still unset.
 */
package bet.thescore.android.ui.adapters.viewholders

import bet.thescore.android.R
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.MelreRelCreditsBinding
import app.prefs.dpToPixels
import app.prefs.setLinkedText
import app.ui.items.MelreRelCreditsData

class MelreRelCreditsView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    private lateinit var binding: MelreRelCreditsBinding

    companion object {
        const val DEFAULT_VISIBILITY = View.VISIBLE
    }

    /**
     * Empties the error text first, so a view last bound in the error state shows no leftover
     * error copy under the description.
     */
    private fun MelreRelCreditsData.setupDescriptionMessage() = with(binding) {
        melreRelCreditsDescriptionError.text = ""
        melreRelCreditsDescription.text = description.resolve(context)
    }

    fun bindModel(
        model: MelreRelCreditsData,
        onErrorClicked: ModelClickHandler,
        onBalancesButtonClicked: ModelInvokeHandler,
        onRedeemButtonClicked: ModelSelectionHandler
    ) = with(binding) {
        val hasError = model.hasError
        // An error row uses 12dp and a normal row uses 16dp, applied to top and bottom only.
        // Horizontal padding keeps its current values.
        val verticalPadding = (if (hasError) 12 else 16).dpToPixels()
        setPadding(paddingStart, verticalPadding, paddingEnd, verticalPadding)

        melreRelCreditsTitleError.visibility = if (hasError) VISIBLE else GONE
        melreRelCreditsDescriptionError.visibility = if (hasError) VISIBLE else GONE
        melreRelCreditsDescription.visibility = if (hasError) GONE else DEFAULT_VISIBILITY
        melreRelCreditsBalancesButton.visibility = if (hasError) GONE else DEFAULT_VISIBILITY
        melreRelCreditsRedeemButton.visibility = if (hasError) GONE else DEFAULT_VISIBILITY

        if (hasError) {
            // The hidden description is emptied so stale copy from a normal binding does not stay
            // on the view.
            melreRelCreditsDescription.text = null
            melreRelCreditsDescriptionError.setLinkedText(R.string.melre_rel_credits_error, R.string.modal_continue, null) {
                onErrorClicked(model)
            }
        } else {
            // Button listeners are attached only in this branch, where both buttons are visible.
            model.setupDescriptionMessage()
            melreRelCreditsBalancesButton.setOnClickListener { onBalancesButtonClicked(model) }
            melreRelCreditsRedeemButton.setOnClickListener { onRedeemButtonClicked(model) }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = MelreRelCreditsBinding.bind(this)
    }
}
