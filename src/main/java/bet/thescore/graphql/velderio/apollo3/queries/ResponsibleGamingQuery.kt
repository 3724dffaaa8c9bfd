/*
 * Defines a GraphQL query with no variables that reads the account's realityCheckinInterval and
 * spentInSession, decoded through adapter() into Data and Account2. Because the query holds no
 * state, all instances are interchangeable: equals matches any object of this exact class, and
 * hashCode is the class's own hash. The companion's Data builds the same result shape from a
 * resolver instead of a server reply.
 */
package bet.thescore.graphql.velderio.apollo3.queries

import velderio.adapters.ResponsibleGamingDataAdapter
import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.RootQueryType
import app.velderio.input.RootQuerySelections
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.selections.AccountSelections
import com.apollographql.apollo3.api.obj
import bet.thescore.graphql.velderio.apollo3.type.GlobalBuilder
import app.velderio.input.buildQuery

class ResponsibleGamingQuery : Query<ResponsibleGamingQuery.Data> {
    /**
     * Returns the same value for every instance, since there are no variables to tell calls apart.
     */
    override fun id(): String = "5ceccb7b2ca96de90bbfec13ecffd78cbd838b5cc5cec5b537a85d9aa76f9bd3"

    override fun name(): String = "ResponsibleGamingQuery"

    override fun adapter(): ResponseAdapter<Data> = ResponsibleGamingDataAdapter.obj(false)

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Any two instances compare equal, and this agrees with hashCode, which returns one value for
     * all of them.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class.java ==
        ResponsibleGamingQuery::class.java

    override fun hashCode(): Int = ResponsibleGamingQuery::class.hashCode()

    override fun rootField(): CompiledField {
        return CompiledField.Builder(
            name = "data",
            type = RootQueryType.type,
        ).selections(selections = AccountSelections.accountSelections)
            .build()
    }

    // The query has no variables.
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
    }

    data class Data(
        val account: Account2,
    ) : Query.Data

    /**
     * spentInSession is non-null in the result, while realityCheckinInterval may be null.
     */
    data class Account2(
        val spentInSession: Int,
        val realityCheckinInterval: Int?,
    ) {
        /**
         * Starts from realityCheckinInterval, using 0 when it is null, then folds in
         * spentInSession. equals is still the generated one over the same two fields, so equal
         * values hash equally.
         */
        override fun hashCode(): Int {
            var result = realityCheckinInterval?.hashCode() ?: 0
            result = 31 * result + spentInSession.hashCode()
            return result
        }

        override fun toString(): String =
            "Account(realityCheckinInterval=$realityCheckinInterval, spentInSession=$spentInSession)"
    }

    companion object {
        /**
         * Builds a Data from the selections block and the resolver instead of a server reply,
         * using the account selection tree.
         */
        fun Data(
            resolver: Resolver = ListResolver(AllGraphQlTypes.types),
            block: (RootQuerySelections.() -> Unit) = {},
        ): Data = buildData(
            ResponsibleGamingDataAdapter,
            AccountSelections.accountSelections,
            "RootQueryType",
            GlobalBuilder.buildQuery(block),
            resolver,
            GraphQlScalarAdapters.adapters,
        )

        /**
         * Selects only the account's two fields and declares no $variables, which is why nothing
         * is serialized.
         */
        val OPERATION_DOCUMENT: String
            get() = "query ResponsibleGamingQuery { account { realityCheckinInterval spentInSession } }"
    }
}
