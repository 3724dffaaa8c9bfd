/*
 * Defines a variable-free Apollo Query that asks for the account's dupi, along with its result
 * classes and a fake-data builder. rootField and the companion builder share accountField, and
 * Data and Account mirror the selection in OPERATION_DOCUMENT, so the three must change together.
 */
package bet.thescore.graphql.velderio.apollo3.queries

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import com.apollographql.apollo3.api.json.JsonWriter
import app.velderio.input.RootQuerySelections
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.RootQueryType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import velderio.adapters.VelveTecAccountDupiAdapter
import com.apollographql.apollo3.api.obj
import bet.thescore.graphql.velderio.apollo3.type.GlobalBuilder
import app.velderio.input.buildQuery
import app.graphql.selections.accountField

/**
 * GraphQL query: VelveTecAccountDupi
 */
class VelveTecAccountDupiQuery(
) : Query<VelveTecAccountDupiQuery.Data> {
    /**
     * Puts accountField under a root field named "data" typed as RootQueryType.
     */
    override fun rootField(): CompiledField {
        return CompiledField.Builder(
            name = "data",
            type = RootQueryType.type,
        ).selections(accountField).build()
    }

    /**
     * No variables exist, so nothing is written.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
    }

    override fun name(): String = "VelveTecAccountDupi"

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    /**
     * Wraps the adapter as an unbuffered object adapter.
     */
    override fun adapter(): Adapter<Data> = VelveTecAccountDupiAdapter.obj(false)

    override fun hashCode(): Int = this::class.hashCode()

    /**
     * There is no state, so every instance equals every other of the same class; hashCode uses
     * only the class for the same reason.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null || other::class != this::class) return false
        return true
    }

    companion object {
        /**
         * id() returns this value as it stands. Nothing ties it to OPERATION_DOCUMENT at runtime,
         * so edits to the document leave it unchanged.
         */
        const val OPERATION_ID: String = "c0522bad649e6c6edc99b1f9904c95a95aefb9998f22090b48865669bc88240b"

        val OPERATION_DOCUMENT: String = "query VelveTecAccountDupi { account { dupi } }"

        /**
         * Builds a Data with VelveTecAccountDupiAdapter over the same account field that
         * rootField selects. Values come from block and the resolver.
         */
        fun Data(
            resolver: Resolver = ListResolver(AllGraphQlTypes.types),
            block: RootQuerySelections.() -> Unit = {},
        ): Data = buildData(VelveTecAccountDupiAdapter, accountField, "RootQueryType",
                GlobalBuilder.buildQuery(block), resolver, GraphQlScalarAdapters.adapters)
    }

    public data class Data(
        public val account: Account,
    ) : Query.Data

    /**
     * Only dupi may be null; account itself is non-null in Data.
     */
    public data class Account(
        public val dupi: String?,
    )
}
