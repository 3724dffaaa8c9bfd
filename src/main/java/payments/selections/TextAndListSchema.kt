/*
 * Describes, as Apollo compiled selections, a text field paired with a list of strings. Both
 * fields are non-null.
 */
package payments.selections

import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object TextAndListSchema {
    /**
     * For list, list() is applied before notNull(). This makes the list itself non-null while its
     * string elements stay nullable, i.e. [String]!.
     */
    val fields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "text",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "list",
            type = GraphQLString.type.list().notNull()
        ).build()
    )
}
