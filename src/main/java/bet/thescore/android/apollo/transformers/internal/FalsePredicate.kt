/*
 * Supplies a shared index predicate that returns false for every index; INSTANCE passes arity 1.
 */
package bet.thescore.android.apollo.transformers.internal

import kotlin.jvm.internal.Lambda

/** Index predicate that never matches. */
class FalsePredicate(arity: Int) : Lambda<Boolean>(arity), (Int) -> Boolean {

    override fun invoke(index: Int): Boolean {
        return false
    }

    companion object {
        @JvmField
        val INSTANCE = FalsePredicate(1)
    }
}
