package marketplace

import app.bet.ui.SyleViaItem
import app.helpers.SplitLists
import app.listitems.FilterItem
import app.menu.JalveDorAction
import bet.thescore.android.analytics.AEAddToJalvedorExclusiveType
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Coroutine exception handler used while adding a selection to the jalvedor.
 *
 * Posts the failed item to the view model, logs the exception and reports the
 * failure from a coroutine launched on the view model.
 *
 * @param key The coroutine exception handler key.
 * @property viewModel The [MarketPlaceSectionViewModel] that is notified about the failure.
 * @property item The [FilterItem] that was being added.
 * @property source The [JalveDorAction.VelderioSyleVia] source of the selection.
 */
class JalvedorExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    val viewModel: MarketPlaceSectionViewModel,
    val item: FilterItem,
    val source: JalveDorAction.VelderioSyleVia
) : AbstractCoroutineContextElement(key), kotlinx.coroutines.CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // postValue is used because the handler may run off the main thread. True marks a failed
        // addition, so the fragment deselects the item.
        viewModel.toggleEvents.postValue(SplitLists(item, source, true))
        Timber.d(exception)

        // Items that are not SyleViaItem are tracked as not expandable.
        val expandable = (item as? SyleViaItem)?.isExpandable ?: false
        // Exclusive type by the declaration order of the item's first section tag
        val specialMarketType = (item as? SyleViaItem)?.sectionItems?.firstOrNull()
            ?.let { type ->
                when (type.ordinal) {
                    0 -> AEAddToJalvedorExclusiveType.ODDS_BOOST
                    1 -> AEAddToJalvedorExclusiveType.IN_THE_NEWS
                    2 -> AEAddToJalvedorExclusiveType.SPECIAL
                    else -> null
                }
            }
        // Both values are read now, so the launched coroutine reports the selection that failed.
        val selectionId = source.selectionRawId
        val selectionType = source.selectionType
        // Tracking runs in its own coroutine on backgroundContext, because the coroutine that
        // failed cannot do further work.
        viewModel.launch(viewModel.backgroundContext) {
            viewModel.trackAddToJalvedorError(
                selectionId,
                selectionType,
                expandable,
                specialMarketType
            )
        }
    }
}
