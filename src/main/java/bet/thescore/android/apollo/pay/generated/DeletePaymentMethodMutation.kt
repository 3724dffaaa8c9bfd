/*
 * Defines a GraphQL mutation that deletes a payment method and turns the server reply into typed
 * data classes. The operation holds one input object and exposes it as its only variable, "input".
 * It hands itself to the library's request composer and response parser. Parsing walks from Data
 * through PaymentMethodDelete to each UserError, whose own fields are read by the shared
 * UserErrorFragment reader. Marshalling walks the same tree back out through a writer.
 */
package bet.thescore.android.apollo.pay.generated

import bet.thescore.android.apollo.pay.generated.fragment.UserErrorFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import payment.input.PaymentMethodDeleteInput
import java.io.IOException
import okio.ByteString
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseReader
import apollo.response.collapseSpaces
import okio.BufferedSource
import okio.Buffer
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.api.Response

class DeletePaymentMethodMutation(
  val input: PaymentMethodDeleteInput
) : Operation<DeletePaymentMethodMutation.Data, DeletePaymentMethodMutation.Data, Operation.Variables> {
  /**
   * Delegates to SimpleOperationResponseParser, which reads the JSON and builds Data through the
   * mapper returned by responseFieldMapper.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<DeletePaymentMethodMutation.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a new Buffer so that both input forms share the BufferedSource parsing
   * path.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<DeletePaymentMethodMutation.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<DeletePaymentMethodMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<DeletePaymentMethodMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes autoPersistQueries false and withQueryDocument true, so this default body carries the
   * full query document.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  @Transient
  private val variables: Operation.Variables = Variables()

  /**
   * Returns this fixed identifier string as-is, with no computation.
   */
  override fun operationId(): String = "ad221bf8cefcbbe75c53eab54f476c150aa164300eb7f5be3b2cf117ae1fd821"

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun wrapData(data: Data?): Data? = data

  @Throws(IOException::class)
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Companion.Mapper()

  override fun name(): OperationName = OPERATION_NAME

  override fun toString(): String = "DeletePaymentMethodMutation(input=$input)"

  /**
   * Hashes only input, which matches equals comparing only input. Two mutations built from equal
   * inputs are therefore equal and share a hash.
   */
  override fun hashCode(): Int = input.hashCode()

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is DeletePaymentMethodMutation) {
      return false
    }
    if (input != other.input) {
      return false
    }
    return true
  }

  /**
   * Inner class, so valueMap and the marshaller read the enclosing operation's input rather than
   * keeping a copy of it.
   */
  private inner class Variables : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["input"] = input
      return result
    }

    private inner class InputMarshaller : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        // Writes input as a nested object, and the input's own marshaller writes its fields.
        writer.writeObject("input", input.marshaller())
      }
    }

    override fun marshaller(): InputFieldMarshaller = InputMarshaller()
  }

  data class Data(
    val paymentMethodDelete: PaymentMethodDelete?
  ) : Operation.Data {
    /**
     * A null paymentMethodDelete passes a null marshaller, so the field is written as null.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], paymentMethodDelete?.marshaller())
    }

    companion object {
      /**
       * The argument map binds the field's "input" argument to the operation variable named
       * "input". The true flag marks the field as optional, matching the nullable property.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("paymentMethodDelete", "paymentMethodDelete", mapOf<String, Any?>(
          "input" to mapOf<String, Any?>(
            "kind" to "Variable", 
            "variableName" to "input")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        // The lambda runs only when the field holds an object. A null field in the reply leaves
        // paymentMethodDelete null.
        val paymentMethodDelete = reader.readObject<PaymentMethodDelete>(RESPONSE_FIELDS[0]) { reader ->
          PaymentMethodDelete.invoke(reader)
        }

        return Data(
          paymentMethodDelete = paymentMethodDelete
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
    }
  }

  data class PaymentMethodDelete(
    val __typename: String,
    val userErrors: List<UserError>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], userErrors) { value, listItemWriter ->
        value?.forEach { item ->
          listItemWriter.writeObject(item.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("userErrors", "userErrors", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): PaymentMethodDelete {
        // The !! enforces the non-null schema field. A missing __typename throws
        // NullPointerException instead of building a partial object.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Both the list and every element are asserted non-null, so a null list or a null entry
        // throws. An empty list gives an empty userErrors.
        val userErrors = reader.readList<UserError>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<UserError> { reader ->
            UserError.invoke(reader)
          }
        }!!.map { it!! }

        return PaymentMethodDelete(
          __typename = __typename,
          userErrors = userErrors
        )
      }

      fun Mapper(): ResponseFieldMapper<PaymentMethodDelete> = ResponseFieldMapper.invoke { PaymentMethodDelete(it) }
    }
  }

  data class UserError(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment writes into the same writer, so its fields sit beside __typename rather than
      // under a nested key.
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): UserError {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Fragments reads from this same reader, because the fragment's fields are spread inline
        // in the userErrors item.
        val fragments = Fragments.invoke(reader)

        return UserError(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<UserError> = ResponseFieldMapper.invoke { UserError(it) }
    }

    data class Fragments(
      val userErrorFragment: UserErrorFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(userErrorFragment.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // The fragment is read against the __typename field. The !! means a reply where the
          // reader yields no fragment throws.
          val userErrorFragment = reader.readFragment<UserErrorFragment>(RESPONSE_FIELDS[0]) { reader ->
            UserErrorFragment.invoke(reader)
          }!!

          return Fragments(
            userErrorFragment = userErrorFragment
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { Fragments(it) }
      }
    }
  }

  companion object {
    /**
     * collapseSpaces is applied to the text before it is sent. The document includes the
     * UserErrorFragment definition, because the selection spreads it.
     */
    val QUERY_DOCUMENT: String = collapseSpaces(
      "mutation DeletePaymentMethodMutation(\$input: PaymentMethodDeleteInput!) {\n  paymentMethodDelete(input: \$input) {\n    __typename\n    userErrors {\n      __typename\n      ...UserErrorFragment\n    }\n  }\n}\nfragment UserErrorFragment on UserError {\n  __typename\n  field\n  message\n  action\n}"
    )

    /**
     * Supplies the name the library reports for this operation, which matches the operation name
     * inside QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "DeletePaymentMethodMutation"
    }
  }
}
