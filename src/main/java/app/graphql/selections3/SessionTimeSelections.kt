/*
 * Holds one fixed list of three unconditional string fields: sessionTimeText, currentTimeText and
 * lastLoginText. Each entry's type is whatever IdFields.ListFieldBuilder.stringField returns for
 * GraphQLString and that field's name, handed to CompiledField through let.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField

object SessionTimeSelections {
    @JvmField
    val sessionTimeSelections: List<SelectionModels.Selection2> = listOf(
        IdFields.ListFieldBuilder.stringField(GraphQLString, "sessionTimeText", "name", "type").let {
            CompiledField(
                name = "sessionTimeText",
                type = it,
                alias = null,
                condition = emptyList(),
                arguments = emptyList(),
                selections = emptyList()
            )
        },
        IdFields.ListFieldBuilder.stringField(GraphQLString, "currentTimeText", "name", "type").let {
            // No alias, arguments, condition or nested selections, so each of these values is read
            // under its schema name.
            CompiledField(
                name = "currentTimeText",
                type = it,
                alias = null,
                condition = emptyList(),
                arguments = emptyList(),
                selections = emptyList()
            )
        },
        IdFields.ListFieldBuilder.stringField(GraphQLString, "lastLoginText", "name", "type").let {
            CompiledField(
                name = "lastLoginText",
                type = it,
                alias = null,
                condition = emptyList(),
                arguments = emptyList(),
                selections = emptyList()
            )
        }
    )
}
