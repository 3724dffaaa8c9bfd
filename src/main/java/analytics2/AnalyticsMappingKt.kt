/*
 * Turns a CasinoAnalytics snapshot into the analytics events sent for casino interactions. Each
 * builder returns null when its trigger field (game, featuredTitle or jackpotCard) is missing, so
 * callers can chain the builders with ?.let. toGameClickEvent is the shared core: the click
 * wrapper and the launch, error and close events all reuse its result. toEventList gathers every
 * event that applies into one list, and AnalyticsTag pairs an event with the class it is tagged
 * under.
 */
package analytics2

import app.analytics.events.GameClickEvent
import app.analytics.events.PageViewEvent
import app.casino.model.Jackpot
import bet.thescore.android.analytics.AEAddToJalvedorBottomNav
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.analytics.AEGameClickBadge
import bet.thescore.android.analytics.AEGameClickLaunchType
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.analytics.BrowseClickEvent
import ui.common.ButtonFactory

/**
 * Returns null when there is no game. A game without a slug still sends a one-element
 * shelfSelections list.
 */
fun CasinoAnalytics.toJalvedorAddEvent(): AnalyticsTag<*>? =
    game?.let { game ->
        AnalyticsEvent.BrowseClick(
            index = categoryCarouselGameIndex,
            gameName = game.title,
            casinoCategoryIndex = lobbyCategoryCarouselIndex,
            isFavorite = false,
            isFeatured = false,
            isRecent = false,
            maxIndex = categoryCarouselGameCount,
            maxCasinoCategoryIndex = lobbyCategoryCarouselCount,
            pageView = PageViewEvent(
                shelfSelections = listOf(game.slug ?: ""),
                gameCategory = gameCategory,
                gameId = game.providerGameId
            )
        )
    }?.let { AnalyticsTag(BrowseClickEvent::class, it) }

/**
 * Tags the game click under GameClickEvent and yields null when there is no game, because
 * toGameClickEvent does.
 */
fun CasinoAnalytics.toGameClickWrapper() =
    toGameClickEvent()?.let { AnalyticsTag(GameClickEvent::class, it) }

/**
 * Builds every event that applies to the snapshot. The GameClick is rebuilt for each event that
 * embeds it, so they all carry equal click data.
 */
fun CasinoAnalytics.toEventList(): List<AnalyticsEvent> {
    // A set rather than a list, so an event equal to one already added is kept only once.
    // mutableSetOf keeps insertion order, so the analytics entries come first in the result.
    val list = mutableSetOf<AnalyticsEvent>().apply {
        analytics?.let { addAll(it) }
        toGameClickEvent()?.let { add(it) }
        // GameLaunch is added whenever componentType is set, even with no game. In that case its
        // gameClick is null.
        componentType?.let { gameLaunchType ->
            add(
                AnalyticsEvent.GameLaunch(
                    gameClick = toGameClickEvent(),
                    componentType = gameLaunchType,
                )
            )
        }
        // Error and close events need a game, so they are skipped when game is null.
        if (game != null) {
            add(AnalyticsEvent.GameError(gameClick = toGameClickEvent()))
            add(AnalyticsEvent.GameClose(gameClick = toGameClickEvent()))
        }
        toJackpotClick()?.let { add(it) }
        toCasinoClickEvent()?.let { add(it) }
    }
    // Copies the set into a list, keeping insertion order.
    return list.toList()
}

/**
 * A null featuredTitle means there was no featured click, so the result is null. Bottom nav and
 * page type are fixed to the casino lobby.
 */
fun CasinoAnalytics.toCasinoClickEvent(): AnalyticsEvent.FeaturedGameClick? {
    return featuredTitle
        ?.let {
            AnalyticsEvent.FeaturedGameClick(
                casinoCategoryIndex = lobbyCategoryCarouselIndex,
                clickType = featuredCLickType,
                featuredTitle = featuredTitle,
                bottomNav = AEAddToJalvedorBottomNav.CASINO,
                featuredIndex = featuredGameIndex,
                featuredMaxIndex = featuredGameMaxIndex,
                maxCasinoCategoryIndex = lobbyCategoryCarouselCount,
                pageType = AEAddToJalvedorPageType.LOBBY,
                pageView = PageViewEvent(
                    casinoBeldedexSlider = beldeDexSlider
                )
            )
        }
}

/**
 * Null when there is no game. Otherwise each field is copied from the snapshot or derived from the
 * game below.
 */
fun CasinoAnalytics.toGameClickEvent(): AnalyticsEvent.GameClick? {
    return game
        ?.let { game ->
            val hasLiveInfo = game.liveGameInfo != null
            // Takes the amount of the first DAILY jackpot. It is null if the game has no jackpots,
            // none is DAILY, or the amount is missing. With [PROGRESSIVE 500, DAILY 20, DAILY 30]
            // this gives 20, and the progressive line gives 500.
            val dailyJackpotAmount =
                game.jackpots?.firstOrNull { it.type == Jackpot.ContentIconType.DAILY }?.amount?.amount
            val progressiveJackpotAmount =
                game.jackpots?.firstOrNull { it.type == Jackpot.ContentIconType.PROGRESSIVE }?.amount?.amount
            // directLaunch is nullable, so both null and false give STANDARD.
            val launchType =
                if (directLaunch == true) AEGameClickLaunchType.DIRECT_LAUNCH else AEGameClickLaunchType.STANDARD
            // A new game is badged as new even when it also has a promo
            val badgeType = when {
                game.isNew -> AEGameClickBadge.NEW
                // A game counts as promoted when ButtonFactory builds a default button for it. A
                // game that is neither new nor promoted gets no badge.
                with(ButtonFactory) { game.createDefaultButton() } != null -> AEGameClickBadge.PROMO
                else -> null
            }
            AnalyticsEvent.GameClick(
                gameId = game.providerGameId,
                gameName = game.title,
                provider = game.provider,
                gamePageType = gameType,
                carouselGameIndex = categoryCarouselGameIndex,
                carouselGameCount = categoryCarouselGameCount,
                categoryPageGameIndex = categoryPageGameIndex,
                categoryPageGameCount = categoryPageGameCount,
                maxCasinoCategoryIndex = lobbyCategoryCarouselCount,
                casinoCategoryIndex = lobbyCategoryCarouselIndex,
                freeRound = game.hasFreeRound,
                hasLiveInfo = hasLiveInfo,
                bottomNav = bottomNav,
                pageType = pageType,
                gameCategory = gameCategory,
                dailyJackpot = dailyJackpotAmount,
                progressiveJackpot = progressiveJackpotAmount,
                launchType = launchType,
                badge = badgeType,
                filterValues = filterValues,
                topSlot = game.isRecommended,
                beldeDexSlider = beldeDexSlider
            )
        }
}

/**
 * Built only when a jackpot card was clicked. The name comes from the card's label, and the page
 * is fixed to the casino lobby.
 */
fun CasinoAnalytics.toJackpotClick(): AnalyticsEvent.JackpotClick? =
    jackpotCard
        ?.let {
            AnalyticsEvent.JackpotClick(
                jackpotName = jackpotCard?.label,
                jackpotIndex = jackpotIndex,
                casinoCategoryIndex = lobbyCategoryCarouselIndex,
                bottomNav = AEAddToJalvedorBottomNav.CASINO,
                jackpotMaxIndex = jackpotMaxIndex,
                maxCasinoCategoryIndex = lobbyCategoryCarouselCount,
                pageType = AEAddToJalvedorPageType.LOBBY,
                pageView = PageViewEvent(
                    casinoBeldedexSlider = beldeDexSlider
                )
            )
        }
