/*
 * Predicate that is true only for MarketButton instances and false for null.
 */
package bet.thescore.android.ui.customview

object MarketButtonPredicate : (Any?) -> Boolean {
    override fun invoke(it: Any?) = it is MarketButton
}
