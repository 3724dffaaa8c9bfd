/*
 * Holds a payment-method selection options fragment made of a typename, a header string and two
 * boolean flags. The companion invoke reads the four fields from a response reader, and the
 * marshaller writes them back. Both follow FIELDS order, which matches the GraphQL selection
 * rather than the constructor. Named arguments and index lookups keep the two orders apart, so a
 * field moved in FIELDS must be moved in both places. hashCode and toString are written out by
 * hand, while equals stays the generated data class one.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * GENERATED CODE - DO NOT MODIFY
 */
data class PaymentMethodSelectionOptionsFragment(
  val __typename: String,
  val paymentsMethodsHeader: String,
  val newMethodsPermitted: Boolean,
  val manageMethodsPermitted: Boolean
) : GraphqlFragment {
  /**
   * The indices follow FIELDS, so paymentsMethodsHeader, the second constructor parameter, is
   * written last under FIELDS[3].
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(FIELDS[0], this@PaymentMethodSelectionOptionsFragment.__typename)
    writer.writeBoolean(FIELDS[1], this@PaymentMethodSelectionOptionsFragment.newMethodsPermitted)
    writer.writeBoolean(FIELDS[2], this@PaymentMethodSelectionOptionsFragment.manageMethodsPermitted)
    writer.writeString(FIELDS[3], this@PaymentMethodSelectionOptionsFragment.paymentsMethodsHeader)
  }

  // Hashed in the fragment's selection order, not the constructor's parameter order.
  override fun hashCode(): Int {
    // Folds in all four properties that the generated equals compares, so equal instances still
    // get equal hashes. Because each step multiplies by 31, swapping the two boolean lines would
    // change the result whenever the flags differ.
    var result = __typename.hashCode()
    result = result * 31 + newMethodsPermitted.hashCode()
    result = result * 31 + manageMethodsPermitted.hashCode()
    return result * 31 + paymentsMethodsHeader.hashCode()
  }

  // Printed in the fragment's selection order, not the constructor's parameter order.
  override fun toString(): String =
      "PaymentMethodSelectionOptionsFragment(__typename=$__typename, newMethodsPermitted=$newMethodsPermitted, manageMethodsPermitted=$manageMethodsPermitted, paymentsMethodsHeader=$paymentsMethodsHeader)"

  companion object {
    val FRAGMENT_DEFINITION: String =
        "fragment PaymentMethodSelectionOptionsFragment on PaymentMethodSelectionOptions {\n  __typename\n  newMethodsPermitted\n  manageMethodsPermitted\n  paymentsMethodsHeader\n}"

    /**
     * This order sets the indices that invoke and the marshaller rely on, and it matches the
     * selection in FRAGMENT_DEFINITION. Every entry is non-optional.
     */
    val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString(
        "__typename", "__typename", null, false, null
      ),
      ResponseField.forBoolean(
        "newMethodsPermitted", "newMethodsPermitted", null, false, null
      ),
      ResponseField.forBoolean(
        "manageMethodsPermitted", "manageMethodsPermitted", null, false, null
      ),
      ResponseField.forString(
        "paymentsMethodsHeader", "paymentsMethodsHeader", null, false, null
      )
    )

    /**
     * Every field is read with !!, so a null there throws NullPointerException.
     */
    operator fun invoke(reader: ResponseReader): PaymentMethodSelectionOptionsFragment =
        PaymentMethodSelectionOptionsFragment(
      __typename = reader.readString(FIELDS[0])!!,
      newMethodsPermitted = reader.readBoolean(FIELDS[1])!!,
      manageMethodsPermitted = reader.readBoolean(FIELDS[2])!!,
      paymentsMethodsHeader = reader.readString(FIELDS[3])!!
    )

    /**
     * Each call builds a new mapper that only calls back into invoke.
     */
    @Suppress("USELESS_CAST")
    fun Mapper(): ResponseFieldMapper<PaymentMethodSelectionOptionsFragment> =
        PaymentMethodSelectionOptionsFragmentMapper()
  }
}
