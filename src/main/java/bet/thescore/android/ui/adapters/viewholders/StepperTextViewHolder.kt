/*
 * Binds one of two row types chosen by kind. Kind 0 styles a stepper from the optional background,
 * tint and padding of the collapsible stepper data, then sets its steps. Any other kind fills a
 * title and subtitle. saveState undoes each kind's changes, because bind touches only the values
 * that are present.
 */
package bet.thescore.android.ui.adapters.viewholders

import bet.thescore.android.R
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import app.listitems.ListItem
import app.prefs.setTextOrHide
import app.rows.TextRowBinding
import app.ui.items.CollapsibleStepperData
import app.ui.items.TitleSubtitleItem
import app.binding.StepperPairBinding

/**
 * The inflater must produce the binding type that kind expects, or the casts in bind and saveState
 * throw.
 */
class StepperTextViewHolder(
    parent: ViewGroup,
    inflater: (LayoutInflater, ViewGroup, Boolean) -> ViewBinding,
    private val kind: Int
) : BaseViewHolder<ListItem, ViewBinding>(parent, inflater) {

    override fun bind(item: ListItem, payload: Parcelable?) {
        when (kind) {
            0 -> {
                item as CollapsibleStepperData
                val binding = this.binding as StepperPairBinding

                // Each styling value is applied only when non-null, so a null value keeps whatever
                // the view already has.
                item.background?.let { binding.firstStepper.setBackgroundResource(it) }
                item.tintColor?.let {
                    binding.firstStepper.backgroundTintList =
                        ContextCompat.getColorStateList(binding.root.context, it)
                }
                // The item's dimension is used on both sides, while top and bottom use fixed
                // dimensions.
                item.horizontalPadding?.let {
                    binding.firstStepper.setPadding(
                        binding.root.resources.getDimensionPixelSize(it),
                        binding.root.resources.getDimensionPixelSize(R.dimen.promotional_credit_padding_horizontal),
                        binding.root.resources.getDimensionPixelSize(it),
                        binding.root.resources.getDimensionPixelSize(R.dimen.referral_cta_icon_size)
                    )
                }
                binding.firstStepper.setSteps(item.steps)
            }

            else -> {
                item as TitleSubtitleItem
                val binding = this.binding as TextRowBinding

                binding.title.text = item.title
                binding.subtitle.text = item.body
            }
        }
    }

    /**
     * Resets to a blank background, no tint, zero padding and no steps, so a reused holder keeps
     * no styling from its last item; returns null.
     */
    override fun saveState(): Parcelable? {
        when (kind) {
            0 -> {
                val binding = this.binding as StepperPairBinding

                binding.firstStepper.setBackgroundResource(0)
                binding.firstStepper.backgroundTintList = null
                binding.firstStepper.setPadding(0, 0, 0, 0)
                binding.firstStepper.setSteps(listOf())
            }

            else -> {
                val binding = this.binding as TextRowBinding

                binding.title.setTextOrHide(null)
                binding.subtitle.setTextOrHide(null)
            }
        }

        return null
    }
}
