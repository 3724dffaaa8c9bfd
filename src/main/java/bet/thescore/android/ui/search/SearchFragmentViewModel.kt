/*
 * Drives the search screen's tabs. Each query change goes through onQueryTextChange, which
 * debounces it and then either switches to the landing or recent tabs or calls the search data
 * source and turns its sections into result tabs. Every path posts a tab list to the inherited
 * tabs LiveData and keeps loadingState in step, while currentScreen records which set is showing.
 * filteredSections and selectedTabIndex carry over between calls, so the tab selected in the last
 * results picks the category of the next search.
 */
package bet.thescore.android.ui.search

import bet.thescore.android.R
import androidx.lifecycle.MutableLiveData
import app.pagers.configs.BaseTabsViewModel
import app.pagers.configs.CasinoMenuFactory
import app.pagers.configs.RecentSearchFactory
import app.pagers.configs.SearchResultsFactory
import app.pagers.configs.SportsMenuFactory
import app.pagers.configs.TabInfo
import app.pagers.configs.TabInfoImpl
import app.storage.DeviceInfoGateway
import app.support2.NetworkMonitor
import bet.thescore.android.AppFlavor
import bet.thescore.android.gateways.MetaStorageGateway
import bet.thescore.android.navigation.BettingTabsConfig
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.session.SessionManager
import bet.thescore.android.ui.pagers.TabsFactory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import remote.api.WebViewRepository

