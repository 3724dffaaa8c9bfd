/*
 * Converts the payload object of CancelPaypalDepositMutation. Method a reads "uri" through
 * CancelPaypalDepositDataAdapter2 and "userErrors" through CancelPaypalDepositResultAdapter.
 * Method b writes both fields back in the same order, using the same Rd.b_2 chains. The per-field
 * adapter pairing must stay identical in a and b, or written JSON would not read back into the
 * same model.
 */
package payments.adapters

import bet.thescore.graphql.payments.apollo3.CancelPaypalDepositMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

public object CancelPaypalDepositDataAdapter : Rd.a_2<CancelPaypalDepositMutation.CancelPaypalDepositPayload> {
  /**
   * Index 0 is "uri" and index 1 is "userErrors"; the when branches below depend on this order.
   */
  public val RESPONSE_NAMES: List<String> = listOf("uri", "userErrors")

  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelPaypalDepositMutation.CancelPaypalDepositPayload {
    var _uri: CancelPaypalDepositMutation.Uri? = null
    var _userErrors: List<CancelPaypalDepositMutation.UserError>? = null
    while (true) {
      // Unknown or finished input returns neither 0 nor 1 and breaks out of the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _uri = Rd.b_2.b(Rd.b_2.c(CancelPaypalDepositDataAdapter2, true)).a(reader, customScalarAdapters)
        1 -> _userErrors = Rd.b_2.a(Rd.b_2.c(CancelPaypalDepositResultAdapter, true)).a(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // A missing uri leaves a null uri. A missing userErrors makes !! throw, so a payload without
    // that list cannot be built.
    return CancelPaypalDepositMutation.CancelPaypalDepositPayload(
      uri = _uri,
      userErrors = _userErrors!!
    )
  }

  override fun b(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CancelPaypalDepositMutation.CancelPaypalDepositPayload
  ) {
    // Field names are written literally and must match RESPONSE_NAMES for a to read them back.
    writer.name("uri")
    Rd.b_2.b(Rd.b_2.c(CancelPaypalDepositDataAdapter2, true)).b(writer, customScalarAdapters, value.uri)

    writer.name("userErrors")
    Rd.b_2.a(Rd.b_2.c(CancelPaypalDepositResultAdapter, true)).b(writer, customScalarAdapters, value.userErrors)
  }
}
