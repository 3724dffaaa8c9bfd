/*
 * Defines one GraphQL mutation that updates payment-provider exclusions, and turns its reply into
 * nested value classes. The mutation object holds the input, exposes it as variables, and builds
 * its request body with OperationRequestBodyComposer. Replies go through
 * SimpleOperationResponseParser, which calls responseFieldMapper. From there Data,
 * UpdateProviderExclusions, PaymentProvider and UserError each read their own FIELDS array in
 * order through a companion invoke. The mutation and every response class compare and hash by
 * value, so two mutations built from equal input are equal.
 */
package bet.thescore.android.apollo.pay.generated

import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseReader
import apollo.response.collapseSpaces
import app.pay.marshal.UpdateProviderExclusionsMarshaller
import bet.thescore.android.apollo.pay.generated.fragment.UserErrorFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import okio.ByteString
import bet.thescore.velderio.apollo.generated.type.CustomType
import payment.input.UpdateProviderExclusionsInput
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import java.io.IOException
import wd.g
import wd.l
import okio.BufferedSource
import okio.Buffer
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.api.Response

/**
 * Data appears as both the data and wrapped type because wrapData hands parsed data back
 * unchanged.
 */
class UpdateProviderExclusionMutation(val input: UpdateProviderExclusionsInput) : Operation<UpdateProviderExclusionMutation.Data, UpdateProviderExclusionMutation.Data, Operation.Variables> {
  /**
   * Every parse overload ends here: the ByteString forms wrap their bytes in a Buffer, and the
   * forms without adapters pass ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<UpdateProviderExclusionMutation.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio Buffer so that the stream-based parse serves both input
   * forms.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<UpdateProviderExclusionMutation.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<UpdateProviderExclusionMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<UpdateProviderExclusionMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * By the parameter order of the three-argument overload below, false is includeQueryDocument and
   * true is autoPersistQuery. So the default body leaves out the query text and asks for automatic
   * persisted queries.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  @Transient
  val variables: Operation.Variables = object : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.g("input", input.marshaller())
    }
    // Holds the raw input object under the same "input" key that the marshaller writes and that
    // QUERY_DOCUMENT declares as $input.
    override fun valueMap(): Map<String, Any> {
      val result = mutableMapOf<String, Any>()
      result["input"] = input
      return result
    }
  }
  /**
   * This is the parser's entry point into the response classes; the whole tree is read starting
   * from Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
    Data.invoke(it) }
  override fun wrapData(data: Data?): Data? = data
  override fun queryDocument() = QUERY_DOCUMENT
  @Throws(IOException::class)
  override fun composeRequestBody(includeQueryDocument: Boolean, autoPersistQuery: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, includeQueryDocument, autoPersistQuery, scalarTypeAdapters)
  /**
   * A fixed identifier that is the same for every instance, whatever its input.
   */
  override fun operationId() = "e4da6ad0a895196cc17621e3544f5b6de2456384610d8665374b3218fd0ee981"
  /**
   * Only input takes part, matching hashCode below, so equal inputs give equal, same-hash
   * mutations.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UpdateProviderExclusionMutation) return false
    if (input != other.input) return false
    return true
  }
  override fun variables() = variables
  override fun hashCode() = input.hashCode()
  override fun name() = OPERATION_NAME
  override fun toString() = "UpdateProviderExclusionMutation(input=$input)"
  companion object {
    /**
     * The document asks for excluded with the DEPOSIT type argument, which PaymentProvider.FIELDS
     * repeats as its argument map. The selections appear in the same order in which the mapper
     * classes read them.
     */
    val QUERY_DOCUMENT: String = collapseSpaces("mutation UpdateProviderExclusion(\$input: UpdateProviderExclusionsInput!) {\n  updateProviderExclusions(input: \$input) {\n    __typename\n    paymentProvider {\n      __typename\n      id\n      name\n      excluded(type: DEPOSIT)\n    }\n    userErrors {\n      __typename\n      ...UserErrorFragment\n    }\n  }\n}\nfragment UserErrorFragment on UserError {\n  __typename\n  field\n  message\n  action\n}")

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name() = "UpdateProviderExclusion"
    }
  }
  /**
   * Pairs the __typename with a Fragments holder that carries the fields selected by
   * UserErrorFragment.
   */
  class UserError(val typename: String, val fragments: Fragments) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is UserError) return false
      if (typename != other.typename) return false
      if (fragments != other.fragments) return false
      return true
    }
    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }
    override fun toString() = "UserError(__typename=$typename, fragments=$fragments)"
    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))
      fun Mapper(): ResponseFieldMapper<UserError> = ResponseFieldMapper {
       invoke(it) }
      /**
       * Reads the typename first, then hands the same reader to Fragments.invoke so the fragment
       * fields come from the same error object. A null __typename throws through the !!.
       */
      operator fun invoke(reader: ResponseReader): UserError {
        return UserError(reader.readString(FIELDS[0])!!, Fragments.invoke(reader))
    }
      }
    class Fragments(val userErrorFragment: UserErrorFragment) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        if (userErrorFragment != other.userErrorFragment) return false
        return true
      }
      override fun hashCode() = userErrorFragment.hashCode()
      override fun toString() = "Fragments(userErrorFragment=$userErrorFragment)"
    companion object {
      /**
       * The single fragment entry is keyed on __typename, the field every selection in
       * QUERY_DOCUMENT requests.
       */
      val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null))
      fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
       invoke(it) }
      /**
       * The fragment result is forced non-null, so an error object the fragment cannot read makes
       * the whole parse throw.
       */
      operator fun invoke(reader: ResponseReader): Fragments {
        return Fragments(reader.readFragment<UserErrorFragment>(FIELDS[0]) {
          UserErrorFragment.invoke(it)}!!)
    }
      }
    }
  }
  /**
   * paymentProvider may be absent, but userErrors is always a list, empty when there are no
   * errors.
   */
  class UpdateProviderExclusions(val typename: String, val paymentProvider: PaymentProvider?, val userErrors: List<UserError>) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is UpdateProviderExclusions) return false
      if (typename != other.typename) return false
      if (paymentProvider != other.paymentProvider) return false
      if (userErrors != other.userErrors) return false
      return true
    }
    override fun hashCode(): Int {
      var result = typename.hashCode()
      // A null provider adds 0. For example, with a typename hash of 1 and no provider, the
      // running value becomes 31 * 1 + 0 = 31 before userErrors is mixed in.
      result = 31 * result + (paymentProvider?.hashCode() ?: 0)
      result = 31 * result + userErrors.hashCode()
      return result
    }
    override fun toString() = "UpdateProviderExclusions(__typename=$typename, paymentProvider=$paymentProvider, userErrors=$userErrors)"
    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forObject("paymentProvider", "paymentProvider", null, true, null), ResponseField.forList("userErrors", "userErrors", null, false, null))
      fun Mapper(): ResponseFieldMapper<UpdateProviderExclusions> = ResponseFieldMapper {
       invoke(it) }
      operator fun invoke(reader: ResponseReader): UpdateProviderExclusions {
        // Reads in FIELDS order. A null paymentProvider is kept as null, but a null userErrors
        // list or any null element in it throws through the !! checks.
        return UpdateProviderExclusions(reader.readString(FIELDS[0])!!, reader.readObject<PaymentProvider>(FIELDS[1]) {
          PaymentProvider.invoke(it)}, reader.readList<UserError>(FIELDS[2]) { listItem -> listItem.readObject<UserError> { UserError.invoke(it) } }!!.map { it!! })
    }
      }
    }
  /**
   * excluded is the flag the query asked for with type DEPOSIT, so it says nothing about other
   * exclusion types.
   */
  class PaymentProvider(val typename: String, val id: String, val name: String, val excluded: Boolean) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PaymentProvider) return false
      if (typename != other.typename) return false
      if (id != other.id) return false
      if (name != other.name) return false
      if (excluded != other.excluded) return false
      return true
    }
    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + id.hashCode()
      result = 31 * result + name.hashCode()
      result = 31 * result + excluded.hashCode()
      return result
    }
    override fun toString() = "PaymentProvider(__typename=$typename, id=$id, name=$name, excluded=$excluded)"
    companion object {
      /**
       * id is declared as the schema's CustomType.ID but is read back as a Kotlin String. The
       * excluded entry carries the same type argument that QUERY_DOCUMENT sends.
       */
      val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null), ResponseField.forString("name", "name", null, false, null), ResponseField.forBoolean("excluded", "excluded", mapOf("type" to "DEPOSIT"), false, null))
      fun Mapper(): ResponseFieldMapper<PaymentProvider> = ResponseFieldMapper {
       invoke(it) }
      operator fun invoke(reader: ResponseReader): PaymentProvider {
        // The cast is needed because readCustomType takes the CustomTypeField subtype. All four
        // values are forced non-null, so any missing one makes the parse throw.
        return PaymentProvider(reader.readString(FIELDS[0])!!, reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!, reader.readString(FIELDS[2])!!, reader.readBoolean(FIELDS[3])!!)
    }
      }
    }
  /**
   * A null updateProviderExclusions means the reply held no object for the mutation field; it is
   * not treated as an error here.
   */
  class Data(val updateProviderExclusions: UpdateProviderExclusions?) : Operation.Data {
    /**
     * Writes the field back under the same FIELDS[0] entry used for reading, passing null when
     * there is no object.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.l(FIELDS[0], updateProviderExclusions?.let {
        UpdateProviderExclusionsMarshaller(it)
      })
    }
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (updateProviderExclusions != other.updateProviderExclusions) return false
      return true
    }
    override fun hashCode() = updateProviderExclusions?.hashCode() ?: 0
    override fun toString() = "Data(updateProviderExclusions=$updateProviderExclusions)"
    companion object {
      /**
       * The argument map binds the field's input argument to the operation variable named input,
       * matching the variables object above.
       */
      val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject("updateProviderExclusions", "updateProviderExclusions", mapOf("input" to mapOf(
          "kind" to "Variable",
          "variableName" to "input")), true, null))
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
       invoke(it) }
      /**
       * The root of parsing: it reads the single top-level object and passes its nested reader to
       * UpdateProviderExclusions.invoke.
       */
      operator fun invoke(reader: ResponseReader): Data {
        return Data(reader.readObject<UpdateProviderExclusions>(FIELDS[0]) {
          UpdateProviderExclusions.invoke(it)})
    }
      }
    }
}
