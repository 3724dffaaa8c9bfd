/*
 * Defines a GraphQL mutation that sends one enum argument, ackType, and reads back a single
 * nullable boolean, userAck. Request bodies come from OperationRequestBodyComposer, which combines
 * the query document, the operation id and the variables object. That object's marshaller writes
 * the enum as its raw string. Every parse overload ends in SimpleOperationResponseParser, which
 * builds Data from a ResponseReader through the companion invoke and reads the one field in
 * responseFields.
 */
package bet.thescore.velderio.apollo.generated.mutations

import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import apollo.response.collapseSpaces
import bet.thescore.graphql.velderio.apollo3.type.AckType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import java.io.IOException
import okio.ByteString
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

data class DepositAckMutation(val ackType: AckType) : Mutation<DepositAckMutation.Data, DepositAckMutation.Data, Operation.Variables> {
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio Buffer and delegates to the BufferedSource overload, so
   * both input forms share one parsing path.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The arguments map to autoPersistQueries false and withQueryDocument true in the three-argument
   * overload below, so the full query text is included.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    override fun name(): OperationName = OPERATION_NAME

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseDataMapper()

    override fun variables(): Operation.Variables {
        return variables
    }

    /**
     * Being a body property, this object is left out of the data class's equals and hashCode. It
     * captures the enclosing mutation, so it always reflects this instance's ackType.
     */
    @Transient
    private val variables = object : Operation.Variables() {
        override fun marshaller(): InputFieldMarshaller = AckTypeFieldMarshaller(this@DepositAckMutation)

        // The map holds the AckType value itself, while the marshaller writes only its rawValue
        // string.
        override fun valueMap(): Map<String, Any> {
            return LinkedHashMap<String, Any>().apply {
                put("ackType", ackType)
            }
        }
    }

    // Persisted query id of this operation
    override fun operationId(): String = "725b9614061e679cff91bf92a6b5b6d95a41fd217fc954209bd8f40e151cab69"

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Data is returned unchanged, and null stays null.
     */
    override fun wrapData(data: Data?): Data? {
        return data as Data?
    }

    @Throws(IOException::class)
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    data class Data(
        val userAck: Boolean?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(responseWriter: ResponseWriter) {
                // Index 0 is the only declared field, and a null userAck is allowed because the
                // descriptor marks the field optional.
                responseWriter.writeBoolean(responseFields[0], userAck)
            }
        }

        companion object {
            /**
             * The arguments map records that userAck's ackType argument is bound to the operation
             * variable named ackType. The trailing true marks the field optional, and null means
             * no conditions.
             */
            private val responseFields =
                arrayOf(ResponseField.forBoolean("userAck", "userAck", mapOf(
                "ackType" to mapOf(
                "kind" to "Variable",
                "variableName" to "ackType"
                )
                ), true, null))

            operator fun invoke(responseReader: ResponseReader): Data {
                return Data(
                    userAck = responseReader.readBoolean(responseFields[0])
                )
            }


            /**
             * Builds Data the same way as ResponseDataMapper, through the companion invoke.
             */
            fun Mapper(): ResponseFieldMapper<Data> = DataMapper()
        }
    }


    private class AckTypeFieldMarshaller(private val mutation: DepositAckMutation) : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
            // The enum crosses the wire as its raw string under the variable name declared in the
            // query.
            writer.writeString("ackType", mutation.ackType.rawValue)
        }
    }

    private class DataMapper : ResponseFieldMapper<Data> {
        override fun map(source: ResponseReader): Data = Data(source)
    }

    companion object {
         /**
          * The name here matches the operation name in QUERY_DOCUMENT.
          */
         val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "DepositAckMutation"
        }

         /**
          * After trimMargin strips the bar margins, collapseSpaces squeezes runs of whitespace.
          * The ${'$'} form emits a literal dollar sign, so $ackType stays GraphQL syntax instead
          * of becoming a Kotlin template.
          */
         val QUERY_DOCUMENT: String = collapseSpaces("""
      |mutation DepositAckMutation(${'$'}ackType: AckType!) {
      |  userAck(ackType: ${'$'}ackType)
      |}
      """.trimMargin())
    }

    private class ResponseDataMapper : ResponseFieldMapper<Data> {
        override fun map(source: ResponseReader): Data = Data(source)
    }
}
