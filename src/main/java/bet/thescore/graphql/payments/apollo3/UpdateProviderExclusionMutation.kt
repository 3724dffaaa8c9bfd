/*
 * Sends one UpdateProviderExclusionsInput as a GraphQL mutation and reads back the updated payment
 * provider and any user errors. The Apollo runtime takes the operation id, name and document text
 * from this class. It writes the input through serializeVariables and parses the response with the
 * data adapter into the nested Data, UpdateProviderExclusions, PaymentProvider2 and UserError2
 * classes. The companion can also build a Data from a resolver and a selections block, with no
 * server response.
 */
package bet.thescore.graphql.payments.apollo3

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2
import app.payments.deeplink.UserErrorFragment as UserErrorFragment2
import app.payments.deposit.DefaultInputHolder
import app.payments.deposit.MutationSelections
import app.payments.deposit.UpdateProviderExclusionsInput
import app.payments.mutations.UpdateProviderExclusionsSelections
import bet.thescore.graphql.payments.apollo3.type.PaymentsAllTypes
import bet.thescore.graphql.payments.apollo3.type.RootMutationType
import jalvedor.input.adapter.DepositExclusionInputAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.buildData
import payments.adapters.UpdateProviderExclusionDataAdapter
import com.apollographql.apollo3.api.obj
import bet.thescore.graphql.payments.apollo3.type.GlobalBuilder
import app.payments.deposit.buildMutation

data class UpdateProviderExclusionMutation(
    public val input: UpdateProviderExclusionsInput,
) : Mutation<UpdateProviderExclusionMutation.Data> {
    /**
     * Fixed operation id paired with OPERATION_DOCUMENT; Apollo can send it in place of the
     * document for persisted queries, so it has to be kept in step with the document text.
     */
    public override fun id(): String = "1d86fbe01a511bd136b46e79fb6d1802d7e2e484d33ce6d5abfad7faabf56dbc"

    /**
     * Must match the operation name declared in OPERATION_DOCUMENT.
     */
    public override fun name(): String = "UpdateProviderExclusion"

    public override fun document(): String = OPERATION_DOCUMENT

    /**
     * obj(false) wraps the data adapter as an object adapter that reads fields without buffering
     * the response first.
     */
    public override fun adapter(): Adapter<Data> = UpdateProviderExclusionDataAdapter.obj(false)

    /**
     * Describes the mutation root, typed as RootMutationType, with the same selections that the
     * companion's Data builder passes to buildData.
     */
    public override fun rootField(): CompiledField = CompiledField.Builder(
            name = "data",
            type = RootMutationType.type,
        ).selections(UpdateProviderExclusionsSelections.updateProviderExclusionsSelections).build()

    public override fun serializeVariables(writer: JsonWriter2,
            customScalarAdapters: CustomScalarAdapters): Unit {
            // Only this one field is written; nothing here begins or ends an object, so the caller
            // must already have a JSON object open, and the name must precede the value.
            writer.name("input")
            DepositExclusionInputAdapter.obj(false).toJson(writer, customScalarAdapters,
              this@UpdateProviderExclusionMutation.input)
    }

    public companion object {
        /**
         * A getter, so the string is rebuilt on each read. The dollar sign is split into its own
         * literal or written as ${'$'} so Kotlin does not treat $input as a template, and the text
         * holds a literal $input. The fragment follows the operation so the ...UserErrorFragment
         * spread resolves, and excluded is always requested with type DEPOSIT.
         */
        public val OPERATION_DOCUMENT: String
            get() =
            "mutation UpdateProviderExclusion($" +
            "input: UpdateProviderExclusionsInput!) " +
            "{ updateProviderExclusions(input: ${'$'}input) { paymentProvider { id name excluded(type: DEPOSIT) } userErrors { __typename ...UserErrorFragment } } } " +
            " fragment UserErrorFragment on UserError { field message action }"

        // Builds response data from the given selections block and resolver.
        public fun Data(
            resolver: Resolver = ListResolver(PaymentsAllTypes.allTypes),
            block: MutationSelections.() -> Unit = {},
        ): Data = buildData(
          UpdateProviderExclusionDataAdapter,
          UpdateProviderExclusionsSelections.updateProviderExclusionsSelections,
          "RootMutationType",
          GlobalBuilder.buildMutation(block),
          resolver,
          DefaultInputHolder.defaultInput,
        )
    }

    /**
     * The result field is nullable, so callers must check for null before reading the provider or
     * the errors.
     */
    public data class Data(
        public val updateProviderExclusions: UpdateProviderExclusions?,
    ) : Mutation.Data

    /**
     * paymentProvider may be null, while userErrors is never null but may be empty.
     */
    public data class UpdateProviderExclusions(
        public val paymentProvider: PaymentProvider2?,
        public val userErrors: List<UserError2>,
    )

    public data class PaymentProvider2(
        public val id: String,
        public val name: String,
        public val excluded: Boolean,
    ) {
        /**
         * Prints PaymentProvider rather than the Kotlin name PaymentProvider2, matching the
         * GraphQL type name.
         */
        public override fun toString(): String =
            "PaymentProvider(id=" + id + ", name=" + name + ", excluded=" + excluded + ")"
    }

    public data class UserError2(
        public val __typename: String,
        public val userErrorFragment: UserErrorFragment2,
    ) {
        /**
         * Prints UserError rather than UserError2; the fragment's own toString supplies the field,
         * message and action part.
         */
        public override fun toString(): String =
            "UserError(__typename=" + __typename + ", userErrorFragment=" + userErrorFragment + ")"
    }
}
