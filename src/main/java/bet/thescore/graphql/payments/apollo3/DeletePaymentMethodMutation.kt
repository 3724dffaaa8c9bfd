package bet.thescore.graphql.payments.apollo3

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2
import bet.thescore.graphql.payments.apollo3.type.PaymentsAllTypes
import bet.thescore.graphql.payments.apollo3.type.RootMutationType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.buildData
import app.payments.deeplink.UserErrorFragment as UserErrorFragment2
import jalvedor.input.adapter.IdInputAdapter
import payments.adapters.DeletePaymentMethodMutationAdapter
import app.payments.mutations.PaymentMethodDeleteSelections
import app.payments.deposit.MutationSelections
import app.payments.deposit.PaymentMethodDeleteInput
import com.apollographql.apollo3.api.obj
import bet.thescore.graphql.payments.apollo3.type.GlobalBuilder
import app.payments.deposit.buildMutation
import app.payments.deposit.DefaultInputHolder

class DeletePaymentMethodMutation(
    val input: PaymentMethodDeleteInput,
) : Mutation<DeletePaymentMethodMutation.Data> {
    /**
     * Fixed operation identifier, held apart from OPERATION_DOCUMENT; editing the document text
     * does not change this value.
     */
    override fun id(): String =
        "f78b760d6a97e86189af3459f49b9fd3eef283edbaf8377a9202274cc8fa2bec"

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = "DeletePaymentMethodMutation"

    companion object {
        /**
         * Builds a Data instance locally, with no network call, from the fields set in block. The
         * default resolver covers every payments type.
         */
        fun Data(
            resolver: Resolver = ListResolver(PaymentsAllTypes.allTypes),
            block: MutationSelections.() -> Unit = {},
        ): DeletePaymentMethodMutation.Data = buildData(
            DeletePaymentMethodMutationAdapter,
            PaymentMethodDeleteSelections.paymentMethodDeleteField,
            "RootMutationType",
            GlobalBuilder.buildMutation(block),
            resolver,
            DefaultInputHolder.defaultInput
        )

        /**
         * ${'$'} yields a literal dollar sign, so the GraphQL text reads $input rather than being
         * taken as a Kotlin template.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation DeletePaymentMethodMutation(${'$'}input: PaymentMethodDeleteInput!) { paymentMethodDelete(input: ${'$'}input) { userErrors { __typename ...UserErrorFragment } } }  fragment UserErrorFragment on UserError { field message action }"
    }

    override fun adapter(): Adapter<Data> = DeletePaymentMethodMutationAdapter.obj(false)

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = RootMutationType.type).selections(PaymentMethodDeleteSelections.paymentMethodDeleteField).build()

    /**
     * Writes the single "input" variable, which the document declares as a non-null
     * PaymentMethodDeleteInput!.
     */
    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters) {
        writer.name("input")
        IdInputAdapter.obj(false).toJson(writer, customScalarAdapters, input)
    }

    /**
     * Equality depends only on input, and hashCode matches it, so mutations with equal input act
     * as the same key.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeletePaymentMethodMutation) return false

        if (input != other.input) return false

        return true
    }

    override fun hashCode(): Int = input.hashCode()

    override fun toString(): String = "DeletePaymentMethodMutation(input=$input)"

    /**
     * paymentMethodDelete is nullable, so check it before reading userErrors.
     */
    data class Data(
        val paymentMethodDelete: PaymentMethodDelete?,
    ) : Mutation.Data

    data class PaymentMethodDelete(
        val userErrors: List<UserError2>,
    )

    data class UserError2(
        val __typename: String,
        val userErrorFragment: UserErrorFragment2,
    ) {
        override fun toString(): String =
            "UserError(__typename=$__typename, userErrorFragment=$userErrorFragment)"
    }
}
