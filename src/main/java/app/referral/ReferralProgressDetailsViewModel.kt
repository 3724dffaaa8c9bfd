/*
 * Loads the referral progress screen when given a config: applyConfig may log a page view, then
 * collects the repository flow and posts each non-null emission's rows and footer to two LiveData
 * fields that the screen observes.
 */
package app.referral

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.analytics.events.ReferralPageViewEvent
import app.listitems.ListItem
import app.ui.items.CtaFooterData
import app.ui.items.ReferralProgressDetailsData
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.ui.recyclerview.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import remote.api.NotificationRepository

/**
 * The referral progress list: the user's referral progress query (fetchNotifications of the
 * referral repository) gives the rows and the call-to-action footer.
 */
class ReferralProgressDetailsViewModel(
    private val repository: NotificationRepository,
    private val eventRepository: AnalyticsEventRepository,
    dispatcher: CoroutineDispatcher
) : BaseViewModel<ListConfig.ReferralProgressDetails>(dispatcher) {
    /**
     * Written only with postValue from the collecting coroutine; outside code reads it through
     * listItems.
     */
    private val progressItems = MutableLiveData<List<ListItem>>()
    private val footerData = MutableLiveData<CtaFooterData>()

    override val listItems: LiveData<List<ListItem>> get() = progressItems

    /** The footer buttons of the progress screen, posted with each emission. */
    val ctaFooterData: LiveData<CtaFooterData> get() = footerData

    override val screenName: String get() = "referral_progress_details"

    override val pageType: AEAddToJalvedorPageType get() = AEAddToJalvedorPageType.REFERRAL

    override fun applyConfig(config: ListConfig?) {
        // A null config skips loading; any other ListConfig type throws ClassCastException.
        val details = config as ListConfig.ReferralProgressDetails?
        this.config = details
        details ?: return
        // The analytics call runs in its own coroutine, so the loading below does not wait for it.
        if (details.shouldLogView) {
            launch(coroutineExceptionHandler) {
                eventRepository.runOnIoDispatcher(
                    ReferralPageViewEvent::class,
                    AnalyticsEvent.ReferralPageView(null, null, AEAddToJalvedorPageType.REFERRAL, null)
                )
            }
        }
        // Each applyConfig call starts another collection; nothing here cancels an earlier one.
        launch(coroutineExceptionHandler) {
            (repository.fetchNotifications() as Flow<ReferralProgressDetailsData?>).collect { data ->
                data ?: return@collect
                // Entries that are not ListItem are dropped, so a list of three with one such
                // entry shows two rows.
                progressItems.postValue(data.items.filterIsInstance<ListItem>())
                // Posted separately from the rows, so an observer can see new rows before the
                // matching footer.
                footerData.postValue(data.ctaFooterData)
            }
        }
    }
}
