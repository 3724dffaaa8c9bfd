/*
 * Asks the server whether a deposit described by a DepositCreateInput would be permitted, and gets
 * back a permitted flag plus any user errors. The Apollo runtime reads the id, name and document
 * from this class. It writes the input variable through serializeVariables and decodes the reply
 * with the data adapter into Data, DepositValidateCreate and UserError2. As in the exclusion
 * mutation, the companion's Data function builds a result from a resolver and selections block
 * instead of a response.
 */
package bet.thescore.graphql.payments.apollo3

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2
import app.payments.deeplink.UserErrorFragment as UserErrorFragment2
import app.payments.deposit.DefaultInputHolder
import app.payments.deposit.DepositCreateInput
import app.payments.deposit.MutationSelections
import app.payments.mutations.DepositValidateSelections
import bet.thescore.graphql.payments.apollo3.type.PaymentsAllTypes
import bet.thescore.graphql.payments.apollo3.type.RootMutationType
import jalvedor.input.adapter.CreateDepositInputAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.buildData
import payments.adapters.ValidateDepositDataAdapter
import com.apollographql.apollo3.api.obj
import bet.thescore.graphql.payments.apollo3.type.GlobalBuilder
import app.payments.deposit.buildMutation

data class ValidateDepositMutation(
    public val input: DepositCreateInput,
) : Mutation<ValidateDepositMutation.Data> {
    /**
     * Fixed operation id paired with OPERATION_DOCUMENT; it has to be replaced whenever that text
     * changes.
     */
    public override fun id(): String = "a71fa0d10f5465721338bf5d26d48bb784c3410388e70a32a72649bf11cc56a4"

    /**
     * Equals the operation name written in OPERATION_DOCUMENT, including the Mutation suffix.
     */
    public override fun name(): String = "ValidateDepositMutation"

    public override fun document(): String = OPERATION_DOCUMENT

    public override fun adapter(): Adapter<Data> = ValidateDepositDataAdapter.obj(false)

    /**
     * Uses DepositValidateSelections.root, the same tree the companion's Data builder passes to
     * buildData.
     */
    public override fun rootField(): CompiledField = CompiledField.Builder(
            name = "data",
            type = RootMutationType.type,
        ).selections(DepositValidateSelections.root).build()

    public override fun serializeVariables(writer: JsonWriter2,
            customScalarAdapters: CustomScalarAdapters): Unit {
            // Writes only the input field; the surrounding JSON object must already be open, and
            // the name must come before the value.
            writer.name("input")
            CreateDepositInputAdapter.obj(false).toJson(writer, customScalarAdapters,
              this@ValidateDepositMutation.input)
    }

    public companion object {
        /**
         * The dollar sign is split or written as ${'$'} so the text holds a literal $input rather
         * than a Kotlin template. The fragment is appended so the ...UserErrorFragment spread has
         * a definition.
         */
        public val OPERATION_DOCUMENT: String
            get() =
            "mutation ValidateDepositMutation($" +
            "input: DepositCreateInput!) " +
            "{ depositValidateCreate(input: ${'$'}input) { permitted userErrors { __typename ...UserErrorFragment } } } " +
            " fragment UserErrorFragment on UserError { field message action }"

        // Builds response data from the given selections block and resolver.
        public fun Data(
            resolver: Resolver = ListResolver(PaymentsAllTypes.allTypes),
            block: MutationSelections.() -> Unit = {},
        ): Data = buildData(
          ValidateDepositDataAdapter,
          DepositValidateSelections.root,
          "RootMutationType",
          GlobalBuilder.buildMutation(block),
          resolver,
          DefaultInputHolder.defaultInput,
        )
    }

    /**
     * Unlike the exclusion mutation, the result field is non-null here.
     */
    public data class Data(
        public val depositValidateCreate: DepositValidateCreate,
    ) : Mutation.Data

    /**
     * permitted is nullable, so it may be true, false or absent; userErrors is never null but may
     * be empty.
     */
    public data class DepositValidateCreate(
        public val permitted: Boolean?,
        public val userErrors: List<UserError2>,
    )

    public data class UserError2(
        public val __typename: String,
        public val userErrorFragment: UserErrorFragment2,
    ) {
        /**
         * Prints UserError rather than UserError2, matching the GraphQL type name.
         */
        public override fun toString(): String =
            "UserError(__typename=" + __typename + ", userErrorFragment=" + userErrorFragment + ")"
    }
}
