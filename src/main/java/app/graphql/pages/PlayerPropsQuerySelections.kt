/*
 * Describes the selections for fetching player prop shelves. A single root field,
 * playerPropsByResourceUris, takes three variables and returns a non-null list of non-null
 * MarketplaceShelf values. Each value is read through the __typename and fragment wrapper in
 * marketplaceShelfSelections.
 */
package app.graphql.pages

import app.graphql.selections3.MarketplaceShelfSelections
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.MarketplaceShelf
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object PlayerPropsQuerySelections {
    val marketplaceShelfSelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
            CompiledFragment.Builder(
                "MarketplaceShelf",
                possibleTypes = listOf("MarketplaceShelf"),
            ).selections(MarketplaceShelfSelections.shelfSelections).build(),
        )

    /**
     * The argument playersPosition is bound to a variable named playerPropPosition, not
     * playersPosition, so the operation must declare that name. The other two arguments share
     * their variable's name.
     */
    val playerPropsSelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                "playerPropsByResourceUris",
                MarketplaceShelf.type.notNull().list().notNull(),
            ).arguments(
                listOf(
                    CompiledArgument("eventResourceUri", CompiledVariable("eventResourceUri")),
                    CompiledArgument("playersPosition", CompiledVariable("playerPropPosition")),
                    CompiledArgument("playersResourceUris", CompiledVariable("playersResourceUris")),
                ),
            ).selections(marketplaceShelfSelections)
                .build(),
        )
}
