/*
 * Lists the fields read from a withdrawal-creation params object, for the
 * ContinueCreateWithdrawalParams fragment of the continuation union.
 */
package payments.selections

import bet.thescore.graphql.payments.apollo3.type.GraphQLID
import bet.thescore.graphql.payments.apollo3.type.GraphQLInt
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object CreateWithdrawalParamsSelections {
    /**
     * paymentMethodId is nullable here but non-null in CreateConfirmationParamsSelections, and
     * both sit in one union selection set. GraphQL field merging rejects same-key fields of
     * differing nullability, so the alias gives this one its own response key.
     */
    val createWithdrawalSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "amountCents",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "paymentProviderId",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "paymentMethodId",
            type = GraphQLID.type
        ).alias("paymentMethodIdOptional")
            .build(),
    )
}
