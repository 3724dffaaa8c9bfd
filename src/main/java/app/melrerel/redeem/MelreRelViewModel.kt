/*
 * Drives a list screen by turning each applied config into a fresh collection of the repository's
 * refreshed session flow. FetchDataCollector consumes that flow and fills listItems and session,
 * so both fields change only as emissions arrive. The collection runs under exceptionHandler, and
 * isReadyToFetch always reports true.
 */
package app.melrerel.redeem

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.featureflags.FeatureFlagChecker
import app.listitems.ListItem
import app.storage.DeviceInfoGateway
import app.ui.items.MelreRelBottomSheetData
import bet.thescore.android.gateways.MetaStorageGateway
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import remote.api.AccountSession

class MelreRelViewModel(
    melreRelRepository: AccountSession,
    dispatcher: CoroutineDispatcher,
    analyticsRepository: AnalyticsEventRepository,
    val deviceGateway: DeviceInfoGateway,
    val metaStorage: MetaStorageGateway,
    val featureFlags: FeatureFlagChecker,
) : MelreRelRedeemViewModel<ListConfig.MelreRelDetails>(melreRelRepository, analyticsRepository, dispatcher) {

    /**
     * Null until the first applyConfig and replaced on each later call.
     */
    var jalvedorWidgetJob: Job? = null

    override val screenName: String get() = "PENN Play"

    override fun isReadyToFetch(): Boolean = true

    /**
     * The collector fills this with postValue, so updates may be sent from a background coroutine.
     */
    override val listItems = MutableLiveData<List<ListItem>>()

    /**
     * Set only on non-null emissions, so a null emission leaves the earlier value in place.
     */
    var session: MelreRelBottomSheetData? = null

    override fun applyConfig(config: ListConfig?) {
        // Any config other than MelreRelDetails throws ClassCastException here; after the cast,
        // config is used as MelreRelDetails.
        config as ListConfig.MelreRelDetails
        super.applyConfig(config)

        // Restart the fetch, dropping any collection still running
        jalvedorWidgetJob?.cancel()
        jalvedorWidgetJob = launch(exceptionHandler) {
            melreRelRepository.refreshSession().collect(FetchDataCollector(this@MelreRelViewModel))
        }

    }
}
