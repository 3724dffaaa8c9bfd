/*
 * Reads a payout amount object by taking __typename in a first pass, then rewinding and letting
 * MoneyAdapter.readMoney parse the whole object into the money fragment. Writing mirrors this,
 * with __typename first and then writeMoney.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object TotalBetAmountAdapter : ResponseAdapter<PlacedBetFragment2.PotentialUnboostedPayoutAmount> {
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PlacedBetFragment2.PotentialUnboostedPayoutAmount {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Adapters.stringType.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The loop above has already read past some of the object, so the reader must be rewound.
    // Without that, readMoney would start after the fields already consumed.
    reader.rewind()
    val moneyFragment = MoneyAdapter.readMoney(reader, customScalarAdapters)
    // __typename must have been present in the object, otherwise the !! throws a
    // NullPointerException.
    return PlacedBetFragment2.PotentialUnboostedPayoutAmount(
      __typename = typename!!,
      moneyFragment = moneyFragment,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PlacedBetFragment2.PotentialUnboostedPayoutAmount,
  ) {
    writer.name("__typename")
    Adapters.stringType.toJson(writer, customScalarAdapters, value.__typename)
    MoneyAdapter.writeMoney(writer, customScalarAdapters, value.moneyFragment)
  }
}
