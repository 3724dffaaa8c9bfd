/*
 * Describes the withdrawal validation mutation for an Apollo client. An instance carries the
 * input, reports a fixed id, name and document, writes the input as its single variable, and reads
 * replies through ValidateWithdrawalDataAdapter into the nested Data classes. The companion holds
 * the operation constants and a Data factory that assembles a response from a fake resolver
 * instead of a server, starting at the root mutation selections.
 */
package bet.thescore.graphql.payments.apollo3

import payments.adapters.ValidateWithdrawalDataAdapter
import bet.thescore.graphql.payments.apollo3.type.PaymentsAllTypes
import bet.thescore.graphql.payments.apollo3.type.RootMutationType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.buildData
import app.payments.deeplink.PaymentMethodWarningFragment
import app.payments.deeplink.UserErrorFragment
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import jalvedor.input.adapter.PaymentInputAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import mutations.ValidateWithdrawalMutationSelections
import app.payments.deposit.DefaultInputHolder
import app.payments.deposit.WithdrawalValidateCreateV2Input
import com.apollographql.apollo3.api.obj
import bet.thescore.graphql.payments.apollo3.type.GlobalBuilder
import app.payments.deposit.buildMutation
import app.payments.deposit.MutationSelections

data class ValidateWithdrawalMutation(
    val input: WithdrawalValidateCreateV2Input
) : Mutation<ValidateWithdrawalMutation.Data> {
    /**
     * The id, name and document all come from companion constants, so every instance reports the
     * same values whatever its input.
     */
    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Passing false asks obj for an adapter that reads the object without buffering it first.
     */
    override fun adapter(): Adapter<Data> = ValidateWithdrawalDataAdapter.obj(false)

    // Root "data" field: no alias, no conditions, no arguments.
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = RootMutationType.type).selections(ValidateWithdrawalMutationSelections.root).build()

    /**
     * Writes the field name before the value, so the caller must already have opened the enclosing
     * JSON object. The key "input" matches $input in the document.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("input")
        PaymentInputAdapter.obj(false).toJson(writer, customScalarAdapters, input)
    }

    /**
     * The result field is nullable, so null here means the reply carried no
     * withdrawalValidateCreateV2 object.
     */
    data class Data(
        val withdrawalValidateCreateV2: WithdrawalValidateCreateV2?
    ) : Mutation.Data

    /**
     * Every field may be null except userErrors, which is a non-null list.
     */
    data class WithdrawalValidateCreateV2(
        val methodWarning: MethodWarning?,
        val permitted: Boolean?,
        val userErrors: List<UserError>
    )

    /**
     * Pairs the concrete __typename with the fragment fields, mirroring the "__typename
     * ...PaymentMethodWarningFragment" selection in the document; UserError below has the same
     * shape.
     */
    data class MethodWarning(
        val __typename: String,
        val paymentMethodWarningFragment: PaymentMethodWarningFragment
    )

    data class UserError(
        val __typename: String,
        val userErrorFragment: UserErrorFragment
    )

    companion object {
        /**
         * Opaque string returned by id() for every instance.
         */
        const val OPERATION_ID: String = "16b5ae02a6fda7250ffe489925efb1cd7a530581adfe714d44a1e1d3f393b3da"

        const val OPERATION_NAME: String = "ValidateWithdrawalMutation"

        /**
         * Being a getter, this is evaluated on each read. ${'$'} yields a literal dollar sign,
         * since a bare $ would start a Kotlin template, and so produces the non-null $input
         * variable that the query and fragments expect.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation ValidateWithdrawalMutation(${'$'}input: WithdrawalValidateCreateV2Input!) { withdrawalValidateCreateV2(input: ${'$'}input) { methodWarning { __typename ...PaymentMethodWarningFragment } permitted userErrors { __typename ...UserErrorFragment } } }  fragment PaymentMethodWarningFragment on PaymentMethodWarning { text list }  fragment UserErrorFragment on UserError { field message action }"

        // Builds response data for this mutation from the given resolver.
        fun Data(
            resolver: Resolver = ListResolver(PaymentsAllTypes.allTypes),
            block: MutationSelections.() -> Unit = {}
        ): Data = buildData(
            ValidateWithdrawalDataAdapter,
            ValidateWithdrawalMutationSelections.root,
            "RootMutationType",
            GlobalBuilder.buildMutation(block),
            resolver,
            DefaultInputHolder.defaultInput
        )
    }
}
