/*
 * Describes the espnCreateAccountLink mutation for the Apollo runtime. The instance holds one
 * input object, and serializeVariables writes it under the variable name that the document
 * declares. The adapter decodes the reply into Data, which holds the returned result. rootField
 * exposes the selections used for that read, and the companion's Data factory builds a fake reply
 * for tests. The runtime uses the variable name, the document, the selections and the adapters
 * separately, so they must stay in agreement.
 */
package bet.thescore.graphql.velderio.apollo3.mutations.espn

import Rd.D_2
import Rd.b_2
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.json.JsonWriter
import accountlink.CreateAccountLinkSelections
import app.espn.adapters.EspnCreateAccountLinkMutationAdapter
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.EspnCreateAccountLinkResult
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.RootMutationType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.buildData
import graphql.adapter.EspnTokenInputAdapter
import app.velderio.input.EspnCreateAccountLinkInput
import app.velderio.input.RootMutationSelections
import bet.thescore.graphql.velderio.apollo3.type.GlobalBuilder
import app.velderio.input.buildMutation

/**
 * As a data class, two mutations with equal createAccountLinkInput compare equal and share a hash
 * code.
 */
data class EspnCreateAccountLinkMutation(
    val createAccountLinkInput: EspnCreateAccountLinkInput
) : Mutation<EspnCreateAccountLinkMutation.Data> {
    /**
     * Adapter that will be used to encode/decode the data object ([Data]) of this [Mutation].
     */
    override fun adapter(): D_2<Data> =
        b_2.c(EspnCreateAccountLinkMutationAdapter, false)

    /** @return the text representation of this mutation. */
    override fun document(): String = OPERATION_DOCUMENT

    /**
     * @return the root [CompiledField] that contains the selections of this mutation.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = RootMutationType.type).selections(CreateAccountLinkSelections.rootSelections).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // This key must match the $createAccountLinkInput variable in OPERATION_DOCUMENT, and it
        // must be written before its value; the caller opens and closes the enclosing JSON object.
        writer.name("createAccountLinkInput")
        b_2.c(EspnTokenInputAdapter, false).b(writer, customScalarAdapters, createAccountLinkInput)
    }

    /**
     * Constant, so every instance returns the same id whatever its input.
     */
    override fun id(): String = "5e9f699033cb2eeb7085918fab56dad718229585db641e39b1c30e751b68d6c1"

    override fun name(): String = "EspnCreateAccountLinkMutation"

    companion object {
        // language = GraphQL
        val OPERATION_DOCUMENT: String
            get() = "mutation EspnCreateAccountLinkMutation(\$createAccountLinkInput: EspnCreateAccountLinkInput!) { espnCreateAccountLink(createAccountLinkInput: \$createAccountLinkInput) { result } }"

        /**
         * Builds a Data without a server: values set in block are merged with values the resolver
         * invents for every field left unset. The result is then read through the same adapter and
         * selections as a real reply, starting at the RootMutationType type.
         */
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(AllGraphQlTypes.types),
            block: RootMutationSelections.() -> Unit = {}
        ): Data =
            buildData(
                EspnCreateAccountLinkMutationAdapter,
                CreateAccountLinkSelections.rootSelections,
                "RootMutationType",
                GlobalBuilder.buildMutation(block),
                resolver,
                GraphQlScalarAdapters.adapters
            )
    }

    data class EspnCreateAccountLink(
        /**
         * The result of a create account link request.
         */
        val result: EspnCreateAccountLinkResult
    )

    /**
     * espnCreateAccountLink is nullable, so callers must check it before reading result.
     */
    data class Data(
        val espnCreateAccountLink: EspnCreateAccountLink?
    ) : Mutation.Data
}
