/*
 * Sends a GraphQL mutation that submits a one-time code and reads back a success flag, an optional
 * error text and an optional display type. The Apollo client calls id, name and document to send
 * the operation and serializeVariables to write its two variables. It then uses adapter and
 * rootField to parse the reply into Data and its nested VerifyOneTimeCode. The companion's Data
 * function builds the same response shape from local selections, with no request involved.
 */
package bet.thescore.graphql.velderio.apollo3.mutations


import app.velderio.input.RootMutationSelections
import operations.OperationSelections
import app.graphql.adapters.VerifyOneTimeCodeMutationAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import com.apollographql.apollo3.api.json.JsonWriter

import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.OneTimeCodeErrorDisplayType
import bet.thescore.graphql.velderio.apollo3.type.OneTimeCodeSource
import bet.thescore.graphql.velderio.apollo3.type.RootMutationType

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import bet.thescore.graphql.velderio.apollo3.type.GlobalBuilder
import app.velderio.input.buildMutation

// The source variable is always OneTimeCodeSource.WITHDRAWAL.
class VerifyOneTimeCodeMutation(
    val oneTimeCode: String
) : Mutation<VerifyOneTimeCodeMutation.Data> {
    /**
     * Fixed hash identifying the operation, which Apollo can send in place of the document text
     * for persisted queries.
     */
    override fun id(): String {
        return "c631270dd0286253a09f7423c8004f1d9a11cd1a9842a5860262e1a2bf086431"
    }

    override fun name(): String {
        return "VerifyOneTimeCode"
    }

    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    override fun adapter(): Adapter<Data> {
        // The false argument gives an unbuffered object adapter, which reads fields in the order
        // the response stream delivers them.
        return VerifyOneTimeCodeMutationAdapter.obj(false)
    }

    override fun rootField(): CompiledField {
        return CompiledField.Builder(name = "data", type = RootMutationType.type).selections(OperationSelections.root).build()
    }

    /**
     * Writes the variables in the order the document declares them; source is a literal enum name
     * rather than a field, so every instance sends the same value.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("oneTimeCode")
        StringAdapter.toJson(writer, customScalarAdapters, oneTimeCode)
        writer.name("source")
        writer.value("WITHDRAWAL")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VerifyOneTimeCodeMutation) return false

        // Only the code is compared because source never varies between instances.
        if (oneTimeCode != other.oneTimeCode) return false
        return true
    }

    override fun hashCode(): Int {
        var result = oneTimeCode.hashCode()
        // The constant term keeps hashes consistent with equals: two mutations with code "1234"
        // both hash to 31 times the code's hash plus the same enum hash.
        result = 31 * result + OneTimeCodeSource.WITHDRAWAL.hashCode()
        return result
    }

    override fun toString(): String {
        return "VerifyOneTimeCodeMutation(oneTimeCode=$oneTimeCode, source=${OneTimeCodeSource.WITHDRAWAL})"
    }

    /**
     * verifyOneTimeCode is null when the server returns null for that field.
     */
    data class Data(
        val verifyOneTimeCode: VerifyOneTimeCode?
    ) : Mutation.Data

    class VerifyOneTimeCode(
        val displayType: OneTimeCodeErrorDisplayType?,
        val error: String?,
        val success: Boolean
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is VerifyOneTimeCode) return false

            if (displayType != other.displayType) return false
            if (error != other.error) return false
            if (success != other.success) return false
            return true
        }

        override fun hashCode(): Int {
            // Null displayType or error contributes 0, so two results with both fields null and
            // the same success flag hash alike.
            var result = displayType?.hashCode() ?: 0
            result = 31 * result + (error?.hashCode() ?: 0)
            result = 31 * result + success.hashCode()
            return result
        }

        override fun toString(): String {
            return "VerifyOneTimeCode(displayType=$displayType, error=$error, success=$success)"
        }
    }

    companion object {
        val OPERATION_DOCUMENT: String
            get() = "mutation VerifyOneTimeCode(\$oneTimeCode: String!, \$source: OneTimeCodeSource!) { verifyOneTimeCode(source: \$source, oneTimeCode: \$oneTimeCode) { displayType error success } }"

        /**
         * Fields the block leaves unset are filled by the resolver, which by default is a
         * ListResolver over all schema types.
         */
        fun Data(
            resolver: Resolver = ListResolver(AllGraphQlTypes.types),
            block: RootMutationSelections.() -> Unit = { },
        ): Data = buildData(
            VerifyOneTimeCodeMutationAdapter,
            OperationSelections.root,
            "RootMutationType",
            GlobalBuilder.buildMutation(block),
            resolver,
            GraphQlScalarAdapters.adapters
        )
    }
}
