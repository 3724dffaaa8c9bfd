/*
 * Describes one GraphQL query that loads a responsible-gaming limit history section by node id,
 * with optional cursor paging of its full item list. The client sends the variables written by
 * serializeVariables together with the text from document(), then decodes the reply through
 * adapter() into Data. Data holds an optional Node carrying the typename and the section fragment.
 * equals and hashCode use the same three variables, so two queries with equal arguments behave as
 * the same key. The companion also builds Data instances from a fake resolver.
 */
package bet.thescore.graphql.velderio.apollo3.queries

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledArgument as Argument
import com.apollographql.apollo3.api.CompiledCondition as Directive
import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.FakeResolver as Resolver
import com.apollographql.apollo3.api.CompiledSelection as Selection
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.RootQueryType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import app.graphql.adapters5.RgLimitHistorySectionFragment2 as RgLimitHistorySectionFragment
import app.velderio.input.RootQuerySelections
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.selections.ResponsibleGamingShelfSelections
import velderio.adapters.RgLimitHistorySectionDataAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import bet.thescore.graphql.velderio.apollo3.type.GlobalBuilder
import app.velderio.input.buildQuery

class RgLimitHistorySectionQuery : Query<RgLimitHistorySectionQuery.Data> {
    /**
     * Optional rather than plain nullable: Absent leaves the variable out of the request, while
     * Present(null) sends an explicit null.
     */
    val after: Optional<String?>
    val first: Optional<Int?>
    /**
     * Required node id; it becomes the $sectionId ID! variable and is always serialized.
     */
    val sectionId: String

    constructor(after: Optional<String?>, first: Optional<Int?>, sectionId: String) {
        this.sectionId = sectionId
        this.after = after
        this.first = first
    }

    /**
     * Decodes the whole response body into Data; the false argument selects the unbuffered object
     * adapter.
     */
    override fun adapter(): Adapter<Data> = RgLimitHistorySectionDataAdapter.obj(false)

    override fun document(): String = OPERATION_DOCUMENT

