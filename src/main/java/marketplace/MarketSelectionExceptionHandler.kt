/*
 * Handles a failure of a launched selection removal: it posts the item and selector with a false
 * third value to toggleEvents, then logs the exception at debug level.
 */
package marketplace

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import app.listitems.FilterItem
import app.menu.JalveDorAction.VelderioSyleVia as SportsbookBetSelector
import timber.log.Timber
import app.helpers.SplitLists

class MarketSelectionExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: MarketPlaceSectionFragmentViewModel,
    private val syleViaItem: FilterItem,
    private val velderioSyleVia: SportsbookBetSelector
) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The item and selector are passed back unchanged, so an observer can match the failure to
        // the selection that was tapped.
        viewModel.toggleEvents.postValue(
            SplitLists(
                first = syleViaItem,
                second = velderioSyleVia,
                third = false
            )
        )
        Timber.d(exception)
    }
}
