/*
 * Describes which fields Apollo reads for a casino menu: menuItemsFields selects a required list
 * of menu items, and each item is read through casinoMenuItemSelections, which is declared first
 * so it is set before being embedded.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.CasinoMenuItem
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * GraphQL field selections for casino menu items.
 */
object CasinoMenuSelections {

    /**
     * Two fragments share the CasinoMenuItem condition. For an item of that type both apply, and
     * their icon fields and child fields are merged into one object; any other type gets only
     * __typename.
     */
    @JvmField
    public val casinoMenuItemSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CasinoMenuItem",
            possibleTypes = listOf("CasinoMenuItem")
        ).selections(DeepLinkAndImageSelections.iconFields)
        .build(),
        CompiledFragment.Builder(
            typeCondition = "CasinoMenuItem",
            possibleTypes = listOf("CasinoMenuItem")
        ).selections(CasinoMenuItemFragments.casinoMenuItemChildrenFields)
        .build()
    )

    /**
     * notNull().list().notNull() means both the list and every item in it are non-null.
     */
    @JvmField
    public val menuItemsFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "menuItems",
            type = CasinoMenuItem.type.notNull().list().notNull()
        ).selections(casinoMenuItemSelections)
        .build()
    )
}
