/*
 * Loads one awards list page by page from the account repository, keeps the accepted cards in
 * awardItems and publishes them through listItems, followed by a loading row while more pages
 * remain. Loading starts from applyConfig or load with the configured id, and refresh or reload
 * reset the list and cursor so the next fetch starts over. Card and cashback button taps are
 * turned into analytics events chosen by award type, and cashback start or resume may also open a
 * detail. For bonus lists with cashback management on, accepted pages and onExit call
 * refreshBadge, whose extra work depends on the resumed flag. A nested adapter picks title,
 * subtitle and empty-state drawable from the configured kind.
 */
package app.account

import bet.thescore.android.R
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ui.StepAndRangeUtils
import app.prefs.postDelayed
import app.listfragment.ListScreenLoader
import app.listitems.ListItem
import app.listitems.build
import app.main.PageModel
import app.melrerel.redeem.MelreRelRedeemViewModel
import app.ui.display.SnackbarMessage
import app.ui.items.ActionItemSet
import app.ui.items.ActionKind
import app.ui.items.AwardCardItem
import app.ui.items.CallbackHolder
import app.ui.items.EventSelections
import app.ui.items.LoadingData
import account.awards.AwardType as AwardsKind
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.analytics.AEButtonButtonCategory
import bet.thescore.android.analytics.AEButtonButtonName
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.data.StringData
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.services.gateway.FeatureOnboardingGateway
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.session.SingleLiveEvent
import bet.thescore.android.ui.recyclerview.BaseViewModel
import items.AwardType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import remote.api.AccountRepository
import remote.api.AccountSession
import user.gateway.UserSettings

/**
 * Serves both as the redeem base for ListConfig.Awards and as that config's ListScreenLoader;
 * paging state lives in awardItems, loadedId and hasMore.
 */
