/*
 * Describes, as Apollo compiled selections, the fields fetched for a payment confirmation dialog,
 * so the runtime can walk the response shape as data rather than as query text. The single list
 * holds plain scalar and enum fields only, with no nested selections or fragments.
 */
package payments.selections

import bet.thescore.graphql.payments.apollo3.type.ConfirmationType
import bet.thescore.graphql.payments.apollo3.type.GraphQLID
import bet.thescore.graphql.payments.apollo3.type.GraphQLInt
import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/**
 * Compiled selections of a confirmation dialog.
 */
internal object ConfirmationDialogSelections {

    /**
     * Wrapping a type in notNull marks the field non-null, so only body and paymentMethodId may
     * come back null. The paymentMethodId field carries the alias paymentMethodIdOptional, so its
     * value sits under that response key rather than under paymentMethodId.
     */
    val dialogFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "amountCents",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "body",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "confirmationButtonLabel",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "confirmationType",
            type = ConfirmationType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "declineButtonLabel",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "paymentMethodId",
            type = GraphQLID.type
        ).alias("paymentMethodIdOptional").build(),
        CompiledField.Builder(
            name = "paymentProviderId",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "navigationBarTitle",
            type = GraphQLString.type.notNull()
        ).build(),
    )
}
