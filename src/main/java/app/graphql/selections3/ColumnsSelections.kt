/*
 * Declares one compiled Apollo leaf field, columns, an integer typed through the shared
 * IntFieldBuilder helper.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLInt
import com.apollographql.apollo3.api.CompiledField

object ColumnsSelections {
    val columnFields = listOf(

        CompiledField("columns", ScalarTypes.IntFieldBuilder.notNullType(GraphQLInt, "columns", "name", "type"), null, emptyList(), emptyList(), emptyList()),
    )
}
