/*
 * Drives a referral pager: setPagerConfig collects the repository's tab list, keeps it in tabs and
 * publishes one TabInfo per entry, while onPageSelected later reads that same stored list to post
 * the chosen tab's footer data. Share actions from list items are turned into analytics events.
 * The footer only updates after the tab flow has emitted, since tabs stays null until then.
 */
package referral

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.listitems.ListItem
import app.pagers.configs.BasePagerViewModel
import app.pagers.configs.ReferralFactory
import app.pagers.configs.TabInfo
import app.pagers.configs.TabInfoImpl
import app.ui.items.ActionKind
import app.ui.items.CallbackHolder
import app.ui.items.ReferralData
import bet.thescore.android.analytics.AEReferralStartReferralShareType
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.navigation.PagerConfig
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.ui.adapters.AdapterItemType
import bet.thescore.android.ui.adapters.BaseAdapterItemType
import bet.thescore.android.ui.pagers.TabsFactory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import remote.api.NotificationRepository
import app.analytics.events.ReferralStartEvent

class ReferralTabsViewModel(private val tabsFactory: TabsFactory, private val referralRepository: NotificationRepository, private val analyticsRepository: AnalyticsEventRepository, dispatcher: CoroutineDispatcher) : BasePagerViewModel<NavConfig>(dispatcher) {
    private val tabItemsLiveData = MutableLiveData<List<TabInfo>>()
    private var tabs: List<ReferralData>? = null
    private val footerType = AdapterItemType.FOOTER_CTA
    private val footerLiveData = MutableLiveData<ListItem>()

    override fun onItemAction(item: ListItem, action: CallbackHolder) {
        // Only share actions are handled; the event carries the slide's title, or null when the
        // callback gives none, plus a fixed share type and an empty string.
        if (action is ActionKind.ReferralShare) {
            val slideData = action.getCallback()
            launch(exceptionHandler) {
                val referralShareType = AEReferralStartReferralShareType.SHARE_INVITE
                val event = AnalyticsEvent.ReferralStart(slideData?.sliderTitle, referralShareType, "")
                analyticsRepository.runOnIoDispatcher(ReferralStartEvent::class, event)
            }
        }
    }

    override fun getAdapterItemType(): BaseAdapterItemType = footerType

    override fun getTabs(): LiveData<List<TabInfo>> = tabItemsLiveData

    override fun setPagerConfig(config: NavConfig?) {
        val tabConfig = config as PagerConfig.ReferralTabs?
        launch(exceptionHandler) {
            // Every emission replaces the stored tabs and the whole tab list; a null emission
            // yields an empty list, and a tab is marked selected when its id equals the config's
            // defaultSectionId.
            referralRepository.markAllRead().collect { tabs ->
                this@ReferralTabsViewModel.tabs = tabs as List<ReferralData>?
                val tabsList = tabs?.map { tab ->
                    TabInfoImpl(TabsFactory.TabType.REFERRAL_TAB.id(), tab.id == tabConfig?.defaultSectionId, tab.label, fragmentInitiator = ReferralFactory(tab))
                } ?: emptyList()
                tabItemsLiveData.postValue(tabsList)
            }
        }
    }

    override fun getStatusData(): LiveData<ListItem> = footerLiveData

    override fun onPageSelected(position: Int) {
        // The safe call only covers missing tabs; an out-of-range position still throws from get.
        tabs?.get(position)?.let {
            footerLiveData.postValue(it.footerData)
        }
    }
}
