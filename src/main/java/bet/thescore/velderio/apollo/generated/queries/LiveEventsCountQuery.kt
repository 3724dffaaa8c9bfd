package bet.thescore.velderio.apollo.generated.queries

import app.apollo.marshal4.LiveEventsCountMarshaller
import apollo.response.OperationSerializer
import apollo.response.ResponseReader
import apollo.response.collapseSpaces
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter
import java.io.IOException
import okio.ByteString
import operation.Operation2
import operation.Operation3
import operation.OperationName
import source.ResponseSource

/**
 * Query with no variables whose parsed Data is also the wrapped result, because wrapData hands it
 * back unchanged.
 */
class LiveEventsCountQuery : Operation3<LiveEventsCountQuery.Data, LiveEventsCountQuery.Data, Operation2.OperationVariables> {

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return object : ResponseFieldMapper<Data> {
            override fun a(responseReader: ResponseSource): Data {
                return Data.invoke(responseReader)
            }
        }
    }

    override fun wrapData(data: Data?): Data? {
        return data
    }

    data class Data(
            val liveEventsCount: LiveEventsCount?
    ) : Operation2.OperationData {

        override fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun a(writer: RealResponseWriter) {
                    // An absent liveEventsCount is written as an explicit null rather than being
                    // skipped. This keeps the field in the output.
                    writer.l(FIELDS[0], if (liveEventsCount != null) LiveEventsCountMarshaller(liveEventsCount) else null)
                }
            }
        }

        /**
         * Lets invoke be passed to readNestedObject as a callback for the nested object.
         */
        private object LiveEventsCountReader : Function1<ResponseReader, LiveEventsCount> {
            override fun invoke(reader: ResponseReader): LiveEventsCount {
                return LiveEventsCount.invoke(reader)
            }

        }

        companion object {
            /**
             * The fifth argument true marks liveEventsCount as optional, matching the nullable
             * property. invoke reads it by index 0.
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

            fun Mapper(): ResponseFieldMapper<Data> {
                return object : ResponseFieldMapper<Data> {
                    override fun a(responseReader: ResponseSource): Data {
                        return Data.invoke(responseReader)
                    }
                }
            }

            operator fun invoke(reader: ResponseReader): Data {
                val liveEventsCount = reader.readNestedObject(FIELDS[0], LiveEventsCountReader)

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
        return OperationSerializer.serialize(this, scalarTypeAdapters, autoPersistQueries, withQueryDocument)
    }

    override fun variables(): Operation2.OperationVariables {
        // The document declares no variables, so the shared empty set is sent.
        return Operation2.EMPTY_VARIABLES
    }

    override fun operationId(): String {
        // This is a fixed constant, not computed from QUERY_DOCUMENT. Editing the document leaves
        // this id unchanged.
        return "fd9f71b5b3c04c5911ce394a0d3f2d8883aaf4ea0cec21349f1ae648a32cb645"
    }

    data class LiveEventsCount(
            val __typename: String,
            val count: Int?,
            val label: String?
    ) {

        override fun toString(): String {
            return "LiveEventsCount(__typename=$__typename, count=$count, label=$label)"
        }

        companion object {
            /**
             * invoke reads these by index, so the order must stay __typename, count, label. Only
             * __typename is non-optional.
             */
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
                    override fun a(responseReader: ResponseSource): LiveEventsCount {
                        return LiveEventsCount.invoke(responseReader)
                    }
                }
            }

            operator fun invoke(reader: ResponseReader): LiveEventsCount {
                // The !! throws NullPointerException if __typename comes back null. count and
                // label may be null.
                return LiveEventsCount(
                        __typename = reader.readString2(FIELDS[0])!!,

                        count = reader.readInt(FIELDS[1]),

                        label = reader.readString2(FIELDS[2])
                )
            }
        }
    }

    companion object {

      /**
       * trimMargin strips everything up to each leading "|", then collapseSpaces shortens the
       * whitespace. The field names must match the FIELDS entries.
       */
      val QUERY_DOCUMENT: String = """
            |query LiveEventsCount {
            |  liveEventsCount {
            |    __typename
            |    count
            |    label
            |  }
            |}
            """.trimMargin().collapseSpaces()
       val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "LiveEventsCount"
            }
        }
    }
}
