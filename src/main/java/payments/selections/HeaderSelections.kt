/*
 * Lists the compiled selections for a header object: its type name, a required TransactionType
 * display type and a navigation bar title.
 */
package payments.selections

import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import bet.thescore.graphql.payments.apollo3.type.TransactionType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object HeaderSelections {
    /**
     * navigationBarTitle is built without notNull, so it may be null in the response, unlike the
     * other two fields.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "displayType", type = TransactionType.type.notNull()).build(),
        CompiledField.Builder(name = "navigationBarTitle", type = GraphQLString.type).build()
    )
}
