/*
 * Defines a GraphQL query with no arguments that asks for startup.regionalMetadata.ipAddress and
 * turns the response into nested data classes. Every parse overload leads to
 * SimpleOperationResponseParser, which gets its reader logic from responseFieldMapper. That reader
 * logic descends from Data to Startup to RegionalMetadata, and each level reads its own FIELDS
 * array by index. Every request-body overload leads to OperationRequestBodyComposer, which works
 * from this operation's document, name and identifier.
 */
package bet.thescore.velderio.apollo.generated.queries

import app.apollo.marshal4.PublicIpStartupMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseReader
import apollo.response.collapseSpaces
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import okio.ByteString
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

class PublicIPCheckQuery : Query<PublicIPCheckQuery.Data, PublicIPCheckQuery.Data, Operation.Variables> {
  /**
   * The other parse overloads all end here, and the parser builds Data through
   * responseFieldMapper.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into an okio Buffer so the source-based overload can read them.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Fixes withNulls to false and prettyPrint to true; the three-argument overload lets callers
   * choose both.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    override fun name(): OperationName = OPERATION_NAME

    override fun queryDocument(): String =
         QUERY_DOCUMENT

    /**
     * Fixed identifier returned unchanged on every call, independent of any variables.
     */
    override fun operationId(): String =
         "15edd8ef1a0d87682733369c3eed2cee634b20543f3bed46e6e74bc4c12fb86e"

    override fun composeRequestBody(
        withNulls: Boolean,
        prettyPrint: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, withNulls, prettyPrint, scalarTypeAdapters)

    /**
     * The wrapped type and Data are the same class, so the cast only restates the type, and null
     * passes through as null.
     */
    override fun wrapData(data: Data?): Data? = data as Data?

    override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

    /**
     * Each call makes a new mapper, and reading of the response root starts at Data.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

    data class Data(
        val startup: Startup
    ): Operation.Data {

        // Writes startup under FIELDS[0]; how Startup's own fields are written is up to
        // PublicIpStartupMarshaller.
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            val _field = FIELDS[0]
            writer.writeObject(_field, PublicIpStartupMarshaller(startup))
        }

        companion object {

            /**
             * invoke and marshaller look up entries by position, so reordering an array changes
             * which field each read uses.
             */
            val FIELDS: Array<ResponseField> = arrayOf<ResponseField>(
                ResponseField.forObject(
                    "startup",
                    "startup",
                    null,
                    false,
                    null
                )
            )

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
                invoke(reader)
            }

            operator fun invoke(reader: ResponseReader): Data {
                // startup is declared non-null, so a null object in the response makes the !!
                // throw NullPointerException instead of returning a Data.
                val startup = reader.readObject(
                    FIELDS[0]
                ) { reader ->
                    Startup.invoke(reader)
                }!!

                return Data(
                    startup = startup
                )
            }
        }
    }

    data class Startup(
        val __typename: String,
        val regionalMetadata: RegionalMetadata
    ) {

        companion object {

            val FIELDS: Array<ResponseField> = arrayOf<ResponseField>(
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                ),
                ResponseField.forObject(
                    "regionalMetadata",
                    "regionalMetadata",
                    null,
                    false,
                    null
                )
            )

            fun Mapper(): ResponseFieldMapper<Startup> = ResponseFieldMapper { reader ->
                invoke(reader)
            }

            operator fun invoke(reader: ResponseReader): Startup {
                // __typename and regionalMetadata are both required, and a null value for either
                // throws at its !!.
                val __typename = reader.readString(FIELDS[0])!!
                val regionalMetadata = reader.readObject(
                    FIELDS[1]
                ) { reader ->
                    RegionalMetadata.invoke(reader)
                }!!

                return Startup(
                    __typename = __typename,
                    regionalMetadata = regionalMetadata
                )
            }
        }

    }

    data class RegionalMetadata(
        val __typename: String,
        val ipAddress: String?
    ) {

        companion object {

            val FIELDS: Array<ResponseField> = arrayOf<ResponseField>(
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                ),
                ResponseField.forString(
                    "ipAddress",
                    "ipAddress",
                    null,
                    true,
                    null
                )
            )

            fun Mapper(): ResponseFieldMapper<RegionalMetadata> = ResponseFieldMapper { reader ->
                invoke(reader)
            }

            operator fun invoke(reader: ResponseReader): RegionalMetadata {
                val __typename = reader.readString(FIELDS[0])!!
                // ipAddress is the only field read without !!, which matches the true optional
                // flag in its FIELDS entry, so a missing address becomes null rather than an
                // error.
                val ipAddress = reader.readString(FIELDS[1])

                return RegionalMetadata(
                    __typename = __typename,
                    ipAddress = ipAddress
                )
            }
        }

    }

    companion object {
        /**
         * trimMargin removes each line's leading margin up to and including "|", and the result
         * then goes through collapseSpaces. The query has no variables, which matches the
         * EMPTY_VARIABLES returned by variables().
         */
        val QUERY_DOCUMENT: String = """
      |query PublicIPCheckQuery {
      |  startup {
      |    __typename
      |    regionalMetadata {
      |      __typename
      |      ipAddress
      |    }
      |  }
      |}""".trimMargin().let(::collapseSpaces)

        /**
         * name() returns this object, and its name matches the one declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "PublicIPCheckQuery"
        }
    }
}
