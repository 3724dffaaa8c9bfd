/*
 * Builds the compiled selections for a non-null sportsMenu field that takes no arguments. Its
 * menuItems field is returned under the alias items. Each item is read as __typename plus an
 * inline fragment of the shared menu-item fields.
 */
package app.graphql.selections

import app.graphql.selections3.SportsMenuItemSelections3
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.SportsMenu
import bet.thescore.graphql.velderio.apollo3.type.SportsMenuItem
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object SportsMenuSelections {
    private val sportsMenuItem = CompiledFragment.Builder(
        typeCondition = "SportsMenuItem",
        possibleTypes = listOf("SportsMenuItem"),
    ).selections(SportsMenuItemSelections3.sportsMenuItemFields).build()
    val sportsMenuItemSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        sportsMenuItem,
    )

    /**
     * A non-null list of non-null items. The alias changes only the response key, so parsed data
     * sits under items rather than menuItems.
     */
    private val menuItems =
        CompiledField.Builder(name = "menuItems", type = SportsMenuItem.type.notNull().list().notNull())
            .alias("items")
            .selections(sportsMenuItemSelections)
            .build()

    val menuItemsSelections: List<CompiledSelection> = listOf(menuItems)

    val sportsMenuRoot: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "sportsMenu", type = SportsMenu.type.notNull())
            .selections(menuItemsSelections)
            .build()
    )
}
