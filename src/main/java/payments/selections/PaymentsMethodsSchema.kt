/*
 * Describes, as Apollo compiled selections, which payments-methods fields are read: two non-null
 * booleans and one non-null string header. Other code can consume the shared fields list as a
 * fixed schema description.
 */
package payments.selections

import bet.thescore.graphql.payments.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object PaymentsMethodsSchema {

    /**
     * The fields are listed in declaration order, and each one is wrapped in notNull. The
     * selection therefore declares these values as never absent.
     */
    val fields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "newMethodsPermitted",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "manageMethodsPermitted",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "paymentsMethodsHeader",
            type = GraphQLString.type.notNull()
        ).build()
    )
}
