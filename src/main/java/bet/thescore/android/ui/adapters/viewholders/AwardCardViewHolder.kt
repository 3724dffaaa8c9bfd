/*
 * Binds an award card list item to its inflated layout and wipes that layout when the holder's
 * state is saved. bind casts the generic list item to AwardCardItem and passes it, with an
 * ActionDispatchLambda built from this holder and 0, to the card view's own bindModel. saveState
 * then hides every text, badge, progress bar and button and removes their click listeners, so a
 * reused holder shows nothing from the previous card. AwardCardInflater is handed to the base
 * class to create the binding.
 */
package bet.thescore.android.ui.adapters.viewholders

import androidx.viewbinding.ViewBinding
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import bet.thescore.android.R
import databinding.ItemAwardCardBinding
import app.listitems.ListItem
import app.listitems.ItemActionListener as ItemClickListener
import app.ui.items.AwardCardItem
import app.prefs.setGone
import app.prefs.setTextOrHide
import app.prefs.setVisibleIf
import bet.thescore.android.ui.customview.ActionButton

class AwardCardViewHolder(parent: ViewGroup, val clickListener: ItemClickListener) : BaseViewHolder<ListItem, ViewBinding>(parent, AwardCardInflater) {

    override fun bind(item: ListItem, payload: Parcelable?) {
        // The cast throws ClassCastException if the adapter routes any other ListItem here, so
        // only AwardCardItem entries may reach this holder.
        val card = item as AwardCardItem
        with(binding as ItemAwardCardBinding) {
            // Inside the with block, this.card is the binding's card view, while the plain card
            // argument is the local item.
            this.card.bindModel(card, ActionDispatchLambda(this@AwardCardViewHolder, 0))
        }
    }

    /**
     * Keeps no Parcelable state and always returns null. The progress bar's max and progress are
     * zeroed so the next card starts from an empty bar, and both action buttons are put back to
     * ENABLED.
     */
    override fun saveState(): Parcelable? {
        with(binding as ItemAwardCardBinding) {
            title.setTextOrHide(null)
            titleExpiry.setTextOrHide(null)
            activeBadge.setGone()
            unlockedAmtDetail.setTextOrHide(null)
            unlockedAmtProgressBar.setGone()
            unlockedAmtProgressBar.max = 0
            unlockedAmtProgressBar.progress = 0
            cashbackDescriptions.setTextOrHide(null)
            detailsTitle.setTextOrHide(null)
            detailsDescription.setTextOrHide(null)
            eligibleRegionTitle.setTextOrHide(null)
            eligibleRegionDescription.setTextOrHide(null)
            termsAndConditions.setGone()
            detailsInfoIcon.setGone()
            detailsInfoIcon.setOnClickListener(null)
            termsAndConditions.setOnClickListener(null)
            termsAndConditions.setGone()
            eligibleTitle.setVisibleIf(null)
            eligibleDescription.setVisibleIf(null)
            footerExpiry.setTextOrHide(null)
            buttonContainer.setGone()
            primaryActionButton.setGone()
            primaryActionButton.setOnClickListener(null)
            primaryActionButton.buttonState = ActionButton.ButtonState.ENABLED
            secondaryActionButton.setGone()
            secondaryActionButton.setOnClickListener(null)
            secondaryActionButton.buttonState = ActionButton.ButtonState.ENABLED
        }
        return null
    }

    object AwardCardInflater : Function3<LayoutInflater, ViewGroup, Boolean, ItemAwardCardBinding> {

        /**
         * The view is always inflated unattached and added to the parent only when attachToParent
         * is true, so the caller decides attachment; bind then looks up the children on that view.
         */
        override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): ItemAwardCardBinding {
            val view = inflater.inflate(R.layout.item_award_card, parent, false)
            if (attachToParent)
                parent.addView(view)
            return ItemAwardCardBinding.bind(view)
        }
    }
}
