/*
 * Loads a paged list of referrals for one screen and keys each request by the config's id. A
 * config arrives through applyConfig or loadConfig, is stored, and goes to load, which starts a
 * coroutine that collects pages from the repository and updates the cursor, hasNextPage and the
 * accumulated items. onRefresh resets the paging state so the next load starts over. Copying a
 * promo code logs an analytics event, and leaving the screen clears the referral badge flags and
 * signals observers of retryEvents. The nested factory picks title and subtitle strings from the
 * config's section type.
 */
package referral

import bet.thescore.android.R
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.listfragment.ListScreenLoader
import app.listitems.ListItem
import app.listitems.build
import app.main.PageModel
import app.ui.items.ActionKind
import app.ui.items.CallbackHolder
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.analytics.AEReferralStartReferralShareType
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.data.StringData
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.services.gateway.FeatureOnboardingGateway
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.session.SingleLiveEvent
import bet.thescore.android.ui.recyclerview.BaseViewModel
import bet.thescore.android.ui.recyclerview.BaseViewModel.ExceptionHandler
import bet.thescore.android.ui.recyclerview.BaseViewModel.ListCallbacks
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import remote.api.NotificationRepository
import app.analytics.events.ReferralStartEvent
import app.account.referralItems
import app.ui.items.EventSelections
import app.ui.items.ReferralSectionData
import kotlinx.coroutines.flow.Flow

class ReferralViewModel(
    private val referralRepository: NotificationRepository,
    private val analyticsRepository: AnalyticsEventRepository,
    private val featureOnboardingGateway: FeatureOnboardingGateway,
    dispatcher: CoroutineDispatcher
) : BaseViewModel<ListConfig.Referral>(dispatcher), ListScreenLoader<ListConfig.Referral> {

    /**
     * Cursor from the last collected page, sent with the next request. It is null before the first
     * page and after onRefresh.
     */
    private var nextPageToken: String? = null
    /**
     * Holds items gathered across pages. It is cleared when a non-paginated page arrives or on
     * refresh.
     */
    internal val referrals = mutableListOf<ListItem>()
    override val listItems = MutableLiveData<List<ListItem>>()
    private val badgeChangedEvent = SingleLiveEvent<Unit>()
    /**
     * Starts true so the first load can run. After that it copies the last page's flag, and a null
     * page sets it to false. isReady returns this value.
     */
    internal var hasNextPage = true

    fun applyConfig(config: NavConfig) {
        // The cast throws if the config is another NavConfig type. A null config passes the cast,
        // and load then makes no request.
        val referral = config as ListConfig.Referral?
        this.config = referral
        load(referral, ExceptionHandler(this))
    }

    // ListFragment hands a screen its config through BaseViewModel's forms.
    override fun loadConfig(config: NavConfig) = applyConfig(config)

    /**
     * Each emitted page updates the cursor and flag before its items are added, so a later call
     * resumes from the newest cursor.
     */
    private suspend fun fetchReferralDataInternal(referralKey: String) {
        (referralRepository.fetchNotificationPage(NUMBER_OF_REFERRALS_PER_PAGE, referralKey, nextPageToken) as Flow<ReferralSectionData?>)
            .collect { page ->
                hasNextPage = page?.hasNextPage ?: false
                nextPageToken = page?.newLastCursor
                // If this is the first page then clear the view model before submitting the first list
                if (page?.isPaginated == false) {
                    // Clearing first makes a fresh first page replace the earlier items instead of
                    // being appended after them.
                    referrals.clear()
                }
                page?.items?.let { referrals.addAll(it as List<ListItem>) }
                listItems.postValue(build(referralItems(EventSelections.LOADING)))
            }
    }

    override fun onItemAction(item: ListItem, action: CallbackHolder) {
        when (action) {
            is ActionKind.PromoCodeCopied -> {
                val referralCode = action.referralCode
                // The event is logged in a coroutine, so the action handler returns at once, and
                // errors go to exceptionHandler. A null referral code is sent as an empty string.
                launch(exceptionHandler) {
                    analyticsRepository.runOnIoDispatcher(
                        ReferralStartEvent::class,
                        AnalyticsEvent.ReferralStart(
                            "invite_friends",
                            AEReferralStartReferralShareType.COPY,
                            referralCode ?: ""
                        )
                    )
                }
            }
        }
    }

    override fun onMutationError(error: Throwable) {
        // Base error handling runs first, and then the list is replaced with the retry state.
        super.onMutationError(error)
        // On error, we always display the same error
        listItems.postValue(build(referralItems(EventSelections.RETRY)))
    }

    override fun onExit() {
        // When user exits referral screen, reset badge's state
        if (featureOnboardingGateway.isReferralsEnabled()) {
            featureOnboardingGateway.userGateway.isFirstViewReferral = false
            featureOnboardingGateway.userGateway.hasReferralBadge = false
            badgeChangedEvent.postValue(Unit)
        }
    }

    override val screenName: String get() = "refer_a_friend"

    override val pageType: AEAddToJalvedorPageType get() = AEAddToJalvedorPageType.REFERRAL

    override val jalvedorContext: PageModel get() = PageModel.REFERRAL

    override val retryEvents: LiveData<Unit> get() = badgeChangedEvent

    override val primaryCallbacks: ListCallbacks<ListConfig.Referral> get() = ReferralItemFactory()

    /**
     * Drops the items and the cursor so the next load requests the first page again. hasNextPage
     * is left unchanged.
     */
    override fun onRefresh() {
        referrals.clear()
        nextPageToken = null
    }

    override fun isReady() = hasNextPage

    override fun load(config: ListConfig.Referral?, exceptionHandler: ExceptionHandler) {
        // No request is made when the config is null, so the list keeps its current contents.
        config?.id?.let { referralKey ->
            launch(exceptionHandler) {
                fetchReferralDataInternal(referralKey)
            }
        }
    }

    override fun onNotReady() {
        // Reposts the current list unchanged so observers receive it again. Nothing is posted if
        // no list has been set yet.
        listItems.value?.let {
            listItems.postValue(it)
        }
    }

    class ReferralItemFactory : ListCallbacks<ListConfig.Referral>() {

        override fun getSpanCount(config: ListConfig?): Int? = R.drawable.ic_awards_empty_default

        // The section type's position in its enum picks the strings; no type shares the first one's
        override fun getTitleText(config: ListConfig.Referral?) = StringData.toStringData(
            when (config?.sectionType?.ordinal) {
                // For example, a null section type or ordinal 1 gives the invite strings, 2 gives
                // the in-progress strings, and any other ordinal, including 0, gives the completed
                // strings.
                null, 1 -> R.string.referral_invite_friends_title
                2 -> R.string.referral_in_progress_title
                else -> R.string.referral_completed_title
            }
        )

        override fun getSubtitleText(config: ListConfig.Referral?) = StringData.toStringData(
            when (config?.sectionType?.ordinal) {
                null, 1 -> R.string.referral_invite_friends_subtitle
                2 -> R.string.referral_in_progress_subtitle
                else -> R.string.referral_completed_subtitle
            }
        )
    }

    companion object {
        /** Number of referrals fetched per request */
        const val NUMBER_OF_REFERRALS_PER_PAGE = 25
    }
}
