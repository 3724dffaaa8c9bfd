/*
 * Selects a payment provider through the generic node field, looking it up by the
 * paymentProviderId variable and reading the shared payment option fields only for a
 * PaymentProvider result.
 */
package app.payments.mutations

import Adapters.Argument
import Adapters.InlineFragment
import Adapters.Selection3
import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import bet.thescore.graphql.payments.apollo3.type.Node
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import payments.selections.PaymentMethodSelections

/**
 * Because node returns the nullable Node interface, a null result or a node of another type falls
 * outside the fragment's only listed type, PaymentProvider, which leaves __typename as the one
 * field selected for it.
 */
object PaymentProviderSelections {

    /**
     * List of field selections
     */
    @JvmField
    val paymentProviderSelections: List<Selection3> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type
                .notNull()
        ).build(),
        InlineFragment(
            "PaymentProvider",
            listOf("PaymentProvider"),
            emptyList(),
            PaymentMethodSelections.paymentOptionFields
        )
    )

    /**
     * List of field selections for node
     */
    @JvmField
    val nodeField: List<Selection3> = listOf(
        CompiledField.Builder(
            name = "node",
            type = Node.type
        ).arguments(
            listOf(
                // the "id" argument takes the paymentProviderId variable
                Argument("id", CompiledVariable("paymentProviderId"))
            )
        ).selections(paymentProviderSelections).build()
    )
}
