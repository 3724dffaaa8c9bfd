/*
 * Feeds a referral details list screen: a navigation config supplies a referral code, the
 * repository flow for that code is collected in a coroutine, and each emission's items are pushed
 * into LiveData that the list observes through listItems.
 */
package referral

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.listitems.ListItem
import app.ui.items.ReferralDetailsData
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.ui.recyclerview.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import remote.api.NotificationRepository

class ReferralDetailsViewModel(private val referralRepository: NotificationRepository, dispatcher: CoroutineDispatcher) : BaseViewModel<ListConfig.ReferralDetails>(dispatcher) {
    private val detailsLiveData = MutableLiveData<List<ListItem>>()

    @JvmName("applyConfig")
    fun setConfig(config: NavConfig?) {
        // Throws ClassCastException for any non-null config of another type; a null config clears
        // the stored config and starts no load.
        val details = config as ListConfig.ReferralDetails?
        this.config = details
        details?.let {
            launch(exceptionHandler) {
                // Each emission is cast to ReferralDetailsData; postValue is used because
                // collection may run off the main thread.
                referralRepository.deleteNotification(it.referralCode).collect { referralsData ->
                    detailsLiveData.postValue((referralsData as ReferralDetailsData).items)
                }
            }
        }
    }

    // ListFragment hands a screen its config through BaseViewModel's forms.
    override fun applyNavConfig(config: NavConfig?) = setConfig(config)

    override val screenName: String get() = "referral_details"

    override val pageType: AEAddToJalvedorPageType get() = AEAddToJalvedorPageType.REFERRAL

    override val listItems: LiveData<List<ListItem>> get() = detailsLiveData
}
