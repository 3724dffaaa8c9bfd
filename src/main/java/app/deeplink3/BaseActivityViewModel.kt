/*
 * Holds what an activity needs for session, analytics, metadata and VelveTec location handling,
 * and exposes the session manager's navigation events. As a CoroutineScopeViewModel built on the
 * given dispatcher, it also acts as the VelveTecEventHandler, and that handler's coroutine work
 * goes through the inherited exceptionHandler context.
 */
package app.deeplink3

import app.identity2.CoroutineScopeViewModel
import bet.thescore.android.gateways.MetaStorageGateway
import bet.thescore.android.location.VelveTecEventHandler
import bet.thescore.android.location.VelveTecManager
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.session.SessionManager
import bet.thescore.android.session.TimeProvider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

class BaseActivityViewModel(
    val metaStorage: MetaStorageGateway,
    override val sessionManager: SessionManager,
    val analyticsRepository: AnalyticsEventRepository,
    val timeProvider: TimeProvider,
    override val velveTecManager: VelveTecManager,
    val playStoreUrl: String,
    dispatcher: CoroutineDispatcher,
) : CoroutineScopeViewModel(dispatcher), VelveTecEventHandler {

    /**
     * Read once, when the view model is constructed.
     */
    val sessionEvent = sessionManager.navigationEvent

    /**
     * VelveTec handler work runs in the inherited exceptionHandler scope.
     */
    override val coroutineScope: CoroutineContext get() = exceptionHandler
}
