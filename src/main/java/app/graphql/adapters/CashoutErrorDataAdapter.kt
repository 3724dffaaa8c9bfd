/*
 * Handles the cashoutError member of the full cashout trigger result in two parts: a __typename
 * string and a fragment parsed by CashoutErrorAdapter. Both parts come from one JSON object. The
 * reader scans it once for __typename, then rewinds so the fragment adapter can read its own
 * fields from the start.
 */
package app.graphql.adapters

import app.graphql.adapters5.CashoutErrorAdapter
import bet.thescore.graphql.velderio.apollo3.mutations.FullCashoutTriggerMutation.CashoutError as CashoutError2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object CashoutErrorDataAdapter : Adapter<CashoutError2> {

  val RESPONSE_NAMES: List<String> = listOf("__typename")

  /**
   * rewind only works on a buffered object. The caller supplies one by wrapping this adapter in
   * obj(true) inside FullCashoutTriggerDataAdapter.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CashoutError2 {
    var typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment fields are read again from the start of the same object.
    reader.rewind()

    val cashoutErrorFragment = CashoutErrorAdapter.fromJson(reader, customScalarAdapters)

    // typename stays null if the object has no __typename key, and !! then throws.
    return CashoutError2(
      __typename = typename!!,
      cashoutErrorFragment = cashoutErrorFragment,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CashoutError2) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // Writing the fragment straight after __typename, with no key of its own, keeps both parts in
    // the same object.
    CashoutErrorAdapter.toJson(writer, customScalarAdapters, value.cashoutErrorFragment)
  }
}
