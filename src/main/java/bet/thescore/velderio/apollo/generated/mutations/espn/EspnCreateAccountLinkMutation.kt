/*
 * Models one GraphQL mutation that sends a single account-link input object and reads back the
 * created link's type name and result enum. The outer class supplies the Apollo operation
 * contract: the query text, its name, a variables object wrapping the input, and entry points that
 * compose the request body or parse a response. Parsing runs through
 * SimpleOperationResponseParser, which calls responseFieldMapper, then Data.invoke, then
 * EspnCreateAccountLink.invoke, each reading its own field array. Writing a response back runs the
 * other way through the Data marshaller.
 */
package bet.thescore.velderio.apollo.generated.mutations.espn

import bet.thescore.graphql.velderio.apollo3.type.EspnCreateAccountLinkResult
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import apollo.input.EspnCreateAccountLinkInput
import java.io.IOException
import kotlin.jvm.Transient
import marshallers.EspnCreateAccountLinkMarshaller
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
 * Being a data class with one constructor property, equality and hashing depend only on the input,
 * so two mutations with equal inputs compare equal.
 */
data class EspnCreateAccountLinkMutation(
    val createAccountLinkInput: EspnCreateAccountLinkInput
) : Mutation<EspnCreateAccountLinkMutation.Data, EspnCreateAccountLinkMutation.Data, Operation.Variables> {
  /**
   * Every parse overload funnels into this one. The ByteString variants wrap their bytes in an
   * okio Buffer, and the variants without adapters pass ScalarTypeAdapters.DEFAULT, so custom
   * scalar handling applies only when adapters are passed in.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * This shortcut calls the composer with autoPersistQueries false and withQueryDocument true, so
   * this path always sends the full query text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    /**
     * Built once per instance around the constructor input. It is marked transient so JVM
     * serialization skips it, and it does not affect equals because it is not a constructor
     * property.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // The single key has to match the variable name declared in QUERY_DOCUMENT and referenced
        // in Data.fields; renaming one without the others breaks the binding.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>(
                "createAccountLinkInput" to createAccountLinkInput
        )

        // Writes the input as a nested object under the same key as valueMap, delegating the
        // object's contents to the input's own marshaller.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            writer.writeObject("createAccountLinkInput", createAccountLinkInput.marshaller())
        }
    }

    override fun operationId(): String =
            "ebf7fc8f6990453c89e28145bda71b06f5a3429f298b0fac7d99eb98a3f72868"

    override fun queryDocument(): String = QUERY_DOCUMENT

    @Throws(IOException::class)
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Uses Data.invoke directly; Data.Mapper() builds an equivalent mapper.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data.invoke(it) }

    override fun variables(): Operation.Variables = variables

    override fun wrapData(data: Data?): Data? = data as Data?

    data class Data(val espnCreateAccountLink: EspnCreateAccountLink?) : Operation.Data {
        // A null link is written as a null object; otherwise its contents are handed to
        // EspnCreateAccountLinkMarshaller.
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(Data.fields[0], espnCreateAccountLink?.let { EspnCreateAccountLinkMarshaller(it) })
        }

        companion object {
            /**
             * The only top-level field is optional, and its argument is a reference to the
             * operation variable rather than a literal value.
             */
            private val fields: Array<ResponseField> = arrayOf(
                    ResponseField.forObject(
                      "espnCreateAccountLink",
                      "espnCreateAccountLink",
                      mapOf(
                        "createAccountLinkInput" to mapOf(
                          "kind" to "Variable",
                          "variableName" to "createAccountLinkInput"
                        )
                      ),
                      true,
                      null
                    )
            )

            operator fun invoke(reader: ResponseReader): Data {
                // readObject returns null when the field is null in the response, so Data can hold
                // null and the nested reader is skipped.
                val espnCreateAccountLink = reader.readObject(fields[0]) { reader ->
                    EspnCreateAccountLink.invoke(reader)
                }
                return Data(espnCreateAccountLink)
            }

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
        }
    }

    data class EspnCreateAccountLink(
        val __typename: String,
        val result: EspnCreateAccountLinkResult
    ) {
        companion object {
            /**
             * Both fields are declared non-optional, and invoke reads them by index in this order.
             */
            val fields: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forEnum("result", "result", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): EspnCreateAccountLink {
                // Each !! turns a missing __typename or result into a NullPointerException instead
                // of returning a partially filled object; the result string is then mapped to the
                // enum through safeValueOf.
                val __typename = reader.readString(fields[0])!!
                val result = EspnCreateAccountLinkResult.safeValueOf(reader.readString(fields[1])!!)
                return EspnCreateAccountLink(__typename, result)
            }

            fun Mapper(): ResponseFieldMapper<EspnCreateAccountLink> =
                    ResponseFieldMapper { invoke(it) }
        }
    }

    companion object {
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "EspnCreateAccountLinkMutation"
        }

        /**
         * Each \$ escape stops Kotlin string templating, so the document holds a literal
         * $createAccountLinkInput. The trailing ! makes that variable required.
         */
        val QUERY_DOCUMENT: String = collapseSpaces(
                "mutation EspnCreateAccountLinkMutation(\$createAccountLinkInput: EspnCreateAccountLinkInput!) {\n" +
                        "  espnCreateAccountLink(createAccountLinkInput: \$createAccountLinkInput) {\n" +
                        "    __typename\n" +
                        "    result\n" +
                        "  }\n" +
                        "}"
        )
    }
}
