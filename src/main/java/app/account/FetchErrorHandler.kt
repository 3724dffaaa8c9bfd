package app.account

import app.ui.items.PaymentProviderData
import bet.thescore.android.session.SingleLiveEvent
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Registered under the given key as the coroutine's exception handler.
 */
class FetchErrorHandler(
    key: CoroutineExceptionHandler.Key,
    val viewModel: PaymentViewModel<*>,
    val sessionManager: PaymentProviderData?,
    val errorEvent: SingleLiveEvent<Boolean>
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    /**
     * Reports the error, puts the method held before the removal back on the repository, then
     * resets the selection to the available methods before posting true on errorEvent.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel.onMutationError(exception)
        viewModel.paymentRepository.setPaymentMethod(sessionManager)

        viewModel.updateSelection(viewModel.availableMethods)
        errorEvent.postValue(true)
    }
}
