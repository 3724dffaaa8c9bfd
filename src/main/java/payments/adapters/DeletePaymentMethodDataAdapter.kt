/*
 * Converts the payload of DeletePaymentMethodMutation, whose only field is the list "userErrors".
 * Each element of the list is read and written by DeletePaymentMethodPaymentAdapter through the
 * same Rd.b_2 chain, and a and b stay in step.
 */
package payments.adapters

import bet.thescore.graphql.payments.apollo3.DeletePaymentMethodMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

public object DeletePaymentMethodDataAdapter : Rd.a_2<DeletePaymentMethodMutation.PaymentMethodDelete> {
  /**
   * Index 0 is the only index selectName can return for a match.
   */
  public val RESPONSE_NAMES: List<String> = listOf("userErrors")

  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeletePaymentMethodMutation.PaymentMethodDelete {
    var _userErrors: List<DeletePaymentMethodMutation.UserError2>? = null
    while (true) {
      // Anything other than 0 ends the loop, so any other field leaves the list unset.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _userErrors = Rd.b_2.a(Rd.b_2.c(DeletePaymentMethodPaymentAdapter, true)).a(reader, customScalarAdapters)
        else -> break
      }
    }
    // userErrors is required: a payload without it makes !! throw NullPointerException.
    return DeletePaymentMethodMutation.PaymentMethodDelete(
      userErrors = _userErrors!!
    )
  }

  override fun b(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DeletePaymentMethodMutation.PaymentMethodDelete
  ) {
    writer.name("userErrors")
    Rd.b_2.a(Rd.b_2.c(DeletePaymentMethodPaymentAdapter, true)).b(writer, customScalarAdapters, value.userErrors)
  }
}
