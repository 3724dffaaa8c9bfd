/*
 * Backs the contact support screen by launching a coroutine for each request, so callers return at
 * once and failures go to exceptionHandler. One method records an analytics event for the chosen
 * contact method and origin. Another builds a log archive and posts it to logsResult. A third
 * sends logs, tagged only when a session is active.
 */
package contactsupport

import androidx.lifecycle.MutableLiveData
import bet.thescore.android.analytics.AEContactSupportMethod
import bet.thescore.android.analytics.AEContactSupportOrigin
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.gateways.MetaStorageGateway
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.services.repositories.ContactMethodInfo
import bet.thescore.android.services.repositories.LogFiles
import bet.thescore.android.services.repositories.LogRepository
import bet.thescore.android.session.SessionManager
import app.featureflags.FeatureFlagChecker
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import app.listitems.ListItem
import app.storage.DeviceInfoGateway
import app.main.AnalyticsTracker
import user.gateway.UserSettings
import app.identity2.CoroutineScopeViewModel

class ContactSupportFragmentViewModel(
    val deviceGateway: DeviceInfoGateway,
    val metaStorageGateway: MetaStorageGateway,
    val analyticsRepository: AnalyticsEventRepository,
    val sessionManager: SessionManager,
    val userGateway: UserSettings,
    val logRepository: LogRepository,
    val featureFlagRepository: FeatureFlagChecker,
    dispatcher: CoroutineDispatcher
) : CoroutineScopeViewModel(dispatcher) {

    /**
     * postValue is used from a coroutine, so observers receive the archive later on the main
     * thread, and if several values are posted rapidly only the latest may be delivered.
     */
    val logsResult = MutableLiveData<LogFiles>()
    val logItems = MutableLiveData<List<ListItem>>()

    fun trackContactSupportEvent(method: AEContactSupportMethod, origin: AEContactSupportOrigin) {
        // The event is built from the caller's method and origin and handed to the repository with
        // AnalyticsTracker as the tracker class.
        launch(exceptionHandler) {
            analyticsRepository.runOnIoDispatcher(
                AnalyticsTracker::class,
                AnalyticsEvent.ContactSupport(
                    method,
                    origin
                )
            )
        }
    }

    fun createLogs() {
        launch(exceptionHandler) {
            // If building the archive throws, nothing is posted, so observers of logsResult see no
            // change.
            val logFiles = logRepository.buildLogArchive()
            logsResult.postValue(logFiles)
        }
    }

    fun sendLogs() {
        launch(exceptionHandler) {
            // The tag is null whenever no user session is active, so logs from a logged-out user
            // are sent without it.
            val userTag = if (sessionManager.isUserActive()) {
                userGateway.tokenManager.url
            } else {
                null
            }
            // CONTACT_SUPPORT identifies the channel the logs are sent from.
            logRepository.sendLogs(userTag, ContactMethodInfo.CONTACT_SUPPORT)
        }
    }
}
