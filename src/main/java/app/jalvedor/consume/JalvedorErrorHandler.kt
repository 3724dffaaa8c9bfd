/*
 * Builds a coroutine exception handler that ignores both the exception and its context. Instead it
 * reports false to the result callback by launching on the main dispatcher in the view model's
 * scope.
 */
package app.jalvedor.consume

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import bet.thescore.android.ui.shareablebets.consume.JalvedorConsumeFragment.JalvedorResultHandler

object JalvedorErrorHandler {
    @JvmStatic
    fun createErrorHandler(
        viewModel: JalvedorConsumeViewModel,
        errorCallback: JalvedorResultHandler
    ): CoroutineExceptionHandler {
        return CoroutineExceptionHandler { _, _ ->
            // Report the failure on the main thread
            viewModel.launch(Dispatchers.Main) {
                errorCallback.invoke(false)
            }
        }
    }
}
