/*
 * Turns bet history tabs from the repository into tab descriptors and posts them to the base view
 * model's tabs value. loadConfig checks the config flag and then the session. It then starts one
 * coroutine that collects the repository flow and reposts the whole list on every emission.
 * tabsJob holds that coroutine, so a later load replaces it.
 */
package app.evtavio

import bet.thescore.android.navigation.BettingTabsConfig
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.session.SessionManager
import bet.thescore.android.ui.pagers.TabsFactory
import app.pagers.configs.BaseTabsViewModel
import app.pagers.configs.EvtaVioFactory
import app.pagers.configs.TabInfoImpl
import bet.thescore.betlib.data.domain.history.model.BetHistoryTab
import remote.api.EvtaVioRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class EvtaVioTabsViewModel(
    private val tabsFactory: TabsFactory,
    private val velderioDraveNorRepository: EvtaVioRepository,
    sessionManager: SessionManager,
    dispatcher: CoroutineDispatcher
) : BaseTabsViewModel<NavConfig>(sessionManager, dispatcher) {

    private var tabsJob: Job? = null

    /**
     * Loads the Bet History tabs.
     *
     * Anonymous sessions get an empty tab list instead.
     */
    @Suppress("UNCHECKED_CAST")
    override fun loadConfig(config: NavConfig) {
        // The cast throws ClassCastException for any other NavConfig type.
        val config = config as BettingTabsConfig
        // When the tab is disabled nothing is posted, so tabs keeps its previous value.
        if (!config.showEvtaVioTab) return

        if (!sessionManager.isActive()) {
            tabs.postValue(emptyList())
        } else {
            // Cancelling first stops an older collection from posting tab lists after this one
            // starts.
            tabsJob?.cancel()
            tabsJob = launch(exceptionHandler) {
                (velderioDraveNorRepository.fetchEvtaVio() as Flow<List<BetHistoryTab>>).collect { historyBets ->
                    // The requested tab counts only if it is among the fetched tabs
                    val selectedTabId = historyBets.firstOrNull { it.id == config.sectionId }?.id
                    tabs.postValue(
                        historyBets
                            .map {
                                // Every tab shares the MY_BETS_TAB id. For example, fetched tabs
                                // a, b and c with sectionId b make only b the default. With an
                                // unmatched sectionId, each tab keeps its own isDefault.
                                TabInfoImpl(
                                    tabId = TabsFactory.TabType.MY_BETS_TAB.id(),
                                    isDefault = if (selectedTabId == null) it.isDefault else selectedTabId == it.id,
                                    title = it.label,
                                    fragmentInitiator = EvtaVioFactory(it)
                                )
                            }
                    )
                }
            }
        }
    }
}
