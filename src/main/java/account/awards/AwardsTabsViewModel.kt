/*
 * Builds the awards pager: setPagerConfig fetches the account's award sections in a coroutine,
 * keeps them in items, and posts one tab per section to the LiveData that getTabs exposes.
 * onPageSelected uses the same list, by position, to post the chosen section's footer data to
 * statusDataItem. onItemAction logs a button event for navigation to three known destinations.
 * Page selection has no effect until the fetch has filled items.
 */
package account.awards

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.analytics.events.ButtonEvent

import app.listitems.ListItem

import app.pagers.configs.AwardsFragmentFactory
import app.pagers.configs.BasePagerViewModel
import app.pagers.configs.TabInfo
import app.pagers.configs.TabInfoImpl

import app.ui.items.ActionItemSet
import app.ui.items.AwardDetailsData
import app.ui.items.CallbackHolder

import bet.thescore.android.analytics.AEButtonButtonCategory
import bet.thescore.android.analytics.AEButtonButtonName
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.navigation.PagerConfig
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.ui.adapters.AdapterItemType
import bet.thescore.android.ui.adapters.BaseAdapterItemType
import bet.thescore.android.ui.pagers.TabsFactory

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

import remote.api.AccountRepository

class AwardsTabsViewModel(
    private val tabsFactory: TabsFactory,
    private val accountMenuRepository: AccountRepository,
    private val analyticsRepository: AnalyticsEventRepository,
    dispatcher: CoroutineDispatcher
) : BasePagerViewModel<NavConfig>(dispatcher) {

    private val awardsItems = MutableLiveData<List<TabInfo>>()
    /**
     * Holds the fetched sections in tab order so onPageSelected can look one up by position; null
     * until the fetch in setPagerConfig returns a list.
     */
    private var items: List<AwardDetailsData>? = null

    override fun getTabs(): LiveData<List<TabInfo>> = awardsItems

    override fun getAdapterItemType(): BaseAdapterItemType = AdapterItemType.FOOTER_CTA
    val statusDataItem = MutableLiveData<ListItem>()

    override fun getStatusData(): LiveData<ListItem> = statusDataItem

    override fun setPagerConfig(config: NavConfig?) {
        // A non-null config of any other type makes this cast throw before the coroutine starts; a
        // null config leaves defaultSectionId null.
        val awardsConfig = config as PagerConfig.AwardsTabs?
        launch(exceptionHandler) {
            // Nothing is posted when the awards could not be fetched
            items = accountMenuRepository.fetchAccount() ?: return@launch
            val defaultSectionId = awardsConfig?.defaultSectionId
            awardsItems.postValue(
                items?.map {
                    // Every tab gets the same tabId; only a section whose id matches
                    // defaultSectionId is marked default, and map keeps the fetched order so tab
                    // positions match indexes in items.
                    TabInfoImpl(
                        tabId = TabsFactory.TabType.AWARDS_TAB.id(),
                        title = it.label,
                        analyticsSlider = it.slider,
                        fragmentInitiator = AwardsFragmentFactory(it),
                        isDefault = it.id == defaultSectionId
                    )
                }.orEmpty()
            )
        }
    }

    override fun onItemAction(item: ListItem, action: CallbackHolder) {
        when (action) {
            is ActionItemSet.NavigationItem -> {
                action.navigation?.destination?.let {
                    // Maps the destination to a category and name pair, e.g. Promotions gives
                    // REWARDS_PROMOS with VIEW_PROMOS; any other destination returns from
                    // onItemAction without logging.
                    val analyticsAction = when (it) {
                        is SBDestinations.FundsDestinations.LobbyDestination -> AEButtonButtonCategory.CASINO to AEButtonButtonName.VIEW_GAMES
                        is SBDestinations.Promotions -> AEButtonButtonCategory.REWARDS_PROMOS to AEButtonButtonName.VIEW_PROMOS
                        is SBDestinations.AccountMenu.MelreRelDestination -> AEButtonButtonCategory.CREDITS_REDEMPTION to AEButtonButtonName.REDEMPTION_DETAILS
                        else -> return
                    }

                    launch(exceptionHandler) {
                        // Page title and slider come from the action's callback and are sent as
                        // null when it has none.
                        analyticsRepository.runOnIoDispatcher(
                            ButtonEvent::class,
                            AnalyticsEvent.ButtonEvent(
                                buttonCategory = analyticsAction.first,
                                buttonName = analyticsAction.second,
                                pageView = AnalyticsEvent.PageView(
                                    pageTitle = action.getCallback()?.pageTitle,
                                    sliderRewards = action.getCallback()?.sliderTitle
                                )
                            )
                        )
                    }
                }
            }
        }
    }

    override fun onPageSelected(position: Int) {
        // Posts nothing before the fetch has filled items; a position outside the list makes get
        // throw.
        items?.get(position)?.let { statusDataItem.postValue(it.footerData) }
    }

}
