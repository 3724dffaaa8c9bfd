/*
 * Holds a selection result filter option as a non-null id and label pair, printed by toString.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class SelectionResultFilterOptionFragment2(
    val optionId: String,
    val label: String
) : Fragment.Data {
    override fun toString(): String =
        "SelectionResultFilterOptionFragment(optionId=$optionId, label=$label)"
}
