/*
 * Walks the edges in order and adds one item for each award details edge or cashback edge, passing
 * every bonus item fragment to the transformer. Edges of any other type add nothing. An edge
 * without a fragment adds null.
 */
package bet.thescore.android.apollo.transformers.internal

import bet.thescore.velderio.apollo.generated.fragment.AwardDetailsSectionFragment
import bet.thescore.velderio.apollo.generated.mutations.CashbackActivationMutation
import kotlin.jvm.internal.Lambda
import app.listitems.ItemListBuilder

/** Adds one promotion item per edge; award edges take their flag from [flagForIndex]. */
class EdgeItemsLambda(
    @JvmField val edges: List<Any?>,
    @JvmField val transformer: PromotionItemTransformer,
    @JvmField val flagForIndex: (Int) -> Boolean
) : Lambda<Unit>(1), (ItemListBuilder) -> Unit {

    override fun invoke(builder: ItemListBuilder) {
        // The index counts every edge, including skipped ones, so flagForIndex sees positions in
        // the full list.
        edges.forEachIndexed { index, edge ->
            if (edge is AwardDetailsSectionFragment.Edge) {
                val bonusItem = edge.node?.fragments?.bonusItemFragment
                builder.addItem(bonusItem?.let {
                    transformer.toPromotionItem(it, flagForIndex(index))
                })
            } else if (edge is CashbackActivationMutation.Edge) {
                val bonusItem = edge.node?.fragments?.bonusItemFragment
                builder.addItem(bonusItem?.let {
                    transformer.toPromotionItem(it, false)
                })
            }
        }
    }
}
