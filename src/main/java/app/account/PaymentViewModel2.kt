package app.account

import androidx.lifecycle.MutableLiveData
import app.identity2.CoroutineScopeViewModel
import app.ui.items.OutOfStateData
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import remote.api.WalletRepository
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The dispatcher is passed to the base scope view model, and result is exposed as LiveData for
 * observers.
 */
class PaymentViewModel2(val paymentRepository: WalletRepository, val analyticsRepository: AnalyticsEventRepository, dispatcher: CoroutineDispatcher) : CoroutineScopeViewModel(dispatcher) {
    val result = MutableLiveData<OutOfStateData>()
}
