/*
 * Describes a GraphQL mutation that sends an install ID and a preferences value and reads back a
 * typename, an optional error and a success flag. A caller builds it with the two variables.
 * composeRequestBody serializes them through the variables object and VariablesMarshaller,
 * alongside QUERY_DOCUMENT. Every parse overload funnels into SimpleOperationResponseParser with
 * this operation. The nested result is read through Data.invoke, then ReadSyncPushPreferences,
 * then SyncPushPreferences.invoke. Each RESPONSE_FIELDS array must stay in step with the indices
 * its invoke and marshaller use.
 */
package bet.thescore.velderio.apollo.generated.mutations

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import java.io.IOException
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

class SyncPushPreferencesMutation(
  @kotlin.jvm.JvmField
  val installId: String,
  @kotlin.jvm.JvmField
  val pushPreferences: String
) : Mutation<SyncPushPreferencesMutation.Data, SyncPushPreferencesMutation.Data, Operation.Variables> {
  /**
   * The ByteString overload wraps its bytes in a Buffer and lands here. The overloads without
   * adapters pass ScalarTypeAdapters.DEFAULT, so all four parse paths share this one call.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Positionally this is autoPersistQueries = false and withQueryDocument = true, matching the
   * named call further down. The default body therefore always carries the full query text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  /**
   * Built once per instance and marked transient, so it is excluded from Java serialization.
   * valueMap builds a fresh map on each call, and its keys must match the $installId and
   * $pushPreferences names in QUERY_DOCUMENT.
   */
  @kotlin.jvm.Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any> {
      val result = mutableMapOf<String, Any>()
      result["installId"] = installId
      result["pushPreferences"] = pushPreferences
      return result
    }

    override fun marshaller(): InputFieldMarshaller {
      // The marshaller reads the outer mutation's properties directly rather than valueMap. A
      // change to the variables must therefore be made in both places.
      return VariablesMarshaller(this@SyncPushPreferencesMutation)
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  @Throws(IOException::class)
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(operation = this, autoPersistQueries = autoPersistQueries, withQueryDocument = withQueryDocument, scalarTypeAdapters = scalarTypeAdapters)

  /**
   * Data serves as both the operation's data type and its wrapped type, so it is returned
   * unchanged, including null.
   */
  override fun wrapData(data: Data?): SyncPushPreferencesMutation.Data?
      = data

  override fun responseFieldMapper(): ResponseFieldMapper<SyncPushPreferencesMutation.Data> =
    SyncPushPreferencesMutationDataMapper()

  override fun variables(): Operation.Variables = variables

  /**
   * Hashes only the two variables, in the same fields equals compares. Two mutations with equal
   * installId and pushPreferences hash alike: 31 * installId.hashCode() +
   * pushPreferences.hashCode().
   */
  override fun hashCode(): Int {
    var result = installId.hashCode()
    result = 31 * result + pushPreferences.hashCode()
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SyncPushPreferencesMutation) return false
    if (installId != other.installId) return false
    if (pushPreferences != other.pushPreferences) return false
    return true
  }

  override fun toString(): String =
    "SyncPushPreferencesMutation(installId=$installId, pushPreferences=$pushPreferences)"

  class Data(
    @kotlin.jvm.JvmField
    val syncPushPreferences: SyncPushPreferences?
  ) : Operation.Data {
    /**
     * A null syncPushPreferences passes a null marshaller, so the object field is written as null.
     * This matches optional = true below.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], syncPushPreferences?.marshaller())
    }

    override fun hashCode(): Int {
      var result = syncPushPreferences?.hashCode() ?: 0
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (syncPushPreferences != other.syncPushPreferences) return false
      return true
    }

    override fun toString(): String = "Data(syncPushPreferences=$syncPushPreferences)"

    companion object {
      /**
       * Each argument is a Variable reference by name rather than a literal value. The field's
       * arguments are therefore resolved from the operation's variables.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject(
          responseName = "syncPushPreferences",
          fieldName = "syncPushPreferences",
          arguments = mapOf<String, Any>(
            "installId" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "installId"
            ),
            "pushPreferences" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "pushPreferences"
            )
          ),
          optional = true,
          conditions = null
        )
      )

      /**
       * The nested object is built by ReadSyncPushPreferences, which calls
       * SyncPushPreferences.invoke with the reader.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
        syncPushPreferences = reader.readObject(RESPONSE_FIELDS[0], ReadSyncPushPreferences)
      )

      fun Mapper(): ResponseFieldMapper<Data> = SyncPushPreferencesMutationDataCompanionMapper()
    }
  }

  class SyncPushPreferences(
    @kotlin.jvm.JvmField
    val __typename: String,
    @kotlin.jvm.JvmField
    val error: String?,
    @kotlin.jvm.JvmField
    val success: Boolean
  ) {
    /**
     * Writes fields at indices 0, 1 and 2 in the same order as RESPONSE_FIELDS and invoke. A null
     * error is written as null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], error)
      writer.writeBoolean(RESPONSE_FIELDS[2], success)
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      // A null error contributes 0, keeping hashCode consistent with equals for absent errors.
      result = 31 * result + (error?.hashCode() ?: 0)
      result = 31 * result + success.hashCode()
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SyncPushPreferences) return false
      if (__typename != other.__typename) return false
      if (error != other.error) return false
      if (success != other.success) return false
      return true
    }

    override fun toString(): String =
      "SyncPushPreferences(__typename=$__typename, error=$error, success=$success)"

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forString(
          responseName = "error",
          fieldName = "error",
          arguments = null,
          optional = true,
          conditions = null
        ),
        ResponseField.forBoolean(
          responseName = "success",
          fieldName = "success",
          arguments = null,
          optional = false,
          conditions = null
        )
      )

      /**
       * The !! on __typename and success throws NullPointerException if either is missing or null,
       * matching their optional = false. Only error may come back null.
       */
      operator fun invoke(reader: ResponseReader): SyncPushPreferences = SyncPushPreferences(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        error = reader.readString(RESPONSE_FIELDS[1]),
        success = reader.readBoolean(RESPONSE_FIELDS[2])!!
      )

      fun Mapper(): ResponseFieldMapper<SyncPushPreferences> = SyncPushPreferencesMapper()
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "799c65c1e5d9d535693e83e6632764fe54003b2c054f5d81c2ebfb179d6c157a"

    /**
     * Built once when the companion initializes. trimMargin strips the leading "|" margins, and
     * ${'$'} produces a literal dollar sign, so Kotlin does not interpolate the GraphQL variable
     * names. pushPreferences is declared Json! here, which is why VariablesMarshaller writes it as
     * a custom scalar.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
    |mutation SyncPushPreferencesMutation(${'$'}installId: String!, ${'$'}pushPreferences: Json!) {
    |  syncPushPreferences(installId: ${'$'}installId, pushPreferences: ${'$'}pushPreferences) {
    |    __typename
    |    error
    |    success
    |  }
    |}
    """.trimMargin())

    /**
     * The returned name must match the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "SyncPushPreferencesMutation"
    }
  }
}
