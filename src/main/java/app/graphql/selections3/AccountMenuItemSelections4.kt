/*
 * Describes, as Apollo compiled selection sets, which fields are read for an account menu item and
 * for each of its children. Each set asks for __typename first, and the type name the server
 * returns picks which type-conditioned fragment adds fields. The child set is nested under the
 * children field of the item set, so childAccountMenuItemSelections has to exist before
 * accountMenuItemFields is built.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.AccountMenuItem
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object AccountMenuItemSelections4 {
    /**
     * Each child matches at most one fragment, because every fragment here lists a single possible
     * type equal to its own condition. For example, a child whose __typename is
     * ParentAccountMenuItem takes its fields from AccountMenuItemSelections.childrenSelections and
     * from none of the other three fragments.
     */
    val childAccountMenuItemSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "LeafAccountMenuItem",
            possibleTypes = listOf(
                "LeafAccountMenuItem"
            )
        ).selections(AccountMenuSelections.accountMenuItemSelections).build(),
        CompiledFragment.Builder(
            typeCondition = "ClientDisplayAccountMenuItem",
            possibleTypes = listOf(
                "ClientDisplayAccountMenuItem"
            )
        ).selections(AccountMenuItemSelections2.accountMenuItemSelections).build(),
        CompiledFragment.Builder(
            typeCondition = "ClientDisplayDescriptiveAccountMenuItem",
            possibleTypes = listOf(
                "ClientDisplayDescriptiveAccountMenuItem"
            )
        ).selections(AccountMenuFragments.accountMenuItemSelections).build(),
        CompiledFragment.Builder(
            typeCondition = "ParentAccountMenuItem",
            possibleTypes = listOf(
                "ParentAccountMenuItem"
            )
        ).selections(AccountMenuItemSelections.childrenSelections).build()
    )
    /**
     * Declared after childAccountMenuItemSelections because object initializers run in declaration
     * order. The AccountMenuItem fragment names four concrete types, so the
     * ResizableImageFragment2 fields apply to any of them. children is typed [AccountMenuItem!],
     * which allows a null list but not null entries.
     */
    val accountMenuItemFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "AccountMenuItem",
            possibleTypes = listOf(
                "ClientDisplayAccountMenuItem",
                "ClientDisplayDescriptiveAccountMenuItem",
                "LeafAccountMenuItem",
                "ParentAccountMenuItem",
            )
        ).selections(ResizableImageFragment2.fields).build(),
        CompiledField.Builder(
            name = "children",
            type = AccountMenuItem.type.notNull().list()
        ).selections(childAccountMenuItemSelections).build()
    )
}
