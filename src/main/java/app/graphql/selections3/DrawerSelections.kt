/*
 * Describes which fields Apollo reads for a drawer: drawerFields selects its id, label,
 * auto-expand flag and children. Each child is resolved by its runtime type through
 * drawerChildSelections, which is declared first so it is initialized before drawerFields embeds
 * it.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.DrawerChild
import bet.thescore.graphql.velderio.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * GraphQL field selections for drawers.
 */
object DrawerSelections {

    /**
     * The fragment is on DrawerChild and names three possible types. A child whose __typename is
     * DataDisclaimerCard, MarketplaceShelf or SessionCard receives
     * MarketplaceShelfSelections2.rootSelections; any other type gets only __typename.
     */
    @JvmField
    public val drawerChildSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "DrawerChild",
            possibleTypes = listOf("DataDisclaimerCard", "MarketplaceShelf", "SessionCard")
        ).selections(MarketplaceShelfSelections2.rootSelections)
        .build()
    )

    /**
     * drawerChildren is a required list of required children, so a drawer without children arrives
     * as an empty list, never null; autoExpand is required as well.
     */
    @JvmField
    public val drawerFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "label",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "drawerChildren",
            type = DrawerChild.type.notNull().list().notNull()
        ).selections(drawerChildSelections)
        .build(),
        CompiledField.Builder(
            name = "autoExpand",
            type = GraphQLBoolean.type.notNull()
        ).build()
    )
}
