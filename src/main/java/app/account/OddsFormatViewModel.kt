/*
 * Backs the odds-format settings list. It builds one selectable row per GameOddsFormat, may add a
 * subtitle row, and exposes the current format name as the list's filter option. Tapping a row
 * only records the choice in memory. When the view model is cleared, a changed format is written
 * to user settings, the config gateway reloads, the controller is paused, stopped and resumed, and
 * a settings analytics event is sent.
 */
package app.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import bet.thescore.android.AppFlavor
import bet.thescore.android.R
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.analytics.AESettingsBiometricLogIn
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.analytics.SettingsEvent
import bet.thescore.android.analytics.toGameAlertsSetting
import bet.thescore.android.analytics.toOddsType
import bet.thescore.android.data.StringData
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.services.repositories.BiometricsRepository
import bet.thescore.android.ui.recyclerview.BaseViewModel
import bet.thescore.betlib.data.domain.marketplace.model.GameOddsFormat
import app.featureflags.FeatureFlagChecker
import app.listitems.ListItem
import app.storage.AppSettingsGateway
import app.storage.DeviceInfoGateway
import app.ui.items.CallbackHolder
import app.ui.items.SelectableMenuItemData
import app.ui.items.SettingsOption
import app.ui.items.SingleLineTitleData
import app.ui.items.TextStyle2
import remote.api.Controller
import user.gateway.UserSettings
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class OddsFormatViewModel(
    private val userGateway: UserSettings,
    private val deviceGateway: DeviceInfoGateway,
    private val biometricsRepository: BiometricsRepository,
    private val analyticsRepository: AnalyticsEventRepository,
    private val subscriptionsRepository: Controller,
    private val tsmGateway: AppSettingsGateway,
    private val featureFlagRepository: FeatureFlagChecker,
    dispatcher: CoroutineDispatcher
) : BaseViewModel<ListConfig.OddsFormat>(dispatcher) {

    /**
     * Rows that listItems exposes, posted by populateOddsFormats.
     */
    private val oddsFormatItems = MutableLiveData<List<ListItem>>()

    /**
     * Holds a single (format name, null) pair once a format is known, and backs filterOptions.
     */
    private val subtitleItems = MutableLiveData<List<Pair<String, String?>>>()

    /**
     * The pick made on this screen, kept only until onCleared. Null means nothing was picked, so
     * the stored user setting applies.
     */
    private var selectedOddsFormat: GameOddsFormat? = null

    override fun populateOddsFormats(config: NavConfig) {
        this.config = (config as ListConfig.OddsFormat)

        val formats = GameOddsFormat.values()
        // Index 0 is flagged first and formats.lastIndex is flagged last, so a lone format would
        // get both flags.
        val options = formats.mapIndexed { index, gameOddsFormat ->
            SelectableMenuItemData(
                selectableId = gameOddsFormat.name,
                title = StringData.Resource(gameOddsFormat.displayText, null),
                menuType = SettingsOption.OddsFormat(gameOddsFormat),
                isFirstChild = index == 0,
                isLastChild = index == formats.lastIndex
            )
        }

        val appBrand = deviceGateway.getAppFlavor()
        when {
            // The subtitle row is appended after the options only for the SCOREBET flavor with
            // this flag on. Every other case posts the bare options.
            appBrand == AppFlavor.SCOREBET &&
                featureFlagRepository.isEnabled("bet.thescore.settings_odds_format_subtitle") ->
                oddsFormatItems.postValue(
                    options + SingleLineTitleData(
                        title = StringData.Resource(R.string.settings_odds_format_subtitle, null),
                        lineStyle = TextStyle2.BODY_REGULAR
                    )
                )
            else ->
                oddsFormatItems.postValue(options)
        }

        // A pending pick wins over the stored format. If both are null, nothing is posted and any
        // earlier subtitle stays.
        when (val format = selectedOddsFormat ?: userGateway.oddsFormat) {
            null -> { /* Do nothing */ }
            else -> {
                subtitleItems.postValue(listOf(format.name to null))
            }
        }
    }

    /**
     * Items that are not selectable menu rows, and other menu types, are ignored.
     */
    override fun onItemAction(item: ListItem, action: CallbackHolder) {
        (item as? SelectableMenuItemData)?.apply {
            when (val type = menuType) {
                is SettingsOption.OddsFormat -> {
                    // This only remembers the pick. Saving waits for onCleared.
                    selectedOddsFormat = type.option
                }
                else -> Unit
            }
        }
    }

    override val listItems: LiveData<List<ListItem>>
        get() = oddsFormatItems

    override val filterOptions: LiveData<List<Pair<String, String?>>>
        get() = subtitleItems

    override fun onCleared() {
        // The new format is saved and reported before the base cleanup, which runs even if that fails
        launch(exceptionHandler) {
            try {
            // The comparison is against the stored value, so re-picking the current format saves
            // nothing and sends no event.
            val compareODSF = (selectedOddsFormat ?: userGateway.oddsFormat)

            if (compareODSF != userGateway.oddsFormat) {
                (selectedOddsFormat ?: userGateway.oddsFormat)?.let {
                    // The format is stored by its enum name, the same string used for row ids and
                    // the subtitle.
                    userGateway.userOddsPrefsKey = it.name
                    tsmGateway.reloadConfig()
                    // After reloadConfig, the controller is paused, stopped and then resumed, in
                    // that order.
                    subscriptionsRepository.pause()
                    subscriptionsRepository.stop()
                    subscriptionsRepository.resume()
                }
                // The event reads oddsFormat back from the gateway after the write. It records
                // biometric login as ENABLED or DISABLED according to the repository.
                analyticsRepository.runOnIoDispatcher(
                    SettingsEvent::class, AnalyticsEvent.Settings2(
                        oddsType = userGateway.oddsFormat.toOddsType(),
                        gameAlerts = userGateway.gameAlertPreference.toGameAlertsSetting(),
                        biometricsLogin = if (biometricsRepository.isEnabled()) {
                            AESettingsBiometricLogIn.ENABLED
                        } else {
                            AESettingsBiometricLogIn.DISABLED
                        }
                    )
                )
            }
            } finally {
                // This runs inside the launched coroutine, so base cleanup happens after the save
                // finishes or throws.
                super.onCleared()
            }
        }
    }

    override val pageType: AEAddToJalvedorPageType
        get() = AEAddToJalvedorPageType.ACCOUNT
}
