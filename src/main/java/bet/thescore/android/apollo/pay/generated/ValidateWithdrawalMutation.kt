/*
 * Defines a GraphQL mutation that sends one WithdrawalValidateCreateV2Input and reads back whether
 * the withdrawal is permitted, an optional payment-method warning and a list of user errors. The
 * outer class holds the input as the operation's only variable, supplies the minified query text
 * and operation name, and builds the request body through OperationRequestBodyComposer. Parsing
 * runs top-down: Data reads the withdrawalValidateCreateV2 object, which reads its four fields,
 * and each MethodWarning or UserError reads its __typename and then its fragment from the same
 * reader. Equality and hashing in every class compare field values only.
 */
package bet.thescore.android.apollo.pay.generated

import bet.thescore.android.apollo.pay.generated.fragment.PaymentMethodWarningFragment
import bet.thescore.android.apollo.pay.generated.fragment.UserErrorFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import app.pay.marshal.WithdrawalValidateCreateV2Marshaller
import payment.input.WithdrawalValidateCreateV2Input
import java.io.IOException
import okio.ByteString
import wd.a
import wd.b
import wd.c
import wd.e
import wd.g
import wd.h
import wd.f

/**
 * Input is the only state, so two mutations with equal input are equal and hash alike, and the
 * variables object reads input whenever it is marshalled.
 */
