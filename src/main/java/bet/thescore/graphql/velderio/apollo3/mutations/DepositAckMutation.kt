/*
 * Describes a GraphQL mutation to the Apollo runtime that sends one enum value and receives a
 * single nullable Boolean named userAck. The runtime reads the operation's identity and query text
 * from id(), document() and name(). serializeVariables() writes the enum under the ackType key,
 * and adapter() parses the response into DepositAckData. The companion's Data function builds that
 * result from a resolver for use without a server.
 */
package bet.thescore.graphql.velderio.apollo3.mutations

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import com.apollographql.apollo3.api.Adapter as ValueAdapter
import bet.thescore.graphql.velderio.apollo3.type.AckType
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.RootMutationType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.buildData
import app.velderio.input.RootMutationSelections
import com.apollographql.apollo3.api.json.JsonWriter as JsonOutput
import app.graphql.adapters.DepositAckMutationAdapter
import app.velderio.operations.UserAckSelections
import com.apollographql.apollo3.api.obj
import bet.thescore.graphql.velderio.apollo3.type.GlobalBuilder
import app.velderio.input.buildMutation

class DepositAckMutation(val ackType: AckType) : Mutation<DepositAckMutation.DepositAckData> {
    /**
     * Returns a fixed constant, and nothing here derives it from OPERATION_DOCUMENT, so editing
     * the query text does not change it.
     */
    override fun id(): String = "725b9614061e679cff91bf92a6b5b6d95a41fd217fc954209bd8f40e151cab69"

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = "DepositAckMutation"

    // Root field "data" of the mutation type, with no conditions or arguments
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = RootMutationType.type).selections(UserAckSelections.userAckSelections).build()

    override fun serializeVariables(writer: JsonOutput, customScalarAdapters: CustomScalarAdapters) {
        // The key must match the $ackType variable in OPERATION_DOCUMENT, and the value written
        // next becomes the value for this key.
        writer.name("ackType")
        // The enum is written as its raw string value
        writer.value(ackType.rawValue)
    }

    /**
     * The response's userAck field is read through this adapter into DepositAckData.
     */
    override fun adapter(): ValueAdapter<DepositAckData> = DepositAckMutationAdapter.obj(false)

    /**
     * userAck is null whenever the response carries null for that field, so callers must handle
     * three states: true, false and null.
     */
    class DepositAckData(val userAck: Boolean?) : Mutation.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as DepositAckData

            if (userAck != other.userAck) return false

            return true
        }

        // Kotlin's Any?.hashCode() maps null to 0, while true and false take the standard Boolean
        // hashes 1231 and 1237.
        override fun hashCode(): Int = userAck.hashCode()

        override fun toString(): String = "Data(userAck=$userAck)"
    }

    /**
     * Equality rests on the enum value alone, so two mutations built with the same AckType
     * constant are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DepositAckMutation

        if (ackType != other.ackType) return false

        return true
    }

    /**
     * An enum constant's hash is its identity hash, which is stable within one run but can differ
     * between runs.
     */
    override fun hashCode(): Int = ackType.hashCode()

    override fun toString(): String = "DepositAckMutation(ackType=$ackType)"

    companion object {
        /**
         * The getter rebuilds the string on each access; \$ keeps the literal dollar sign that
         * GraphQL uses for variable references.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation DepositAckMutation(\$ackType: AckType!) { userAck(ackType: \$ackType) }"

        // Builds response data from the given resolver and selection builder
        fun Data(resolver: Resolver = ListResolver(AllGraphQlTypes.types), block: RootMutationSelections.() -> Unit = {}): DepositAckData = buildData(
            DepositAckMutationAdapter,
            UserAckSelections.userAckSelections,
            "RootMutationType",
            GlobalBuilder.buildMutation(block),
            resolver,
            GraphQlScalarAdapters.adapters,
        )
    }
}