class AwardsViewModel(
    val accountMenuRepository: AccountRepository,
    val userGateway: UserSettings,
    private val featureOnboardingGateway: FeatureOnboardingGateway,
    val analyticsRepository: AnalyticsEventRepository,
    melreRelRepository: AccountSession,
    dispatcher: CoroutineDispatcher

) : MelreRelRedeemViewModel<ListConfig.Awards>(melreRelRepository, analyticsRepository, dispatcher),
    ListScreenLoader<ListConfig.Awards> {

    /**
     * Cards gathered over all accepted pages in fetch order; a non-paginated result replaces them,
     * and refresh or reload clears them. It is public and mutable, so outside changes show up at
     * the next publishItems.
     */
    val awardItems = ArrayList<ListItem>()
    private val itemsLiveData = MutableLiveData<List<ListItem>>()

    val navigationEvent = SingleLiveEvent<SnackbarMessage>()
    /**
     * The same object as navigationEvent, so anything posted there reaches toastEvents observers.
     */
    override val toastEvents: LiveData<SnackbarMessage> = navigationEvent

    /**
     * Posted only by refreshBadge, while resumed and with cashback management on; observers see it
     * through retryEvents.
     */
    private val badgeChangedEvent = SingleLiveEvent<Unit>()
    override val retryEvents: LiveData<Unit> = badgeChangedEvent

    /**
     * Set to 1 by refreshBadge after its delay; nothing in this class lowers it.
     */
    override val badgeCount = MutableLiveData<Int>()

    /**
     * Cursor of the last accepted page, sent back to the repository on the next fetch; null means
     * no cursor, as after refresh or reload.
     */
    var loadedId: String? = null

    /**
     * True until a fetch returns null or reports no next page; it gates the trailing loading row
     * and isReady, and onRefresh does not set it back.
     */
    private var hasMore = true

    override val jalvedorContext: PageModel = PageModel.REWARDS

    override val pageType: AEAddToJalvedorPageType get() = AEAddToJalvedorPageType.ACCOUNT

    override fun getPageName(): String = "Reward Details"

    override val screenName: String get() = getPageName()

    /**
     * Set by onExit and cleared by onRefresh; refreshBadge does its reset and repost work only
     * while it is true.
     */
    private var resumed = false

    /**
     * Runs the base handling first, then starts a load only for an Awards config with a non-null
     * id, using the view model's own exceptionHandler; any other config loads nothing here.
     */
    override fun applyConfig(config: ListConfig?) {
        super.applyConfig(config)
        (config as? ListConfig.Awards)?.id?.let { id ->
            launchLoad(exceptionHandler) {
                FetchNextPageInternal(this@AwardsViewModel, id).invoke()
            }
        }
    }

    override fun load(config: ListConfig.Awards?, handler: BaseViewModel.ExceptionHandler) {
        // Same start as applyConfig but with the caller's handler; a null config or id does
        // nothing.
        config?.id?.let { id -> launchLoad(handler) { FetchNextPageInternal(this@AwardsViewModel, id).invoke() } }
    }

    override fun reloadItem() {
        // List and cursor are dropped before the base reload, so the next fetch sends no cursor
        // and cannot append to old cards.
        awardItems.clear()
        loadedId = null
        super.reloadItem()
    }

    override fun onItemAction(item: ListItem, action: CallbackHolder) {
        // Actions other than the three handled types match no branch and do nothing.
        when (action) {
            is ActionItemSet.NavigationItem -> {
                // Only award cards carry a type, so other items are ignored.
                if (item !is AwardCardItem) return
                when (item.type) {
                    AwardType.FREE_BET -> {
                        // Free bets and profit boosts send string names through their own trackers,
                        // while cashback and free rounds use AEButtonButtonName values. Unlisted
                        // action kinds send nothing.
                        var trackerEvent = when (action.kind) {
                            ActionKind.ActionKind.BET_NOW -> "BET_NOW"
                            ActionKind.ActionKind.TERMS_AND_CONDITIONS -> "TERMS_AND_CONDITIONS"
                            else -> null
                        }
                        if (trackerEvent != null) {
                            var data = AnalyticsEvent.PageView(
                                filter = "FREE_BETS",
                                pageTitle = "Reward Details",
                            )
                            launch(exceptionHandler) {
                                trackFreeBetButtonEvent(
                                    item.title.orEmpty(),
                                    item.type.name,
                                    trackerEvent,
                                    data,
                                    this@AwardsViewModel
                                )
                            }
                        }
                    }

                    // Bonus card buttons share the cashback management category and bonuses filter
                    // that trackCashbackButton uses.
                    AwardType.BONUS -> {
                        var trackerEvent = when (action.kind) {
                            ActionKind.ActionKind.TERMS_AND_CONDITIONS -> AEButtonButtonName.TERMS_CONDITIONS
                            ActionKind.ActionKind.BET_NOW -> AEButtonButtonName.BET_NOW
                            else -> null
                        }
                        if (trackerEvent != null) {
                            var data = AnalyticsEvent.PageView(
                                filter = "BONUSES",
                                pageTitle = "Reward Details"

                            )
                            // TrackButtonEvent is passed as the coroutine block itself.
                            launch(
                                exceptionHandler,
                                block = TrackButtonEvent(
                                    AEButtonButtonCategory.CASHBACK_MANAGEMENT,
                                    trackerEvent,
                                    data,
                                    this@AwardsViewModel
                                )
                            )
                        }
                    }

                    AwardType.PROFIT_BOOST -> {
                        var trackerEvent = when (action.kind) {
                            ActionKind.ActionKind.TERMS_AND_CONDITIONS -> "TERMS_AND_CONDITIONS"
                            ActionKind.ActionKind.BET_NOW -> "BET_NOW"
                            else -> null
                        }
                        if (trackerEvent  != null) {
                            var data = AnalyticsEvent.PageView(
                                filter = "PROFIT_BOOST",
                                pageTitle = "Reward Details",
                            )
                            launch(exceptionHandler) {
                                trackProfitBoostButtonEvent(
                                    item.title.orEmpty(),
                                    item.type.name,
                                    trackerEvent,
                                    data,
                                    this@AwardsViewModel)
                            }
                        }
                    }

                    // Here FREE_ROUND_DETAILS takes the place of BET_NOW as the second tracked
                    // kind, under the free rounds category and filter.
                    AwardType.FREE_WAGER -> {
                        var trackerEvent = when (action.kind) {
                            ActionKind.ActionKind.TERMS_AND_CONDITIONS -> AEButtonButtonName.TERMS_CONDITIONS
                            ActionKind.ActionKind.FREE_ROUND_DETAILS -> AEButtonButtonName.FREE_ROUND_DETAILS
                            else -> null
                        }
                        if (trackerEvent != null) {
                            val data = AnalyticsEvent.PageView(
                                filter = "FREE_ROUNDS",
                                pageTitle = "Reward Details",
                            )
                            launch(
                                exceptionHandler,
                                block = TrackButtonEvent(
                                    AEButtonButtonCategory.FREE_ROUNDS,
                                    trackerEvent,
                                    data,
                                    this@AwardsViewModel
                                )
                            )
                        }
                    }

                    // Cash deposit, legacy bonus cash and promotional credit cards send no event.
                    else -> {}
                }
            }

            is ActionKind.CashbackActions.StartCashback -> {
                // With the confirmation setting on, the detail is not opened here; the tap is
                // tracked either way.
                if (!userGateway.showStartCashbackConfirmation) {
                    openDetail(action.detailId)
                }
                trackCashbackButton(AEButtonButtonName.START)
            }

            is ActionKind.CashbackActions.ResumeCashback -> {
                // Same rule as StartCashback, using the resume confirmation setting.
                if (!userGateway.showResumeCashbackConfirmation) {
                    openDetail(action.detailId)
                }
                trackCashbackButton(AEButtonButtonName.RESUME)
            }
        }
    }

    override fun onMutationError(e: Throwable) {
        // After the base handling, the current cards are republished with the loading row in retry
        // state; that row appears only while hasMore is true.
        super.onMutationError(e)
        publishItems(EventSelections.RETRY)
    }

    override val listItems: LiveData<List<ListItem>> get() = itemsLiveData

    override fun onExit() {
        // Marks the screen as resumed, then refreshes the badge only for a bonus list with
        // cashback management on and at least one card loaded.
        resumed = true
        val awards = config as? ListConfig.Awards
        if (awards?.kind == AwardsKind.BONUS && featureOnboardingGateway.isCashbackManagementEnabled()) {
            if (awardItems.isNotEmpty()) {
                refreshBadge()
            }
        }
    }

    /**
     * True exactly while more pages remain; after the last page or a null result it returns false.
     */
    override fun isReady(): Boolean = hasMore

    override fun isReadyToFetch(): Boolean {
        // True only for the promotional credit kind; a null or non-Awards config gives false.
        return (config as? ListConfig.Awards)?.kind == AwardsKind.PROMOTIONAL_CREDIT
    }

    /**
     * The getter builds a new adapter on each access; the adapter keeps no state.
     */
    override val primaryCallbacks: BaseViewModel.ListCallbacks<ListConfig.Awards> get() = AwardsItemAdapter()

    /**
     * Resets paging and the resumed flag, but leaves hasMore and the published list as they are
     * until the next publish.
     */
    override fun onRefresh() {
        awardItems.clear()
        loadedId = null
        resumed = false
    }

    override fun onNotReady() {
        // Reposts the current list unchanged so observers are notified again; with nothing
        // published yet it does nothing.
        itemsLiveData.value?.let {
            itemsLiveData.postValue(it)
        }
    }

    fun openDetail(id: String) {
        launch { activateCashbackReward(id) }
    }

    /**
     * The delayed badge count is posted in every case. The rest runs only once onExit has set
     * resumed: it clears StepAndRangeUtils.secondFlag and reposts the list, and with cashback
     * management on it clears isFirstViewCashback and hasCashbackBadge and emits
     * badgeChangedEvent. Example: a bonus page accepted before onExit sets only the count, while
     * the call from onExit also runs the reset.
     */
    fun refreshBadge() {
        viewModelScope.postDelayed(400) {
            badgeCount.postValue(1)
        }

        if (resumed) {
            StepAndRangeUtils.secondFlag = false
            onNotReady()

            if (featureOnboardingGateway.isCashbackManagementEnabled()) {
                featureOnboardingGateway.userGateway.isFirstViewCashback = false
                featureOnboardingGateway.userGateway.hasCashbackBadge = false
                badgeChangedEvent.postValue(Unit)
            }
        }
    }

    /**
     * Cashback start and resume taps share the bonuses filter and cashback management category;
     * only the button name differs.
     */
    fun trackCashbackButton(name: AEButtonButtonName) {
        val data = AnalyticsEvent.PageView(
            filter = "BONUSES",
            pageTitle = "Reward Details"
        )
        launch(exceptionHandler,
            block = TrackButtonEvent(
                AEButtonButtonCategory.CASHBACK_MANAGEMENT,
                name,
                data,
                this
            )
        )
    }

    suspend fun fetchNextPage(id: String) {
        // Asks for up to ITEM_PAGE_SIZE awards for the id after the stored cursor, which is null
        // on the first call.
        val result = accountMenuRepository.fetchAccountPage(
            ITEM_PAGE_SIZE,
            id,
            loadedId
        )
        // A null result counts as the end, so the loading row goes away and isReady turns false.
        hasMore = result != null && result.hasNextPage
        if (result != null) {
            val cursor = result.newLastCursor
            // A paginated page whose cursor equals loadedId is taken as already applied and
            // skipped, so a repeated fetch cannot append the same cards twice. Example: loadedId
            // is c2 and newLastCursor is c2, so only the fallback publish runs. Non-paginated
            // results are always applied.
            if (!result.isPaginated || loadedId != cursor) {
                // A non-paginated result is the whole list, so it replaces the old cards.
                if (!result.isPaginated) {
                    awardItems.clear()
                }
                awardItems.addAll(result.awards)
                // The learn-more item goes at the very end, only once the last page is in and at
                // least one card exists; an empty list gets no such row.
                if (!hasMore && awardItems.isNotEmpty()) {
                    result.learnMoreItem?.let { awardItems.add(it) }
                }
                publishItems(EventSelections.LOADING)
                // The cursor is stored after the publish, so the next fetch continues from this
                // page.
                loadedId = cursor
                val awards = config as? ListConfig.Awards
                if (awards?.kind == AwardsKind.BONUS && featureOnboardingGateway.isCashbackManagementEnabled()) {
                    refreshBadge()
                }
                // Returns so the fallback publish does not run a second time.
                return
            }
        }
        // Reached for a null result or a skipped duplicate page, and republishes the unchanged
        // cards.
        publishItems(EventSelections.LOADING)
    }

    fun publishItems(loading: EventSelections) {
        // postValue lets this run from background coroutines; when several posts arrive before the
        // main thread handles them, only the last list is delivered.
        itemsLiveData.postValue(
            build {
                addItems(awardItems)
                // While more pages remain, a LoadingData row in the given state follows the cards;
                // otherwise null is passed in its place.
                addItem(hasMore.let { result ->
                    if (result) {
                        LoadingData(true, loading)
                    } else null
                })
            }
        )
    }

    /**
     * Maps the configured kind's ordinal to texts and an empty-state drawable, without reading any
     * view model state.
     */
    class AwardsItemAdapter : BaseViewModel.ListCallbacks<ListConfig.Awards>() {

        override fun getSubtitleText(config: ListConfig.Awards?): StringData {
            // A null or non-Awards config and ordinal 0 both get the bonus subtitle, and ordinals
            // past 5 throw. Example: ordinal 4 gives the profit boost subtitle.
            val id = when ((config as? ListConfig.Awards)?.kind?.ordinal) {
                null, 0 -> R.string.awards_bonus_subtitle
                1 -> R.string.awards_free_bet_subtitle
                2 -> R.string.awards_free_wager_subtitle
                3 -> R.string.awards_history_subtitle
                4 -> R.string.awards_profit_boost_subtitle
                5 -> R.string.awards_promotional_credit_subtitle
                else -> throw NoWhenBranchMatchedException()
            }
            return StringData.toStringData(id)
        }

        // Only the kinds at ordinals 2 and 5 have their own icon.
        override fun getSpanCount(config: ListConfig?): Int? {
            // Returns a drawable resource id; a null or non-Awards config falls to the default.
            return when ((config as? ListConfig.Awards)?.kind?.ordinal) {
                2 -> R.drawable.ic_awards_empty_free_wager
                5 -> R.drawable.ic_awards_empty_promotional_credit
                else -> R.drawable.ic_awards_empty_default
            }
        }

        override fun getTitleText(config: ListConfig.Awards?): StringData {
            // Same ordinal mapping as the subtitle, with the bonus fallback for null and the throw
            // past 5.
            val id = when ((config as? ListConfig.Awards)?.kind?.ordinal) {
                null, 0 -> R.string.awards_bonus_title
                1 -> R.string.awards_free_bet_title
                2 -> R.string.awards_free_wager_title
                3 -> R.string.awards_history_title
                4 -> R.string.awards_profit_boost_title
                5 -> R.string.awards_promotional_credit_title
                else -> throw NoWhenBranchMatchedException()
            }
            return StringData.toStringData(id)
        }

    }

    companion object {
        /**
         * Page size sent on each fetchNextPage request.
         */
        private const val ITEM_PAGE_SIZE = 25
    }

}
