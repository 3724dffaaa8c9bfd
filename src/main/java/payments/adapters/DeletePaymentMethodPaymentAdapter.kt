/*
 * Reads and writes one UserError2 entry of the delete-payment-method payload. Method a collects
 * "__typename", rewinds the reader, and hands the same object to UserErrorFragmentAdapter. Method
 * b writes __typename and then the fragment's fields. The rewind step depends on __typename being
 * read first from that same object.
 */
package payments.adapters

import bet.thescore.graphql.payments.apollo3.DeletePaymentMethodMutation
import app.payments.deeplink.UserErrorFragmentAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

public object DeletePaymentMethodPaymentAdapter : Rd.a_2<DeletePaymentMethodMutation.UserError2> {
  /**
   * Lists only __typename; the fragment adapter reads all other fields after the rewind.
   */
  public val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeletePaymentMethodMutation.UserError2 {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Rd.b_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment is read from the same object again, so go back to its start.
    reader.rewind()
    // The fragment reads from the object's start, so it sees the fields that the loop above passed
    // by.
    val userErrorFragment = UserErrorFragmentAdapter.fromJson(reader, customScalarAdapters)
    // A missing __typename makes !! throw, and no entry is built.
    return DeletePaymentMethodMutation.UserError2(
      __typename = __typename!!,
      userErrorFragment = userErrorFragment,
    )
  }

  override fun b(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DeletePaymentMethodMutation.UserError2
  ) {
    writer.name("__typename")
    Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)
    // The fragment's fields go into the object that already holds __typename, mirroring the
    // one-object read in a.
    UserErrorFragmentAdapter.toJson(writer, customScalarAdapters, value.userErrorFragment)
  }
}
