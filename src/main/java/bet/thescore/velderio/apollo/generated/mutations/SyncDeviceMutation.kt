package bet.thescore.velderio.apollo.generated.mutations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import java.io.IOException
import apollo.mutations.marshal.SyncPushDeviceMarshaller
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

data class SyncDeviceMutation(
    val fcmToken: String,
    val installId: String,
    val pushEnabled: Boolean
) : Mutation<SyncDeviceMutation.Data, SyncDeviceMutation.Data, Operation.Variables> {
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  /**
   * Excluded from Java serialization of the data class. The object reads fcmToken, installId and
   * pushEnabled from this instance whenever it marshals.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller {
        it.writeString("fcmToken", fcmToken)
        it.writeString("installId", installId)
        it.writeBoolean("pushEnabled", pushEnabled)
      }
    }

    // These keys must match the $ names in QUERY_DOCUMENT and the variableName entries in
    // Data.FIELDS, or the server sees unbound variables.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
          put("fcmToken", fcmToken)
          put("installId", installId)
          put("pushEnabled", pushEnabled)
        }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is both the raw and the wrapped type, so it passes through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  @Throws(IOException::class)
  override fun composeRequestBody(withNulls: Boolean, withTypename: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, withNulls, withTypename, scalarTypeAdapters)

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }

  class Data(
    val syncPushDevice: SyncPushDevice?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(FIELDS[0], syncPushDevice?.let { SyncPushDeviceMarshaller(it) })
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      if (syncPushDevice != other.syncPushDevice) return false

      return true
    }

    override fun hashCode(): Int {
      // A null syncPushDevice hashes to 0, which keeps equal empty Data values equal.
      return syncPushDevice?.hashCode() ?: 0
    }

    override fun toString(): String {
      return "Data(syncPushDevice=$syncPushDevice)"
    }

    companion object {
      /**
       * The argument map mirrors the syncPushDevice call in QUERY_DOCUMENT. apnsToken is always
       * sent as null, and fcmToken goes out as fcmRegistrationToken. The true flag lets
       * syncPushDevice be null.
       */
      val FIELDS = arrayOf(
        ResponseField.forObject("syncPushDevice", "syncPushDevice",
            mapOf<String, Any?>("apnsToken" to null,
        "fcmRegistrationToken" to mapOf<String, Any>("kind" to "Variable", "variableName" to "fcmToken"),
        "installId" to mapOf<String, Any>("kind" to "Variable", "variableName" to "installId"),
        "pushEnabled" to mapOf<String, Any>("kind" to "Variable", "variableName" to "pushEnabled")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // Yields null when the server returns no syncPushDevice object.
        val syncPushDevice = readObject<SyncPushDevice>(FIELDS[0]) { reader ->
          SyncPushDevice(reader)
        }
        Data(
          syncPushDevice = syncPushDevice
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
    }
  }

  class SyncPushDevice(
    val __typename: String,
    val errors: List<String>,
    val success: Boolean
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SyncPushDevice) return false

      if (__typename != other.__typename) return false
      if (errors != other.errors) return false
      if (success != other.success) return false

      return true
    }

    override fun hashCode(): Int {
      // The usual 31-multiplier combine, in the same field order that equals compares.
      var result = __typename.hashCode()
      result = 31 * result + errors.hashCode()
      result = 31 * result + success.hashCode()
      return result
    }

    override fun toString(): String {
      return "SyncPushDevice(__typename=$__typename, errors=$errors, success=$success)"
    }

    companion object {
      val FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("errors", "errors", null, false, null),
        ResponseField.forBoolean("success", "success", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): SyncPushDevice = reader.run {
        // The FIELDS indexes 0, 1 and 2 must stay in the same order as the array above.
        val __typename = readString(FIELDS[0])!!
        // Throws if the errors list is absent or holds a null entry, since the field is declared
        // non-optional.
        val errors = readList<String>(FIELDS[1]) { it.readString() }!!.map { it!! }
        val success = readBoolean(FIELDS[2])!!
        SyncPushDevice(
          __typename = __typename,
          errors = errors,
          success = success
        )
      }

      fun Mapper(): ResponseFieldMapper<SyncPushDevice> = ResponseFieldMapper.invoke { SyncPushDevice(it) }
    }
  }

  companion object {
    val QUERY_DOCUMENT: String = collapseSpaces(
        "mutation SyncDeviceMutation(\$fcmToken: String!, \$installId: String!, \$pushEnabled: Boolean!) {\n" +
        "  syncPushDevice(apnsToken: null, fcmRegistrationToken: \$fcmToken, installId: \$installId, pushEnabled: \$pushEnabled) {\n" +
        "    __typename\n" +
        "    errors\n" +
        "    success\n" +
        "  }\n" +
        "}")

    const val OPERATION_ID: String =
        "3e8f07c01e253ca1dbe6f6b4e37554ec6382620e6507efa3b07028df9bbbe1d9"

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "SyncDeviceMutation"
    }
  }
}
