/*
 * Defines an Apollo GraphQL query that fetches payment facilities, optionally filtered by one
 * payment provider ID, and maps the JSON reply into typed objects. The request side builds its
 * variables from the optional Input, and composeRequestBody serializes them with the minified
 * query document. On the response side, parse hands the body to SimpleOperationResponseParser,
 * which calls responseFieldMapper. That mapper builds Data, then each PaymentFacility, then each
 * nested WorkingHour, reading fields by index from the companion FIELDS arrays. Data.marshaller
 * writes the list back out through PaymentFacilityMarshaller.
 */
package bet.thescore.android.apollo.pay.generated

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import java.io.IOException
import app.pay.marshal.PaymentFacilityMarshaller
import okio.ByteString
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.velderio.apollo.generated.type.CustomType
import okio.BufferedSource
import okio.Buffer
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.api.Response

/**
 * paymentProviderId defaults to Input.absent(), whose defined flag is false, so the variable is
 * left out of the request entirely instead of being sent as an explicit null.
 */
class PaymentFacilitiesQuery(
  val `paymentProviderId`: Input<String> = Input.absent()
) : Query<PaymentFacilitiesQuery.Data, PaymentFacilitiesQuery.Data, Operation.Variables> {
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<PaymentFacilitiesQuery.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<PaymentFacilitiesQuery.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<PaymentFacilitiesQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<PaymentFacilitiesQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  override fun operationId(): String =
      "000652894f83f45d7fd69f4120a21aa5dc49a49ab892b2b35fea721ffa321fc8"

  override fun queryDocument(): String = QUERY_DOCUMENT

  @Transient
  private val variables: Operation.Variables =
      object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      // Only a defined Input produces a key. Absent leaves the map empty, while a defined null
      // value yields "paymentProviderId" mapped to null.
      if (this@PaymentFacilitiesQuery.paymentProviderId.defined) {
        result["paymentProviderId"] = this@PaymentFacilitiesQuery.paymentProviderId.value
      }
      return result
    }

    override fun marshaller(): InputFieldMarshaller =
        object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        if (this@PaymentFacilitiesQuery.paymentProviderId.defined) {
          // Written as the ID custom scalar, so whatever adapter the ScalarTypeAdapters hold for
          // CustomType.ID decides how the value is encoded.
          writer.writeCustom("paymentProviderId", CustomType.ID, this@PaymentFacilitiesQuery.paymentProviderId.value)
        }
      }
    }
  }

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  @Throws(IOException::class)
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Delegates to Data's invoke operator, which starts the reader chain for the whole response
   * tree.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }

  /**
   * Data is both the raw and the wrapped result type, so it is passed through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun toString(): String = "PaymentFacilitiesQuery(paymentProviderId=${paymentProviderId})"

  /**
   * Two queries are equal only when their paymentProviderId inputs are equal; no other state takes
   * part.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PaymentFacilitiesQuery) return false
    return paymentProviderId == other.paymentProviderId
  }

  override fun hashCode(): Int {
    return paymentProviderId.hashCode()
  }

  /**
   * One facility entry. distance and workingHoursUrl are nullable to match the optional flags in
   * FIELDS. workingHours itself is required but may hold null elements.
   */
  class PaymentFacility(
    val __typename: String,
    val address: String,
    val distance: Double?,
    val id: String,
    val latitude: Double,
    val longitude: Double,
    val name: String,
    val workingHoursUrl: String?,
    val workingHours: List<WorkingHour?>
  ) {
    override fun toString(): String {
      return "PaymentFacility(__typename=${__typename}, address=${address}, distance=${distance}, " +
          "id=${id}, latitude=${latitude}, longitude=${longitude}, name=${name}, " +
          "workingHoursUrl=${workingHoursUrl}, workingHours=${workingHours})"
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PaymentFacility) return false
      // distance is compared as Any? so two nulls match. Latitude and longitude go through
      // compareTo, not ==.
      return __typename == other.__typename && address == other.address && (distance as Any?) ==
          other.distance && id == other.id && latitude.compareTo(other.latitude) == 0 &&
          longitude.compareTo(other.longitude) == 0 && name == other.name &&
          workingHoursUrl == other.workingHoursUrl && workingHours == other.workingHours
    }

    /**
     * Uses the same fields as equals, combined with the usual 31 multiplier. Null distance or
     * workingHoursUrl contributes 0.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + address.hashCode()
      result = 31 * result + (distance?.hashCode() ?: 0)
      result = 31 * result + id.hashCode()
      result = 31 * result + latitude.hashCode()
      result = 31 * result + longitude.hashCode()
      result = 31 * result + name.hashCode()
      result = 31 * result + (workingHoursUrl?.hashCode() ?: 0)
      result = 31 * result + workingHours.hashCode()
      return result
    }

    companion object {
      /**
       * Order is significant, because invoke reads by position. FIELDS[3] must stay the id
       * custom-type field, and so on, so reordering entries would feed values into the wrong
       * constructor parameters. The boolean argument marks the field optional.
       */
      val FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false,
            null),
        ResponseField.forString("address", "address", null, false, null),
        ResponseField.forDouble("distance", "distance", null, true, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID,
            null),
        ResponseField.forDouble("latitude", "latitude", null, false, null),
        ResponseField.forDouble("longitude", "longitude", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("workingHoursUrl", "workingHoursUrl", null, true,
            null),
        ResponseField.forList("workingHours", "workingHours", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<PaymentFacility> = ResponseFieldMapper.invoke { invoke(it) }

      /**
       * Each !! turns a null from the server in a required field into a NullPointerException
       * during parsing. Only distance (index 2) and workingHoursUrl (index 7) may come back null.
       */
      operator fun invoke(reader: ResponseReader): PaymentFacility =
        PaymentFacility(reader.readString(FIELDS[0])!!, reader.readString(FIELDS[1])!!,
            reader.readDouble(FIELDS[2]), reader.readCustomType<String>(FIELDS[3] as ResponseField.CustomTypeField)!!,
            reader.readDouble(FIELDS[4])!!, reader.readDouble(FIELDS[5])!!,
            reader.readString(FIELDS[6])!!, reader.readString(FIELDS[7]), reader.readList<WorkingHour>(FIELDS[8]) {
            // Each list element is read as a nested object through WorkingHour's invoke. The !!
            // applies only to the list as a whole, so null elements survive.
            it.readObject<WorkingHour> { objectReader -> WorkingHour(objectReader) } }!!)
    }
  }

  /**
   * A label/value pair from the workingHours list; all three fields are required strings.
   */
  class WorkingHour(
    val __typename: String,
    val label: String,
    val value: String
  ) {
    override fun toString(): String = "WorkingHour(__typename=${__typename}, label=${label}, value=${value})"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is WorkingHour) return false
      return __typename == other.__typename && label == other.label && value == other.value
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + label.hashCode()
      result = 31 * result + value.hashCode()
      return result
    }

    companion object {
      /**
       * Positions 0–2 must match the constructor order used by invoke below.
       */
      val FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false,
            null),
        ResponseField.forString("label", "label", null, false, null),
        ResponseField.forString("value", "value", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<WorkingHour> = ResponseFieldMapper.invoke { invoke(it) }

      operator fun invoke(reader: ResponseReader): WorkingHour =
        WorkingHour(reader.readString(FIELDS[0])!!, reader.readString(FIELDS[1])!!,
            reader.readString(FIELDS[2])!!)
    }
  }

  class Data(
    val paymentFacilities: List<PaymentFacility>
  ) : Operation.Data {
    /**
     * The safe call on items makes a null list write no elements. Each facility is serialized by
     * PaymentFacilityMarshaller, not by code in this class.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeList(FIELDS[0], this@Data.paymentFacilities) { items, listItemWriter ->
        items?.forEach { listItemWriter.writeObject(PaymentFacilityMarshaller(it)) }
      }
    }

    override fun toString(): String = "Data(paymentFacilities=${paymentFacilities})"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      return paymentFacilities == other.paymentFacilities
    }

    override fun hashCode(): Int {
      return paymentFacilities.hashCode()
    }

    companion object {
      val FIELDS = arrayOf(
        ResponseField.forList("paymentFacilities", "paymentFacilities", mapOf<String, Any>("paymentProviderId" to mapOf<String, Any>("kind" to
            "Variable", "variableName" to "paymentProviderId")), false, null)
      )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }

      operator fun invoke(reader: ResponseReader): Data =
        Data(reader.readList<PaymentFacility>(FIELDS[0]) {
            it.readObject<PaymentFacility> { objectReader -> PaymentFacility(objectReader) }
            }!!.map { it!! })
    }
  }

  companion object {
    val OPERATION_NAME: OperationName = object : OperationName {
        // Must match the operation name declared inside QUERY_DOCUMENT.
        override fun name(): String = "paymentFacilitiesQuery"
    }

    /**
     * The $paymentProviderId variable is declared as a nullable ID, which is why the constructor
     * can default it to absent. The minifier collapses the whitespace before sending.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        "query paymentFacilitiesQuery(\$paymentProviderId: ID) {\n  paymentFacilities(paymentProviderId: \$paymentProviderId) {\n    __typename\n    address\n    distance\n    id\n    latitude\n    longitude\n    name\n    workingHoursUrl\n    workingHours {\n      __typename\n      label\n      value\n    }\n  }\n}"
    )
  }
}
