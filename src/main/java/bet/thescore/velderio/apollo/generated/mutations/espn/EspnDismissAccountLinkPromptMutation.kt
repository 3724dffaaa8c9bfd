/*
 * Defines a GraphQL mutation that sends one input object and reads back a typed result. A caller
 * builds the mutation with the input, asks composeRequestBody for the request body, and later
 * hands the server's bytes to parse. Each parse and compose overload leads to a variant with a
 * ScalarTypeAdapters argument, using ScalarTypeAdapters.DEFAULT when none is given. Parsing goes
 * through responseFieldMapper into Data, which reads the nullable espnDismissAccountLinkPrompt
 * object, which in turn reads a non-null type name and an enum result. Each companion's FIELDS
 * array is read by position in the readers and the marshaller, so its order must stay in step with
 * that indexing.
 */
package bet.thescore.velderio.apollo.generated.mutations.espn

import bet.thescore.graphql.velderio.apollo3.type.EspnDismissAccountLinkPromptResult
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import apollo.input.EspnDismissAccountLinkPromptInput
import java.io.IOException
import kotlin.Pair
import marshallers.EspnDismissAccountLinkPromptMarshaller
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

data class EspnDismissAccountLinkPromptMutation(val dismissAccountLinkPromptInput: EspnDismissAccountLinkPromptInput) : Mutation<EspnDismissAccountLinkPromptMutation.Data, EspnDismissAccountLinkPromptMutation.Data, Operation.Variables> {
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The ByteString is written into a fresh Buffer so that the BufferedSource overload does the
   * actual parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes persistQueries false and sendQueryDocument true, so the default body carries the full
   * query text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    // Variables sent with the mutation; kept out of equality and serialization of the instance.
    @Transient
    private val variables = object : Operation.Variables() {
        // Writes the input under the same name that the query document declares as its variable,
        // so it binds to $dismissAccountLinkPromptInput.
        override fun marshaller() = InputFieldMarshaller.invoke {
            writer -> writer.writeObject("dismissAccountLinkPromptInput", dismissAccountLinkPromptInput.marshaller())
        }
        override fun valueMap() = mutableMapOf<String, Any>().apply { put("dismissAccountLinkPromptInput", dismissAccountLinkPromptInput) }
    }

    companion object {
        /**
         * The variable name in this text must match the key written by the variables marshaller
         * and the argument map in Data.FIELDS.
         */
        val QUERY_DOCUMENT: String = collapseSpaces("mutation EspnDismissAccountLinkPromptMutation(\$dismissAccountLinkPromptInput: EspnDismissAccountLinkPromptInput!) {\n  espnDismissAccountLinkPrompt(dismissAccountLinkPromptInput: \$dismissAccountLinkPromptInput) {\n    __typename\n    result\n  }\n}")
        val OPERATION_NAME = object : OperationName {
            override fun name() = "EspnDismissAccountLinkPromptMutation"
        }
    }
    override fun queryDocument() = QUERY_DOCUMENT

    /**
     * Data is returned unchanged, which is why the mutation's first two type parameters are both
     * Data.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun variables() = variables

    override fun operationId() = "7df95ef4eb0437c2fee8b08c64752484e0210b6c03b90762188dc502f3f2efb9"

    override fun name(): OperationName = OPERATION_NAME

    override fun responseFieldMapper() = ResponseFieldMapper.invoke { reader -> Data(reader) }

    @Throws(IOException::class)
    override fun composeRequestBody(
            persistQueries: Boolean,
            sendQueryDocument: Boolean,
            scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, persistQueries, sendQueryDocument, scalarTypeAdapters)

    data class Data(
            val espnDismissAccountLinkPrompt: EspnDismissAccountLinkPrompt?
    ) : Operation.Data {
        override fun marshaller() = ResponseFieldMarshaller.invoke { writer ->
            writer.writeObject(FIELDS[0], espnDismissAccountLinkPrompt?.let { EspnDismissAccountLinkPromptMarshaller(it) })
        }

        companion object {
            /**
             * The argument map marks dismissAccountLinkPromptInput as a Variable reference rather
             * than a literal value, and the true flag marks this field as optional, matching the
             * nullable property.
             */
            private val FIELDS = arrayOf(
                    ResponseField.forObject(
                        "espnDismissAccountLinkPrompt",
                        "espnDismissAccountLinkPrompt",
                        mapOf(Pair("dismissAccountLinkPromptInput", mapOf(Pair("kind","Variable"), Pair("variableName","dismissAccountLinkPromptInput")))),
                        true, null)
            )
            operator fun invoke(reader: ResponseReader): Data {
                return Data(espnDismissAccountLinkPrompt = reader.readObject<EspnDismissAccountLinkPrompt>(
                    FIELDS[0]
                ) { reader -> EspnDismissAccountLinkPrompt(reader) }
                )
            }

            /**
             * Wraps the same construction as invoke in a ResponseFieldMapper, like
             * responseFieldMapper on the mutation.
             */
            fun Mapper() = ResponseFieldMapper.invoke { reader -> Data(reader) }
        }
    }

    data class EspnDismissAccountLinkPrompt(
            val __typename: String,
            val result: EspnDismissAccountLinkPromptResult
    ) {
        companion object {
            /**
             * Both fields are declared non-optional with false, and the !! in invoke throws a
             * NullPointerException if either one reads as null.
             */
            val FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forEnum("result", "result", null, false, null)
            )
            operator fun invoke(reader: ResponseReader): EspnDismissAccountLinkPrompt {
                return EspnDismissAccountLinkPrompt(
                        __typename = reader.readString(FIELDS[0])!!,
                        result = reader.readString(FIELDS[1])!!.let { EspnDismissAccountLinkPromptResult.safeValueOf(it) }
                )
            }

            fun Mapper() = ResponseFieldMapper.invoke { reader -> EspnDismissAccountLinkPrompt(reader) }
        }
    }
}
