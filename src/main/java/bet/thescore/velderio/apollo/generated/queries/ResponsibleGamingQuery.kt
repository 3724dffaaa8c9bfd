/*
 * Defines a GraphQL query without variables that fetches the account's reality check-in interval
 * and its amount spent in session, and turns the response into typed Kotlin objects. The parse
 * overloads hand the raw response to SimpleOperationResponseParser together with this operation.
 * The companion invoke functions read fields by index from each FIELDS array, so array order and
 * read order must stay matched. Request bodies are built by OperationRequestBodyComposer from the
 * operation name, operation id and minified query document held in the outer companion object.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import app.apollo.marshal4.ResponsibleGamingAccountMarshaller
import okio.ByteString
import java.io.IOException
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

class ResponsibleGamingQuery : Query<ResponsibleGamingQuery.Data, ResponsibleGamingQuery.Data, Operation.Variables> {
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The ByteString is copied into a fresh Buffer so it takes the same BufferedSource path as
   * streamed responses.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Overloads without adapters fall back to ScalarTypeAdapters.DEFAULT; this query reads only
   * String and Int fields.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The two flags are fixed here, while the overload taking them by name lets callers choose
   * persisted-query use and whether the document text is sent.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    data class Account(
        val spentInSession: Int,
        val realityCheckinInterval: Int?,
        val __typename: String,
    ) {
        // Hash and text follow the GraphQL field order, not the constructor order.
        override fun hashCode(): Int {
            // Example: with __typename "Account", a null interval and spentInSession 5, result is
            // "Account".hashCode(), then 31 times that plus 0 for the null, then 31 times that
            // plus 5.
            var result = __typename.hashCode()
            result = 31 * result + (realityCheckinInterval?.hashCode() ?: 0)
            return 31 * result + spentInSession.hashCode()
        }

        override fun toString(): String =
            "Account(__typename=$__typename, realityCheckinInterval=$realityCheckinInterval, spentInSession=$spentInSession)"

        companion object {
            @JvmField
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("realityCheckinInterval", "realityCheckinInterval", null, true, null),
                ResponseField.forInt("spentInSession", "spentInSession", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<Account> = ResponsibleGamingQueryAccountMapper()

            operator fun invoke(reader: ResponseReader): Account {
                // __typename and spentInSession are declared non-null in FIELDS, so !! throws a
                // NullPointerException if the reader returns null, while a missing
                // realityCheckinInterval stays null.
                val __typename = reader.readString(FIELDS[0])!!
                val realityCheckinInterval = reader.readInt(FIELDS[1])
                val spentInSession = reader.readInt(FIELDS[2])!!
                return Account(
                    spentInSession = spentInSession,
                    realityCheckinInterval = realityCheckinInterval,
                    __typename = __typename
                )
            }
        }
    }

    data class Data(
        val account: Account
    ) : Operation.Data {
        /**
         * Serializes the account under FIELDS[0], the "account" field, through
         * ResponsibleGamingAccountMarshaller.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(FIELDS[0], ResponsibleGamingAccountMarshaller(account))
        }

        companion object {
            @JvmField
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("account", "account", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<Data> = ResponsibleGamingQueryDataCompanionMapper()

            operator fun invoke(reader: ResponseReader): Data {
                // The nested reader is passed to Account.invoke, and !! throws if the account
                // object comes back null, matching its non-null declaration in FIELDS.
                val account = reader.readObject(FIELDS[0]) { reader1 ->
                    Account.invoke(reader1)
                }!!
                return Data(
                    account = account
                )
            }
        }
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponsibleGamingQueryDataMapper()

    /**
     * Data is both the raw and the wrapped type, so the value, null included, is returned
     * unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun name(): OperationName = OPERATION_NAME

    /**
     * The query takes no arguments, so the shared empty variables object is used.
     */
    override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

    @Throws(IOException::class)
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        // Named arguments let callers decide whether automatic persisted queries are used and
        // whether QUERY_DOCUMENT goes into the body.
        return OperationRequestBodyComposer.compose(operation = this, autoPersistQueries = autoPersistQueries, withQueryDocument = withQueryDocument, scalarTypeAdapters = scalarTypeAdapters)
    }

    /**
     * This fixed id names the operation when a request carries an id instead of the full query
     * text.
     */
    override fun operationId(): String = "1761004798ed491ca5c270a57d99f8bc5a0b5b02c977684c09c8d6c5d6612a60"

    override fun queryDocument(): String = QUERY_DOCUMENT

    companion object {
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "ResponsibleGamingQuery"
        }

        /**
         * trimMargin strips the "|" margins before the minifier compacts the text, and the
         * selected fields must stay in line with the FIELDS arrays used for reading.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
            |query ResponsibleGamingQuery {
            |  account {
            |    __typename
            |    realityCheckinInterval
            |    spentInSession
            |  }
            |}
            """.trimMargin()
        )
    }
}
