/*
 * Holds one fixed selection list for a canonical URL: a __typename field, then a non-null
 * canonicalUrl field whose only condition is Condition("isTsb", true), so canonicalUrl depends on
 * the isTsb variable while __typename has no condition.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.CanonicalUrl
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull

object CanonicalUrlSelections3 {
    @JvmField
    val canonicalUrlSelections: List<SelectionModels.Selection2> = listOf(
        FieldBuilders.ObjectTypeBuilder.stringType(GraphQLString, "__typename", "name", "type").let {
            CompiledField(
                name = "__typename",
                type = it,
                alias = null,
                condition = emptyList(),
                arguments = emptyList(),
                selections = emptyList()
            )
        },
        // Included depending on the "isTsb" variable
        CompiledField(
            name = "canonicalUrl",
            type = CanonicalUrl.type.notNull(),
            alias = null,
            condition = listOf(SelectionModels.Condition("isTsb", true)),
            arguments = emptyList(),
            selections = emptyList()
        )
    )
}
