/*
 * Lists, in order, the selections Apollo reads for a descriptive account menu item.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.AccountMenuItemDisplayType
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/** Fields of ClientDisplayDescriptiveAccountMenuItemFragment. */
object AccountMenuFragments {
    /**
     * After __typename, an inline fragment on AccountMenuItem, matching any of its four possible
     * types, adds ResizableImageFragment2.fields. displayType and description are required, and
     * button is the only nullable field. The list keeps this order.
     */
    val accountMenuItemSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "AccountMenuItem",
            possibleTypes = listOf("ClientDisplayAccountMenuItem", "ClientDisplayDescriptiveAccountMenuItem", "LeafAccountMenuItem", "ParentAccountMenuItem")
        ).selections(ResizableImageFragment2.fields)
            .build(),
        CompiledField.Builder(
            name = "displayType",
            type = AccountMenuItemDisplayType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "description",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "button",
            type = GraphQLString.type
        ).build()
    )
}
