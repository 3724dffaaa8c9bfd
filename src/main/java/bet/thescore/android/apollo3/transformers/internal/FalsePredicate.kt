package bet.thescore.android.apollo3.transformers.internal

/**
 * Index predicate that is false for every index.
 */
object FalsePredicate : (Int) -> Boolean {

    /**
     * Ignores the index, so every item is reported not visible.
     */
    override fun invoke(index: Int): Boolean = false
}
