/*
 * Lists the fields read from a confirmation-params object. The continuation union uses this list
 * for two of its type conditions.
 */
package payments.selections

import bet.thescore.graphql.payments.apollo3.type.GraphQLID
import bet.thescore.graphql.payments.apollo3.type.GraphQLInt
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object CreateConfirmationParamsSelections {
    /**
     * Here paymentMethodId is non-null and confirmationId is nullable. amountCents is a GraphQL
     * Int, so it is limited to the signed 32-bit range.
     */
    val createConfirmationSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "amountCents",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "confirmationId",
            type = GraphQLID.type
        ).build(),
        CompiledField.Builder(
            name = "paymentMethodId",
            type = GraphQLID.type.notNull()
        ).build(),
    )
}
