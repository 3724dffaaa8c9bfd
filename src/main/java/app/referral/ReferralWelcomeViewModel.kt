package app.referral

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.identity2.CoroutineScopeViewModel
import app.ui.items.ReferralWelcomeData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import remote.api.NotificationRepository

/**
 * The referral welcome modal: the referral repository's modal query for a referral code (markRead
 * of the referral repository) gives the welcome data.
 */
class ReferralWelcomeViewModel(
    private val repository: NotificationRepository,
    dispatcher: CoroutineDispatcher
) : CoroutineScopeViewModel(dispatcher) {
    private val welcomeDataState = MutableLiveData<ReferralWelcomeData?>()

    /** Null when the response has no referral modal; the dialog then closes. */
    val welcomeData: LiveData<ReferralWelcomeData?> get() = welcomeDataState

    fun fetchWelcomeData(referralCode: String) {
        launch(launchContext) {
            (repository.markRead(referralCode) as Flow<ReferralWelcomeData?>).collect { data ->
                welcomeDataState.postValue(data)
            }
        }
    }
}
