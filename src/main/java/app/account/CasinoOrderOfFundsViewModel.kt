package app.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.listitems.ListItem
import app.ui.items.CallbackHolder
import app.ui.items.SelectableMenuItemData
import app.ui.items.SettingsOption
import app.ui.items.UserPreferences2
import bet.thescore.android.data.DefaultFundsOptionType
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.ui.recyclerview.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import remote.api.FavoritesRepository
import user.gateway.UserSettingsGateway

class CasinoOrderOfFundsViewModel(
    val userGateway: UserSettingsGateway,
    private val userRepository: FavoritesRepository,
    dispatcher: CoroutineDispatcher
) : BaseViewModel<ListConfig.CasinoOrderOfFunds>(dispatcher) {

    val items = MutableLiveData<List<ListItem>>()
    val summaries = MutableLiveData<List<Pair<String, String>>>()

    /**
     * Stays null until the user picks an option; publishSettingsChange then falls back to
     * userGateway.getDefaultFundsOption().
     */
    var selectedFundsOption: DefaultFundsOptionType? = null

    override fun setConfig(config: NavConfig) {
        // Any other config type throws ClassCastException here.
        val casinoOrderOfFundsConfig = config as ListConfig.CasinoOrderOfFunds
        launch { FetchCasinoOrderOfFundsData(this@CasinoOrderOfFundsViewModel, casinoOrderOfFundsConfig).invoke() }
    }

    override fun onItemAction(item: ListItem, action: CallbackHolder) {
        launch(launchContext) {
            if (item is SelectableMenuItemData) {
                val menuType = item.menuType
                if (menuType is SettingsOption.CasinoOrderOfFundsOption) {
                    // Every pick publishes at once, and onCleared publishes again.
                    selectedFundsOption = menuType.option
                    publishSettingsChange()
                }
            }
        }
    }

    override fun getListItems(): LiveData<List<ListItem>> {
        return items
    }

    override fun getFilterOptions(): LiveData<List<Pair<String, String>>>? {
        return summaries
    }

    override fun onCleared() {
        // super.onCleared() runs inside the launched coroutine, only after publishing finishes.
        launch(launchContext) {
            publishSettingsChange()
            super.onCleared()
        }
    }

    private suspend fun publishSettingsChange() {
        // The local preference is written on every call, whatever the account comparison below
        // decides.
        userGateway.setRewardsPreference(selectedFundsOption ?: userGateway.getDefaultFundsOption())
        val newValue = selectedFundsOption ?: userGateway.getDefaultFundsOption()
        val accountInfo = userRepository.fetchAccountInfo()

        // Only send the preference when it differs from the one stored on the account
        if (newValue != accountInfo?.preferences?.casinoOrderOfFundsType) {
            (selectedFundsOption ?: userGateway.getDefaultFundsOption())?.let {
                userRepository.execute(UserPreferences2(casinoOrderOfFundsType = it))
            }
        }
    }

}
