/*
 * Turns a VelveTec error into an analytics event and sends it through the base view model's
 * analytics repository. The modal type comes from the error's subtype, and the screen name and
 * start source are sent with it.
 */
package app.deeplink3

import app.analytics.events.VelvetecErrorEvent
import bet.thescore.android.analytics.AEVelvetecErrorModalType
import bet.thescore.android.analytics.AEVelvetecStartSource
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.data.VelveTecError
import bet.thescore.android.data.toModalType
import bet.thescore.android.data.toSdkModalType

class TrackVelveTecErrorEvent(
    private val error: VelveTecError,
    private val screenName: String,
    private val startSource: AEVelvetecStartSource,
    private val viewModel: BaseActivityViewModel,
) {
    suspend fun track() {
        // Mutation and Sdk errors map through their own converters; any other subtype is reported
        // as GENERAL.
        val modalType = when (error) {
            is VelveTecError.Mutation -> error.toModalType()
            is VelveTecError.Sdk -> error.toSdkModalType()
            else -> AEVelvetecErrorModalType.GENERAL
        }
        // The screen name is reported as the error title.
        val event = AnalyticsEvent.VelveTecError(
            errorCode = error.errorCode,
            errorTitle = screenName,
            modalType = modalType,
            source = startSource
        )
        viewModel.analyticsRepository.runOnIoDispatcher(VelvetecErrorEvent::class, event)
    }
}
