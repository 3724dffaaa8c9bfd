/*
 * Defines the GraphQL heartbeat mutation for the Apollo client. It carries one Int, sends it as
 * the variable elapsedSecondsSinceLastHeartbeat, and maps the single nullable enum field in the
 * response into Data. Building a request goes through OperationRequestBodyComposer, which draws on
 * variables(), queryDocument() and operationId(). Parsing goes through
 * SimpleOperationResponseParser, which builds Data through responseFieldMapper() and Data.invoke,
 * and wrapData turns a null result into an empty Data. The ByteString overloads and the overloads
 * without adapters all end in the BufferedSource parse, using ScalarTypeAdapters.DEFAULT when none
 * is given.
 */
package bet.thescore.velderio.apollo.generated.mutations

import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseReader
import apollo.response.collapseSpaces
import bet.thescore.graphql.velderio.apollo3.type.HeartbeatMutationResult
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import java.io.IOException
import okio.ByteString
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * Two instances with the same elapsedSeconds compare equal and hash alike, because equals and
 * hashCode read only that value.
 */
class HeartBeatMutation(val elapsedSeconds: Int) : Mutation<HeartBeatMutation.Data, HeartBeatMutation.Data, Operation.Variables> {
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Writes the bytes into a new okio Buffer so that the BufferedSource overload does the actual
   * parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Going by the parameter names of the three-flag overload below, this passes autoPersistQueries
   * as false and withQueryDocument as true, so the default body carries the full query text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return HeartBeatMutation.DataFieldMapper()
    }

    override fun wrapData(data: Data?): Data {
        // Throws ClassCastException if the data did not come from this operation's mapper.
        // An errors-only response carries no data, so a null is wrapped as an empty result.
        return data as HeartBeatMutation.Data? ?: HeartBeatMutation.Data(null)
    }

    @Transient
    val variables = object : Operation.Variables() {
        override fun marshaller(): InputFieldMarshaller {
            return InputMarshaller(this@HeartBeatMutation)
        }

        // LinkedHashMap keeps insertion order; the key must match the variable declared in
        // QUERY_DOCUMENT and the name that InputMarshaller writes.
        override fun valueMap(): Map<String, Any> = LinkedHashMap<String, Any>().apply {
            put("elapsedSecondsSinceLastHeartbeat", this@HeartBeatMutation.elapsedSeconds)
        }
    }

    override fun queryDocument(): String {
        return HeartBeatMutation.QUERY_DOCUMENT
    }

    @Throws(IOException::class)
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    override fun operationId(): String {
        return Companion.OPERATION_ID
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return this::class.java.isInstance(other) && (other as HeartBeatMutation).elapsedSeconds == this.elapsedSeconds
    }

    override fun variables(): Operation.Variables {
        return this.variables
    }

    override fun hashCode(): Int {
        val elapsedSeconds = this.elapsedSeconds
        return elapsedSeconds.hashCode() + 0
    }

    override fun name(): OperationName {
        return HeartBeatMutation.OPERATION_NAME
    }

    override fun toString(): String {
        return "HeartBeatMutation(elapsedSecondsSinceLastHeartbeat=$elapsedSeconds)"
    }

    companion object {
        const val OPERATION_ID = "22e0c19a0456fc037ec77f4168fec932aede607b858325775af4f8a2f25a688b"

        /**
         * The dollar signs are written as ${'$'} so Kotlin does not read them as string templates;
         * trimIndent runs first, then collapseSpaces compacts the text.
         */
        val QUERY_DOCUMENT = collapseSpaces("""
mutation HeartBeatMutation(${'$'}elapsedSecondsSinceLastHeartbeat: Int!) {
  heartbeat(elapsedSeconds: ${'$'}elapsedSecondsSinceLastHeartbeat)
}
        """.trimIndent())

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "HeartBeatMutation"
            }
        }
    }

    class Data(val heartbeat: HeartbeatMutationResult?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    // fields holds exactly one entry. The enum is written as its rawValue string,
                    // or as null when heartbeat is absent.
                    val field = Data.fields[0]
                    val heartbeat = this@Data.heartbeat
                    writer.writeString(field, heartbeat?.rawValue)
                }
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            return this::class.java.isInstance(other) && (other as HeartBeatMutation.Data).heartbeat === this.heartbeat
        }

        override fun hashCode(): Int {
            val heartbeat = this.heartbeat
            return 0 + (heartbeat?.hashCode() ?: 0)
        }

        override fun toString(): String {
            return "Data(heartbeat=$heartbeat)"
        }

        /**
         * Same mapping as DataFieldMapper, handed out through Data.Mapper().
         */
        class DataMapper() : ResponseFieldMapper<Data> {
            override fun map(reader: ResponseReader): Data = Data.invoke(reader)
        }

        companion object {
            fun Mapper(): ResponseFieldMapper<HeartBeatMutation.Data> {
                return HeartBeatMutation.Data.DataMapper()
            }

            /**
             * The single enum field heartbeat, whose elapsedSeconds argument refers to the
             * operation variable elapsedSecondsSinceLastHeartbeat. The true flag marks it
             * optional, matching the nullable Data.heartbeat, and null means it has no conditions.
             */
            val fields: Array<ResponseField> = arrayOf(
                    ResponseField
                            .forEnum(
                                    "heartbeat",
                                    "heartbeat",
                                    mapOf("elapsedSeconds" to
                                            mapOf(Pair("kind", "Variable"),
                                                    Pair("variableName", "elapsedSecondsSinceLastHeartbeat"))),
                                    true,
                                    null
                            )
            )

            /**
             * Reads the field as a string and converts it with
             * HeartbeatMutationResult.safeValueOf. If the field is missing or null, the result is
             * a Data whose heartbeat is null.
             */
            operator fun invoke(reader: ResponseReader): Data {
                val it = reader.readString(Data.fields[0])
                return HeartBeatMutation.Data((if (it != null) HeartbeatMutationResult.safeValueOf(it) else null))
            }
        }
    }

    /**
     * Returned by responseFieldMapper(), so every parsed response builds its Data through
     * Data.invoke.
     */
    class DataFieldMapper() : ResponseFieldMapper<Data> {
        override fun map(reader: ResponseReader): Data = Data.invoke(reader)
    }

    // Writes the mutation's variables into the request
    class InputMarshaller(private val mutation: HeartBeatMutation) : InputFieldMarshaller {
        /**
         * Writes the Int under the same name used in valueMap and in the query document, so the
         * server binds it to $elapsedSecondsSinceLastHeartbeat.
         */
        override fun marshal(writer: InputFieldWriter) {
            return writer.writeInt("elapsedSecondsSinceLastHeartbeat", mutation.elapsedSeconds)
        }
    }
}
