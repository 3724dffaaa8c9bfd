/*
 * Holds the state that bindImageTags reads: spinner is checked on every pass, and a null spinner
 * ends the loop. The scope is built once, at construction, from scopeFactory, which by default
 * joins the dispatcher and the exception handler.
 */
package app.gameinfo

import bet.thescore.android.data.ImageTagSpinner
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class ImageTagSpinnerBinder(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    private var exceptionHandler: CoroutineExceptionHandler = LoggingExceptionHandler(CoroutineExceptionHandler),
    val scopeFactory: () -> CoroutineScope = {
        CoroutineScope(dispatcher + exceptionHandler)
    }
) {

    var spinner: ImageTagSpinner? = null
    var job: Job? = null
    var scope = scopeFactory()

}
