/*
 * Converts the top-level Data of CancelPaypalDepositMutation, which has one field,
 * "cancelPaypalDeposit". Its object is passed to CancelPaypalDepositDataAdapter inside the same
 * Rd.b_2 chain both when reading and when writing.
 */
package payments.adapters

import bet.thescore.graphql.payments.apollo3.CancelPaypalDepositMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

public object CancelPaypalDepositMutationAdapter : Rd.a_2<CancelPaypalDepositMutation.Data> {
  /**
   * A single name, so the only branch that can match is index 0.
   */
  public val RESPONSE_NAMES: List<String> = listOf("cancelPaypalDeposit")

  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelPaypalDepositMutation.Data {
    var _cancelPaypalDeposit: CancelPaypalDepositMutation.CancelPaypalDepositPayload? = null
    while (true) {
      // Any result other than 0 ends the loop; reading the field again would overwrite the earlier
      // value.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _cancelPaypalDeposit =
            Rd.b_2.b(Rd.b_2.c(CancelPaypalDepositDataAdapter, false)).a(reader,
                customScalarAdapters)
        else -> break
      }
    }
    // The field is not forced with !!, so a response without it yields Data with a null
    // cancelPaypalDeposit.
    return CancelPaypalDepositMutation.Data(
      cancelPaypalDeposit = _cancelPaypalDeposit
    )
  }

  override fun b(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CancelPaypalDepositMutation.Data
  ) {
    // The name must equal the RESPONSE_NAMES entry for the written JSON to be read back by a.
    writer.name("cancelPaypalDeposit")
    Rd.b_2.b(Rd.b_2.c(CancelPaypalDepositDataAdapter, false)).b(writer,
        customScalarAdapters, value.cancelPaypalDeposit)

  }
}
