package referral

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.listitems.ListItem
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.ui.recyclerview.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import remote.api.NotificationRepository

class ReferralDetailsViewModel(private val referralRepository: NotificationRepository, dispatcher: CoroutineDispatcher) : BaseViewModel(dispatcher) {
    private val detailsLiveData = MutableLiveData<List<ListItem>>()

    override fun setConfig(config: NavConfig?) {
        // A null config skips loading. A config of any other type throws ClassCastException.
        val details = config as ListConfig.ReferralDetails?
        this.config = details
        details?.let {
            launch(handler) {
                // Each emission replaces the whole list. postValue allows the collector to run off
                // the main thread.
                referralRepository.deleteNotification(it.referralId).collect { referralsData ->
                    detailsLiveData.postValue(referralsData.items)
                }
            }
        }
    }

    override fun getScreenName() = "referral_details"

    override fun getPageType() = AEAddToJalvedorPageType.REFERRAL

    /**
     * Exposed as read-only LiveData, so only this model posts items.
     */
    override fun getListItems(): LiveData<List<ListItem>> = detailsLiveData
}
