/*
 * Adds one cashback item to a list builder for each bonus edge in a mixed list. Award-section
 * edges take their visibility from the caller's predicate, and cashback-activation edges are
 * always built with false.
 */
package bet.thescore.android.apollo3.transformers.internal

import bet.thescore.graphql.velderio.apollo3.mutations.CashbackActivationMutation
import app.graphql.adapters5.AwardDetailsSectionFragment2 as AwardDetailsSectionFragment
import app.listitems.ItemListBuilder

class IndexedBetItems(
    private val items: List<Any?>,
    private val mapper: OfferItemFactory,
    private val isVisible: (index: Int) -> Boolean
) : (ItemListBuilder) -> Unit {

    override fun invoke(listBuilder: ItemListBuilder) {
        // The index is the position in the whole items list, other types included, so isVisible
        // sees original positions. An edge whose node or bonus fragment is null still calls
        // addItem, passing null.
        items.forEachIndexed { index, possibleBonus ->
            // Items of any other type add nothing
            when (possibleBonus) {
                is AwardDetailsSectionFragment.Edge -> listBuilder.addItem(
                    possibleBonus.node?.bonusItemFragment?.let { bonus ->
                        mapper.buildCashbackItem(bonus, isVisible(index))
                    }
                )
                is CashbackActivationMutation.Edge -> listBuilder.addItem(
                    possibleBonus.node?.bonusItemFragment?.let { bonus ->
                        mapper.buildCashbackItem(bonus, false)
                    }
                )
            }
        }
    }
}
