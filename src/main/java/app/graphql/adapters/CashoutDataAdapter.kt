/*
 * Reads and writes the cashout object of the full cashout trigger result, which pairs its
 * __typename with a fragment that CashoutRequestAdapter parses from the same JSON object. fromJson
 * makes two passes over that object: the first picks out __typename, and the second, after a
 * rewind, reads the fragment's own fields.
 */
package app.graphql.adapters

import app.graphql.adapters5.CashoutRequestAdapter
import bet.thescore.graphql.velderio.apollo3.mutations.FullCashoutTriggerMutation.Cashout as Cashout2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object CashoutDataAdapter : Adapter<Cashout2> {

  val RESPONSE_NAMES: List<String> = listOf("__typename")

  /**
   * Needs a reader that can rewind. FullCashoutTriggerDataAdapter provides one by wrapping this
   * adapter in obj(true), which buffers the object first.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Cashout2 {
    var typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment fields are read again from the start of the same object.
    reader.rewind()

    val cashoutFragment = CashoutRequestAdapter.fromJson(reader, customScalarAdapters)

    // A missing __typename leaves typename null, and the !! throws.
    return Cashout2(
      __typename = typename!!,
      cashoutFragment = cashoutFragment,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Cashout2) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // No key is written before this call, so the fragment adapter writes into the object already
    // opened for this value.
    CashoutRequestAdapter.toJson(writer, customScalarAdapters, value.cashoutFragment)
  }
}
