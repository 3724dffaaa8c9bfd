/*
 * Models a GraphQL mutation that takes no variables and reads back the deleted link's type name
 * and result enum. The outer class supplies the Apollo operation contract: the query text, its
 * name, the shared empty variables, and entry points that compose the request body or parse a
 * response. Parsing runs through SimpleOperationResponseParser, which calls responseFieldMapper,
 * then Data.invoke, then EspnDeleteAccountLink.invoke, each reading its own field array. Writing a
 * response back runs the other way through the Data marshaller.
 */
package bet.thescore.velderio.apollo.generated.mutations.espn

import bet.thescore.graphql.velderio.apollo3.type.EspnDeleteAccountLinkResult
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import java.io.IOException
import marshallers.EspnDeleteAccountLinkMarshaller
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
 * This is a plain class with no constructor state, so equals and hashCode are identity-based: two
 * instances never compare equal.
 */
class EspnDeleteAccountLinkMutation : Mutation<EspnDeleteAccountLinkMutation.Data, EspnDeleteAccountLinkMutation.Data, Operation.Variables> {
  /**
   * Every parse overload ends here. The ByteString variants wrap their bytes in an okio Buffer,
   * and the variants without adapters use ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes autoPersistQueries false and withQueryDocument true, so the query text is always
   * included on this path.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    override fun operationId(): String =
            "11a53aa61615ca34744f8f24f4d8fb99e31c8f124b0ce8ac53327bbd82a6a4a3"

    override fun queryDocument(): String = QUERY_DOCUMENT

    @Throws(IOException::class)
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    override fun name(): OperationName = OPERATION_NAME

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data.invoke(it) }

    /**
     * Returns the shared empty variables, which matches a query document that declares no
     * variables.
     */
    override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

    override fun wrapData(data: Data?): Data? = data as Data?

    data class Data(val espnDeleteAccountLink: EspnDeleteAccountLink?) : Operation.Data {
        // A null link is written as a null object; otherwise its contents are handed to
        // EspnDeleteAccountLinkMarshaller.
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(Data.fields[0], espnDeleteAccountLink?.let { EspnDeleteAccountLinkMarshaller(it) })
        }

        companion object {
            /**
             * The arguments are null because the field is called with no arguments. The field is
             * still optional, so a null payload is accepted.
             */
            private val fields: Array<ResponseField> = arrayOf(
                    ResponseField.forObject(
                      "espnDeleteAccountLink",
                      "espnDeleteAccountLink",
                      null,
                      true,
                      null
                    )
            )

            operator fun invoke(reader: ResponseReader): Data {
                // Yields null without calling the nested reader when the response field is null.
                val espnDeleteAccountLink = reader.readObject(fields[0]) { reader ->
                    EspnDeleteAccountLink.invoke(reader)
                }
                return Data(espnDeleteAccountLink)
            }

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
        }
    }

    data class EspnDeleteAccountLink(
        val __typename: String,
        val result: EspnDeleteAccountLinkResult
    ) {
        companion object {
            /**
             * Both fields are non-optional, and invoke reads them by index in this order.
             */
            val fields: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forEnum("result", "result", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): EspnDeleteAccountLink {
                // Each !! throws a NullPointerException if __typename or result is missing,
                // instead of building a partial object; the result string is then turned into the
                // enum through safeValueOf.
                val __typename = reader.readString(fields[0])!!
                val result = EspnDeleteAccountLinkResult.safeValueOf(reader.readString(fields[1])!!)
                return EspnDeleteAccountLink(__typename, result)
            }

            fun Mapper(): ResponseFieldMapper<EspnDeleteAccountLink> =
                    ResponseFieldMapper { invoke(it) }
        }
    }

    companion object {
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "EspnDeleteAccountLinkMutation"
        }

        /**
         * The document has no variable declaration and the field no arguments, matching the empty
         * variables and the null arguments in Data.fields.
         */
        val QUERY_DOCUMENT: String = collapseSpaces(
                "mutation EspnDeleteAccountLinkMutation {\n" +
                        "  espnDeleteAccountLink {\n" +
                        "    __typename\n" +
                        "    result\n" +
                        "  }\n" +
                        "}"
        )
    }
}
