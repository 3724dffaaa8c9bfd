package bet.thescore.android.ui.adapters.viewholders

import android.app.AlertDialog
import android.content.Context
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import android.widget.TextView
import app.jalvedor.ConditionalGradingInfoData
import app.ui.items.AccountHistoryItem
import app.ui.items.ActionItemSet.NavigationItem
import app.ui.items.ActionKind.MethodSelectionDialogState
import app.ui.items.PaymentMethodItem
import bet.thescore.android.ui.search.RecentSearchItem

// Which of [item] and [owner] holds the view holder depends on [kind].
class ClickActionHandler(
    val kind: Int,
    val item: Any?,
    val owner: Any?
) : View.OnClickListener {
    /**
     * Each branch casts item and owner to the types its kind expects. Pairing a kind with other
     * types throws a ClassCastException on click.
     */
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val historyItem = item as AccountHistoryItem
                val viewHolder = owner as AccountHistoryViewHolder
                // Nothing is dispatched when the history item has no navigation.
                historyItem.navigation?.also { viewHolder.clickListener.onItemAction(historyItem, NavigationItem(it, null)) }
            }

            // In kinds 3 and 1 the view holder is in item and the data in owner, the reverse of
            // kinds 0 and 2.
            3 -> {
                val viewHolder = item as RecentSearchViewHolder
                val searchItem = owner as RecentSearchItem
                viewHolder.clickListener.onItemAction(searchItem)
            }

            2 -> {
                val paymentMethod = item as PaymentMethodItem
                val viewHolder = owner as PaymentMethodViewHolder2
                // The dialog state comes from the ordinal of the method's state. 0 (add) selects a
                // new account and closes the sheet, 1 (remove) opens the action for this method,
                // and any other value passes only the id. This ties the mapping to the declaration
                // order of that enum.
                viewHolder.clickListener.onItemAction(paymentMethod, when (paymentMethod.state.ordinal) {
                    0 -> MethodSelectionDialogState.NewAccountSelected
                    1 -> MethodSelectionDialogState.MethodAction(paymentMethod)
                    else -> MethodSelectionDialogState.ItemSelected(paymentMethod.id)
                })
            }

            1 -> {
                val viewHolder = item as BetTicketInfoViewHolder
                val gradingInfo = owner as ConditionalGradingInfoData
                viewHolder.clickListener.onItemAction(gradingInfo)
            }

            else -> {
                // Any other kind expects a Context in owner.
                val context = owner as Context
                AlertDialog.Builder(context).run {
                    setMessage("null\n")

                    TextView(context).also { textView ->
                        textView.movementMethod = LinkMovementMethod.getInstance()
                        textView.gravity = Gravity.CENTER_HORIZONTAL
                        textView.text = Html.fromHtml("<a href=null</a>")
                        setView(textView)
                    }

                    // Back and outside taps do not dismiss the dialog; only OK does.
                    setCancelable(false)
                    setPositiveButton("OK") { _, _ ->
                    }.create().show()
                }
            }
        }
    }
}
