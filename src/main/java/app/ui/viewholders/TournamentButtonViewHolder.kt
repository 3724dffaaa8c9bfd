/*
 * Shows a tournament button row: a divider and an ActionButton whose text and divider visibility
 * come from TournamentButtonData. The companion object doubles as the inflate function handed to
 * BaseViewHolder, so no inflater is passed in. A click is routed through ItemClickListener with id
 * 0, which calls the clickListener given at construction with JalveDorAction.SeeAllPrizes.
 */
package app.ui.viewholders

import androidx.viewbinding.ViewBinding
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.listitems.ItemActionListener
import app.listitems.ListItem
import bet.thescore.android.betlib.R
import bet.thescore.android.betlib.databinding.ItemTournamentButtonBinding
import bet.thescore.android.ui.adapters.viewholders.BaseViewHolder
import bet.thescore.android.ui.customview.ActionButton
import tournament.items.TournamentButtonData

class TournamentButtonViewHolder(
    parent: ViewGroup,
    val clickListener: ItemActionListener,
) : BaseViewHolder<ListItem, ViewBinding>(parent, TournamentButtonInflater) {
    /**
     * Looks up divider and then button_send, with idMissing tracking the id in hand, so a missing
     * divider is reported without checking the button. With attachToParent true, parent must be
     * non-null.
     */
    companion object TournamentButtonInflater : Function3<LayoutInflater, ViewGroup?, Boolean, ItemTournamentButtonBinding> {
        override fun invoke(
            inflater: LayoutInflater,
            parent: ViewGroup?,
            attachToParent: Boolean
        ): ItemTournamentButtonBinding {
            val root = inflater.inflate(R.layout.item_tournament_button, parent, false)
            if (attachToParent) {
                parent!!.addView(root)
            }
            // Id of the view being looked up, reported if it is missing
            var idMissing = R.id.divider
            val divider = androidx.viewbinding.ViewBindings.findChildViewById<View>(root, idMissing)
            if (divider != null) {
                idMissing = R.id.button_send
                val buttonSend = androidx.viewbinding.ViewBindings.findChildViewById(root, idMissing) as ActionButton?
                if (buttonSend != null) {
                    return ItemTournamentButtonBinding(
                        root as ConstraintLayout, divider, buttonSend
                    )
                }
            }
            val missingId = root.resources.getResourceName(idMissing)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
    }

    override fun bind(listItem: ListItem, payload: Parcelable?) {
        val item = listItem as TournamentButtonData
        val tournamentBinding = binding as ItemTournamentButtonBinding
        tournamentBinding.buttonSend.buttonText = item.buttonText
        // GONE rather than INVISIBLE, so a hidden divider takes no space in the row.
        tournamentBinding.divider.visibility = if (item.showDivider) View.VISIBLE else View.GONE
        // A new listener is set on every bind, so a recycled holder reports the item it currently
        // shows rather than one bound earlier.
        tournamentBinding.buttonSend.setOnClickListener(ItemClickListener(0, this, item))
    }

    override fun saveState(): Parcelable? = null
}
