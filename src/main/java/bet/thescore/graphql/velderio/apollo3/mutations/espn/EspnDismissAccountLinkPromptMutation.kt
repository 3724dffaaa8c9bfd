/*
 * Describes the espnDismissAccountLinkPrompt mutation for the Apollo runtime. The instance holds
 * one input object, and serializeVariables writes it as the $dismissAccountLinkPromptInput
 * variable. The adapter decodes the reply into Data, which holds the returned result. rootField
 * gives the selections used to read that reply, and the companion's Data factory builds a fake
 * reply for tests. The runtime uses the variable name, the document, the selections and the
 * adapters separately, so they must be changed together.
 */
package bet.thescore.graphql.velderio.apollo3.mutations.espn

import Rd.D_2
import Rd.b_2
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.json.JsonWriter
import accountlink.DismissAccountLinkPromptSelections
import app.espn.adapters.EspnDismissAccountLinkPromptMutationAdapter
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.EspnDismissAccountLinkPromptResult
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.RootMutationType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.buildData
import graphql.adapter.CreateAccountLinkPromptInputAdapter
import app.velderio.input.EspnDismissAccountLinkPromptInput
import app.velderio.input.RootMutationSelections
import bet.thescore.graphql.velderio.apollo3.type.GlobalBuilder
import app.velderio.input.buildMutation

/**
 * As a data class, equality and hash code follow dismissAccountLinkPromptInput, so two mutations
 * with equal input compare equal.
 */
data class EspnDismissAccountLinkPromptMutation(
    val dismissAccountLinkPromptInput: EspnDismissAccountLinkPromptInput
) : Mutation<EspnDismissAccountLinkPromptMutation.Data> {

    override fun adapter(): D_2<Data> =
        b_2.c(EspnDismissAccountLinkPromptMutationAdapter, false)

    override fun document(): String = OPERATION_DOCUMENT

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = RootMutationType.type).selections(DismissAccountLinkPromptSelections.rootSelections).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The key written here must equal the variable name in OPERATION_DOCUMENT, and it comes
        // before its value inside the object the caller opened.
        writer.name("dismissAccountLinkPromptInput")
        b_2.c(CreateAccountLinkPromptInputAdapter, false).b(
            writer,
            customScalarAdapters,
            dismissAccountLinkPromptInput
        )
    }

    /**
     * Constant for every instance, independent of the input.
     */
    override fun id(): String = "13292d24ce10efb9ea83bcf40f8c793e8ac4479140c1470a341d1411f44dd987"

    override fun name(): String = "EspnDismissAccountLinkPromptMutation"

    companion object {
        // language = GraphQL
        val OPERATION_DOCUMENT: String
            get() = "mutation EspnDismissAccountLinkPromptMutation(\$dismissAccountLinkPromptInput: EspnDismissAccountLinkPromptInput!) { espnDismissAccountLinkPrompt(dismissAccountLinkPromptInput: \$dismissAccountLinkPromptInput) { result } }"

        /**
         * Merges values set in block with resolver-made values for the remaining fields, then
         * reads them through this mutation's adapter and DismissAccountLinkPromptSelections,
         * starting at RootMutationType.
         */
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(AllGraphQlTypes.types),
            block: RootMutationSelections.() -> Unit = {}
        ): Data =
            buildData(
                EspnDismissAccountLinkPromptMutationAdapter,
                DismissAccountLinkPromptSelections.rootSelections,
                "RootMutationType",
                GlobalBuilder.buildMutation(block),
                resolver,
                GraphQlScalarAdapters.adapters
            )
    }

    data class EspnDismissAccountLinkPrompt(
        val result: EspnDismissAccountLinkPromptResult
    )

    /**
     * espnDismissAccountLinkPrompt is nullable, so check it before reading result.
     */
    data class Data(
        val espnDismissAccountLinkPrompt: EspnDismissAccountLinkPrompt?
    ) : Mutation.Data
}
