/*
 * Wraps one GraphQL mutation, createConfirmationV2, so an Apollo client can send it and read its
 * reply. The held input becomes the request variables, and it is sent with the query text from
 * QUERY_DOCUMENT. A reply flows from the parse overloads through SimpleOperationResponseParser
 * into responseFieldMapper, then Data.invoke, then CreateConfirmationV2.invoke. That call reads
 * ContinuationParams and a list of UserError, and each of these reads __typename before passing
 * the same reader to its Fragments class. Every nested class pairs a FIELDS array with an invoke
 * that reads by index, so the indices and the array order must stay in step.
 */
package bet.thescore.android.apollo.pay.generated

import app.pay.marshal.CreateConfirmationV2Marshaller
import bet.thescore.android.apollo.pay.generated.fragment.ContinuiationParamsFragment
import bet.thescore.android.apollo.pay.generated.fragment.UserErrorFragment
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
import okio.ByteString
import payment.input.CreateConfirmationV2Input
import bet.thescore.velderio.apollo.generated.type.CustomType
import java.io.IOException
import okio.BufferedSource
import okio.Buffer
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.api.Response

/**
 * The mutation is keyed by input alone: toString, hashCode and equals below all look only at it.
 */
class CreateConfirmationMutation(
  val input: CreateConfirmationV2Input
) : Mutation<CreateConfirmationMutation.Data, CreateConfirmationMutation.Data,
    Operation.Variables> {
  /**
   * All four parse overloads end here: the ByteString forms wrap their bytes in a Buffer, and the
   * forms without adapters pass ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<CreateConfirmationMutation.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * okio's Buffer is itself a BufferedSource, so writing the bytes into a new one lets the
   * source-based overload do the parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<CreateConfirmationMutation.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<CreateConfirmationMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<CreateConfirmationMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The positional flags are autoPersistQueries = false and withQueryDocument = true, matching the
   * parameter order named in the three-argument overload. So this body carries the full query
   * text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  override fun operationId(): String =
      "db9c10ec009db4610becb2aeb2ae8e7948496554f2f48c5afbb11fa1efee6671"

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is both the raw and the wrapped type of this Mutation, so no conversion is needed and
   * null passes through as null.
   */
  override fun wrapData(data: Data?): Data? = data

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The map holds the input object itself under the key "input", not a serialized form of it.
    override fun valueMap(): Map<String, Any> = mutableMapOf(
        "input" to input
    )

    // The key "input" must match the $input variable declared in QUERY_DOCUMENT, or the server
    // will not bind it.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeObject("input", input.marshaller())
    }
  }

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * This is the only composeRequestBody that lets the caller choose both flags; the shorter
   * overloads above fix them.
   */
  @Throws(IOException::class)
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * The parser calls this mapper with a reader placed on the response's data object, and the
   * mapper hands that reader to Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
    Data.invoke(reader)
  }

  override fun toString(): String = "CreateConfirmationMutation(input=$input)"

  override fun hashCode(): Int = input.hashCode()

  /**
   * Identity is checked first, then the type, then input; two mutations built from equal inputs
   * compare equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CreateConfirmationMutation) return false
    if (input != other.input) return false
    return true
  }

  companion object {
    /**
     * trimMargin strips each line up to its leading '|', and ${'$'} yields a literal dollar sign
     * that Kotlin would otherwise read as a template. The minifier then compacts the text. Every
     * fragment spread must have its definition included in this string.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
      |mutation CreateConfirmationMutation(${'$'}input:CreateConfirmationV2Input!) {
      |  createConfirmationV2(input: ${'$'}input) {
      |    __typename
      |    continuationParams {
      |      __typename
      |      ...ContinuiationParamsFragment
      |    }
      |    id
      |    userErrors {
      |      __typename
      |      ...UserErrorFragment
      |    }
      |  }
      |}
      |fragment ContinuiationParamsFragment on ContinuationParams {
      |  __typename
      |  ...ContinueCreateWithdrawalParamsFragment
      |  ...ContinueInteracCreateWithdrawalParams
      |  ...CreateConfirmationParams
      |}
      |fragment ContinueCreateWithdrawalParamsFragment on ContinueCreateWithdrawalParams {
      |  __typename
      |  amountCents
      |  paymentProviderId
      |  paymentMethodIdOptional: paymentMethodId
      |}
      |fragment ContinueInteracCreateWithdrawalParams on ContinueInteracCreateWithdrawalParams {
      |  __typename
      |  amountCents
      |  confirmationId
      |  paymentMethodId
      |}
      |fragment CreateConfirmationParams on CreateConfirmationParams {
      |  __typename
      |  amountCents
      |  body
      |  confirmationButtonLabel
      |  confirmationType
      |  declineButtonLabel
      |  paymentMethodIdOptional: paymentMethodId
      |  paymentProviderId
      |  title
      |  navigationBarTitle
      |}
      |fragment UserErrorFragment on UserError {
      |  __typename
      |  field
      |  message
      |  action
      |}
      """.trimMargin()
    )

    /**
     * The name returned must equal the operation name written after "mutation" in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "CreateConfirmationMutation"
    }
  }

  /**
   * createConfirmationV2 may be null, matching the optional flag (true) on its entry in FIELDS.
   */
  data class Data(
    val createConfirmationV2: CreateConfirmationV2?
  ) : Operation.Data {
    /**
     * A null createConfirmationV2 is written as null; otherwise it is wrapped in
     * CreateConfirmationV2Marshaller.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(FIELDS[0], createConfirmationV2?.let { CreateConfirmationV2Marshaller(it) })
    }

    companion object {
      /**
       * The arguments map records that the field's input argument comes from the operation
       * variable named "input" rather than from a literal value.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("createConfirmationV2", "createConfirmationV2", mapOf<String, Any>(
            "input" to mapOf<String, Any>(
                "kind" to "Variable", 
                "variableName" to "input"
                )
            ), true, null)
      )

      /**
       * readObject yields null when the field is null in the reply, so Data can be built with no
       * payload.
       */
      operator fun invoke(reader: ResponseReader): Data {
        return Data(
            createConfirmationV2 = reader.readObject<CreateConfirmationV2>(FIELDS[0]) { reader ->
              CreateConfirmationV2.invoke(reader)
            }
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> Data.invoke(reader)
        }
    }
  }

  /**
   * All four properties are non-null, so a reply that leaves any of them out fails in invoke
   * rather than producing a partial object.
   */
  data class CreateConfirmationV2(
    val __typename: String,
    val continuationParams: ContinuationParams,
    val id: String,
    val userErrors: List<UserError>
  ) {
    override fun toString(): String {
      return "CreateConfirmationV2(__typename=$__typename, continuationParams=$continuationParams, id=$id, userErrors=$userErrors)"
    }

    /**
     * The hashes fold in the order __typename, continuationParams, id, userErrors as
     * ((a*31+b)*31+c)*31+d, wrapping on Int overflow. For a=1, b=2, c=3, d=4 the result is 1058.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = result * 31 + continuationParams.hashCode()
      result = result * 31 + id.hashCode()
      result = result * 31 + userErrors.hashCode()
      return result
    }

    companion object {
      /**
       * The false argument marks each field as required. id is read as the CustomType.ID custom
       * scalar through the scalar adapters.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("continuationParams", "continuationParams", null, false, null),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
          ResponseField.forList("userErrors", "userErrors", null, false, null)
      )

      /**
       * Each !! throws NullPointerException if its field is null. In userErrors, the list and
       * every element must be non-null, though an empty list yields an empty userErrors.
       */
      operator fun invoke(reader: ResponseReader): CreateConfirmationV2 {
        return CreateConfirmationV2(
            __typename = reader.readString(FIELDS[0])!!,
            continuationParams = reader.readObject<ContinuationParams>(FIELDS[1]) { reader ->
              ContinuationParams.invoke(reader)
            }!!,
            id = reader.readCustomType<String>(FIELDS[2] as ResponseField.CustomTypeField)!!,
            userErrors = reader.readList<UserError>(FIELDS[3]) { reader ->
                    reader.readObject<UserError> { reader ->
                          UserError.invoke(reader)
                        }
                  }!!.map { it!! }
        )
      }

      fun Mapper(): ResponseFieldMapper<CreateConfirmationV2> = ResponseFieldMapper { reader ->
          CreateConfirmationV2.invoke(reader) }
    }
  }

  data class ContinuationParams(
    val __typename: String,
    val fragments: Fragments
  ) {
    override fun toString(): String {
      return "ContinuationParams(__typename=$__typename, fragments=$fragments)"
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = result * 31 + fragments.hashCode()
      return result
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Fragments reads from the same reader as __typename, so the fragment fields come from this
       * object and not from a nested one.
       */
      operator fun invoke(reader: ResponseReader): ContinuationParams {
        return ContinuationParams(
            __typename = reader.readString(FIELDS[0])!!,
            fragments = Fragments.invoke(reader)
        )
      }

      fun Mapper(): ResponseFieldMapper<ContinuationParams> = ResponseFieldMapper { reader ->
          ContinuationParams.invoke(reader) }
    }

    /**
     * Holds the object's fields as read through ContinuiationParamsFragment, kept separate from
     * the __typename read by the outer class.
     */
    data class Fragments(
      val continuiationParamsFragment: ContinuiationParamsFragment
    ) {
      override fun toString(): String {
        return "Fragments(continuiationParamsFragment=$continuiationParamsFragment)"
      }

      override fun hashCode(): Int {
        return continuiationParamsFragment.hashCode()
      }

      companion object {
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * readFragment uses the forFragment entry, and !! turns a null fragment result into a
         * NullPointerException.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
              continuiationParamsFragment = reader.readFragment<ContinuiationParamsFragment>(FIELDS[0]) { reader ->
                ContinuiationParamsFragment.invoke(reader)
              }!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
            Fragments.invoke(reader) }
      }
    }
  }

  /**
   * UserError follows the same shape as ContinuationParams: __typename first, then fragment fields
   * read from the same reader.
   */
  data class UserError(
    val __typename: String,
    val fragments: Fragments
  ) {
    override fun toString(): String {
      return "UserError(__typename=$__typename, fragments=$fragments)"
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = result * 31 + fragments.hashCode()
      return result
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * A missing __typename throws through !!, and the remaining fields are read by
       * Fragments.invoke from this same reader.
       */
      operator fun invoke(reader: ResponseReader): UserError {
        return UserError(
            __typename = reader.readString(FIELDS[0])!!,
            fragments = Fragments.invoke(reader)
        )
      }

      fun Mapper(): ResponseFieldMapper<UserError> = ResponseFieldMapper { reader ->
          UserError.invoke(reader) }
    }

    data class Fragments(
      val userErrorFragment: UserErrorFragment
    ) {
      override fun toString(): String {
        return "Fragments(userErrorFragment=$userErrorFragment)"
      }

      override fun hashCode(): Int {
        return userErrorFragment.hashCode()
      }

      companion object {
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * A null result from UserErrorFragment.invoke throws through !!, which then also fails the
         * enclosing userErrors list.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
              userErrorFragment = reader.readFragment<UserErrorFragment>(FIELDS[0]) { reader ->
                UserErrorFragment.invoke(reader)
              }!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
            Fragments.invoke(reader) }
      }
    }
  }
}
