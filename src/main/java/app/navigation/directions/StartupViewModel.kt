/*
 * View model that collects session, analytics, device, biometric login, settings, event and
 * network dependencies. It passes the given dispatcher on to its base class,
 * CoroutineScopeViewModel.
 */
package app.navigation.directions

import app.identity2.CoroutineScopeViewModel
import app.storage.AppSettingsGateway
import app.storage.DeviceInfoGateway
import app.support2.NetworkMonitor
import auth.biometric.LoginKeyManager
import bet.thescore.android.location.VelveTecManager
import bet.thescore.android.services.gateway.EventGateway
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.session.SessionManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job

/**
 * Internal dependencies can be read by other code in the module, while the network monitor and
 * event gateway stay private.
 */
class StartupViewModel(
    internal val analyticsRepository: AnalyticsEventRepository,
    internal val sessionManager: SessionManager,
    private val connectivityProvider: NetworkMonitor,
    internal val deviceGateway: DeviceInfoGateway,
    internal val biometricLoginManager: LoginKeyManager,
    internal val velveTecManager: VelveTecManager,
    internal val tsmGateway: AppSettingsGateway,
    private val darkModeGateway: EventGateway,
    dispatcher: CoroutineDispatcher
) : CoroutineScopeViewModel(dispatcher) {

    /**
     * Holds at most one job reference and is null until a job is assigned.
     */
    private var currentJob: Job? = null
}
