/*
 * Handles the user's default funds choice from a modal. A missing choice closes the game.
 * Otherwise the choice is saved through the user repository, and the game is relaunched on success
 * or closed on failure. The selection is then reported to analytics whichever way the save went.
 */
package bet.thescore.android.casino.ui.game

import app.analytics.events.AEModalInteraction
import app.ui.items.UserPreferences2
import bet.thescore.android.analytics.AEModalInteractionSelection
import bet.thescore.android.analytics.AEModalModalName
import bet.thescore.android.analytics.AEModalModalType
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.data.DefaultFundsOptionType
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the chosen default funds option, relaunches the game on success and tracks the selection.
 */
internal suspend fun CoroutineScope.rewardsDefaultFundsCoroutine(
    type: DefaultFundsOptionType?,
    model: GameViewModel,
) {
    // Returning here skips both the save and the analytics event.
    if (type == null) {
        return model.mutableEvents.emit(GameViewModel.Close)
    }

    val result = model.velderioUserRepository.execute(
        UserPreferences2(
            casinoDefaultFundsOptionType = type,
        )
    )

    if (result) {
        // Stored locally only after the remote save succeeds, and before the relaunch.
        model.userGateway.defaultFundsOption = type
        model.processLaunch()
    } else {
        model.mutableEvents.emit(GameViewModel.Close)
    }

    // Used as an expression without else, so this when must cover every option type.
    val selection = when (type) {
        DefaultFundsOptionType.CASH -> AEModalInteractionSelection.CASH
        DefaultFundsOptionType.PROMO_CREDITS -> AEModalInteractionSelection.CREDITS
    }

    model.analyticsRepository.runOnIoDispatcher(
        AEModalInteraction::class,
        AnalyticsEvent.ModalInteraction(
            modalName = AEModalModalName.ALWAYS_PLAY_WITH_CASH_OR_CREDIT_FIRST,
            modalType = AEModalModalType.CASINO_PROMO_CREDIT,
            selection = selection
        )
    )
}
