/*
 * Converts marketplace navigation and page values into the enum values used by carousel-view
 * analytics events. The two functions are independent pure mappings with no shared state, and each
 * ends in an else branch that yields HOME.
 */
package marketplace

import app.marketplace.model.MarketPage.MarketPlaceFilter
import bet.thescore.android.analytics.AEAddToJalvedorBottomNav
import bet.thescore.android.analytics.AECarouselViewBottomNav
import bet.thescore.android.analytics.AECarouselViewPageType

/**
 * Maps each listed tab to the carousel constant of the same name, so SPORTS gives
 * AECarouselViewBottomNav.SPORTS; because of the else branch, a constant added to the source enum
 * still compiles without its own case and is reported as HOME.
 */
internal fun mapBottomNav(
    bottomNav: AEAddToJalvedorBottomNav,
) =
    when (bottomNav) {
        AEAddToJalvedorBottomNav.LIVE -> AECarouselViewBottomNav.LIVE
        AEAddToJalvedorBottomNav.CASINO -> AECarouselViewBottomNav.CASINO
        AEAddToJalvedorBottomNav.SPORTS -> AECarouselViewBottomNav.SPORTS
        AEAddToJalvedorBottomNav.MY_BETS -> AECarouselViewBottomNav.MY_BETS
        AEAddToJalvedorBottomNav.BROWSE -> AECarouselViewBottomNav.BROWSE
        AEAddToJalvedorBottomNav.HOME -> AECarouselViewBottomNav.HOME
        // Unmapped values fall back to HOME
        else -> AECarouselViewBottomNav.HOME
    }

/**
 * Thirteen filters map by name, so PROMO gives AECarouselViewPageType.PROMO; the subject is
 * nullable, so the else branch also covers null.
 */
internal fun mapPageType(
    page: MarketPlaceFilter?,
) =
    when (page) {
        MarketPlaceFilter.HOME -> AECarouselViewPageType.HOME
        MarketPlaceFilter.LEAGUE -> AECarouselViewPageType.LEAGUE
        MarketPlaceFilter.LIVE -> AECarouselViewPageType.LIVE
        MarketPlaceFilter.MATCH -> AECarouselViewPageType.MATCH
        MarketPlaceFilter.PROMO -> AECarouselViewPageType.PROMO
        MarketPlaceFilter.MY_BETS -> AECarouselViewPageType.MY_BETS
        MarketPlaceFilter.BOOSTS -> AECarouselViewPageType.BOOSTS
        MarketPlaceFilter.ACCOUNT -> AECarouselViewPageType.ACCOUNT
        MarketPlaceFilter.LOBBY -> AECarouselViewPageType.LOBBY
        MarketPlaceFilter.LINES -> AECarouselViewPageType.LINES
        MarketPlaceFilter.QUICK_BET_MODE -> AECarouselViewPageType.QUICK_BET_MODE
        MarketPlaceFilter.QUICK_BET_MARKETPLACE -> AECarouselViewPageType.QUICK_BET_MARKETPLACE
        MarketPlaceFilter.BROWSE -> AECarouselViewPageType.BROWSE
        // Null and unmapped values fall back to HOME
        else -> AECarouselViewPageType.HOME
    }
