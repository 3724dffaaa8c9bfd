package app.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.identity2.CoroutineScopeViewModel
import app.ui.items.OutOfStateData
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import remote.api.WalletRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * The dispatcher is passed to the base scope view model, and result is exposed as LiveData for
 * observers.
 */
class PaymentViewModel2(val paymentRepository: WalletRepository, val analyticsRepository: AnalyticsEventRepository, dispatcher: CoroutineDispatcher) : CoroutineScopeViewModel(dispatcher) {
    val result = MutableLiveData<OutOfStateData>()

    /** The out-of-state page data FetchOutOfStateData posts; null when there is none. */
    val outOfStateData: LiveData<OutOfStateData> get() = result

    /** The errors of this view model's work (a failed fetch); the dialog then offers a reload. */
    val retryEvent: LiveData<Throwable> get() = errorEvent

    fun fetchOutOfStateData() {
        launch(launchContext) { FetchOutOfStateData(this@PaymentViewModel2).execute() }
    }

    /** Tracks that the out-of-state deposit notice was shown. */
    fun depositNoticeDisplayed() {
        launch(launchContext) { DepositNoticeTracker(this@PaymentViewModel2).track() }
    }

    /** Tracks that the user acknowledged the out-of-state deposit notice. */
    fun trackDepositNoticeAcknowledged() {
        launch(launchContext) { TrackDepositNoticeAcknowledged(this@PaymentViewModel2).execute() }
    }
}