class SearchFragmentViewModel(
    private val searchRepository: SearchDataSource,
    internal val metaStorageGateway : MetaStorageGateway,
    private val connectivityProvider: NetworkMonitor,
    internal val deviceGateway: DeviceInfoGateway,
    internal val analyticsRepository : AnalyticsEventRepository,
    private val tabsFactory: TabsFactory,
    internal val velderioJalvedorRepository: WebViewRepository,
    sessionManager: SessionManager,
    dispatcher: CoroutineDispatcher

) : BaseTabsViewModel<NavConfig>(sessionManager, dispatcher) {

    /**
     * Reset to 0 whenever landing or recent tabs are shown, and used to index filteredSections
     * when the next search is built.
     */
    internal var selectedTabIndex: Int = 0
    internal var savedTabIndex: Int = 0
    /**
     * Holds the last result tabs after the flavor filter, and is not cleared when other tabs are
     * shown.
     */
    internal var filteredSections: ArrayList<TabInfo>? = null
    internal var lastQuery: String? = null
    internal var searchJob: Job? = null
    internal var currentScreen: SearchScreen = SearchScreen.LANDING

    /**
     * Built once on first use, so the flavor and login state read here stay fixed for this view
     * model's lifetime. When logged in, HOLLYWOOD_CASINO gets only a selected casino tab, and
     * other flavors get a selected sports tab and an unselected casino tab. When logged out, other
     * flavors get sports alone, and HOLLYWOOD_CASINO gets no tabs.
     */
    private val landingTabs: Lazy<List<TabInfo>> = lazy {
        val appFlavor: AppFlavor = deviceGateway.getAppFlavor()
        val casinoEnabled: Boolean = metaStorageGateway.isLoggedIn()
        val landing = ArrayList<TabInfo>()
        // Raw numbers are string resource ids for the tab titles
        if (appFlavor != AppFlavor.HOLLYWOOD_CASINO) {
            landing.add(
                TabInfoImpl(
                    TabsFactory.TabType.SPORTS_MENU_TAB.id(),
                    true,
                    null,
                    R.string.search_tab_sports,
                    null,
                    null, null,
                    SportsMenuFactory))
        }
        if (casinoEnabled) {
            landing.add(
                TabInfoImpl(
                    TabsFactory.TabType.CASINO_MENU_TAB.id(),
                    appFlavor == AppFlavor.HOLLYWOOD_CASINO,
                    null,
                    R.string.search_tab_casino,
                    null,
                    null, null,
                    CasinoMenuFactory))
        }
        landing
    }

    private val recentTabs: Lazy<List<TabInfo>> = lazy {
        listOf(
            TabInfoImpl(
                TabsFactory.TabType.RECENT_SEARCHES_TAB.id(),
                true,
                "Recent",
                null,
                null,
                null, null,
                RecentSearchFactory))
    }

    /**
     * Taken from metaStorageGateway.getRetryCount() and used as the delay in milliseconds before
     * showing recent searches or running a search.
     */
    private val debounceMillis: Long = metaStorageGateway.getRetryCount().toLong()
    internal val loadingState : MutableLiveData<Boolean> = MutableLiveData(false)

    companion object

    internal fun onQueryTextChange(query: String?) {
        lastQuery = query
        // Cancelling the previous job drops its pending delay, so only the latest query reaches
        // performSearch.
        searchJob?.cancel()
        searchJob = launch {
            val length = query?.length
            // A null query has a null length and falls to the last branch, which searches with an
            // empty string.
            if (length == 0) {
                showLandingTabs()
                loadingState.postValue(false)
                return@launch

                // Queries of 1 to 3 characters show the landing or recent tabs instead of searching
            } else if (length != null && length in 1..3) {
                // With an active session the tabs change only while a load is in progress;
                // otherwise the screen stays as it is.
                if (sessionManager.isActive()) {
                    val recentsLoading = loadingState.value == true
                    if (recentsLoading) {
                        showLandingTabs()
                    }
                } else {
                    delay(debounceMillis)
                    showRecentSearches()
                }
                loadingState.postValue(false)
                return@launch
            } else {
                // Debounce before searching
                delay(debounceMillis)
                performSearch(query.orEmpty())
            }
        }
    }


    private suspend fun performSearch(query: String) {
        loadingState.postValue(true)
        // The category is the title of the tab selected in the previous results, or "all" when
        // there are none or the index is out of range.
        val input =  ListConfig.SearchResults.SearchInput(filteredSections?.getOrNull(selectedTabIndex)?.title ?: "all", query)

        val response = searchRepository.search(input)
        val queryResults = response.sections.map { section ->
            val isTabSelected = section.id == input.category
            TabInfoImpl(
                TabsFactory.TabType.SEARCH_RESULTS_TAB.id(),
                isTabSelected,
                section.id,
                null,
                section.countOfItems,
                null,null,
                SearchResultsFactory(section))
        }.filter { foundTab ->
            // Without sports betting (the casino-only flavor) only the casino section is kept
            foundTab.title == "casino" || deviceGateway.getAppFlavor() != AppFlavor.HOLLYWOOD_CASINO
        }

        // Stored before posting, so the next query reads these tabs' titles as its categories.
        filteredSections = ArrayList(queryResults)
        currentScreen = SearchScreen.SEARCH_RESULTS
        tabs.postValue(queryResults)
        loadingState.postValue(false)

        // Analytics runs on the background context after the results are posted, so it does not
        // hold up the UI update.
        launch(backgroundContext) {
            trackBrowseEventCoroutine(query)
        }
    }

    /**
     * Clears the spinner after the inherited handling when a load fails.
     */
    override fun handleError(e: Throwable) {
        super.handleError(e)
        loadingState.postValue(false)
    }

    override fun loadConfig(config: NavConfig) {
        config as BettingTabsConfig
        val existingTabs =  tabs.value
        // Fills the tabs only when they are empty, so results or recents already shown are kept
        // when loadConfig is called again.
        if (existingTabs == null || existingTabs.isEmpty()) {
            showLandingTabs()
        }
    }

    internal fun showLandingTabs(){
        currentScreen = SearchScreen.LANDING
        selectedTabIndex = 0
        tabs.postValue(landingTabs.value)
    }

    internal fun showRecentSearches(){
        currentScreen = SearchScreen.SEARCH_FOR_YOU
        selectedTabIndex = 0
        tabs.postValue(recentTabs.value)
    }
}
