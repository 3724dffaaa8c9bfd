/*
 * Defines one GraphQL mutation that sends a single geolocationParams input and reads back either a
 * license key or a list of errors. On the request side, the variables object marshals the input,
 * and composeRequestBody hands the whole operation to OperationRequestBodyComposer. On the
 * response side, every parse overload ends in SimpleOperationResponseParser, which uses
 * responseFieldMapper to build Data. Data in turn reads VelveTecGetApiToken, and that reads each
 * Error. Each nested type's companion holds a fields array whose indexes must match both the reads
 * in invoke and the writes in marshaller, and the selections in QUERY_DOCUMENT must stay in step
 * with those arrays.
 */
package bet.thescore.velderio.apollo.generated.mutations

import bet.thescore.graphql.velderio.apollo3.type.VelveTecMutationDisplayType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

import apollo.input.GeolocationParams
import apollo.mutations.marshal.VelveTecGetApiTokenMarshaller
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
 * Identity rests only on geolocationParams, so two instances built from equal params compare equal
 * and hash alike.
 */
class VelveTecGetApiTokenMutation(val geolocationParams: GeolocationParams) : Mutation<VelveTecGetApiTokenMutation.Data, VelveTecGetApiTokenMutation.Data, Operation.Variables> {
  /**
   * The other three parse overloads all end here, after turning bytes into a source or filling in
   * ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in a fresh okio Buffer so they can be read through the BufferedSource
   * overload.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Same as the three-argument overload with autoPersistQueries false and withQueryDocument true,
   * so the full query text is requested in the body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Builds a new mutable map on each call; its one key must match the $geolocationParams
        // variable declared in QUERY_DOCUMENT.
        override fun valueMap(): Map<String, Any> {
            val result = mutableMapOf<String, Any>()
            result["geolocationParams"] = geolocationParams
            return result
        }

        // Writes the input as a nested object using the params' own marshaller, under the same key
        // as valueMap.
        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller { writer ->
                writer.writeObject("geolocationParams", geolocationParams.marshaller())
            }
        }
    }

    override fun name(): OperationName = OPERATION_NAME

    override fun operationId(): String =
        "91977f80304e1673e316c4f27313e76724babaff244060a5f6f8edeaaecfff63"

    override fun variables(): Operation.Variables = variables

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
                           scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    /**
     * Data(it) receives a ResponseReader here, so it resolves to the companion invoke operator
     * rather than the constructor.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> =
        ResponseFieldMapper { Data(it) }

    /**
     * Returns data as is, null included; passing any OperationData other than Data throws ClassCastException.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VelveTecGetApiTokenMutation) return false

        if (geolocationParams != other.geolocationParams) return false

        return true
    }

    override fun hashCode(): Int {
        return geolocationParams.hashCode()
    }

    override fun toString(): String {
        return "VelveTecGetApiTokenMutation(geolocationParams=$geolocationParams)"
    }

    /**
     * Wraps the nullable root field; it is null when the response carries no velveTecGetApiToken
     * object, which fields[0] allows as optional.
     */
    class Data(val velveTecGetApiToken: VelveTecGetApiToken?) : Operation.Data {
        /**
         * The let skips building a VelveTecGetApiTokenMarshaller when the token is null, so null
         * is written for fields[0].
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeObject(fields[0], velveTecGetApiToken?.let { velveTecGetApiToken ->
                    VelveTecGetApiTokenMarshaller(velveTecGetApiToken)
                })
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false

            if (velveTecGetApiToken != other.velveTecGetApiToken) return false

            return true
        }

        override fun hashCode(): Int {
            // A null token hashes to 0, matching equals, under which two null tokens count as
            // equal.
            return velveTecGetApiToken?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "Data(velveTecGetApiToken=$velveTecGetApiToken)"
        }

        companion object {
            /**
             * readObject hands the lambda a sub-reader positioned on the nested object, and the
             * nested companion invoke parses from it.
             */
            operator fun invoke(reader: ResponseReader): Data {
                val velveTecGetApiToken = reader.readObject<VelveTecGetApiToken>(fields[0]) { reader ->
                    VelveTecGetApiToken(reader)
                }

                return Data(
                    velveTecGetApiToken = velveTecGetApiToken
                )
            }

            /**
             * The argument map marks geolocationParams as a reference to the operation variable of
             * that name rather than a literal; the true flag makes the field optional.
             */
            @JvmField
            val fields = arrayOf(ResponseField.forObject("velveTecGetApiToken", "velveTecGetApiToken", mapOf(
                "geolocationParams" to mapOf(
                    "kind" to "Variable",
                    "variableName" to "geolocationParams"
                )
            ), true, null))

