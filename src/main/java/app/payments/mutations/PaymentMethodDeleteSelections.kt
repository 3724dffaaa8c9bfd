/*
 * Describes what the paymentMethodDelete mutation reads back: only the payload's userErrors list.
 * Each error is identified by __typename and filled through a UserError inline fragment built from
 * the shared UserErrorSelections fields. The mutation's single input argument is bound to the
 * operation variable named input, so the caller must supply that variable.
 */
package app.payments.mutations

import Adapters.Argument
import Adapters.InlineFragment
import Adapters.Selection3
import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import bet.thescore.graphql.payments.apollo3.type.PaymentMethodDeletePayload
import bet.thescore.graphql.payments.apollo3.type.UserError
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import payments.selections.UserErrorSelections

/**
 * The payload itself is nullable, but when it is present, userErrors must be a non-null list of
 * non-null errors. Lists are declared innermost first, so each is initialized before the list that
 * wraps it uses it.
 */
object PaymentMethodDeleteSelections {

    /**
     * List of field selections for UserError
     */
    @JvmField
    val userErrorSelections: List<Selection3> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        InlineFragment(
            "UserError",
            listOf("UserError"),
            emptyList(),
            UserErrorSelections.selections
        )
    )

    /**
     * List of field selections for user errors
     */
    @JvmField
    val userErrorsField: List<Selection3> = listOf(
        CompiledField.Builder(
            name = "userErrors",
            type = UserError.type.notNull().list().notNull()
        ).selections(userErrorSelections).build()
    )

    /**
     * List of field selections for payment method delete mutation.
     */
    @JvmField
    val paymentMethodDeleteField: List<Selection3> = listOf(
        CompiledField.Builder(
            name = "paymentMethodDelete",
            type = PaymentMethodDeletePayload.type
        ).arguments(
            listOf(
                Argument("input", CompiledVariable("input"))
            )
        ).selections(userErrorsField).build()
    )
}
