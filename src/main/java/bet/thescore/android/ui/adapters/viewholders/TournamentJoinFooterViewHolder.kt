/*
 * Binds the tournament join footer. The value text shows the entry deadline, built from the start
 * date's long date and time. The disclaimer gets linked header and body text, and the action
 * button gets a kind 1 listener carrying this holder and the item. TournamentJoinFooterInflater
 * builds the binding and names the first missing child id.
 */
package bet.thescore.android.ui.adapters.viewholders

import androidx.viewbinding.ViewBinding
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import bet.thescore.android.R
import bet.thescore.android.ui.customview.ActionButton
import databinding.ItemTournamentJoinFooterBinding
import app.ui.items.TournamentJoinFooterData
import app.listitems.ItemActionListener
import app.listitems.ListItem
import app.viewbinding.ViewFinder
import app.prefs.setLinkedText
import app.ui.items.FormattedDate

internal class TournamentJoinFooterViewHolder(val parent: ViewGroup, val clickListener: ItemActionListener) : 
    BaseViewHolder<ListItem, ViewBinding>(parent, TournamentJoinFooterInflater) {

    override fun bind(item: ListItem, payload: Parcelable?) {
        val viewData = item as TournamentJoinFooterData
        val viewBinding = this.binding as ItemTournamentJoinFooterBinding
        // The context comes from the parent group passed at construction, not from the item's
        // view.
        val context = this.parent.context

        // The string resource takes two arguments, the formatted long date and the formatted time,
        // both derived from startDate.
        viewBinding.valueText.text = context.getString(R.string.entry_open_until_time, viewData.startDate.formatLongDate(), with(FormattedDate) { viewData.startDate.formatTime(context) })
        viewBinding.disclaimer.setLinkedText(R.string.by_joining_link_header, R.string.by_joining_link_body, null, {})
        viewBinding.actionButton.setOnClickListener(ViewHolderClickListener2(this, viewData, 1))
    }

    override fun saveState(): Parcelable? {
        // Returns no state and leaves the button listener attached; the next bind replaces it.
        return null as Parcelable?
    }
}

private object TournamentJoinFooterInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemTournamentJoinFooterBinding {
    override fun invoke(inflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean): ItemTournamentJoinFooterBinding {
        // With attachToParent true and a null group, the !! below throws NullPointerException.
        val view = inflater.inflate(R.layout.item_tournament_join_footer, group, false)
        if (attachToParent) {
            group!!.addView(view)
        }
        // Yields the id of the first required child view that is missing
        val missingId = run lookup@{
            val disclaimer = ViewFinder.find(R.id.disclaimer, view) as TextView? ?: return@lookup R.id.disclaimer
            val actionButton = ViewFinder.find(R.id.join_action_button, view) as ActionButton? ?: return@lookup R.id.join_action_button
            val valueText = ViewFinder.find(R.id.value_text, view) as TextView? ?: return@lookup R.id.value_text
            // The footer title must exist but is not kept in the binding, which holds only the
            // root and three children.
            ViewFinder.find(R.id.join_footer_title, view) as TextView? ?: return@lookup R.id.join_footer_title
            return ItemTournamentJoinFooterBinding(view as ConstraintLayout, disclaimer, actionButton, valueText)
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
