/*
 * Selects an EmptyStateCard by asking for __typename plus, only when that type matches, the fields
 * in imageCardFields. Any change to that shared list changes this card's query too.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import app.graphql.selections3.Selection2

object EmptyStateCardSelections {

    /**
     * Any other concrete type yields only __typename here.
     */
    val emptyStateCardSelections: List<Selection2> = listOf(
        CompiledField(
            name = "__typename",
            type = GraphQLString.type.notNull(),
            alias = null,
            arguments = emptyList(),
            condition = emptyList(),
            selections = emptyList()
        ),
        InlineFragment(
            typeCondition = "EmptyStateCard",
            possibleTypes = listOf("EmptyStateCard"),
            condition = emptyList(),
            selections = imageCardFields
        )
    )
}
