/*
 * Sends a GraphQL mutation that asks for a one-time code, and turns the JSON reply into typed
 * objects. For the request, composeRequestBody passes this operation, its QUERY_DOCUMENT text and
 * its variables object to OperationRequestBodyComposer. For the reply, every parse overload ends
 * in SimpleOperationResponseParser, which builds Data through responseFieldMapper; Data then reads
 * its nested object through SendOneTimeCode. Data and SendOneTimeCode each keep a fields array
 * whose index order must match the reads in their invoke functions and the write in the
 * marshaller.
 */
package bet.thescore.velderio.apollo.generated.mutations

import bet.thescore.graphql.velderio.apollo3.type.OneTimeCodeChannel
import bet.thescore.graphql.velderio.apollo3.type.OneTimeCodeErrorDisplayType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import java.io.IOException
import apollo.mutations.marshal.SendOneTimeCodeMarshaller
import apollo.mutations.marshal.SendOneTimeCodeVariables
import okio.ByteString
import com.apollographql.apollo.api.OperationName

import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseReader
import apollo.response.collapseSpaces
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * Requests a one-time code; the channel is always [OneTimeCodeChannel.SMS].
 */
class SendOneTimeCodeMutation : Mutation<SendOneTimeCodeMutation.Data, SendOneTimeCodeMutation.Data, Operation.Variables> {
  /**
   * This overload is where all the other parse overloads end up.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in a new okio Buffer so they can be read as a BufferedSource.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passing autoPersistQueries false and withQueryDocument true puts the full query text in the
   * body instead of relying on a persisted-query hash.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    @Transient
    @JvmField
    val variables: SendOneTimeCodeVariables = SendOneTimeCodeVariables(this)

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Fixed identifier that persisted-query requests send in place of the query text.
     */
    override fun operationId(): String = "9488a74034799c10462cc0a76faa689dc30044509269ce4a9a7fdaa19c16c711"

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Data is both the raw and the wrapped type, so the value is returned unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun variables(): Operation.Variables = variables

    /**
     * Each call returns a new mapper, and it builds Data the same way DataMapper does.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = MutationDataMapper()

    @Throws(IOException::class)
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * No per-instance state is compared, so any two SendOneTimeCodeMutation objects are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is SendOneTimeCodeMutation) return false

        return true
    }

    /**
     * Every instance returns the same hash, which matches the equals rule above.
     */
    override fun hashCode(): Int {
        return OneTimeCodeChannel.SMS.hashCode()
    }

    override fun toString(): String {
        return "SendOneTimeCodeMutation(channel=${OneTimeCodeChannel.SMS})"
    }

    data class Data(
        val sendOneTimeCode: SendOneTimeCode?
    ) : Operation.Data {
        /**
         * Writes the nested object under fields[0]; a null sendOneTimeCode is passed on to the
         * writer as null.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(fields[0], sendOneTimeCode?.let { SendOneTimeCodeMarshaller(it) })
        }

        companion object {
            /**
             * The argument map binds the field's channel argument to the variable named channel,
             * and true marks the result as nullable.
             */
            private val fields: Array<ResponseField> = arrayOf(
                ResponseField.forObject(
                    "sendOneTimeCode",
                    "sendOneTimeCode",
                    mapOf("channel" to mapOf("kind" to "Variable", "variableName" to "channel")),
                    true,
                    null
                )
            )

            fun Mapper(): ResponseFieldMapper<Data> = DataMapper()

            /**
             * Reads fields[0] and builds SendOneTimeCode from the nested reader only when the
             * object is present.
             */
            operator fun invoke(reader: ResponseReader): Data = Data(
                sendOneTimeCode = reader.readObject(fields[0]) { reader -> SendOneTimeCode(reader) }
            )
        }
    }

    data class SendOneTimeCode(
        val __typename: String,
        val displayType: OneTimeCodeErrorDisplayType?,
        val error: String?,
        val success: Boolean
    ) {
        companion object {
            /**
             * invoke reads these by index 0 to 3. __typename and success are declared non-null,
             * and the other two are nullable.
             */
            val fields: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null,false, null),
                ResponseField.forEnum("displayType", "displayType", null,true, null),
                ResponseField.forString("error", "error", null,true, null),
                ResponseField.forBoolean("success", "success", null,false, null)
            )

            fun Mapper(): ResponseFieldMapper<SendOneTimeCode> = SendOneTimeCodeMapper()

            /**
             * If the reader returns null for __typename or success, the !! throws
             * NullPointerException. displayType is read as a string and converted with
             * safeValueOf.
             */
            operator fun invoke(reader: ResponseReader): SendOneTimeCode = SendOneTimeCode(
                __typename = reader.readString(fields[0])!!,
                displayType = reader.readString(fields[1])?.let { OneTimeCodeErrorDisplayType.safeValueOf(it) },
                error = reader.readString(fields[2]),
                success = reader.readBoolean(fields[3])!!
            )
        }
    }

    companion object {
        /**
         * ${'$'} produces a literal dollar sign, so $channel stays GraphQL variable syntax and is
         * not treated as a Kotlin string template.
         */
        val QUERY_DOCUMENT: String = collapseSpaces("mutation SendOneTimeCode(${'$'}channel: OneTimeCodeChannel!) {\n" +
                "  sendOneTimeCode(channel: ${'$'}channel) {\n" +
                "    __typename\n" +
                "    displayType\n" +
                "    error\n" +
                "    success\n" +
                "  }\n" +
                "}")

        val OPERATION_NAME: OperationName = object : OperationName {
            // Matches the operation name declared in QUERY_DOCUMENT.
            override fun name(): String = "SendOneTimeCode"
        }
    }

    /**
     * Delegates to Data's companion invoke.
     */
    class DataMapper : ResponseFieldMapper<Data> {
        override fun map(reader: ResponseReader): Data = Data(reader)
    }

    /**
     * Delegates to SendOneTimeCode's companion invoke.
     */
    class SendOneTimeCodeMapper : ResponseFieldMapper<SendOneTimeCode> {
        override fun map(reader: ResponseReader): SendOneTimeCode = SendOneTimeCode(reader)
    }

    class MutationDataMapper : ResponseFieldMapper<Data> {
        override fun map(reader: ResponseReader): Data = Data(reader)
    }
}
