/*
 * Fills a progress tracker row: a message, a progress bar set from progress and maxProgress, two
 * labelled buttons and three text lines. Every label is resolved against the row's context. Each
 * button gets its own dispatch listener carrying this holder, the item, that button's action and a
 * fixed number, 1 for the primary button and 3 for the secondary. saveState clears the texts,
 * zeroes the progress and detaches both listeners so a recycled row holds no old item, and it
 * returns null.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import bet.thescore.android.betlib.databinding.ItemReferralTrackerBinding
import app.listitems.ItemActionListener
import app.action.SydaNiaData

class SydaNiaViewHolder(parent: ViewGroup, val clickListener: ItemActionListener) :
    BaseViewHolder<SydaNiaData, ItemReferralTrackerBinding>(parent, SydaNiaBindingInflater) {
    override fun bind(item: SydaNiaData, payloads: Parcelable?) {
        with(binding) {
            message.text = item.progressLabel.resolve(root.context)
            with(progress) {
                // The bar's value and upper bound both come from the item, so a progress of 3 with
                // maxProgress 5 shows three fifths filled.
                progress = item.progress
                max = item.maxProgress
            }
            with(primaryButton) {
                buttonText = item.primaryButtonLabel.resolve(root.context)
                // The listener takes the primary action when it is built, so a tap dispatches the
                // action of the item bound at that moment.
                setOnClickListener(
                    DispatchClickListener(this@SydaNiaViewHolder, item, item.primaryButtonAction, 1)
                )
            }
            with(secondaryButton) {
                buttonText = item.secondaryButtonLabel.resolve(root.context)
                // The secondary button has its own listener class and number, which keeps the two
                // buttons' dispatches separate.
                setOnClickListener(
                    DispatchingClickListener2(this@SydaNiaViewHolder, item, item.secondaryButtonAction, 3)
                )
            }
            footnote.text = item.title.resolve(root.context)
            hint.text = item.subtext.resolve(root.context)
            title.text = item.description.resolve(root.context)
        }
    }

    override fun saveState(): Parcelable? {
        with(binding) {
            footnote.text = null
            hint.text = null
            title.text = null
            message.text = null
            // Only the value is zeroed here; max keeps its last value until the next bind sets it
            // again.
            progress.progress = 0
            with(primaryButton) {
                buttonText = ""
                setOnClickListener(null)
            }
            with(secondaryButton) {
                buttonText = ""
                setOnClickListener(null)
            }
        }
        return null
    }

    /** Inflates the referral tracker layout. */
    object SydaNiaBindingInflater :
        (LayoutInflater, ViewGroup?, Boolean) -> ItemReferralTrackerBinding {
        override fun invoke(
            inflater: LayoutInflater,
            parent: ViewGroup?,
            attachToParent: Boolean
        ): ItemReferralTrackerBinding =
            ItemReferralTrackerBinding.inflate(inflater, parent, attachToParent)
    }
}
