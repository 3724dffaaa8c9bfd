/*
 * Defines an Apollo Kotlin GraphQL query without variables that reads
 * account.espnAccountLinkPromptDismissals and its fragment's promptTypes field. The runtime sends
 * document() or id(), and adapter() parses the response into Data, then Account, then
 * EspnAccountLinkPromptDismissals. rootField() gives the cache the same selections. The
 * companion's Data builder produces fake instances for tests.
 */
package bet.thescore.graphql.velderio.apollo3.queries

import velderio.adapters.EspnDismissDataAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.RootQueryType
import app.velderio.input.RootQuerySelections
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import app.graphql.adapters5.EspnAccountLinkPromptDismissalsFragment2 as EspnAccountLinkPromptDismissalsFragment
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.selections.espnAccountField
import bet.thescore.graphql.velderio.apollo3.type.GlobalBuilder
import app.velderio.input.buildQuery
import com.apollographql.apollo3.api.obj

class EspnDismissAccountLinkPromptQuery() : Query<EspnDismissAccountLinkPromptQuery.Data> {
    /**
     * obj(false) turns the data adapter into an unbuffered object adapter.
     */
    override fun adapter(): Adapter<Data> = EspnDismissDataAdapter.obj(false)
    override fun document() = OPERATION_DOCUMENT
    /**
     * Equality compares the exact runtime class, so any two instances are equal.
     */
    override fun equals(other: Any?) = other != null && other::class == EspnDismissAccountLinkPromptQuery::class
    /**
     * The hash comes from the class object, matching the class-based equals.
     */
    override fun hashCode() = EspnDismissAccountLinkPromptQuery::class.hashCode()
    override fun id() = "b4d4f4a31090e606d8a5f9a90db9593fb495271f3f23a13e169e5367fa8b33c1"
    override fun name() = "EspnDismissAccountLinkPromptQuery"
    override fun rootField() = CompiledField.Builder(name = "data", type = RootQueryType.type).selections(espnAccountField).build()
    // The query has no variables
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) { }

    /**
     * account is non-null, but the dismissals nested inside it may be null, so callers need only
     * null-check the inner level.
     */
    data class Data(
        val account: Account,
    ) : Query.Data

    data class Account(
        val espnAccountLinkPromptDismissals: EspnAccountLinkPromptDismissals?,
    )

    /**
     * The fragment fields are read from the same JSON object as __typename.
     */
    data class EspnAccountLinkPromptDismissals(
        val __typename: String,
        val espnAccountLinkPromptDismissalsFragment: EspnAccountLinkPromptDismissalsFragment,
    )
    companion object {
        /**
         * Without declared variables, the document needs nothing from serializeVariables.
         */
        val OPERATION_DOCUMENT: String
            get() = "query EspnDismissAccountLinkPromptQuery { account { espnAccountLinkPromptDismissals { __typename ...EspnAccountLinkPromptDismissalsFragment } } }  fragment EspnAccountLinkPromptDismissalsFragment on EspnAccountLinkPromptDismissals { promptTypes }"

        /**
         * Unset fields come from the resolver, which defaults to fake values generated over all
         * schema types. The adapter and espnAccountField match the ones used for real responses.
         */
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(AllGraphQlTypes.types),
            block: RootQuerySelections.() -> Unit = { },
        ): Data = buildData(
            EspnDismissDataAdapter,
            espnAccountField,
            "RootQueryType",
            GlobalBuilder.buildQuery(block),
            resolver,
            GraphQlScalarAdapters.adapters,
        )
    }
}
