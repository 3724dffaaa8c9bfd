package app.casino.items

import analytics2.CasinoAnalytics
import app.casino.model.GameCategory
import app.listitems.ItemListBuilder
import app.listitems.ListItem
import bet.thescore.android.deeplink.SBDestinations
import casinocards.toGameCardData

/**
 * The list items of one game category's page: a grid card per game, in the category's order.
 * [kind] is the builder kind its callers pass; 0, the category page, is the only one they build,
 * and any other kind adds nothing.
 */
class CategoryItemsMapper(
    private val kind: Int,
    private val category: GameCategory,
    private val analytics: CasinoAnalytics,
) : (ItemListBuilder) -> Unit {

    override fun invoke(builder: ItemListBuilder) {
        when (kind) {
            0 -> builder.addGameCategoryItems(category, analytics)
            else -> Unit
        }
    }

    /** The list items of the category page. */
    fun build(): ArrayList<ListItem> = app.listitems.build(this)
}

/**
 * Adds a grid card for each game of [category]. Each card's analytics are [analytics] with the
 * game's place on the category page, the category and the game.
 */
fun ItemListBuilder.addGameCategoryItems(category: GameCategory, analytics: CasinoAnalytics) {
    category.games.forEachIndexed { index, game ->
        addItem(
            game.toGameCardData(
                analytics.copy(
                    categoryPageGameCount = category.games.size,
                    categoryPageGameIndex = index,
                    gameCategory = category.category,
                    gameType = game.category,
                    game = game,
                    directLaunch = game.navigation?.destination is SBDestinations.FundsDestinations.GameDestination,
                ),
                category.layout ?: GameCategory.ShelfLayout.DEFAULT,
            )
        )
    }
}
