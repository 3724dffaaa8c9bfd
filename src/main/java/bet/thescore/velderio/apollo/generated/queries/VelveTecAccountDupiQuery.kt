package bet.thescore.velderio.apollo.generated.queries

import app.apollo.marshal4.VelveTecDupiAccountMarshaller
import apollo.operation.GraphOperation
import apollo.operation.QueryName
import apollo.operation.QueryOperation
import apollo.response.OperationSerializer
import apollo.response.ResponseFieldReader
import apollo.response.collapseSpaces
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import okio.ByteString

/**
 * A query to get account dupi
 */
class VelveTecAccountDupiQuery : QueryOperation {
    override fun query(): String {
        return QUERY_DOCUMENT
    }

    override fun operationId(): String {
        // This fixed id is not derived from QUERY_DOCUMENT, so editing the query text leaves it
        // unchanged.
        return "6fa161b46216f5a07feebe9641040eec2efc459d0812d29f515a734258f81edf"
    }

    override fun name(): QueryName {
        return OPERATION_NAME
    }

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationSerializer.serialize(this, scalarTypeAdapters, autoPersistQueries, withQueryDocument)
    }

    override fun wrapData(data: GraphOperation.OperationData?): Data? {
        // Null passes through; any OperationData other than Data fails the cast with a
        // ClassCastException.
        return data as Data?
    }

    override fun variables(): GraphOperation.OperationVariables {
        // The query declares no arguments, so the shared empty variables are used.
        return GraphOperation.EMPTY_VARIABLES
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper {
            Data(
                it
            )
        }
    }

    data class Data(
        val account: Account
    ) : GraphOperation.OperationData {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                // Uses the same field definition that invoke reads from, keeping the "account" key
                // identical in both directions.
                it.writeObject(
                    Data.FIELDS[0],
                    VelveTecDupiAccountMarshaller(account)
                )
            }
        }

        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("account", "account", null, false, null)
            )
            operator fun invoke(
                reader: ResponseFieldReader
            ): Data {
                // The field is declared non-optional, so a null account fails here with a
                // NullPointerException instead of yielding Data.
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
             * invoke reads these by index, so the order here must match its use of FIELDS[0] and
             * FIELDS[1].
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("dupi", "dupi", null, true, null)
            )
            operator fun invoke(
                reader: ResponseFieldReader
            ): Account {
                // __typename is required and asserted non-null; dupi is optional and stays null
                // when absent from the response.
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
        val QUERY_DOCUMENT: String = collapseSpaces(
            "query VelveTecAccountDupi {\n" +
                "  account {\n" +
                "    __typename\n" +
                "    dupi\n" +
                "  }\n" +
                "}"
        )

        val OPERATION_NAME: QueryName = object : QueryName {
            override fun name(): String {
                return "VelveTecAccountDupi"
            }
        }
    }
}
