/*
 * Maps a parameterless live-events-count GraphQL query between its JSON response and Kotlin
 * objects, and composes its request body. When parsing, parse goes through
 * SimpleOperationResponseParser to responseFieldMapper, which calls Data.invoke. Data.invoke reads
 * the nested object through LiveEventsCountReader into LiveEventsCount.invoke, and each step reads
 * its fields by position in its own FIELDS array. Writing runs the other way, through
 * Data.marshaller and LiveEventsCountMarshaller. Request bodies combine the query document,
 * operation id and empty variables.
 */
package bet.thescore.velderio.apollo.generated.queries

import app.apollo.marshal4.LiveEventsCountMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseReader
import apollo.response.collapseSpaces
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import java.io.IOException
import okio.ByteString
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import wd.g

class LiveEventsCountQuery : Query<LiveEventsCountQuery.Data, LiveEventsCountQuery.Data, Operation.Variables> {
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in a fresh okio Buffer so that the ByteString overloads share the
   * BufferedSource parsing path.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Falls back to ScalarTypeAdapters.DEFAULT because the response holds only built-in String and
   * Int fields.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes autoPersistQueries false and withQueryDocument true, so the body includes the query
   * document text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return object : ResponseFieldMapper<Data> {
            override fun map(responseReader: ResponseReader): Data {
                return Data.invoke(responseReader)
            }
        }
    }

    /**
     * The query's data type is Data itself, so there is nothing to wrap and the value is returned
     * unchanged.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    /**
     * liveEventsCount is nullable. A response with no nested object yields a Data whose field is
     * null, not an exception.
     */
    data class Data(
            val liveEventsCount: LiveEventsCount?
    ) : Operation.Data {

        override fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    // Writes null when the object is absent and otherwise delegates to
                    // LiveEventsCountMarshaller, mirroring how invoke reads FIELDS[0].
                    writer.writeObject(FIELDS[0], if (liveEventsCount != null) LiveEventsCountMarshaller(liveEventsCount) else null)
                }
            }
        }

        /**
         * Lets invoke be passed to readObject as a callback for the nested object.
         */
        private object LiveEventsCountReader : Function1<ResponseReader, LiveEventsCount> {
            override fun invoke(reader: ResponseReader): LiveEventsCount {
                return LiveEventsCount.invoke(reader)
            }

        }

        companion object {
            /**
             * Readers and the marshaller look fields up by index, so FIELDS[0] must stay the
             * liveEventsCount entry.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.g.forObject(
                            "liveEventsCount",
                            "liveEventsCount",
                            null,
                            true,
                            null
                    )
            )

            /**
             * Returns a mapper equal to responseFieldMapper() for callers that have no query
             * instance.
             */
            fun Mapper(): ResponseFieldMapper<Data> {
                return object : ResponseFieldMapper<Data> {
                    override fun map(responseReader: ResponseReader): Data {
                        return Data.invoke(responseReader)
                    }
                }
            }

            operator fun invoke(reader: ResponseReader): Data {
                // readObject calls LiveEventsCountReader with a reader scoped to the nested
                // object.
                val liveEventsCount = reader.readObject(FIELDS[0], LiveEventsCountReader)

                return Data(
                        liveEventsCount = liveEventsCount
                )
            }
        }
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    @Throws(IOException::class)
    override fun composeRequestBody(
            autoPersistQueries: Boolean,
            withQueryDocument: Boolean,
            scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    override fun variables(): Operation.Variables {
        return Operation.EMPTY_VARIABLES
    }

    /**
     * Fixed id string that OperationRequestBodyComposer reads from this operation along with the
     * document and variables.
     */
    override fun operationId(): String {
        return "fd9f71b5b3c04c5911ce394a0d3f2d8883aaf4ea0cec21349f1ae648a32cb645"
    }

    /**
     * __typename is required, while count and label may be null in the response.
     */
    data class LiveEventsCount(
            val __typename: String,
            val count: Int?,
            val label: String?
    ) {

        override fun toString(): String {
            return "LiveEventsCount(__typename=$__typename, count=$count, label=$label)"
        }

        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.g.forString(
                            "__typename",
                            "__typename",
                            null,
                            false,
                            null
                    ),
                    ResponseField.g.forInt("count", "count", null, true, null),
                    ResponseField.g.forString("label", "label", null, true, null)
            )

            fun Mapper(): ResponseFieldMapper<LiveEventsCount> {
                return object : ResponseFieldMapper<LiveEventsCount> {
                    override fun map(responseReader: ResponseReader): LiveEventsCount {
                        return LiveEventsCount.invoke(responseReader)
                    }
                }
            }

            /**
             * The !! throws NullPointerException when __typename is missing. count and label stay
             * null when absent.
             */
            operator fun invoke(reader: ResponseReader): LiveEventsCount {
                return LiveEventsCount(
                        __typename = reader.readString(FIELDS[0])!!,

                        count = reader.readInt(FIELDS[1]),

                        label = reader.readString(FIELDS[2])
                )
            }
        }
    }

    companion object {

      /**
       * trimMargin strips the indentation up to each '|' before collapseSpaces runs. The selection
       * set must match LiveEventsCount.FIELDS.
       */
      val QUERY_DOCUMENT: String = """
            |query LiveEventsCount {
            |  liveEventsCount {
            |    __typename
            |    count
            |    label
            |  }
            |}
            """.trimMargin().let(::collapseSpaces)
       /**
        * The name returned here matches the operation name written in QUERY_DOCUMENT.
        */
       val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "LiveEventsCount"
            }
        }
    }
}
