/*
 * Defines a variable-free Apollo Query that reads the list of account-history sections, along with
 * the data classes its adapter fills and a builder for fake instances. rootField and the companion
 * Data builder both use accountHistoryField. Data's classes mirror the selection in
 * OPERATION_DOCUMENT, so a change to one needs the others to match.
 */
package bet.thescore.graphql.velderio.apollo3.queries

import app.velderio.input.RootQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import com.apollographql.apollo3.api.json.JsonWriter
import bet.thescore.graphql.velderio.apollo3.type.AccountHistorySectionType
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.RootQueryType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import velderio.adapters.InitialAccountHistoryDataAdapter
import com.apollographql.apollo3.api.obj
import bet.thescore.graphql.velderio.apollo3.type.GlobalBuilder
import app.velderio.input.buildQuery
import app.graphql.selections.accountHistoryField

/**
 * GraphQL query: InitialAccountHistoryQuery
 */
class InitialAccountHistoryQuery(
) : Query<InitialAccountHistoryQuery.Data> {
    /**
     * Roots the accountHistoryField selections under a field named "data" of RootQueryType.
     */
    override fun rootField(): CompiledField {
        return CompiledField.Builder(
            name = "data",
            type = RootQueryType.type,
        ).selections(accountHistoryField).build()
    }

    /**
     * Writes nothing, because the operation declares no variables.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
    }

    override fun name(): String = "InitialAccountHistoryQuery"

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    /**
     * Wraps the adapter as an unbuffered object adapter.
     */
    override fun adapter(): Adapter<Data> = InitialAccountHistoryDataAdapter.obj(false)

    override fun hashCode(): Int = this::class.hashCode()

    /**
     * Instances carry no state, so any two of this class compare equal, which matches hashCode
     * depending only on the class.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null || other::class != this::class) return false
        return true
    }

    companion object {
        /**
         * id() returns this fixed value. It is not computed from OPERATION_DOCUMENT, so editing
         * the document does not change it.
         */
        const val OPERATION_ID: String = "9302ebcf4cc8c845569620bc53b1fb47105418707a75cc2c81308af82bbaef22"

        val OPERATION_DOCUMENT: String =
                "query InitialAccountHistoryQuery { accountHistory { accountHistorySections { id label isDefaultSection sectionType } } }"

        fun Data(
            resolver: Resolver = ListResolver(AllGraphQlTypes.types),
            block: RootQuerySelections.() -> Unit = {},
        ): Data = buildData(InitialAccountHistoryDataAdapter,
                accountHistoryField, "RootQueryType", GlobalBuilder.buildQuery(block),
                resolver, GraphQlScalarAdapters.adapters)
    }

    public data class Data(
        public val accountHistory: AccountHistory,
    ) : Query.Data

    public data class AccountHistory(
        public val accountHistorySections: List<AccountHistorySection>?,
    )

    /**
     * Mirrors the four fields the document selects for each section, with sectionType typed as
     * AccountHistorySectionType. Only the enclosing list may be null.
     */
    public data class AccountHistorySection(
        public val id: String,
        public val label: String,
        public val isDefaultSection: Boolean,
        public val sectionType: AccountHistorySectionType,
    )
}
