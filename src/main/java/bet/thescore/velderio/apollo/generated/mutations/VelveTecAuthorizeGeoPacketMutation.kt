/*
 * Sends one GraphQL mutation that passes a geo packet string to the server and reads back an
 * authorization result: optional expiry and refresh times plus an optional list of structured
 * errors. The outer class holds the single variable. Its parse overloads all funnel into
 * SimpleOperationResponseParser, which hands the response to MutationDataMapper and from there
 * down through Data, VelveTecAuthorizeGeoPacket and Error. Each of those reads its values by index
 * from its own fields array, so reordering an array changes which value each position gets.
 * Request bodies are built by OperationRequestBodyComposer from this operation object.
 */
package bet.thescore.velderio.apollo.generated.mutations


import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.graphql.velderio.apollo3.type.VelveTecMutationDisplayType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import app.ui.items.FormattedDate
import java.io.IOException
import okio.ByteString
import com.apollographql.apollo.api.OperationName
import apollo.mutations.marshal.VelveTecAuthorizeGeoPacketMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import apollo.response.collapseSpaces
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * Being a data class with geoPacket as its only constructor property, equality, hashCode and copy
 * depend on geoPacket alone; the variables object is not part of them.
 */
data class VelveTecAuthorizeGeoPacketMutation(
    val geoPacket: String
) : Mutation<VelveTecAuthorizeGeoPacketMutation.Data, VelveTecAuthorizeGeoPacketMutation.Data, Operation.Variables> {
  /**
   * SimpleOperationResponseParser receives this operation and uses responseFieldMapper() to turn
   * the response's data into Data.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in an okio Buffer so parsing goes through the BufferedSource overload.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Both adapter-free overloads fall back to ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Going by the parameter names of the three-argument overload below, false turns off
   * autoPersistQueries and true includes the query document, so the full query text is sent.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    override fun variables(): Operation.Variables = variables

    override fun operationId(): String = OPERATION_ID

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun marshaller(): InputFieldMarshaller = GeoPacketMarshaller(this@VelveTecAuthorizeGeoPacketMutation)
        // A LinkedHashMap keeps the variables in insertion order; here there is only one entry.
        override fun valueMap(): Map<String, Any> = LinkedHashMap<String, Any>().apply {
            put("geoPacket", geoPacket)
        }
    }

    @Throws(IOException::class)
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = MutationDataMapper()

    /**
     * Returns data as is, null included, as an errors-only response carries no data.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * velveTecAuthorizeGeoPacket is nullable because its response field is declared optional (the
     * true argument in fields).
     */
    data class Data(
        val velveTecAuthorizeGeoPacket: VelveTecAuthorizeGeoPacket?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller =
            object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    // Writes null when the result is absent; otherwise it hands the object to the
                    // imported marshaller.
                    writer.writeObject(fields[0], velveTecAuthorizeGeoPacket?.let { VelveTecAuthorizeGeoPacketMarshaller(it) })
                }
            }

        companion object {
            /**
             * The argument map binds the field's geoPacket argument to the operation variable of
             * the same name rather than to a literal value.
             */
            @JvmField
            val fields: Array<ResponseField> = arrayOf(
                ResponseField.forObject(
                    "velveTecAuthorizeGeoPacket", "velveTecAuthorizeGeoPacket",
                    mapOf("geoPacket" to mapOf("kind" to "Variable", "variableName" to "geoPacket")),
                    true, null
                )
            )

            /**
             * Returns a new mapper on each call; it builds Data the same way invoke does.
             */
            fun Mapper(): ResponseFieldMapper<Data> = DataCompanionMapper()

            /**
             * Reads the single object field and builds the nested VelveTecAuthorizeGeoPacket from
             * that object's own reader. A null object leaves the property null.
             */
            operator fun invoke(reader: ResponseReader): Data = Data(
                reader.readObject(fields[0]) { velveTecAuthorizeGeoPacket: ResponseReader -> VelveTecAuthorizeGeoPacket(velveTecAuthorizeGeoPacket) }
            )

            private class DataCompanionMapper : ResponseFieldMapper<Data> {
                override fun map(responseSource: ResponseReader): Data = Data.invoke(responseSource)
            }
        }
    }

    data class VelveTecAuthorizeGeoPacket(
        val __typename: String,
        val expiresAt: FormattedDate?,
        val refreshAt: FormattedDate?,
        val errors: ArrayList<Error>?
    ) {
        companion object {
            /**
             * __typename is required. Both dates are optional DATETIME custom scalars, and errors
             * is an optional list.
             */
            @JvmField
            val fields: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("expiresAt", "expiresAt", null, true, CustomType.DATETIME, null),
                ResponseField.forCustomType("refreshAt", "refreshAt", null, true, CustomType.DATETIME, null),
                ResponseField.forList("errors", "errors", null, true, null)
            )

            fun Mapper(): ResponseFieldMapper<VelveTecAuthorizeGeoPacket> = VelveTecAuthorizeGeoPacketMapper()

            /**
             * readString with !! throws NullPointerException if __typename is missing. The as
             * FormattedDate? casts throw ClassCastException if the DATETIME adapter yields another
             * type. For errors, an absent list stays null, an empty list becomes an empty
             * ArrayList, and a list with a null item throws at it!!.
             */
            operator fun invoke(reader: ResponseReader): VelveTecAuthorizeGeoPacket = VelveTecAuthorizeGeoPacket(
                reader.readString(fields[0])!!,
                reader.readCustomType(fields[1] as ResponseField.CustomTypeField) as FormattedDate?,
                reader.readCustomType(fields[2] as ResponseField.CustomTypeField) as FormattedDate?,
                reader.readList(
                    fields[3]
                ) { listItemReader ->
                    listItemReader.readObject { errorReader -> Error(errorReader) }
                }?.let { list -> list.mapTo(ArrayList(list.size)) { it!! } }
            )

            private class VelveTecAuthorizeGeoPacketMapper : ResponseFieldMapper<VelveTecAuthorizeGeoPacket> {
                override fun map(responseSource: ResponseReader): VelveTecAuthorizeGeoPacket = VelveTecAuthorizeGeoPacket.invoke(responseSource)
            }
        }
    }

    /**
     * Every property is non-null, so each field must be present in the response.
     */
    data class Error(
        val __typename: String,
        val codeString: String,
        val priority: Int,
        val displayType: VelveTecMutationDisplayType,
        val message: String
    ) {
        companion object {
            @JvmField
            val fields: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("codeString", "codeString", null, false, null),
                ResponseField.forInt("priority", "priority", null, false, null),
                ResponseField.forEnum("displayType", "displayType", null, false, null),
                ResponseField.forString("message", "message", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<Error> = ErrorMapper()

            /**
             * A missing value in any field throws NullPointerException at its !!. displayType
             * arrives as a string and is converted through
             * VelveTecMutationDisplayType.safeValueOf.
             */
            operator fun invoke(reader: ResponseReader): Error = Error(
                reader.readString(fields[0])!!,
                reader.readString(fields[1])!!,
                reader.readInt(fields[2])!!,
                VelveTecMutationDisplayType.safeValueOf(reader.readString(fields[3])!!),
                reader.readString(fields[4])!!
            )

            private class ErrorMapper : ResponseFieldMapper<Error> {
                override fun map(responseSource: ResponseReader): Error = Error.invoke(responseSource)
            }
        }
    }

    /**
     * Used by responseFieldMapper(). It builds Data just as Data.Mapper() does.
     */
    private class MutationDataMapper : ResponseFieldMapper<Data> {
        override fun map(responseSource: ResponseReader): Data = Data.invoke(responseSource)
    }

    /**
     * Writes the same single key that valueMap exposes, so the marshalled input and the value map
     * stay consistent.
     */
    private class GeoPacketMarshaller(
        private val mutation: VelveTecAuthorizeGeoPacketMutation
    ) : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
            writer.writeString("geoPacket", mutation.geoPacket)
        }
    }

    companion object {
        /**
         * Inside the raw string, ${"$"} produces a literal dollar sign. trimMargin strips each
         * line's text up to the leading |, and the result then passes through collapseSpaces.
         */
        val QUERY_DOCUMENT: String = collapseSpaces(
            """mutation VelveTecAuthorizeGeoPacketMutation(${"$"}geoPacket: String!) {
            |  velveTecAuthorizeGeoPacket(geoPacket: ${"$"}geoPacket) {
            |    __typename
            |    expiresAt
            |    refreshAt
            |    errors {
            |      __typename
            |      codeString
            |      priority
            |      displayType
            |      message
            |    }
            |  }
            |}
            """.trimMargin()
        )

        const val OPERATION_ID: String = "0ee867725c4c24cab04014b8727c963b9267c6e0dd856a3e1881bf3777661623"

        /**
         * The name returned by name() matches the mutation name declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "VelveTecAuthorizeGeoPacketMutation"
        }
    }
}
