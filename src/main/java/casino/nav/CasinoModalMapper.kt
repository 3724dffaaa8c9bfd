/*
 * Builds a casino modal interaction event from a launch error code, taking game details from a
 * navigation config or, per missing field, from its first game-click event.
 */
package casino.nav

import app.casino.model.LaunchErrorCode
import bet.thescore.android.analytics.AECasinoModalInteractionSelection
import bet.thescore.android.analytics.AECasinoModalModalName
import bet.thescore.android.analytics.AECasinoModalModalType
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.casino.navigation.GameNavConfig

/**
 * Null when the config has no analytics list or no GameClick in it; otherwise the earliest
 * GameClick.
 */
fun findNavItem(config: GameNavConfig): AnalyticsEvent.GameClick? {
    return config.analytics
        ?.filterIsInstance<AnalyticsEvent.GameClick>()
        ?.firstOrNull()
}

fun LaunchErrorCode.buildModalEvent(
    type: AECasinoModalModalType?,
    selection: AECasinoModalInteractionSelection?,
    config: GameNavConfig?,
): AnalyticsEvent.CasinoModalInteraction {
    // Only the loss and spend limit codes get a modal name; any other code leaves it null.
    val modalName = when (this) {
        LaunchErrorCode.RG_LOSS_LIMIT -> AECasinoModalModalName.LOSS_LIMIT_REACHED
        LaunchErrorCode.RG_SPEND_LIMIT -> AECasinoModalModalName.SPEND_LIMIT_REACHED
        else -> null
    }
    // Values missing from the config fall back to the game-click event
    val navItem = config?.let { findNavItem(it) }
    // The config value wins per field: if config.gameCategory is null but a GameClick has one,
    // that category is used; a null config leaves all three null.
    val gameCategory = config?.gameCategory ?: navItem?.gameCategory
    val gameId = config?.gameId ?: navItem?.gameId
    val gameName = config?.gameName ?: navItem?.gameName

    return AnalyticsEvent.CasinoModalInteraction(
        gameId = gameId,
        modalName = modalName,
        modalType = type,
        selection = selection,
        gameCategory = gameCategory,
        gameName = gameName,
    )
}
