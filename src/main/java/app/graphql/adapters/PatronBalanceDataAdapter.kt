/*
 * Reads and writes the patron balance after a cashout as a __typename plus a balances fragment
 * that BalanceAdapter takes from the same JSON object. After the first pass extracts __typename,
 * the reader is rewound so the fragment adapter sees every field again from the start.
 */
package app.graphql.adapters

import app.graphql.adapters5.BalanceAdapter
import bet.thescore.graphql.velderio.apollo3.mutations.FullCashoutTriggerMutation.PatronBalanceAfter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object PatronBalanceDataAdapter : Adapter<PatronBalanceAfter> {

  val RESPONSE_NAMES: List<String> = listOf("__typename")

  /**
   * rewind requires the buffered object that FullCashoutTriggerDataAdapter creates with obj(true).
   * This adapter is only reached through nullable(), so a JSON null never gets here.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PatronBalanceAfter {
    var typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment fields are read again from the start of the same object.
    reader.rewind()

    val balancesFragment = BalanceAdapter.fromJson(reader, customScalarAdapters)

    // The !! throws if the object carried no __typename.
    return PatronBalanceAfter(
      __typename = typename!!,
      balancesFragment = balancesFragment,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PatronBalanceAfter) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // BalanceAdapter receives the writer with no key written first, so the fragment's output
    // shares this object with __typename.
    BalanceAdapter.toJson(writer, customScalarAdapters, value.balancesFragment)
  }
}
