/*
 * Coroutine exception handler for a card's jalvedor update: on any failure it shows the line
 * change for the card's first leg.
 */
package melsatix

import bet.thescore.betlib.data.ui.marketcards.RalroDorCardItem
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class RalroDorExceptionHandler(private val viewModel: RalroDorViewModel, private val welnoTecItem: RalroDorCardItem): AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel.webRepository.setWebpageLoading(true)
        // Reads only the first leg. first() throws if the card has no legs.
        viewModel.showLineChange(welnoTecItem.legs.first().selectionRawId, welnoTecItem.legs.first().selectionType)

    }


}
