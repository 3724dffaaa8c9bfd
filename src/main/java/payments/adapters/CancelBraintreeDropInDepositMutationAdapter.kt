/*
 * Converts the top-level Data of CancelBraintreeDropInDepositMutation, which holds one field,
 * "cancelBraintreeDropInDeposit". The field's object is handed to
 * CancelBraintreeDropInDepositDataAdapter through the same Rd.b_2 chain when reading and when
 * writing, so a JSON value produced by b is read back the same way by a.
 */
package payments.adapters

import bet.thescore.graphql.payments.apollo3.CancelBraintreeDropInDepositMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

public object CancelBraintreeDropInDepositMutationAdapter :
    Rd.a_2<CancelBraintreeDropInDepositMutation.Data> {
  /**
   * The only name, so selectName can match only index 0.
   */
  public val RESPONSE_NAMES: List<String> = listOf("cancelBraintreeDropInDeposit")

  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelBraintreeDropInDepositMutation.Data {
    var _cancelBraintreeDropInDeposit:
        CancelBraintreeDropInDepositMutation.CancelBraintreeDropInDeposit? = null
    while (true) {
      // Any result other than 0 ends the loop; a repeated field overwrites the earlier value.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 ->
            _cancelBraintreeDropInDeposit =
                Rd.b_2.b(Rd.b_2.c(CancelBraintreeDropInDepositDataAdapter, false)).a(reader,
                customScalarAdapters)
        else -> break
      }
    }
    // No !! here: if the field is missing, Data is built with a null cancelBraintreeDropInDeposit
    // instead of throwing.
    return CancelBraintreeDropInDepositMutation.Data(
      cancelBraintreeDropInDeposit = _cancelBraintreeDropInDeposit
    )
  }

  override fun b(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CancelBraintreeDropInDepositMutation.Data
  ) {
    // The field name must match the RESPONSE_NAMES entry, or a would not find it when reading the
    // output back.
    writer.name("cancelBraintreeDropInDeposit")
    Rd.b_2.b(Rd.b_2.c(CancelBraintreeDropInDepositDataAdapter, false)).b(writer,
        customScalarAdapters, value.cancelBraintreeDropInDeposit)

  }
}
