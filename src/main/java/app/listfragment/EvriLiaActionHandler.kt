package app.listfragment

import bet.thescore.android.ui.evrilia.EvriLiaSectionViewModel
import bet.thescore.android.ui.recyclerview.ListFragment
import app.ui.items.ActionItemSet
import app.ui.items.CallbackHolder
import app.ui.items.EvriLiaItem
import app.listitems.ListItem

class EvriLiaActionHandler(
    private val fragment: ListFragment,
    private val viewModel: EvriLiaSectionViewModel
) : (ListItem, CallbackHolder) -> Any {
    override fun invoke(item: ListItem, action: CallbackHolder): Any {
        return when (item) {
            is EvriLiaItem -> {
                when (action) {
                    // The default primary action is consumed without doing anything. Other actions
                    // on a lounge item open the pill's filter sheet, and whether it opened is
                    // returned as is.
                    ActionItemSet.PrimaryActions.PrimaryActionDefault -> {
                        true
                    }
                    else -> {
                        FilterPillBottomSheet(viewModel, fragment)(item, action)
                    }
                }
            }
            else -> false
        }
    }
}
