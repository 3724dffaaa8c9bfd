package app.search.di

import analytics2.CasinoAnalytics
import app.casino.model.GameCategory
import app.listitems.ItemListBuilder
import app.ui.items.GameCarouselData
import bet.thescore.android.analytics.AEAddToJalvedorBottomNav
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.deeplink.SBDestinations
import casinocards.toGameCardData

/**
 * Adds one carousel holding a card for each game of [category], in the category's order. The cards
 * are tracked from the search page (BROWSE bottom nav and page type).
 */
fun ItemListBuilder.addCategoryCarousel(category: GameCategory) {
    addItem(
        GameCarouselData(
            id = "CASINO_CATEGORY_CAROUSEL:${category.id}",
            list = category.games.mapIndexed { index, game ->
                game.toGameCardData(
                    CasinoAnalytics(
                        categoryCarouselGameCount = category.games.size,
                        categoryCarouselGameIndex = index,
                        gameCategory = category.category,
                        gameType = game.category,
                        game = game,
                        directLaunch = game.navigation?.destination is SBDestinations.FundsDestinations.GameDestination,
                        bottomNav = AEAddToJalvedorBottomNav.BROWSE,
                        pageType = AEAddToJalvedorPageType.BROWSE,
                    ),
                    category.layout ?: GameCategory.ShelfLayout.DEFAULT,
                )
            },
        )
    )
}
