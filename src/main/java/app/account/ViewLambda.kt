/*
 * One callable class serves several small callbacks, chosen by id. Id 0 builds the
 * responsible-gaming history list, 1 forwards a focus change to a stored handler, and 3 closes the
 * main screen's modal and tracks the exit. first and second hold each case's values and are cast
 * back per id, so wrong types throw ClassCastException. Any other id does nothing, and every case
 * returns Unit.
 */
package app.account

import bet.thescore.android.R
import androidx.compose.ui.focus.FocusState
import app.listitems.ItemListBuilder
import app.ui.items.EventSelections
import app.ui.items.LoadingData
import app.ui.items.SingleLineTitleData
import app.ui.items.TextStyle2
import app.ui.textfield.QuickReplyOption
import bet.thescore.android.analytics.AEModalInteractionSelection
import bet.thescore.android.analytics.AEModalModalName
import bet.thescore.android.analytics.AEModalModalType
import bet.thescore.android.data.StringData
import bet.thescore.android.ui.account.ResponsibleGamingHistoryViewModel
import bet.thescore.android.ui.main.MainActivityViewModel

class ViewLambda(
    val id: Int,
    val first: Any?,
    val second: Any?,
) : (Any?) -> Any? {

    /**
     * Builds case 3, with the model in first and the list in second.
     */
    constructor(model: MainActivityViewModel, list: List<*>) : this(3, model, list)

    override fun invoke(input: Any?): Any? {
        when (id) {
            // An active title appears only when fetched entries exist, a past title only when
            // displayed items exist, and a loading row only while hasMore is true. Empty sections
            // pass null to addItem. In this case second must be the EventSelections for the
            // loading row.
            0 -> {
                val itemListBuilder = input as ItemListBuilder
                val viewModel = first as ResponsibleGamingHistoryViewModel
                itemListBuilder.addItem(
                    if (viewModel.fetchedEntries.isNotEmpty()) SingleLineTitleData(
                        StringData.Resource(R.string.rg_limit_history_active, null),
                        TextStyle2.DESCRIPTION
                    ) else null
                )
                itemListBuilder.addItems(viewModel.fetchedEntries)
                // displayedItems is read once, so the title check and the added rows use the same
                // list.
                val displayedItems = viewModel.displayedItems
                itemListBuilder.addItem(
                    if (displayedItems.isNotEmpty()) SingleLineTitleData(
                        StringData.Resource(R.string.rg_limit_history_past, null),
                        TextStyle2.DESCRIPTION
                    ) else null
                )
                itemListBuilder.addItems(displayedItems)
                itemListBuilder.addItem(
                    if (viewModel.hasMore) LoadingData(
                        true,
                        second as EventSelections
                    ) else null
                )
                return Unit
            }
            // input is the new focus state; first is the handler, and second is the option it is
            // called with.
            1 -> {
                val focusState = input as FocusState
                @Suppress("UNCHECKED_CAST")
                (first as (QuickReplyOption, FocusState) -> Unit).invoke(second as QuickReplyOption, focusState)
                return Unit
            }
            // The modal is dismissed before the EXIT interaction is tracked. The list in second is
            // passed on without a type check.
            3 -> {
                val viewModel = first as MainActivityViewModel
                viewModel.dismissModal()
                @Suppress("UNCHECKED_CAST")
                viewModel.trackModalInteraction(
                    AEModalModalName.RECURRING_EVENT_ALERTS,
                    AEModalModalType.EVENT_ALERTS,
                    AEModalInteractionSelection.EXIT,
                    second as List<Nothing>
                )
                return Unit
            }
        }
        return Unit
    }
}
