/*
 * Loads a casino lobby for the canonical URL in the pager config and publishes it as a header text
 * card and a list of tabs. setPagerConfig is the entry point: it stores the config, then collects
 * the fetcher's flow in a coroutine; each emission that differs from the last one rebuilds the
 * pager config with the fetched title, posts the header, and posts one tab per section.
 * Separately, the started, loading and initialized flags are set by onStartLoading, onRetry and
 * onClear and read by the host-facing queries.
 */
package app.beldedex

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.casino.model.BeldeDex
import app.casino.model.BeldeDexFetcher
import app.casino.model.BeldeDexRequest
import app.casinoanimation.CasinoAnimationData
import app.footer.CasinoTabHost
import app.listitems.DividedListItem
import app.pagers.configs.BasePagerViewModel
import app.pagers.configs.BeldeDexTabFactory
import app.pagers.configs.TabInfo
import app.pagers.configs.TabInfoImpl
import app.storage.DeviceInfoGateway
import kotlinx.coroutines.CoroutineDispatcher
import bet.thescore.android.data.StringData
import bet.thescore.android.navigation.BottomNavTab
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.navigation.PagerConfig
import bet.thescore.android.providers.RegionDataProvider
import bet.thescore.android.ui.pagers.TabsFactory
import kotlinx.coroutines.launch
import toolbar.LiveDataOwner
import ui.mapper.ContentMappers
import user.gateway.UserSettings

class BeldeDexViewModel(val beldeDexRepository: BeldeDexFetcher,
                        val tabsFactory: TabsFactory,
                        override val regionDataProvider: RegionDataProvider, val userGateway: UserSettings, val deviceGateway: DeviceInfoGateway,
                        dispatcher: CoroutineDispatcher
):
    BasePagerViewModel<NavConfig>(dispatcher),
    LiveDataOwner, CasinoTabHost {
    /**
     * Returns false when no pager config is set; a config of another non-null type makes the
     * nullable cast throw.
     */
    override val isRegionRestricted: Boolean
        get() = (pagerConfig as PagerConfig.BeldeDexTabs?)?.isDoubleNavigation?: false

    override val footerData: CasinoAnimationData
        get() = super.footerData

    override val isFooterEnabled: Boolean
        get() = super.isFooterEnabled

    override val selectedTab: BottomNavTab?
        get() = (pagerConfig as PagerConfig.BeldeDexTabs?)?.currentTab

    private var lastData: BeldeDex? = null
    val sectionsLiveData: MutableLiveData<List<TabInfo>> = MutableLiveData()
    private var loading: Boolean = false
    private var initialized: Boolean = false
    private val headerLiveData: MutableLiveData<DividedListItem> = MutableLiveData()
    /**
     * Exposes the header card that setPagerConfig posts on each new lobby.
     */
    override val liveData: MutableLiveData<DividedListItem> get() = headerLiveData
    fun isStarted(): Boolean {
      return started
    }

    /**
     * Reports the loading flag, which setLoading, onRetry and onClear write.
     */
    override fun isSessionActive() = loading

    override fun reset2() {

    }

    override fun setPagerConfig(config: NavConfig?) {
        // A null config passes this cast, but requireNotNull below then throws an
        // IllegalArgumentException inside the launched coroutine instead of on the caller's
        // thread.
        val tabsConfig = config as PagerConfig.BeldeDexTabs?
        pagerConfig = tabsConfig
        launch(exceptionHandler) {
            beldeDexRepository.fetchBeldeDex(BeldeDexRequest(requireNotNull(tabsConfig?.canonicalUrl))).collect { newBeldeDex ->
                if (lastData != newBeldeDex) {
                    lastData = newBeldeDex
                    // Copies every field from the config passed in, not from an earlier rebuilt
                    // config, replacing only the title with the fetched one.
                    pagerConfig =
                        tabsConfig?.let {
                            PagerConfig.BeldeDexTabs(tabsConfig.canonicalUrl,
                        StringData.toStringData(newBeldeDex.title), tabsConfig.defaultSectionId, tabsConfig.showJalvedorFab4,
                        tabsConfig.showHomeAsUp4, tabsConfig.showMyAccount4, tabsConfig.showBottomNav4,
                        tabsConfig.customToolbarType, tabsConfig.deeplinkTransformerExtras, tabsConfig.currentTab, tabsConfig.isDoubleNavigation,
                        tabsConfig.showToolbarShadowOnScroll)
                    }
                    // postValue works from any thread; if several values are posted before the
                    // main thread runs, observers see only the latest.
                    headerLiveData.postValue(ContentMappers.textCard(newBeldeDex.title))
                    // Each section becomes a tab carrying the updated pager title and deeplink extras
                    val currentConfig = pagerConfig as PagerConfig.BeldeDexTabs?
                    val sections = newBeldeDex.sections.map { section ->
                        ListConfig.BeldeDexTab(
                            section.id,
                            section.isSelected,
                            when (section.type) {
                                // An exhaustive when over the enum, so a new item type will not
                                // compile until it is mapped here.
                                BeldeDex.BeldeDexItem.BeldeDexItemType.SUB_LOBBY -> ListConfig.BeldeDexTab.Type.SUB_LOBBY
                                BeldeDex.BeldeDexItem.BeldeDexItemType.CATEGORY -> ListConfig.BeldeDexTab.Type.CATEGORY
                            },
                            StringData.toStringData(section.title),
                            currentConfig?.title,
                            currentConfig?.deeplinkTransformerExtras
                        )
                    }
                    // Every tab shares the same type id and differs only by its BeldeDexTabFactory
                    // and list order.
                    sectionsLiveData.postValue(
                        sections.map { tab ->
                            TabInfoImpl(
                                TabsFactory.TabType.CASINO_SUB_LOBBY_TAB.id(),
                                tab.isSelected,
                                tab.title?.resolve(null),
                                null,
                                null,
                                null,
                                null,
                                BeldeDexTabFactory(tab)
                            )
                        }
                    )
                }
            }
        }
    }
    /**
     * This flag is declared after setPagerConfig, but Kotlin member properties can be used
     * anywhere in the class.
     */
    private var started = false
    override fun onStartLoading() {
        started = true
    }

    /**
     * Clears all three flags, so the model reports not started, not loading and not initialized.
     */
    override fun onRetry() {
        setLoading(false)
        setInitialized(false)
        started = false
    }

    override val casinoState: UserSettings
        get() = userGateway

    /**
     * Sets the two flags from the started state: after onStartLoading, initialized becomes true
     * and loading false; before it, initialized is false and loading is true.
     */
    override fun onClear() {
        setInitialized(isStarted())
        setLoading(!isStarted())
    }

    override val flavorSource: DeviceInfoGateway
        get() = deviceGateway

    fun setLoading(temp: Boolean) {
        loading = temp
    }

    /**
     * Promo visibility follows the initialized flag, which only onRetry and onClear change.
     */
    override fun isPromoVisible(): Boolean {
        return initialized
    }

    /**
     * Returns the same LiveData that setPagerConfig posts the section tabs to.
     */
    override fun getTabs(): LiveData<List<TabInfo>> = sectionsLiveData
    fun setInitialized(value: Boolean) {
        initialized = value
    }

}
