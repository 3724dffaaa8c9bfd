/*
 * Builds and publishes a two-row list for the odds-and-lines auto-accept setting and reacts when
 * its toggle is used. setConfig stores the navigation config and publishes rows seeded from the
 * saved userGateway value. publishItems chooses the footer text by a feature flag and posts a
 * preference row followed by a footer row to itemsLiveData, which listItems exposes. When the
 * preference row is acted on, onItemAction starts one coroutine running
 * SetAutoAcceptOddsChangesTask and another running TrackOddsChangesSettings, both given the item's
 * active state.
 */
package bet.thescore.android.ui.account

import bet.thescore.android.R
import app.account.SetAutoAcceptOddsChangesTask
import app.account.TrackOddsChangesSettings
import app.featureflags.FeatureFlagChecker
import app.listitems.ListItem
import app.ui.display.SnackbarMessage
import app.ui.items.CallbackHolder
import app.ui.items.PreferenceItem
import app.ui.items.SingleLineHtmlData
import app.ui.items.TextStyle2
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import bet.thescore.android.data.StringData
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.session.SingleLiveEvent
import bet.thescore.android.ui.recyclerview.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import remote.api.RemoteDataSource
import user.gateway.UserSettings

class OddsLinesChangesPreferencesViewModel(
    val userRepository: RemoteDataSource,
    val analyticsRepository: AnalyticsEventRepository,
    val userGateway: UserSettings,
    val featureFlagRepository: FeatureFlagChecker,
    dispatcher: CoroutineDispatcher,
) : BaseViewModel<ListConfig.OddsLinesChangesPreferences>(dispatcher) {

    /**
     * Backing source of snackbarEvents.
     */
    val messageEvents = SingleLiveEvent<SnackbarMessage>()
    /**
     * Backing data of listItems, written here by publishItems with postValue so it can be set off
     * the main thread.
     */
    val itemsLiveData = MutableLiveData<List<ListItem>>()

    /**
     * From Java this is called as applyConfig; null is accepted by the cast, while a non-null
     * config of any other type throws ClassCastException.
     */
    @JvmName("applyConfig")
    fun setConfig(config: NavConfig?) {
        this.config = config as ListConfig.OddsLinesChangesPreferences?
        publishItems(userGateway.shouldAutoAcceptOddsChanges)
    }

    /** The list screen hands its config over here. */
    override fun applyNavConfig(config: NavConfig?) = setConfig(config)

    /**
     * Only a PreferenceItem whose id is ACCEPT_ODDS_AND_LINES_CHANGES is handled; every other item
     * or id is ignored, and the action argument is not read.
     */
    override fun onItemAction(item: ListItem, action: CallbackHolder) {
        when (item) {
            is PreferenceItem -> {
                when (item.id) {
                    ACCEPT_ODDS_AND_LINES_CHANGES -> {
                        // The item's active flag is the value both stored and tracked.
                        val isShareOddsEnabled = (item.active)
                        // The second launch starts without waiting for the first, and each uses
                        // the same exceptionHandler.
                        launch(exceptionHandler,
                                block = SetAutoAcceptOddsChangesTask(this, isShareOddsEnabled)
                        )
                        launch(exceptionHandler) {
                                TrackOddsChangesSettings(isShareOddsEnabled, this@OddsLinesChangesPreferencesViewModel).execute() }
                    }
                }
            }
        }
    }

    override val listItems: LiveData<List<ListItem>> get() = itemsLiveData

    override val snackbarEvents: LiveData<SnackbarMessage> get() = messageEvents

    /**
     * The toggle state is passed in rather than read here, so setConfig supplies the stored
     * userGateway value. With the flag on, the footer uses odds_lines_footer_title_optimized;
     * otherwise it uses odds_lines_footer_title.
     */
    fun publishItems(isAutoAcceptedOddsChangesEnabled: Boolean) {
        // String resource ids of the footer text, without and with the optimizations flag
        var footerTitleRes = R.string.odds_lines_footer_title

        if (featureFlagRepository.isEnabled("accept-changes-optimizations")) {
            footerTitleRes = R.string.odds_lines_footer_title_optimized
        }

        // The id string must equal ACCEPT_ODDS_AND_LINES_CHANGES for onItemAction to react;
        // firstChild and lastChild are both true because this row is alone in its group.
        val groupItem = PreferenceItem("ACCEPT_ODDS_AND_LINES_CHANGES",
                StringData.Resource(R.string.odds_lines_accept_changes, null),
                active = isAutoAcceptedOddsChangesEnabled,
                firstChild = true,
                lastChild = true,
        )
        val footerItem = SingleLineHtmlData(
                StringData.Resource(footerTitleRes, null),
                lineStyle = TextStyle2.FOOTER

        )

        // postValue hands the list to the main thread later, so reading value right after this
        // call may still return the old list.
        itemsLiveData.postValue(listOf(groupItem, footerItem))
    }

    companion object {
        /**
         * Must match the id given to the preference row in publishItems.
         */
        private const val ACCEPT_ODDS_AND_LINES_CHANGES = "ACCEPT_ODDS_AND_LINES_CHANGES"
    }
}
