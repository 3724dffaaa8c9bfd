/*
 * Defines one selection set that holds only the formattedHtml field, typed through
 * ListFieldBuilder.scalarFieldType, with no alias, condition, arguments or sub-selections.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection as Selection
import app.graphql.selections3.ListFieldBuilder

object FormattedHtmlSelections {
    val formattedHtmlSelections: List<Selection> = listOf(
        ListFieldBuilder.scalarFieldType(GraphQLString, "formattedHtml", "name", "type").let {
            CompiledField("formattedHtml", it, null, emptyList(), emptyList(), emptyList())
        }
    )
}
