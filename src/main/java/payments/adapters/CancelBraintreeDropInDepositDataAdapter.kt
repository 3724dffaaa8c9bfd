/*
 * Converts the payload object of CancelBraintreeDropInDepositMutation between JSON and its model.
 * Method a reads the fields "uri" and "userErrors" and builds the payload. Method b writes the
 * same two fields back in the same order. Each field goes through the same Rd.b_2 chain around
 * CancelBraintreeDropInDepositUriAdapter or CancelBraintreeDropInDepositUserErrorAdapter on both
 * paths, so what b writes has the shape that a reads.
 */
package payments.adapters

import bet.thescore.graphql.payments.apollo3.CancelBraintreeDropInDepositMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

public object CancelBraintreeDropInDepositDataAdapter :
    Rd.a_2<CancelBraintreeDropInDepositMutation.CancelBraintreeDropInDeposit> {
  /**
   * A name's position in this list is the index selectName returns, so "uri" is branch 0 and
   * "userErrors" is branch 1. Reordering the list without reordering the when branches would put
   * each value in the wrong variable.
   */
  public val RESPONSE_NAMES: List<String> = listOf("uri", "userErrors")

  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelBraintreeDropInDepositMutation.CancelBraintreeDropInDeposit {
    var _uri: CancelBraintreeDropInDepositMutation.Uri? = null
    var _userErrors: List<CancelBraintreeDropInDepositMutation.UserError>? = null
    while (true) {
      // Any result other than 0 or 1 ends the loop. If a field appears twice, the later value
      // overwrites the earlier one.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _uri = Rd.b_2.b(Rd.b_2.c(CancelBraintreeDropInDepositUriAdapter, true)).a(reader,
            customScalarAdapters)
        1 -> _userErrors =
            Rd.b_2.a(Rd.b_2.c(CancelBraintreeDropInDepositUserErrorAdapter, true)).a(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // If "uri" never appeared, it stays null. "userErrors" is required: if it never appeared, !!
    // throws NullPointerException and no payload is built.
    return CancelBraintreeDropInDepositMutation.CancelBraintreeDropInDeposit(
      uri = _uri,
      userErrors = _userErrors!!
    )
  }

  /**
   * Writes only field names and values; the caller opens and closes the enclosing JSON object.
   */
  override fun b(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CancelBraintreeDropInDepositMutation.CancelBraintreeDropInDeposit
  ) {
    writer.name("uri")
    Rd.b_2.b(Rd.b_2.c(CancelBraintreeDropInDepositUriAdapter, true)).b(writer,
        customScalarAdapters, value.uri)

    writer.name("userErrors")
    Rd.b_2.a(Rd.b_2.c(CancelBraintreeDropInDepositUserErrorAdapter, true)).b(writer,
        customScalarAdapters, value.userErrors)
  }
}
