package bet.thescore.android.ui.payments

import androidx.lifecycle.MutableLiveData
import app.featureflags.FeatureFlagChecker
import app.identity2.CoroutineScopeViewModel
import app.prefs.ZERO_AMOUNT
import app.ui.items.Money2
import app.storage.DeviceInfoGateway
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.services.repositories.IdentityParams
import kotlinx.coroutines.CoroutineDispatcher
import remote.api.RemoteDataSource
import remote.api.WalletRepository

/**
 * State of the quick deposit sheet; the deposit work itself runs in the app.deposit coroutines.
 */
class QuickDepositViewModel(
    dispatcher: CoroutineDispatcher,
    val analyticsRepository: AnalyticsEventRepository,
    val paymentRepository: WalletRepository,
    val userRepository: RemoteDataSource,
    val deviceGateway: DeviceInfoGateway,
    val identityParams: IdentityParams,
    val featureFlags: FeatureFlagChecker,
    val isQuickDepositEnabled: Boolean,
) : CoroutineScopeViewModel(dispatcher) {

    var isSubmitting: Boolean = false
    var selectedMethodId: String? = null
    var quickDepositConfig: Money2 = ZERO_AMOUNT
    val loadingLiveData = MutableLiveData<Boolean>()

    /** Whether deposits go through reload v2, which posts only the loading state. */
    val isReloadV2Enabled: Boolean
        get() = featureFlags.isEnabled("bet.thescore.deposit_reload_v2")
}
