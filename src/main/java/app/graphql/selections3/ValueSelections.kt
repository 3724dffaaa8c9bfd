/*
 * Holds a single-entry selection set that reads one string field, value, with no arguments, alias
 * or child selections. It is built once, when the object is first accessed.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import app.graphql.selections3.ObjectTypeBuilder
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection as Selection

object ValueSelections {
    val valueSelections: List<Selection>

    init {
        valueSelections = listOf(
            ObjectTypeBuilder.stringFieldType(GraphQLString, "value", "name", "type").let { type ->
                CompiledField("value", type, null, emptyList(), emptyList(), emptyList())
            }
        )
    }
}
