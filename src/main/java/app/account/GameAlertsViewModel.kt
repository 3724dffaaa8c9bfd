/*
 * Shows the game-alert setting as three selectable options and a footer, but only while device
 * notifications are on. It also posts a summary of the current choice. Taps change only an
 * in-memory choice. When the view model is cleared, a choice that differs from the stored
 * preference is written to user settings, and a settings analytics event is launched.
 */
package app.account

import bet.thescore.android.R
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.data.StringData
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.services.repositories.BiometricsRepository
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.ui.recyclerview.BaseViewModel
import app.listitems.ListItem
import app.storage.AppSettingsGateway
import app.storage.DeviceInfoGateway
import app.ui.items.CallbackHolder
import app.ui.items.GameAlertSetting
import app.ui.items.Navigation
import app.ui.items.SelectableMenuItemData
import app.ui.items.SingleLineTitleData
import app.ui.items.SettingsOption
import app.ui.items.TextStyle2
import user.gateway.UserSettings
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * The other gateways and repositories are public so that TrackSettingsEventCoroutine can read user
 * settings and biometrics, and send analytics.
 */
class GameAlertsViewModel(
    val deviceGateway: DeviceInfoGateway,
    val userGateway: UserSettings,
    val biometricsRepository: BiometricsRepository,
    val analyticsRepository: AnalyticsEventRepository,
    val tsmGateway: AppSettingsGateway,
    dispatcher: CoroutineDispatcher
) : BaseViewModel<ListConfig.GameAlerts>(dispatcher) {

    /**
     * Exposed as listItems; it holds either the four-item list or an empty list.
     */
    val alertsLiveData = MutableLiveData<List<ListItem>>()
    /**
     * Exposed as filterOptions. Each pair is an option's enum name with null as the second value,
     * for example ("ALWAYS", null).
     */
    val summaryLiveData = MutableLiveData<List<Pair<String, String?>>>()
    val navigationLiveData = MutableLiveData<Navigation>()
    /**
     * Null until the user taps an option. While it is null, the stored preference stands in for
     * it.
     */
    var selectedOption: GameAlertSetting? = null


    override val listItems: LiveData<List<ListItem>>
        get() = alertsLiveData

    override val navigationEvents: LiveData<Navigation>?
        get() = navigationLiveData

    @Suppress("UNCHECKED_CAST")
    override val filterOptions: LiveData<List<Pair<String, String>>>
        get() = summaryLiveData as LiveData<List<Pair<String, String>>>

    /**
     * The summary is recomputed on each call, so it reflects the latest tap if loadConfig runs
     * again.
     */
    override fun loadConfig(config: NavConfig) {
        this.config = config as ListConfig.GameAlerts
        // When notifications are off, the list is posted empty and no summary is posted.
        if(deviceGateway.areNotificationsEnabled) {
            // ASK_EVERY_BET is always built as the first child here, whatever selectedOption or
            // the stored preference holds.
            alertsLiveData.postValue(listOf(
                SelectableMenuItemData(
                    selectableId = "ASK_EVERY_BET",
                    title = StringData.Resource(R.string.game_alerts_ask_every_bet, null),
                    menuType = SettingsOption.GameAlerts(GameAlertSetting.ASK_EVERY_BET),
                    isFirstChild = true
                ),
                SelectableMenuItemData(
                    selectableId = "ALWAYS",
                    title = StringData.Resource(R.string.game_alerts_always, null),
                    menuType = SettingsOption.GameAlerts(GameAlertSetting.ALWAYS)
                ),
                SelectableMenuItemData(
                    selectableId = "NEVER",
                    title = StringData.Resource(R.string.game_alerts_never, null),
                    menuType = SettingsOption.GameAlerts(GameAlertSetting.NEVER),
                    isLastChild = true
                ),
                SingleLineTitleData(
                    title = StringData.Resource(R.string.game_alerts_footer, null),
                    lineStyle = TextStyle2.FOOTER
                )
            ))
            // If there is no tap and no stored preference, nothing is posted, and the summary
            // keeps its previous value.
            val selectionOption = selectedOption ?: userGateway.gameAlertPreference
            selectionOption?.let { summaryLiveData.postValue(listOf(Pair(it.name, null))) }
        } else {
            alertsLiveData.postValue(emptyList())
        }
    }

    override fun onItemAction(item: ListItem, action: CallbackHolder) {
        // Items of any other type, and menu types other than GameAlerts, are ignored. A tap does
        // not repost the list or the summary.
        if (item is SelectableMenuItemData) {
            when (val menuType = item.menuType) {
                is SettingsOption.GameAlerts -> selectedOption = menuType.option
                else -> Unit
            }
        }
    }


    override fun onCleared() {
        // The local value shadows the field. For example, with NEVER stored and ALWAYS tapped, the
        // values differ and the branch runs. With no tap, the local value equals the stored one
        // and nothing happens.
        val selectedOption = selectedOption ?: userGateway.gameAlertPreference
        if (selectedOption != userGateway.gameAlertPreference) {
            (this.selectedOption ?: userGateway.gameAlertPreference)?.let {
                userGateway.hasSeenGameAlertsModal = true
                // The option's enum name is stored, for example "ALWAYS".
                userGateway.userGameAlertPrefsKey = it.name
            }
            // The analytics event is only launched when the choice changed.
            launch(dispatcher) {
                TrackSettingsEventCoroutine(this@GameAlertsViewModel).invoke()
            }
        }
        super.onCleared()
    }


    override val pageType: AEAddToJalvedorPageType
        get() = AEAddToJalvedorPageType.ACCOUNT

    override val primaryCallbacks: BaseViewModel.ListCallbacks<ListConfig.GameAlerts>?
        get() = AlertsAdapterFactory()

    /**
     * Returns fixed resources whatever config holds.
     */
    class AlertsAdapterFactory : BaseViewModel.ListCallbacks<ListConfig.GameAlerts>() {
        public override fun getSpanCount(config: ListConfig?): Int {
            return R.drawable.ic_game_alerts_empty
        }

        public override fun getTitleText(config: ListConfig.GameAlerts?): StringData {
            return StringData.Resource(R.string.game_alerts_title, null)
        }

        public override fun getSubtitleText(config: ListConfig.GameAlerts?): StringData {
            return StringData.Resource(R.string.game_alerts_empty_text, null)
        }
    }

}
