/*
 * Defines a GraphQL query with no variables that fetches an account's __typename and dupi, and
 * turns responses into typed Data. Every parse overload ends in the BufferedSource one, which
 * hands the work to SimpleOperationResponseParser; that parser builds Data through
 * responseFieldMapper, and Data reads a required account object into Account. Request bodies are
 * built by OperationRequestBodyComposer from this query's document, operationId, name and
 * variables. Data can be written back out through its marshaller, which passes the account to
 * VelveTecDupiAccountMarshaller.
 */
package bet.thescore.velderio.apollo.generated.queries

import app.apollo.marshal4.VelveTecDupiAccountMarshaller
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseReader
import apollo.response.collapseSpaces
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import okio.ByteString
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * A query to get account dupi
 */
class VelveTecAccountDupiQuery : Query<VelveTecAccountDupiQuery.Data, VelveTecAccountDupiQuery.Data, Operation.Variables> {
  /**
   * The parser reads the response and calls back into this query's responseFieldMapper to build
   * Data.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Writes the bytes into a fresh okio Buffer so the source-based overload can read them.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Default request: no automatic persisted queries, and the full query text included.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun operationId(): String {
        // Fixed identifier returned unchanged on every call; it is not computed from
        // QUERY_DOCUMENT at runtime.
        return "6fa161b46216f5a07feebe9641040eec2efc459d0812d29f515a734258f81edf"
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * Lets callers choose whether to request automatic persisted queries and whether to embed the
     * query text.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    /**
     * Data is also the wrapped type, so the value passes straight through, null included.
     */
    override fun wrapData(data: Data?): Data? {
        return data as Data?
    }

    /**
     * The query takes no arguments, so the empty variables set is sent.
     */
    override fun variables(): Operation.Variables {
        return Operation.EMPTY_VARIABLES
    }

    /**
     * Builds Data the same way as Data.Mapper(), from the reader the parser supplies.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper {
            Data(
                it
            )
        }
    }

    data class Data(
        val account: Account
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                // Uses the same FIELDS[0] descriptor as the reader, so the written key is
                // "account".
                it.writeObject(
                    Data.FIELDS[0],
                    VelveTecDupiAccountMarshaller(account)
                )
            }
        }

        companion object {
            /**
             * The false argument marks account as non-optional; invoke and marshaller both use
             * index 0.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("account", "account", null, false, null)
            )
            operator fun invoke(
                reader: ResponseReader
            ): Data {
                // The !! throws if the reader yields no account object, which enforces the field's
                // required status.
                return Data(
                    account = reader.readObject<Account>(FIELDS[0]) { reader ->
                        Account(
                            reader
                        )
                    }!!
                )
            }

            fun Mapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper {
                    Data(
                        it
                    )
                }
            }
        }
    }

    data class Account(
        val __typename: String,
        val dupi: String?
    ) {
        companion object {
            /**
             * __typename is required (false) and dupi optional (true); invoke reads them by these
             * indices.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("dupi", "dupi", null, true, null)
            )
            operator fun invoke(
                reader: ResponseReader
            ): Account {
                // A missing __typename throws through !!, while a missing dupi simply stays null.
                return Account(
                    __typename = reader.readString(FIELDS[0])!!,
                    dupi = reader.readString(FIELDS[1])
                )
            }

            fun Mapper(): ResponseFieldMapper<Account> {
                return ResponseFieldMapper {
                    Account(
                        it
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Selects only __typename and dupi under account; these must match Account.FIELDS by name
         * for the reads to find them.
         */
        val QUERY_DOCUMENT: String = collapseSpaces(
            "query VelveTecAccountDupi {\n" +
                "  account {\n" +
                "    __typename\n" +
                "    dupi\n" +
                "  }\n" +
                "}"
        )

        /**
         * Gives the operation the same name as the one declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "VelveTecAccountDupi"
            }
        }
    }
}
