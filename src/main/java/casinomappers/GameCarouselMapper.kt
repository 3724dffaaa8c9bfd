package casinomappers

import analytics2.CasinoAnalytics
import app.casino.model.GameCategory
import app.ui.items.GameCarouselData
import bet.thescore.android.deeplink.SBDestinations
import casinocards.toGameCardData

/**
 * One carousel holding a card for each game of the category, in the category's order. Each card
 * is tracked with [analytics] plus its own position in the carousel.
 */
fun GameCategory.toGameCarouselData(analytics: CasinoAnalytics): GameCarouselData =
    GameCarouselData(
        id = "CASINO_CATEGORY_CAROUSEL:$id",
        list = games.mapIndexed { index, game ->
            game.toGameCardData(
                analytics.copy(
                    categoryCarouselGameCount = games.size,
                    categoryCarouselGameIndex = index,
                    gameCategory = category,
                    gameType = game.category,
                    game = game,
                    directLaunch = game.navigation?.destination is SBDestinations.FundsDestinations.GameDestination,
                ),
                layout ?: GameCategory.ShelfLayout.DEFAULT,
            )
        },
    )
