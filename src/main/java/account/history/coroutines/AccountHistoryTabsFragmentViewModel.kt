/*
 * Supplies the account history pager tabs. setPagerConfig reads an optional preselected tab id and
 * launches a coroutine with exceptionHandler that loads the sections from the repository. Each
 * section becomes a TabInfoImpl of the account history tab type, and the list is posted to
 * sectionsLiveData, which getTabs exposes. A null result ends the coroutine without posting. Item
 * actions are ignored.
 */
package account.history.coroutines

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.listitems.ListItem
import app.pagers.configs.BasePagerViewModel
import app.pagers.configs.ListTabInitiator
import app.pagers.configs.TabInfo
import app.pagers.configs.TabInfoImpl
import app.ui.items.CallbackHolder
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.navigation.PagerConfig
import bet.thescore.android.ui.pagers.TabsFactory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import remote.api.AccountRepository

class AccountHistoryTabsFragmentViewModel(
    private val tabsFactory: TabsFactory,
    private val accountMenuRepository: AccountRepository,
    dispatcher: CoroutineDispatcher
) : BasePagerViewModel<NavConfig>(dispatcher) {

    private val sectionsLiveData: MutableLiveData<List<TabInfo>> = MutableLiveData()

    override fun setPagerConfig(navConfig: NavConfig?) {
        // The nullable cast lets a null config through with a null section id, but a config of any
        // other type throws ClassCastException.
        val accountHistoryTabs = navConfig as PagerConfig.AccountHistoryTabs?
        val sectionId = accountHistoryTabs?.preselectedTab
        launch(exceptionHandler) {
            val data = accountMenuRepository.logoutAccount() ?: return@launch
            // The requested section is selected only when it exists; otherwise the default section is
            var matchFound = false
            if (sectionId != null) {
                matchFound = data.find { it.id == sectionId } != null
            }
            data.map {
                // Example: with sections A (default) and B, sectionId "B" selects only B. With "C"
                // nothing matches, so A is selected by its default flag.
                val isSelectedSection = if (!matchFound) it.isDefaultSection else it.id == sectionId
                TabInfoImpl(
                    TabsFactory.TabType.ACCOUNT_HISTORY_TAB.id(),
                    isSelectedSection,
                    it.label, null, null, null, null,
                    ListTabInitiator(it)
                )
            }.also {
                sectionsLiveData.postValue(it)
            }
        }
    }

    override fun getTabs(): LiveData<List<TabInfo>> = sectionsLiveData

    override fun onItemAction(
        item: ListItem,
        action: CallbackHolder
    ) {}
}