            /**
             * Returns a new mapper on each call, doing the same work as responseFieldMapper.
             */
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
                Data(it)
            }
        }
    }

    class VelveTecGetApiToken(val typename: String, val licenseKey: String?, val errors: ArrayList<Error>?) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is VelveTecGetApiToken) return false

            if (typename != other.typename) return false
            if (licenseKey != other.licenseKey) return false
            if (errors != other.errors) return false

            return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            // Standard 31-multiplier combination with nulls as 0; for example, with typename hash
            // h and both other fields null, the result is 31*(31*h+0)+0 = 961*h.
            result = 31 * result + (licenseKey?.hashCode() ?: 0)
            result = 31 * result + (errors?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "VelveTecGetApiToken(__typename=$typename, licenseKey=$licenseKey, errors=$errors)"
        }

        companion object {
            operator fun invoke(reader: ResponseReader): VelveTecGetApiToken {
                // __typename is declared non-optional, so the !! throws NullPointerException if
                // the response lacks it.
                val typename = reader.readString(fields[0])!!
                val licenseKey = reader.readString(fields[1])
                // Each list element is read as an object; the !! in map makes any null entry
                // throw, and the result is copied into an ArrayList. The whole list stays null
                // when errors is absent.
                val errors = reader.readList<Error>(fields[2]) { reader ->
                    reader.readObject<Error> { reader ->
                        Error(reader)
                    }
                }?.map { it!! }?.let { ArrayList<Error>(it) }

                return VelveTecGetApiToken(
                    typename = typename,
                    licenseKey = licenseKey,
                    errors = errors
                )
            }

            /**
             * Index order is 0 __typename, 1 licenseKey, 2 errors; the reads in invoke depend on
             * it.
             */
            @JvmField
            val fields = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("licenseKey", "licenseKey", null, true, null), ResponseField.forList("errors", "errors", null, true, null))
            fun Mapper(): ResponseFieldMapper<VelveTecGetApiToken> = ResponseFieldMapper {
                VelveTecGetApiToken(it)
            }
        }
    }

    /**
     * Every property is non-null, so invoke throws if any of the five fields is missing from a
     * response error.
     */
    class Error(val typename: String, val codeString: String, val priority: Int, val displayType: VelveTecMutationDisplayType, val message: String) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Error) return false

            if (typename != other.typename) return false
            if (codeString != other.codeString) return false
            if (priority != other.priority) return false
            if (displayType != other.displayType) return false
            if (message != other.message) return false

            return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + codeString.hashCode()
            result = 31 * result + priority.hashCode()
            result = 31 * result + displayType.hashCode()
            result = 31 * result + message.hashCode()
            return result
        }

        override fun toString(): String {
            return "Error(__typename=$typename, codeString=$codeString, priority=$priority, displayType=$displayType, message=$message)"
        }

        companion object {
            /**
             * Reads follow the index order of fields below, and each !! turns a missing required
             * value into a NullPointerException.
             */
            operator fun invoke(reader: ResponseReader): Error {
                val typename = reader.readString(fields[0])!!
                val codeString = reader.readString(fields[1])!!
                val priority = reader.readInt(fields[2])!!
                // displayType is declared with forEnum but read as a string, then mapped through
                // VelveTecMutationDisplayType.safeValueOf rather than valueOf.
                val displayType = reader.readString(fields[3])!!.let { VelveTecMutationDisplayType.safeValueOf(it)}
                val message = reader.readString(fields[4])!!

                return Error(
                    typename = typename,
                    codeString = codeString,
                    priority = priority,
                    displayType = displayType,
                    message = message
                )
            }

            /**
             * Index order is 0 __typename, 1 codeString, 2 priority, 3 displayType, 4 message; all
             * five are marked non-optional.
             */
            @JvmField
            val fields = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("codeString", "codeString", null, false, null), ResponseField.forInt("priority", "priority", null, false, null), ResponseField.forEnum("displayType", "displayType", null, false, null), ResponseField.forString("message", "message", null, false, null))
            fun Mapper(): ResponseFieldMapper<Error> = ResponseFieldMapper {
                Error(it)
            }
        }
    }

    companion object {
        /**
         * A single shared instance whose name matches the mutation name inside QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "VelveTecGetApiTokenMutation"
            }
        }

        /**
         * trimMargin strips everything up to each leading bar, and ${'$'} emits a literal dollar
         * sign because a bare $ would start a Kotlin string template. The result is then passed
         * through collapseSpaces. Each selected field here corresponds to one ResponseField entry
         * and one reader call above.
         */
        val QUERY_DOCUMENT: String = collapseSpaces("""
          |mutation VelveTecGetApiTokenMutation(${'$'}geolocationParams: GeolocationParams!) {
          |  velveTecGetApiToken(geolocationParams: ${'$'}geolocationParams) {
          |    __typename
          |    licenseKey
          |    errors {
          |      __typename
          |      codeString
          |      priority
          |      displayType
          |      message
          |    }
          |  }
          |}
        """.trimMargin())
    }
}
