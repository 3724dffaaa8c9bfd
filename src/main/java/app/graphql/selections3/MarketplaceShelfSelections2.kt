/*
 * Wraps MarketplaceShelfSelections.shelfSelections in an inline fragment on MarketplaceShelf,
 * alongside __typename, so the shelf fields are selected only when the returned object's concrete
 * type is MarketplaceShelf.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import com.apollographql.apollo3.api.CompiledSelection as Selection

object MarketplaceShelfSelections2 {
    @JvmField
    val rootSelections: List<Selection> = listOf(
        CompiledField("__typename", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        InlineFragment("MarketplaceShelf", listOf("MarketplaceShelf"), emptyList(), MarketplaceShelfSelections.shelfSelections),
    )
}
