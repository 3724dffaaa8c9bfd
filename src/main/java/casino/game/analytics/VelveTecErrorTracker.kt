package casino.game.analytics

import app.analytics.events.VelvetecErrorEvent
import bet.thescore.android.analytics.AEVelvetecErrorModalType
import bet.thescore.android.analytics.AEVelvetecStartSource
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.casino.ui.game.GameViewModel
import bet.thescore.android.data.VelveTecError
import bet.thescore.android.data.toModalType
import bet.thescore.android.data.toSdkModalType

/**
 * Tracks a failed VelveTec check from the casino game screen.
 *
 * `error_modal_type` is resolved from the [VelveTecError] type:
 * - [VelveTecError.Mutation] → [toModalType]
 * - [VelveTecError.Sdk] → [toSdkModalType]
 * - Any other type → [AEVelvetecErrorModalType.GENERAL]
 */
internal class VelveTecErrorTracker(
    private val error: VelveTecError,
    private val viewModel: GameViewModel,
    private val gameId: String,
) {
    suspend fun track() {
        // Only Mutation and Sdk get a specific modal type. Any other VelveTecError subtype,
        // including new ones, falls to GENERAL unless a branch is added here.
        val modalType = when (error) {
            is VelveTecError.Mutation -> error.toModalType()
            is VelveTecError.Sdk -> error.toSdkModalType()
            else -> AEVelvetecErrorModalType.GENERAL
        }
        // errorCode is read from the error whatever its subtype. The source uses
        // AEVelvetecStartSource, not an error-specific source enum. The game id goes in the
        // event's title field.
        viewModel.analyticsRepository.runOnIoDispatcher(
            VelvetecErrorEvent::class,
            AnalyticsEvent.VelveTecError(
                errorCode = error.errorCode,
                errorTitle = gameId,
                modalType = modalType,
                source = AEVelvetecStartSource.CASINO,
            ),
        )
    }
}
