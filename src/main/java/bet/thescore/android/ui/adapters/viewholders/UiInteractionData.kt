package bet.thescore.android.ui.adapters.viewholders

import app.listitems.ListItem
import app.ui.items.CallbackHolder

/**
 * A user interaction with a list item: the action it reports and the item it came from.
 */
data class UiInteractionData(
    val action: CallbackHolder,
    val item: ListItem,
)
