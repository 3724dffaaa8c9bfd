package app.casino.items

import bet.thescore.android.R
import analytics2.CasinoAnalytics
import app.casino.model.Game
import app.casino.model.GameCategory
import app.ui.items.GameCardData
import app.ui.items.GameCarouselData
import app.ui.items.HeaderItem
import bet.thescore.android.data.StringData
import bet.thescore.android.deeplink.SBDestinations
import casinocards.toGameCardData
import items.ItemContext

/**
 * Builds the casino cells of a list: one game card, a category's header, or a category's cards as
 * one carousel.
 */
object CellBuilder {

    /** The card of one game, tracked with the given analytics. */
    fun build(game: Game, analytics: CasinoAnalytics, layout: GameCategory.ShelfLayout): GameCardData =
        game.toGameCardData(analytics, layout)

    /** The category's label as a header row, which opens the category's link (its "see all"). */
    fun headerCell(category: GameCategory): HeaderItem =
        HeaderItem(
            "CASINO_CATEGORY_HEADER:${category.id}",
            StringData.toStringData(category.label),
            R.style.TextAppearance_TopRank_Title,
            titleNavigation = category.deeplink,
        )

    /**
     * One carousel holding a card for each game of the category, in its order, tracked from the
     * page the context names.
     */
    fun gameCells(category: GameCategory, context: ItemContext): GameCarouselData =
        GameCarouselData(
            id = "CASINO_CATEGORY_CAROUSEL:${category.id}",
            list = category.games.mapIndexed { index, game ->
                build(
                    game,
                    CasinoAnalytics(
                        categoryCarouselGameCount = category.games.size,
                        categoryCarouselGameIndex = index,
                        gameCategory = category.category,
                        gameType = game.category,
                        game = game,
                        directLaunch = game.navigation?.destination is SBDestinations.FundsDestinations.GameDestination,
                        bottomNav = context.addToJalvedorBottomNav,
                        pageType = context.addToJalvedorPageType,
                    ),
                    category.layout ?: GameCategory.ShelfLayout.DEFAULT,
                )
            },
        )
}
