/*
 * Defines a query with no variables that fetches one optional draveNorPage object and its
 * DraveNorPageFragment fields. OperationRequestBodyComposer builds the request body from
 * QUERY_DOCUMENT and the operation id. Responses come back through parse, which hands the stream
 * to SimpleOperationResponseParser along with the Data mapper from responseFieldMapper. Reading
 * runs Data.invoke, then DraveNorPage.invoke, then Fragments.invoke, all over the same
 * ResponseReader. Data.marshaller writes the page back out in the other direction.
 */
package bet.thescore.velderio.apollo.generated.queries

import bet.thescore.velderio.apollo.generated.fragment.DraveNorPageFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import java.io.IOException
import app.apollo.marshal4.DraveNorPageMarshaller
import okio.ByteString
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseReader
import apollo.response.collapseSpaces
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * A Query
 *
 * DraveNorPage represents the bet history page and its sections.
 */
class DraveNorPageQuery : Query<DraveNorPageQuery.Data, DraveNorPageQuery.Data, Operation.Variables> {
  /**
   * The parser drives reading through this query's responseFieldMapper and uses the given adapters
   * for custom scalars.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio Buffer so the BufferedSource overload does the parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Both single-argument parse overloads fall back to ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Sends the full query text without a persisted-query hash, because autoPersistQueries is false
   * and withQueryDocument is true.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return DraveNorPageQueryDataMapper()
    }

    override fun wrapData(operationData: Data?): Data? {
        // Data is both the raw and the wrapped result type, so the value passes through unchanged.
        return operationData as Data?
    }

    data class Data(
        val draveNorPage: DraveNorPage?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    // Writes null for the field when draveNorPage is null; otherwise
                    // DraveNorPageMarshaller serializes the page.
                    val field = fields[0]
                    writer.writeObject(field, draveNorPage?.let { DraveNorPageMarshaller(it) })
                }
            }
        }

        companion object {
            /**
             * The fourth argument marks draveNorPage optional, matching the nullable property.
             */
            private val fields: Array<ResponseField> = arrayOf(ResponseField.forObject("draveNorPage", "draveNorPage", null, true, null))

            fun Mapper(): ResponseFieldMapper<Data> {
                return DraveNorPageQueryDataCompanionMapper()
            }

            operator fun invoke(reader: ResponseReader): Data {
                // When the response holds null for draveNorPage, Data is built with a null page.
                return Data(reader.readObject(fields[0]) { reader -> DraveNorPage(reader) })
            }
        }
    }

    data class DraveNorPage(
        val __typename: String,
        val fragments: Fragments
    ) {
        companion object {
            val fields: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))

            fun Mapper(): ResponseFieldMapper<DraveNorPage> {
                return DraveNorPageMapper()
            }

            /**
             * Reads __typename first, then lets Fragments read the fragment fields from the same
             * reader. The !! throws a NullPointerException if __typename comes back null, since
             * the field is declared required.
             */
            operator fun invoke(reader: ResponseReader): DraveNorPage {
                return DraveNorPage(
                    reader.readString(fields[0])!!,
                    Fragments(reader)
                )
            }
        }

        /**
         * Fragments spread into "DraveNorPage"
         */
        data class Fragments(
            val draveNorPageFragment: DraveNorPageFragment
        ) {
            companion object {
                /**
                 * A single fragment field keyed on __typename, which readFragment uses to drive
                 * the DraveNorPageFragment reader.
                 */
                private val fields: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return FragmentsMapper()
                }

                operator fun invoke(reader: ResponseReader): Fragments {
                    // Throws if no DraveNorPageFragment is produced, since the property is
                    // non-null.
                    return Fragments(reader.readFragment(fields[0]) { reader -> DraveNorPageFragment(reader) }!!)
                }
            }
        }
    }

    @Throws(IOException::class)
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    /**
     * A fixed identifier for this operation. OperationRequestBodyComposer can place it in the body
     * instead of, or alongside, the query text, depending on the autoPersistQueries and
     * withQueryDocument flags.
     */
    override fun operationId(): String {
        return "cec6da21cd5b719e2762d219bd6451db7901ee254993fabe1d7acf940d505291"
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * The query declares no arguments, so the shared empty variables object is returned.
     */
    override fun variables(): Operation.Variables {
        return Operation.EMPTY_VARIABLES
    }

    companion object {
        /**
         * Matches the operation name declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "DraveNorPageQuery"
            }
        }

        /**
         * Holds the query together with every fragment it spreads, down to FilterOptionFragment,
         * so the server receives a self-contained document. collapseSpaces runs once, when the
         * companion is initialized.
         */
        val QUERY_DOCUMENT: String = collapseSpaces("query DraveNorPageQuery {\n  draveNorPage {\n    __typename\n    ...DraveNorPageFragment\n  }\n}\nfragment DraveNorPageFragment on DraveNorPage {\n  __typename\n  draveNorSections {\n    __typename\n    ...DraveNorSectionTabFragment\n  }\n}\nfragment DraveNorSectionTabFragment on DraveNorSection {\n  __typename\n  id\n  label\n  isDefaultSection\n  items {\n    __typename\n    emptyStateHeading\n    emptyStateBody\n  }\n  filter {\n    __typename\n    ...FilterFragment\n  }\n  type\n}\nfragment FilterFragment on Filter {\n  __typename\n  defaultOption {\n    __typename\n    id\n  }\n  label\n  options {\n    __typename\n    ... FilterOptionFragment\n  }\n  prompt\n}\nfragment FilterOptionFragment on FilterOption {\n  __typename\n  id\n  enabled\n  label\n}")
    }
}
