/*
 * Keeps the casino default funds option in step between local user settings and the remote
 * account. A config passed to loadConfig starts fetchData in a coroutine. Tapping a casino
 * order-of-funds menu item stores its option and publishes it at once. Clearing the view model
 * publishes once more before the base cleanup runs. Publishing always writes the local setting
 * first and calls the remote source only when the value differs from the one on the account.
 */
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
import remote.api.RemoteDataSource
import user.gateway.UserSettings

class CasinoOrderOfFundsViewModel(
    val userGateway: UserSettings,
    private val userRepository: RemoteDataSource,
    dispatcher: CoroutineDispatcher
) : BaseViewModel<ListConfig.CasinoOrderOfFunds>(dispatcher) {

    override val listItems = MutableLiveData<List<ListItem>>()
    val summaries = MutableLiveData<List<Pair<String, String?>>>()

    /**
     * Stays null until the user picks an option; publishSettingsChange then falls back to
     * userGateway.defaultFundsOption.
     */
    var selectedFundsOption: DefaultFundsOptionType? = null

    @JvmName("applyConfig")
    fun setConfig(config: NavConfig) {
        // Any config other than ListConfig.CasinoOrderOfFunds makes this cast throw before
        // anything is launched.
        val casinoOrderOfFundsConfig = config as ListConfig.CasinoOrderOfFunds
        launch { fetchData(this@CasinoOrderOfFundsViewModel, casinoOrderOfFundsConfig) }
    }

    /** The list screen hands its config over here. */
    override fun loadConfig(config: NavConfig) = setConfig(config)

    /**
     * Other item types and menu kinds are ignored, and failures in the launched work go to
     * exceptionHandler.
     */
    override fun onItemAction(item: ListItem, action: CallbackHolder) {
        launch(exceptionHandler) {
            if (item is SelectableMenuItemData) {
                val menuType = item.menuType
                if (menuType is SettingsOption.CasinoOrderOfFunds) {
                    selectedFundsOption = menuType.option
                    publishSettingsChange()
                }
            }
        }
    }

    /**
     * Returns the same LiveData instance as summaries, only retyped to non-null second values.
     */
    @Suppress("UNCHECKED_CAST")
    override val filterOptions: LiveData<List<Pair<String, String>>>
        get() = summaries as LiveData<List<Pair<String, String>>>

    override fun onCleared() {
        // super.onCleared() runs inside the launched coroutine, after publishing finishes or fails.
        launch(exceptionHandler) {
            try {
                publishSettingsChange()
            } finally {
                super.onCleared()
            }
        }
    }

    private suspend fun publishSettingsChange() {
        // With no selection, the stored value is assigned back to itself, so the gateway only
        // changes after a pick.
        userGateway.defaultFundsOption = selectedFundsOption ?: userGateway.defaultFundsOption
        val newValue = selectedFundsOption ?: userGateway.defaultFundsOption
        // A null account or null preferences counts as a difference, so any non-null value is then
        // sent.
        val accountInfo = userRepository.loadAccountInfo()

        // Only send the preference when it differs from the one stored on the account
        if (newValue != accountInfo?.userPreferences?.casinoDefaultFundsOptionType) {
            (selectedFundsOption ?: userGateway.defaultFundsOption)?.let {
                // When both the selection and the stored value are null, let skips this call and
                // nothing is sent.
                userRepository.execute(UserPreferences2(casinoDefaultFundsOptionType = it))
            }
        }
    }

}
