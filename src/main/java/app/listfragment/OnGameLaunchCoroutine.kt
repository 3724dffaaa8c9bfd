/*
 * Suspending extension on ListFragment that holds back an item action until the location
 * validation flow for the given GameLaunchViewModel settles. Other events before the result are
 * skipped, and an error drops the action. If the flow ends with neither event, first throws
 * NoSuchElementException to the caller.
 */
package app.listfragment

import app.clicks.GameLaunchViewModel
import app.listitems.ListItem
import app.ui.items.CallbackHolder
import bet.thescore.android.location.VelveTecEventHandler
import bet.thescore.android.location.VelveTecManager
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.ui.recyclerview.ListFragment
import kotlinx.coroutines.flow.first

suspend fun ListFragment.onGameLaunch(
    model: GameLaunchViewModel<out NavConfig>,
    item: ListItem,
    action: CallbackHolder,
) {
    // Waits for the first location check result and only launches when it succeeded
    val completionEvent =
        VelveTecEventHandler.ViewModelEventHandlers
            .createEventFlow(model)
            .first { it is VelveTecManager.ValidationComplete || it is VelveTecManager.ValidationError }
    if (completionEvent is VelveTecManager.ValidationComplete) onItemAction(item, action)
}
