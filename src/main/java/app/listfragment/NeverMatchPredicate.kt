/*
 * Two-argument predicate that returns false for any pair of inputs.
 */
package app.listfragment

import kotlin.jvm.functions.Function2

object NeverMatchPredicate : Function2<Any, Any, Boolean> {
    override fun invoke(p0: Any, p1: Any): Boolean = false
}
