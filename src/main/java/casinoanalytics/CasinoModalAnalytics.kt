package casinoanalytics

import app.casino.model.LaunchErrorCode
import bet.thescore.android.analytics.AECasinoModalInteractionSelection
import bet.thescore.android.analytics.AECasinoModalModalName
import bet.thescore.android.analytics.AECasinoModalModalType
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.casino.navigation.GameNavConfig

/**
 * The game click that opened the game: the one inside the config's game launch event, or else a
 * plain game click event of the config. Null when the config carries neither.
 */
fun findGameClick(config: GameNavConfig): AnalyticsEvent.GameClick? =
    config.analytics?.filterIsInstance<AnalyticsEvent.GameLaunch>()?.firstOrNull()?.gameClick
        ?: config.analytics?.filterIsInstance<AnalyticsEvent.GameClick>()?.firstOrNull()

/**
 * The interaction event of a launch error modal's button. The game comes from the config, or from
 * its game click when the config lacks it; the modal name follows the responsible gambling limit
 * that was reached.
 */
fun buildModalInteraction(
    errorCode: LaunchErrorCode?,
    modalType: AECasinoModalModalType?,
    selection: AECasinoModalInteractionSelection,
    config: GameNavConfig,
): AnalyticsEvent.CasinoModalInteraction =
    AnalyticsEvent.CasinoModalInteraction(
        gameId = config.gameId ?: findGameClick(config)?.gameId,
        gameName = config.gameName ?: findGameClick(config)?.gameName,
        modalName = when (errorCode) {
            LaunchErrorCode.RG_LOSS_LIMIT -> AECasinoModalModalName.LOSS_LIMIT_REACHED
            LaunchErrorCode.RG_SPEND_LIMIT -> AECasinoModalModalName.SPEND_LIMIT_REACHED
            else -> null
        },
        modalType = modalType,
        selection = selection,
        gameCategory = config.gameCategory ?: findGameClick(config)?.gameCategory,
    )