class ValidateWithdrawalMutation(
  val input: WithdrawalValidateCreateV2Input
) : ud.k_2<ValidateWithdrawalMutation.Data, ValidateWithdrawalMutation.Data, com.apollographql.apollo.api.Operation.Variables>, com.apollographql.apollo.api.Mutation<ValidateWithdrawalMutation.Data, ValidateWithdrawalMutation.Data, com.apollographql.apollo.api.Operation.Variables> {
  /**
   * Marked transient so Java serialization skips this field; it closes over input rather than
   * copying any values out of it.
   */
  @Transient
  private val variables: com.apollographql.apollo.api.Operation.Variables = object : com.apollographql.apollo.api.Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        // The key "input" must match the $input variable declared in QUERY_DOCUMENT and the
        // variableName in Data.FIELDS, or the server will not bind the argument.
        writer.writeObject("input", input.marshaller())
      }
    }

    // Builds a fresh single-entry map on each call, so a caller that changes the returned map does
    // not affect later calls.
    override fun valueMap(): Map<String, Any> {
      val map = mutableMapOf<String, Any>()
      map["input"] = input
      return map
    }
  }

  /**
   * Returns a new mapper on each call; every mapper ends in Data.invoke, the same path as
   * Data.Mapper().
   */
  override fun a(): ResponseFieldMapper<Data> = object :
      ResponseFieldMapper<Data> {
    override fun map(responseReader: com.apollographql.apollo.api.internal.ResponseReader): Data = Data(responseReader)
  }

  /**
   * Passes the parsed data through unchanged, null included, because the response data and the
   * wrapped data are the same Data type.
   */
  override fun b(data: Data?): Data? = data

  /**
   * Returns the text that is minified once when the companion is initialized, not on each call.
   */
  override fun c(): String = QUERY_DOCUMENT

  /**
   * writeNulls and prettyPrint are forwarded unchanged, and any IOException thrown while writing
   * the body reaches the caller.
   */
  @Throws(IOException::class)
  override fun d(
    writeNulls: Boolean,
    prettyPrint: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, writeNulls, prettyPrint, scalarTypeAdapters)

  override fun e(): String =
      "20dc23b929c3cc2b22f3e4984db4b4ad980f2babfe08bba7c5319aca024957c6"

  /**
   * The identity check comes first, and after it only input decides, so the variables field never
   * affects equality.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ValidateWithdrawalMutation) return false
    if (input != other.input) return false

    return true
  }

  /**
   * Returns the same variables instance on every call.
   */
  override fun f(): com.apollographql.apollo.api.Operation.Variables = variables

  override fun hashCode(): Int = input.hashCode()

  override fun name(): com.apollographql.apollo.api.OperationName = OPERATION_NAME

  override fun toString(): String =
      "ValidateWithdrawalMutation(" + "input=" + input + ")"

  /**
   * Root of the response; withdrawalValidateCreateV2 may be null because its entry in FIELDS is
   * marked optional.
   */
  class Data(
    val withdrawalValidateCreateV2: WithdrawalValidateCreateV2?
  ) : com.apollographql.apollo.api.Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        // When the field is null, null is written directly instead of being wrapped in a
        // marshaller.
        writer.writeObject(FIELDS[0],
            withdrawalValidateCreateV2?.let { WithdrawalValidateCreateV2Marshaller(it) })
      }
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (withdrawalValidateCreateV2 != other.withdrawalValidateCreateV2) return false

      return true
    }

    /**
     * A null field hashes to 0, which keeps equal Data objects consistent with equals.
     */
    override fun hashCode(): Int = withdrawalValidateCreateV2?.hashCode() ?: 0

    override fun toString(): String =
        "Data(" + "withdrawalValidateCreateV2=" + withdrawalValidateCreateV2 + ")"

    companion object {
      /**
       * The argument map fills the field's input argument from the operation variable named
       * "input", mirroring withdrawalValidateCreateV2(input: $input) in the query.
       */
      val FIELDS = arrayOf(
        ResponseField.forObject("withdrawalValidateCreateV2", "withdrawalValidateCreateV2",
            mapOf<String, Any>("input" to mapOf<String, Any>("kind" to "Variable", "variableName" to "input")),
            true, null)
      )

      fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        override fun map(responseReader: com.apollographql.apollo.api.internal.ResponseReader): Data = Data(responseReader)
      }

      /**
       * Reads the one object field through FIELDS[0]; the lambda builds the nested object from the
       * reader it is given, and the possibly null result becomes Data's only field.
       */
      operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): Data {
        val withdrawalValidateCreateV2 = reader.e(FIELDS[0]) { reader: com.apollographql.apollo.api.internal.ResponseReader ->
            WithdrawalValidateCreateV2(reader) }

        return Data(withdrawalValidateCreateV2)
      }
    }
  }

  /**
   * Representing a withdrawalValidateCreateV2
   */
  class WithdrawalValidateCreateV2(
    val typename: String,
    val methodWarning: MethodWarning?,
    val permitted: Boolean?,
    val userErrors: List<UserError>
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is WithdrawalValidateCreateV2) return false
      if (typename != other.typename) return false
      if (methodWarning != other.methodWarning) return false
      if (permitted != other.permitted) return false
      if (userErrors != other.userErrors) return false

      return true
    }

    /**
     * Folds the four fields in declaration order with multiplier 31, treating null as 0. With
     * typename hash h, both nullables null and list hash L, the result is 31·(31·h) then 31·that +
     * L = 29791·h + L, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + (methodWarning?.hashCode() ?: 0)
      result = 31 * result + (permitted?.hashCode() ?: 0)
      result = 31 * result + userErrors.hashCode()
      return result
    }

    override fun toString(): String =
        "WithdrawalValidateCreateV2(" + "__typename=" + typename + ", " +
            "methodWarning=" + methodWarning + ", " + "permitted=" + permitted + ", " +
            "userErrors=" + userErrors + ")"

    companion object {
      /**
       * invoke reads these entries by index, so reordering the array changes which field each read
       * uses; __typename and userErrors are marked required, and methodWarning and permitted
       * optional.
       */
      val FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("methodWarning", "methodWarning", null, true, null),
        ResponseField.forBoolean("permitted", "permitted", null, true, null),
        ResponseField.forList("userErrors", "userErrors", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<WithdrawalValidateCreateV2> = object :
          ResponseFieldMapper<WithdrawalValidateCreateV2> {
        override fun map(responseReader: com.apollographql.apollo.api.internal.ResponseReader): WithdrawalValidateCreateV2 =
            WithdrawalValidateCreateV2(responseReader)
      }

      operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): WithdrawalValidateCreateV2 {
        // The !! turns a null __typename into a NullPointerException, consistent with its required
        // field entry.
        val typename = reader.g(FIELDS[0])!!
        val methodWarning = reader.e(FIELDS[1]) { reader: com.apollographql.apollo.api.internal.ResponseReader -> MethodWarning(reader) }
        // permitted stays a nullable Boolean, so null is kept distinct from false, and equals
        // treats the two as different.
        val permitted = reader.c(FIELDS[2])
        // Each list item is read as an object into a UserError. The outer !! rejects a null list,
        // and map { it!! } throws on any null element, so the result holds only non-null entries;
        // an empty list stays empty.
        val userErrors = reader.h(FIELDS[3]) { reader: com.apollographql.apollo.api.internal.ResponseReader.ListItemReader ->
            reader.b { reader: com.apollographql.apollo.api.internal.ResponseReader -> UserError(reader) } }!!.map { it!! }
        
        return WithdrawalValidateCreateV2(
          typename,
          methodWarning,
          permitted,
          userErrors
        )
      }
    }
  }

  /**
   * Pairs the warning's __typename with the PaymentMethodWarningFragment data from the same JSON
   * object, wrapped in Fragments.
   */
  class MethodWarning(
    val typename: String,
    val fragments: Fragments
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is MethodWarning) return false
      if (typename != other.typename) return false
      if (fragments != other.fragments) return false

      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun toString(): String =
        "MethodWarning(" + "__typename=" + typename + ", " + "fragments=" + fragments + ")"

    companion object {
      val FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<MethodWarning> = object :
          ResponseFieldMapper<MethodWarning> {
        override fun map(responseReader: com.apollographql.apollo.api.internal.ResponseReader): MethodWarning = MethodWarning(responseReader)
      }

      operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): MethodWarning {
        val typename = reader.g(FIELDS[0])!!
        // Fragments reads from this same reader, not a nested one, because the query spreads
        // ...PaymentMethodWarningFragment directly on the methodWarning object.
        val fragments = Fragments(reader)
        
        return MethodWarning(
          typename,
          fragments
        )
      }
    }

    class Fragments(
      val paymentMethodWarningFragment: PaymentMethodWarningFragment
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        if (paymentMethodWarningFragment != other.paymentMethodWarningFragment) return false

        return true
      }

      override fun hashCode(): Int = paymentMethodWarningFragment.hashCode()

      override fun toString(): String =
          "Fragments(" + "paymentMethodWarningFragment=" + paymentMethodWarningFragment + ")"

      companion object {
        val FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = object : ResponseFieldMapper<Fragments> {
          override fun map(responseReader: com.apollographql.apollo.api.internal.ResponseReader): Fragments = Fragments(responseReader)
        }

        /**
         * The fragment is required: the !! throws a NullPointerException when the reader yields
         * null for it.
         */
        operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): Fragments {
          val paymentMethodWarningFragment =
              reader.a<PaymentMethodWarningFragment>(FIELDS[0]) { reader: com.apollographql.apollo.api.internal.ResponseReader ->
              PaymentMethodWarningFragment(reader) }!!
          
          return Fragments(
            paymentMethodWarningFragment
          )
        }
      }
    }
  }

  /**
   * Same shape and parsing order as MethodWarning, but wraps UserErrorFragment, whose query
   * selects field, message and action.
   */
  class UserError(
    val typename: String,
    val fragments: Fragments
  ) {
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

    override fun toString(): String =
        "UserError(" + "__typename=" + typename + ", " + "fragments=" + fragments + ")"

    companion object {
      val FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<UserError> = object : ResponseFieldMapper<UserError> {
        override fun map(responseReader: com.apollographql.apollo.api.internal.ResponseReader): UserError = UserError(responseReader)
      }

      operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): UserError {
        val typename = reader.g(FIELDS[0])!!
        // As in MethodWarning, the fragment is read from the same reader after __typename, so both
        // come from a single userErrors element.
        val fragments = Fragments(reader)
        
        return UserError(
          typename,
          fragments
        )
      }
    }

    class Fragments(
      val userErrorFragment: UserErrorFragment
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        if (userErrorFragment != other.userErrorFragment) return false

        return true
      }

      override fun hashCode(): Int = userErrorFragment.hashCode()

      override fun toString(): String = "Fragments(" + "userErrorFragment=" + userErrorFragment +
          ")"

      companion object {
        val FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = object : ResponseFieldMapper<Fragments> {
          override fun map(responseReader: com.apollographql.apollo.api.internal.ResponseReader): Fragments = Fragments(responseReader)
        }

        operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): Fragments {
          // The fragment is required here too; a null result throws a NullPointerException through
          // !!.
          val userErrorFragment = reader.a<UserErrorFragment>(FIELDS[0]) { reader: com.apollographql.apollo.api.internal.ResponseReader ->
              UserErrorFragment(reader) }!!
          
          return Fragments(
            userErrorFragment
          )
        }
      }
    }
  }

  companion object {
    /**
     * trimMargin strips the leading "|" before minify runs. ${'$'} inserts a literal dollar sign
     * so Kotlin does not read $input as a string template. The selections and fragment spreads
     * here must stay in step with the FIELDS arrays and the parsers above.
     */
    val QUERY_DOCUMENT: String = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("""
        |mutation ValidateWithdrawalMutation(${'$'}input: WithdrawalValidateCreateV2Input!) {
        |  withdrawalValidateCreateV2(input: ${'$'}input) {
        |    __typename
        |    methodWarning {
        |      __typename
        |      ...PaymentMethodWarningFragment
        |    }
        |    permitted
        |    userErrors {
        |      __typename
        |      ...UserErrorFragment
        |    }
        |  }
        |}
        |fragment PaymentMethodWarningFragment on PaymentMethodWarning {
        |  __typename
        |  text
        |  list
        |}
        |fragment UserErrorFragment on UserError {
        |  __typename
        |  field
        |  message
        |  action
        |}
        """.trimMargin())

    /**
     * The returned name must equal the operation name declared in QUERY_DOCUMENT; name() always
     * hands back this single shared instance.
     */
    val OPERATION_NAME: com.apollographql.apollo.api.OperationName = object : com.apollographql.apollo.api.OperationName {
      override fun name(): String = "ValidateWithdrawalMutation"
    }
  }
}
