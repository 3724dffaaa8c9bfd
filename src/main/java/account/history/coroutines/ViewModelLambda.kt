/*
 * Dispatches on variant and casts owner, extra and input to the types each branch needs, so a
 * mismatched combination throws ClassCastException when invoked.
 */
package account.history.coroutines

import android.app.Dialog
import app.listitems.ItemListBuilder
import app.ui.items.EventSelections
import app.ui.items.LoadingData
import bet.thescore.android.ui.account.history.SessionHistoryViewModel
import bet.thescore.android.ui.customdialog.CustomDialogAlert
import bet.thescore.android.ui.customdialog.CustomModal

// Shared body for two lambdas: 0 builds the session history items, any other value forwards a dialog close
class ViewModelLambda(
    private val variant: Int,
    private val owner: Any,
    private val extra: Any
) : (Any) -> Unit {

    override fun invoke(input: Any) {
        // In the close branch, the input is only cast to Dialog. The listener, if set, receives
        // the modal's dialog instead, and a null dialog there throws.
        when (variant) {
            // Items are added in a fixed order: the summary, then the session items, then a
            // loading row only while hasMore is true. That row uses extra as its selection state.
            0 -> (input as ItemListBuilder).run {
                addItem((owner as SessionHistoryViewModel).sessionSummary)
                addItems((owner as SessionHistoryViewModel).sessionItems)
                if ((owner as SessionHistoryViewModel).hasMore) addItem(
                    LoadingData(
                        true,
                        (extra as EventSelections)
                    )
                )
            }
            else ->
                (input as Dialog).also {
                    ((owner as CustomDialogAlert).onClose)?.let { listener ->
                        listener((extra as CustomModal).dialog!!)
                    }
                }
        }

    }

}
