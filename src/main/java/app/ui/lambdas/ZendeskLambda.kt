/*
 * A one-argument function whose behaviour is set by kind. For kind 0 it adds a casino game card to
 * the ItemListBuilder passed as param, once for every game in a play-with-rewards section. For any
 * other kind it does nothing and returns Unit.
 */
package app.ui.lambdas

import app.casino.model.PlayWithRewardsSection
import analytics2.CasinoAnalytics
import app.listitems.ItemListBuilder
import ui.mapper.ContentMappers

class ZendeskLambda(val kind:Int, val subject:Any, val argument:Any):Function1<Any?,Any?> {
    override fun invoke(param:Any?): Any? =
        when(kind){
            // forEachIndexed returns Unit, so kind 0 also returns Unit.
            0 -> (subject as PlayWithRewardsSection).games.forEachIndexed { index, game ->
                (param as ItemListBuilder).addItem(
                    with(ContentMappers) {
                        // Each card's game gets the section label as providerGameId, and its
                        // analytics copy records the zero-based position and the total count. For
                        // three games the indexes are 0, 1 and 2, each with a count of 3.
                        game.copy(providerGameId = subject.label).casinoGameCard(
                            casinoAnalytics = (argument as CasinoAnalytics).copy(
                                categoryCarouselGameIndex = index,
                                categoryCarouselGameCount = subject.games.size,
                                gameCategory = "play_with_rewards",
                                gameType = game.category,
                                game = game
                            )
                        )
                    }
                )
            }
            else -> Unit
        }
}
