/*
 * Holds a filter's active flag, id and pill label. toString prints the class name without its 2
 * suffix.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class ToggleSelectionResultFilterFragment2(
    val active: Boolean,
    val filterId: String,
    val pillLabel: String
) : Fragment.Data {
    override fun toString(): String =
        "ToggleSelectionResultFilterFragment(active=$active, filterId=$filterId, pillLabel=$pillLabel)"
}
