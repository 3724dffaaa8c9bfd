/*
 * Describes the espnDeleteAccountLink mutation for the Apollo runtime. It takes no arguments, so
 * an instance holds no state and writes no variables. The adapter decodes the reply into Data,
 * rootField gives the selections used for that read, and the companion's Data factory builds a
 * fake reply for tests.
 */
package bet.thescore.graphql.velderio.apollo3.mutations.espn

import Rd.D_2
import Rd.b_2
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.json.JsonWriter
import accountlink.DeleteAccountLinkSelections
import app.espn.adapters.EspnDeleteAccountLinkMutationAdapter
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.EspnDeleteAccountLinkResult
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.RootMutationType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.buildData
import app.velderio.input.RootMutationSelections
import bet.thescore.graphql.velderio.apollo3.type.GlobalBuilder
import app.velderio.input.buildMutation

class EspnDeleteAccountLinkMutation : Mutation<EspnDeleteAccountLinkMutation.Data> {

    override fun adapter(): D_2<Data> =
        b_2.c(EspnDeleteAccountLinkMutationAdapter, false)

    override fun document(): String = OPERATION_DOCUMENT

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = RootMutationType.type).selections(DeleteAccountLinkSelections.rootSelections).build()

    /**
     * The document declares no variables, so nothing is added to the variables object that the
     * caller writes.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // do nothing
    }

    // Without variables, all instances are equal.
    override fun equals(other: Any?): Boolean =
        other != null && other.javaClass == EspnDeleteAccountLinkMutation::class.java

    /**
     * A constant hash keeps the contract with equals, under which any two instances are equal; a
     * set given two instances keeps just one.
     */
    override fun hashCode(): Int = EspnDeleteAccountLinkMutation::class.hashCode()

    override fun id(): String = "1f07b5c0c745f8662778bf893665f0017991478a36f8825e622e76f247428aaa"

    override fun name(): String = "EspnDeleteAccountLinkMutation"

    /**
     * OPERATION_DOCUMENT asks only for result, which matches the single field of
     * EspnDeleteAccountLink.
     */
    companion object {
        // language = GraphQL
        val OPERATION_DOCUMENT: String
            get() = "mutation EspnDeleteAccountLinkMutation { espnDeleteAccountLink { result } }"

        /**
         * Merges values set in block with resolver-made values for unset fields, then reads them
         * through this mutation's adapter and DeleteAccountLinkSelections, starting at
         * RootMutationType.
         */
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(AllGraphQlTypes.types),
            block: RootMutationSelections.() -> Unit = {}
        ): Data =
            buildData(
                EspnDeleteAccountLinkMutationAdapter,
                DeleteAccountLinkSelections.rootSelections,
                "RootMutationType",
                GlobalBuilder.buildMutation(block),
                resolver,
                GraphQlScalarAdapters.adapters
            )
    }

    data class EspnDeleteAccountLink(
        val result: EspnDeleteAccountLinkResult
    )

    /**
     * espnDeleteAccountLink may be null, so check it before reading result.
     */
    data class Data(
        val espnDeleteAccountLink: EspnDeleteAccountLink?
    ) : Mutation.Data
}
