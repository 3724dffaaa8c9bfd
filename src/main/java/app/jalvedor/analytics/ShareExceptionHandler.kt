package app.jalvedor.analytics

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ShareExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: JalvedorShareViewModel,
    private val onResult: ShareActionCallback,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    /**
     * The exception itself is dropped. Every failure reaches the callback the same way, as a null
     * value.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Report the failure to the callback on the main thread with no share text.
        viewModel.launch(Dispatchers.Main) {
            onResult.invoke(null)
        }
    }
}
