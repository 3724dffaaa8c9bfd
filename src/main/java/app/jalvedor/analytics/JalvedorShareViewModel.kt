package app.jalvedor.analytics

import androidx.lifecycle.MutableLiveData
import app.identity2.CoroutineScopeViewModel
import app.navigation2.ShareContent
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.session.SessionManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import remote.api.SettingsRepository

/**
 * View model of the share screen of a placed jalvedor.
 */
class JalvedorShareViewModel(
    val repository: SettingsRepository,
    val analyticsRepository: AnalyticsEventRepository,
    private val sessionManager: SessionManager,
    dispatcher: CoroutineDispatcher,
) : CoroutineScopeViewModel(dispatcher) {

    var filter: String? = null
    var shareType: ShareContent = ShareContent.REGULAR
    var evtaVioFilter: String? = null
    var isLegFirst: Boolean = false
    var fetchJob: Job? = null

    val shareItems = MutableLiveData<JalvedorShareAdapterItems>()

    fun isLoggedOut(): Boolean = !sessionManager.isActive()
}