    override fun rootField(): CompiledField {
        val type: ObjectType = RootQueryType.type
        val condition: List<Directive> = emptyList()
        val arguments: List<Argument> = emptyList()
        emptyList<Any>()
        val fragmentSelections: List<Selection> = ResponsibleGamingShelfSelections.nodeSelections
        val selections: List<Selection> = ResponsibleGamingShelfSelections.nodeSelections
        // The root field is named "data" on RootQueryType with no conditions or arguments; its
        // children are the shared node selections, the same list the companion's Data factory
        // uses.
        return CompiledField.Builder(name = "data", type = type).condition(condition).arguments(arguments).selections(selections).build()
    }

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // sectionId is written first and unconditionally, matching its ID! declaration in the
        // document.
        writer.name("sectionId")
        StringAdapter.toJson(writer, customScalarAdapters, sectionId)
        val afterState: Optional<String?> = after
        // An Absent value is omitted entirely, while a Present(null) is written as JSON null, so
        // the server can tell "not sent" from "sent as null".
        if (afterState is Optional.Present) {
            writer.name("after")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, afterState)
        }
        val firstState: Optional<Int?> = first
        if (firstState is Optional.Present) {
            writer.name("first")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, firstState)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is RgLimitHistorySectionQuery) {
            return false
        }
        val otherSectionId: String = other.sectionId
        // Compares the same three fields hashCode uses, in order: sectionId, then after, then
        // first.
        return when {
            this.sectionId != otherSectionId -> {
                false
            }
            this.after != other.after -> {
                false
            }
            else -> this.first == other.first
        }
    }

    /**
     * Combines the three hashes with a multiplier of 31; for example, with hashes after=2,
     * sectionId=1 and first=3, the result is (2 + 1*31)*31 + 3 = 1026.
     */
    override fun hashCode(): Int =
        (
            (this.after.hashCode() + this.sectionId.hashCode() * 31) * 31
                + this.first.hashCode()
        )

    /**
     * Fixed identifier for this operation, the same whatever the variables are.
     */
    override fun id(): String = "3651680544b72f0fc3bc0ea5687b7d3945613c98bc296fe996bf5ccc59ab6bd2"

    override fun name(): String = "RgLimitHistorySectionQuery"

    override fun toString(): String =
        StringBuilder("RgLimitHistorySectionQuery(sectionId=").append(this.sectionId)
            .append(", after=")
            .append(this.after)
            .append(", first=")
            .append(this.first)
            .append(")")
            .toString()

    companion object {
        // A getter, so the constant text is returned on each call. $after and $first reach only
        // allItems, so activeItems is never paged. Active and paged items are both read through
        // the same item fragment, whose amount is nested Money.
        val OPERATION_DOCUMENT: String
            get() = "query RgLimitHistorySectionQuery(\$sectionId: ID!, \$after: String, \$first: Int) { node(id: \$sectionId) { __typename ...RgLimitHistorySectionFragment } }  fragment MoneyFragment on Money { amount currency formattedAmount }  fragment RgLimitHistoryItemFragment on ResponsibleGamingLimit { label isActive start end amount { __typename ...MoneyFragment } timeLimit }  fragment RgLimitHistorySectionFragment on ResponsibleGamingShelf { activeItems { __typename ...RgLimitHistoryItemFragment } allItems(after: \$after, first: \$first) { pageInfo { hasNextPage endCursor } edges { node { __typename ...RgLimitHistoryItemFragment } } } }"

        // Builds a Data without a server: the block fills chosen selections on the root query, and
        // the resolver supplies values for everything left unset. The result is decoded with the
        // same adapter and node selections as a real response.
        public fun Data(
            resolver: Resolver = ListResolver(AllGraphQlTypes.types),
            block: RootQuerySelections.() -> Unit = {},
        ): Data = buildData(
            RgLimitHistorySectionDataAdapter,
            ResponsibleGamingShelfSelections.nodeSelections,
            "RootQueryType",
            GlobalBuilder.buildQuery(block),
            resolver,
            GraphQlScalarAdapters.adapters,
        )
    }

    /**
     * node is null when the response carries no node for the requested id.
     */
    class Data(node: RgLimitHistorySectionQuery.Node?) : Query.Data {
        val node: RgLimitHistorySectionQuery.Node?

        init {
            this.node = node
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Data) {
                return false
            }
            return this.node == other.node
        }

        /**
         * A null node hashes to 0 through Kotlin's nullable hashCode extension.
         */
        override fun hashCode(): Int = this.node.hashCode()

        override fun toString(): String = "Data(node=" + this.node + ")"
    }

    /**
     * __typename is always set, but the fragment value is nullable, so callers must handle a node
     * without section data.
     */
    class Node(__typename: String, rgLimitHistorySectionFragment: RgLimitHistorySectionFragment?) {
        val __typename: String
        val rgLimitHistorySectionFragment: RgLimitHistorySectionFragment?

        init {
            this.__typename = __typename
            this.rgLimitHistorySectionFragment = rgLimitHistorySectionFragment
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Node) {
                return false
            }
            return when {
                this.__typename != other.__typename -> {
                    false
                }
                // Matching typenames are not enough: the fragment values must also be equal, and
                // two nulls count as equal.
                this.rgLimitHistorySectionFragment == other.rgLimitHistorySectionFragment -> true
                else -> false
            }
        }

        /**
         * Computed as 31 times the typename hash plus the fragment hash, which is 0 for a null
         * fragment; for example, hashes 2 and 5 give 67.
         */
        override fun hashCode(): Int =
            (31 * this.__typename.hashCode()) + this.rgLimitHistorySectionFragment.hashCode()

        override fun toString(): String =
            "Node(__typename=" + this.__typename +
                ", rgLimitHistorySectionFragment=" + this.rgLimitHistorySectionFragment + ")"
    }
}
