/*
 * Binds a toolbar row that shows a balance and initials. The private inflater builds the two-text
 * binding. bind styles both texts from a ToolbarBalanceInitialsData and wires a click only when
 * that item carries navigation. saveState wipes the texts and backgrounds and returns no state.
 */
package bet.thescore.android.ui.adapters.viewholders

import bet.thescore.android.R
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.listitems.ItemActionListener as ItemClickListener
import app.listitems.ListItem
import app.prefs.bindTextStyle
import app.prefs.setTextOrHide
import app.rows.TextPairRowBinding
import app.ui.items.ToolbarBalanceInitialsData
import app.viewbinding.ViewFinder

class BalanceInitialsViewHolder(
    parent: ViewGroup,
    val clickListener: ItemClickListener
) : BaseViewHolder<ListItem, TextPairRowBinding>(parent, ::inflateToolbarBalanceInitials) {

    override fun bind(item: ListItem, payload: Parcelable?) {
        // Any other ListItem type fails here with a ClassCastException.
        val balanceAndInitialsData = item as ToolbarBalanceInitialsData
        binding.title.bindTextStyle(balanceAndInitialsData.balance)
        binding.subtitle.bindTextStyle(balanceAndInitialsData.initials)
        // The fully qualified name is needed to reach this package's ItemClickListener class,
        // because the import alias gives that simple name to ItemActionListener. The null branch
        // clears the listener, so a rebound holder does not keep the previous item's click.
        balanceAndInitialsData.navigation?.also { navigation -> binding.root.setOnClickListener(bet.thescore.android.ui.adapters.viewholders.ItemClickListener(this, balanceAndInitialsData, navigation)) }
            ?: binding.root.setOnClickListener(null)
    }

    override fun saveState(): Parcelable? = null.also {
        binding.title.setTextOrHide(null)
        binding.title.background = null
        binding.subtitle.setTextOrHide(null)
        binding.subtitle.background = null
    }
}

private fun inflateToolbarBalanceInitials(
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean
): TextPairRowBinding {
    val view = inflater.inflate(R.layout.text_pair_row, parent, false)
    if (attachToParent) {
        parent!!.addView(view)
    }
    // missingId moves forward before each lookup, so the exception names the first absent view;
    // for example, initials when balance exists but initials does not.
    var missingId = R.id.balance
    val balance = ViewFinder.findView(R.id.balance, view) as TextView?
    if (balance != null) {
        missingId = R.id.initials
        val initials = ViewFinder.findView(R.id.initials, view) as TextView?
        if (initials != null) {
            return TextPairRowBinding(view as LinearLayout, balance, initials)
        }
    }
    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
}
