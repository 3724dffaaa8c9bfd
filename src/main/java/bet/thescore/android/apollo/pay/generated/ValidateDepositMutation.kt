/*
 * Describes the ValidateDepositMutation operation for the Apollo client. It builds request bodies
 * from the query text and the DepositCreateInput variable. It parses responses into Data, which
 * holds one DepositValidateCreate with a nullable permitted flag and a list of UserError. Reading
 * runs top-down through each type's companion invoke, guided by that type's RESPONSE_FIELDS array.
 * Each error's details come from the shared UserErrorFragment. Writing back goes through
 * marshallers that reuse the same field descriptors.
 */
package bet.thescore.android.apollo.pay.generated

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
import payment.input.DepositCreateInput
import java.io.IOException
import app.pay.marshal.DepositValidateCreateMarshaller
import okio.ByteString
import okio.BufferedSource
import okio.Buffer
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.api.Response

data class ValidateDepositMutation(
    val input: DepositCreateInput
) : Mutation<ValidateDepositMutation.Data, ValidateDepositMutation.Data, Operation.Variables> {
  /**
   * Parses against this operation with the given scalar adapters; the other parse overloads all
   * funnel into this one.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<ValidateDepositMutation.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio Buffer so the BufferedSource overload can do the parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<ValidateDepositMutation.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<ValidateDepositMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<ValidateDepositMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes false for autoPersistQueries and true for withQueryDocument, so this request body
   * carries the full query text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)


    /**
     * Created once per instance and left out of Java serialization. It captures input, so the
     * value map and the marshaller always reflect this mutation's input.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // linkedMapOf keeps insertion order; with one entry that order is just "input".
        override fun valueMap(): Map<String, Any?> = linkedMapOf<String, Any?>("input" to this@ValidateDepositMutation.input)
        override fun marshaller(): InputFieldMarshaller = InputMarshaller(this@ValidateDepositMutation)
    }

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Data is both the response type and the wrapped type, so it is returned unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun variables(): Operation.Variables = variables

    /**
     * Creates a new mapper on each call; the mapper holds no state.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseMapper()

    @Throws(IOException::class)
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(operation = this, autoPersistQueries = autoPersistQueries,
                withQueryDocument = withQueryDocument, scalarTypeAdapters = scalarTypeAdapters)
    }

    /**
     * Root of the response; depositValidateCreate is required.
     */
    data class Data(
        val depositValidateCreate: DepositValidateCreate
    ) : Operation.Data {

        /**
         * Writes depositValidateCreate back under the same descriptor used when reading it.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], DepositValidateCreateMarshaller(this@Data.depositValidateCreate))
        }

        companion object {
            /**
             * The argument map binds the field's input argument to the operation variable named
             * input.
             */
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("depositValidateCreate", "depositValidateCreate",
                    mapOf<String, Any?>("input" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "input")),
                    false, null)
            )

            fun Mapper(): ResponseFieldMapper<Data> = DataMapper()

            operator fun invoke(reader: ResponseReader): Data {
                // The field is declared non-null, and !! throws NullPointerException if the
                // response omits it or sends null.
                val depositValidateCreate = reader.readObject<DepositValidateCreate>(RESPONSE_FIELDS[0]) { objectReader ->
                    DepositValidateCreate.invoke(objectReader)
                }!!
                return Data(depositValidateCreate)
            }
        }
    }

    data class DepositValidateCreate(
        val __typename: String,
        val permitted: Boolean?,
        val userErrors: List<UserError>
    ) {

        companion object {
            /**
             * Only permitted is declared nullable; __typename and userErrors must be present.
             */
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forBoolean("permitted", "permitted", null, true, null),
                ResponseField.forList("userErrors", "userErrors", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<DepositValidateCreate> = DepositValidateCreateMapper()

            operator fun invoke(reader: ResponseReader): DepositValidateCreate {
                // A missing __typename throws NullPointerException.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // Stays null when the response leaves permitted null.
                val permitted = reader.readBoolean(RESPONSE_FIELDS[1])
                // Each list element is read as a nested UserError object. A null list or a null
                // element throws NullPointerException at the !! calls. For example, two error
                // objects give a two-element list in the same order.
                val userErrors = reader.readList<UserError>(RESPONSE_FIELDS[2]) { listItemReader ->
                    listItemReader.readObject<UserError> { objectReader ->
                        UserError.invoke(objectReader)
                    }
                }!!.map { it!! }
                return DepositValidateCreate(__typename, permitted, userErrors)
            }
        }
    }

    data class UserError(
        val __typename: String,
        val fragments: Fragments
    ) {

        companion object {
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<UserError> = UserErrorMapper()

            /**
             * Reads __typename first, then the fragment data, from the same object reader.
             */
            operator fun invoke(reader: ResponseReader): UserError {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // The fragment fields sit in the same JSON object as __typename, so no nested
                // object is opened.
                val fragments = Fragments.invoke(reader)
                return UserError(__typename, fragments)
            }
        }

        /**
         * Holds the fragment spread into each user error, which the query defines as field,
         * message and action.
         */
        data class Fragments(
            val userErrorFragment: UserErrorFragment
        ) {

            companion object {
                val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> = FragmentsMapper()

                operator fun invoke(reader: ResponseReader): Fragments {
                    // Reads the fragment keyed on __typename; a null result throws
                    // NullPointerException.
                    val userErrorFragment = reader.readFragment<UserErrorFragment>(RESPONSE_FIELDS[0]) { fragmentReader ->
                        UserErrorFragment.invoke(fragmentReader)
                    }!!
                    return Fragments(userErrorFragment)
                }
            }
        }
    }

    companion object {
        /**
         * Fixed identifier returned by operationId().
         */
        const val OPERATION_ID: String = "f0b77a14025934937117cc4977ca1a44272d8d681485f00461b53a0bcca73e4a"
        /**
         * Minified once when the companion is initialised; the text holds both the mutation and
         * the UserErrorFragment definition it spreads, so the two are always sent together.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation ValidateDepositMutation(\$input: DepositCreateInput!) {\n  depositValidateCreate(input: \$input) {\n    __typename\n    permitted\n    userErrors {\n      __typename\n      ...UserErrorFragment\n    }\n  }\n}\nfragment UserErrorFragment on UserError {\n  __typename\n  field\n  message\n  action\n}")
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "ValidateDepositMutation"
        }
    }

}
