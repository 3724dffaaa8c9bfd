/*
 * Defines, as Apollo compiled selections, what a CombatGridNorbeDex response holds: __typename is
 * always read, and the fields of PageSelections.pageFields are merged in through an inline
 * fragment.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import com.apollographql.apollo3.api.CompiledSelection as Selection

/**
 * The list is built when the object is first accessed, and that same instance is reused by every
 * caller.
 */
object CombatGridNorbeDexSelections {
    /**
     * The page fields are read only when __typename is exactly CombatGridNorbeDex. Any other
     * type returns only __typename.
     */
    val combatGridNorbeDex: List<Selection> = listOf(
        CompiledField(
            "__typename",
            GraphQLString.type.notNull(),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        InlineFragment(
            "CombatGridNorbeDex",
            listOf("CombatGridNorbeDex"),
            emptyList(),
            PageSelections.pageFields,
        ),
    )
}
