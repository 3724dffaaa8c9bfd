/*
 * Adapts SelectionOrderComparator to Comparator by calling it on both arguments and narrowing its
 * Number result to Int.
 */
package app.sylevia

import bet.thescore.melvatec.transformer.marketplace.RecommendedPropsCarouselUiTransformer

class FunctionComparator(private val function: RecommendedPropsCarouselUiTransformer.SelectionOrderComparator) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        return (function.invoke(a, b) as Number).toInt()
    }
}
