/*
 * Exposes one compiled selection for the baseUrl field. Its type comes from
 * ObjectTypeBuilder.scalarFieldType with GraphQLString, and it has no arguments or sub-selections.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection as Selection
import app.graphql.selections3.ObjectTypeBuilder

object BaseUrlSelections {
    @JvmField val baseUrl: List<Selection> =
        listOf(
            CompiledField(
                "baseUrl",
                ObjectTypeBuilder.scalarFieldType(GraphQLString.Companion, "baseUrl", "name", "type"),
                null,
                emptyList(),
                emptyList(),
                emptyList(),
            ),
        )
}
