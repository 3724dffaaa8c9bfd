/*
 * Defines a GraphQL mutation that sends one integer amount to the redeemPennCash field and turns
 * the reply into typed Kotlin objects. On the request side, the variables object writes the
 * amount, and composeRequestBody pairs it with the minified QUERY_DOCUMENT. On the response side,
 * every parse overload ends in SimpleOperationResponseParser, which uses responseFieldMapper to
 * call Data.invoke. Data.invoke in turn builds RedeemPennCash, and RedeemPennCash.invoke builds
 * Error, with each level reading its own RESPONSE_FIELDS by index. Equality and hashing compare
 * values, so two mutations with the same amount are interchangeable.
 */
package bet.thescore.velderio.apollo.generated.mutations

import bet.thescore.graphql.velderio.apollo3.type.RedeemPennCashErrorCode
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import java.io.IOException
import apollo.mutations.marshal.RedeemPennCashMarshaller
import okio.ByteString
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

class RedeemMelreRelMutation(val amount: Int) : Mutation<RedeemMelreRelMutation.Data, RedeemMelreRelMutation.Data, Operation.Variables> {
  /**
   * All parse overloads funnel here: ByteString input is copied into a Buffer first, and the
   * overloads without adapters pass ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The positional arguments mean withTypename=false and withQueryDocument=true, matching the
   * parameter order of the three-argument overload below.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    @Transient
    val variables: Operation.Variables = object : Operation.Variables() {
        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller { writer ->
                // writes the "amount" variable
                writer.writeInt("amount", amount)
            }
        }

        // Returns a new map on each call; for amount 500 the result is {"amount"=500}.
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            result["amount"] = amount

            return result
        }
    }

    /**
     * Data is both the raw and the wrapped type, so wrapping is only a cast.
     */
    override fun wrapData(data: Data?): Data? = data as Data?
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper { Data.invoke(it) }
    }

    override fun queryDocument(): String = QUERY_DOCUMENT

    @Throws(IOException::class)
    override fun composeRequestBody(
        withTypename: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, withTypename, withQueryDocument, scalarTypeAdapters)

    override fun operationId(): String = OPERATION_ID
    override fun name(): OperationName = OPERATION_NAME
    override fun variables(): Operation.Variables = variables

    override fun toString(): String = "RedeemMelreRelMutation(amount=$amount)"
    override fun hashCode(): Int = amount.hashCode()
    /**
     * Only amount decides equality; a non-matching type casts to null, which never equals an Int,
     * so the result is false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return (other as? RedeemMelreRelMutation)?.amount == amount
    }

    class Data(
        val redeemPennCash: RedeemPennCash?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeObject(RESPONSE_FIELDS[0], redeemPennCash?.let { RedeemPennCashMarshaller(it) })
            }
        }

        override fun toString(): String = "Data(redeemPennCash=$redeemPennCash)"
        /**
         * A null redeemPennCash hashes to 0 through Kotlin's nullable hashCode extension.
         */
        override fun hashCode(): Int = redeemPennCash.hashCode()
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            return other.redeemPennCash == redeemPennCash
        }

        companion object {
            /**
             * The single field passes its amount argument as a reference to the operation variable
             * "amount" rather than a literal, and the true flag marks redeemPennCash as nullable.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("redeemPennCash", "redeemPennCash", mapOf(
                    "amount" to mapOf(
                        "kind" to "Variable",
                        "variableName" to "amount"
                    )
                ), true, null)
            )

            /**
             * The nested lambda builds RedeemPennCash from the reader scoped to that object, so
             * Data holds null when the server returns null.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(reader.readObject(RESPONSE_FIELDS[0]) { reader -> RedeemPennCash(reader) })
            }

            fun Mapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper { Data.invoke(it) }
            }
        }
    }

    class RedeemPennCash(
        val __typename: String,
        val success: Boolean,
        val error: Error?
    ) {
        override fun toString(): String = "RedeemPennCash(__typename=$__typename, success=$success, error=$error)"
        /**
         * Standard 31-multiplier combination over the three fields in declaration order, with a
         * null error contributing 0.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + success.hashCode()
            result = 31 * result + (error?.hashCode() ?: 0)
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RedeemPennCash) return false
            if (__typename != other.__typename) return false
            if (success != other.success) return false
            if (error != other.error) return false
            return true
        }

        companion object {
            /**
             * Field order here must match the index used for each read in invoke below.
             */
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forBoolean("success", "success", null, false, null),
                ResponseField.forObject("error", "error", null, true, null)
            )

            /**
             * __typename and success are declared non-null, so the !! operators throw
             * NullPointerException if either is missing; error alone may be null, such as on a
             * successful redemption.
             */
            operator fun invoke(reader: ResponseReader): RedeemPennCash {
                return RedeemPennCash(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readBoolean(RESPONSE_FIELDS[1])!!,
                    reader.readObject(RESPONSE_FIELDS[2]) { reader -> Error(reader) }
                )
            }

            fun Mapper(): ResponseFieldMapper<RedeemPennCash> {
                return ResponseFieldMapper { RedeemPennCash.invoke(it) }
            }
        }
    }

    /**
     * Holds the failure details nested under redeemPennCash, and all three values are required.
     */
    class Error(
        val __typename: String,
        val code: RedeemPennCashErrorCode,
        val message: String
    ) {
        override fun toString(): String = "Error(__typename=$__typename, code=$code, message=$message)"
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + code.hashCode()
            result = 31 * result + message.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Error) return false
            if (__typename != other.__typename) return false
            if (code != other.code) return false
            if (message != other.message) return false
            return true
        }

        companion object {
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forEnum("code", "code", null, false, null),
                ResponseField.forString("message", "message", null, false, null)
            )

            /**
             * The enum arrives as a raw string and is converted by
             * RedeemPennCashErrorCode.safeValueOf; all three reads use !!, so a null value throws
             * NullPointerException.
             */
            operator fun invoke(reader: ResponseReader): Error {
                return Error(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    RedeemPennCashErrorCode.safeValueOf(reader.readString(RESPONSE_FIELDS[1])!!),
                    reader.readString(RESPONSE_FIELDS[2])!!
                )
            }

            /**
             * Wraps invoke so callers that expect a ResponseFieldMapper can build Error from a
             * reader.
             */
            fun Mapper(): ResponseFieldMapper<Error> {
                return ResponseFieldMapper { Error.invoke(it) }
            }
        }
    }

    companion object {
        /**
         * Fixed identifier returned by operationId(), used as is.
         */
        private const val OPERATION_ID: String = "509d57e504d5bfcc2ce22767e0c587376ab315391f3c41b3df4d56e9cb3a88e6"
        /**
         * Minified once when the companion initializes; ${'$'} yields a literal dollar sign in the
         * raw string, so the document declares $amount as a non-null Int, and its operation name
         * matches OPERATION_NAME.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
        mutation RedeemMelreRel(${'$'}amount: Int!) {
          redeemPennCash(amount: ${'$'}amount) {
            __typename
            success
            error {
              __typename
              code
              message
            }
          }
        }
        """.trimIndent())

        /**
         * Returned by name(); the string must stay in step with the mutation name inside
         * QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String { return "RedeemMelreRel" }
        }
    }
}
