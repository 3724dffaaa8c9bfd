/*
 * Backs a tabbed pager whose tabs come from a marketplace page fetched by canonical URL.
 * setPagerConfig stores the config, then a coroutine collects network-only page fetches. For each
 * page it posts a title card, copies the title into pagerConfig and posts one tab per section.
 * getTabs and liveData expose those two streams to observers.
 */
package evrilia

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import bet.thescore.android.data.StringData.Companion.toStringData
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.navigation.PagerConfig.EvriLiaTabs
import bet.thescore.android.ui.pagers.TabsFactory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import app.listitems.DividedListItem
import ui.mapper.ContentMappers.textCard
import app.marketplace.model.MarketPage
import app.pagers.configs.BasePagerViewModel
import app.pagers.configs.EvriLiaFactory
import app.pagers.configs.TabInfo
import app.pagers.configs.TabInfoImpl
import app.ui.items.FetchPolicy
import remote.api.MarketRepository
import toolbar.LiveDataOwner

class EvriLiaPagerViewModel(
    velderioMarketPlaceRepository: MarketRepository,
    private val tabsFactory: TabsFactory,
    dispatcher: CoroutineDispatcher,
) : BasePagerViewModel<NavConfig>(dispatcher), LiveDataOwner {

    private val repository = velderioMarketPlaceRepository
    private val sections = MutableLiveData<List<TabInfo>>()
    private val selectedTab = MutableLiveData<DividedListItem>()

    override fun getTabs(): LiveData<List<TabInfo>> = sections

    override val liveData: MutableLiveData<DividedListItem> get() = selectedTab

    /**
     * Nothing is cleared on reset, so the last posted tabs and title remain.
     */
    override fun reset2() {
        // do nothing
    }

    override fun setPagerConfig(config: NavConfig?) {
        // The cast accepts null but throws ClassCastException for any other NavConfig type.
        val evriLiaConfig = config as EvriLiaTabs?
        pagerConfig = evriLiaConfig
        launch(
            exceptionHandler,
        ) {
            // Without a canonicalUrl nothing is fetched, and neither LiveData receives a value.
            evriLiaConfig?.canonicalUrl?.let { canonicalUrl ->
                repository.fetchMarketsWithPolicy(
                    canonicalUrl,
                    pageType = MarketPage.CardConfig.PAGE,
                    filter = FetchPolicy.NETWORK_ONLY,
                ).collect { marketPage ->
                    selectedTab.postValue(marketPage.title?.let { textCard(it) })
                    // pagerConfig is read again here, so a config assigned after this call began
                    // is the one that receives the new title.
                    val updatedConfig = (pagerConfig as EvriLiaTabs?)?.copy(title = marketPage.title.toStringData())
                    pagerConfig = updatedConfig
                    val currentTab = updatedConfig?.currentTab
                    // Every tab gets the same PARLAY_LOUNGE_TAB id. isDefault follows the
                    // section's isSelected flag, and each factory receives the currentTab of the
                    // updated config.
                    sections.postValue(
                        marketPage.sections.map { section ->
                            TabInfoImpl(
                                tabId = TabsFactory.TabType.PARLAY_LOUNGE_TAB.id(),
                                isDefault = section.isSelected,
                                title = section.title,
                                fragmentInitiator = EvriLiaFactory(section, currentTab)
                            )
                        }
                    )
                }
            }
        }
    }
}
