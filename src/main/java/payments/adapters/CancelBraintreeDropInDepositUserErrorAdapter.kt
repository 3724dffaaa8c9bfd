/*
 * Reads and writes one entry of the Braintree cancel payload's userErrors list. Method a reads
 * "__typename", rewinds, and passes the same object to UserErrorFragmentAdapter. Method b writes
 * __typename and then delegates the remaining fields to that fragment adapter. The __typename pass
 * has to come before the rewind, or the fragment would start reading partway through the object.
 */
package payments.adapters

import bet.thescore.graphql.payments.apollo3.CancelBraintreeDropInDepositMutation
import app.payments.deeplink.UserErrorFragmentAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

public object CancelBraintreeDropInDepositUserErrorAdapter : Rd.a_2<CancelBraintreeDropInDepositMutation.UserError> {
  /**
   * Only __typename is selected here; the fragment picks up the other fields after the rewind.
   */
  public val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelBraintreeDropInDepositMutation.UserError {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Rd.b_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment is read from the same object again, so go back to its start.
    reader.rewind()
    // The fragment adapter gets the reader positioned at the start of the same object, so it sees
    // every field the object holds.
    val userErrorFragment = UserErrorFragmentAdapter.fromJson(reader, customScalarAdapters)
    // A missing __typename makes !! throw NullPointerException, even if the fragment read
    // succeeded.
    return CancelBraintreeDropInDepositMutation.UserError(
      __typename = __typename!!,
      userErrorFragment = userErrorFragment
    )
  }

  override fun b(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CancelBraintreeDropInDepositMutation.UserError
  ) {
    writer.name("__typename")
    Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)
    // The fragment's fields follow __typename inside the one object that the caller opened.
    UserErrorFragmentAdapter.toJson(writer, customScalarAdapters, value.userErrorFragment)
  }
}
