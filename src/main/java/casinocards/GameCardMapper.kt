package casinocards

import analytics2.CasinoAnalytics
import analytics2.toGameClickWrapper
import analytics2.toJalvedorAddEvent
import app.casino.model.Game
import app.casino.model.GameCategory
import app.ui.items.ActionItemSet
import app.ui.items.GameCardData
import app.ui.items.MediaType
import bet.thescore.android.analytics.AEAddToJalvedorBottomNav
import casino.nav.withModalConfig

/**
 * Builds the grid card of a casino game. The card's navigation carries the analytics events, and its
 * kind is the click event: an add-to-jalvedor event from the BROWSE bottom nav, a game click
 * otherwise. Only one of thumbnail or animatedThumbnail is set, chosen by useAnimatedThumbnail.
 * [layout] is the shelf layout of the category the card is shown in.
 */
fun Game.toGameCardData(analytics: CasinoAnalytics, layout: GameCategory.ShelfLayout): GameCardData {
    val routing = when (analytics.bottomNav) {
        AEAddToJalvedorBottomNav.BROWSE -> analytics.toJalvedorAddEvent()
        else -> analytics.toGameClickWrapper()
    }
    return GameCardData(
        id = "CASINO_GAME_CARD:$id",
        navigationItem = ActionItemSet.NavigationItem(navigation?.withModalConfig(analytics), routing),
        thumbnail = thumbnail.takeIf { !useAnimatedThumbnail },
        animatedThumbnail = animatedThumbnail.takeIf { useAnimatedThumbnail },
        title = title,
        subtitle = providerLabel,
        body = formattedMinMaxBetAmount,
        hasReward = hasReward,
        mediaType = if (useAnimatedThumbnail) MediaType.VIDEO_FIRST else MediaType.IMAGE_FIRST,
    )
}
