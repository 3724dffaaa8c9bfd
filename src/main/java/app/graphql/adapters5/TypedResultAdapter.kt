/*
 * Converts a bet amount object that carries a __typename plus the fields of a money fragment.
 * fromJson reads __typename, rewinds and lets MoneyAdapter parse the same object. toJson writes
 * __typename and then has MoneyAdapter add its fields.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object TypedResultAdapter : ResponseAdapter<PlacedBetFragment2.BetAmount> {
  val responseNames: List<String> = listOf(
    "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlacedBetFragment2.BetAmount {
    var typename: String? = null
    // Only index 0 is handled, and the first other result from selectName ends the loop. If the
    // key was absent, typename stays null, and typename!! below then throws.
    while (reader.selectName(responseNames) == 0) {
      typename = Adapters.string.fromJson(reader, customScalarAdapters)
    }

    // The fragment's fields are read from the start of the same object
    reader.rewind()
    val moneyFragment = MoneyAdapter.fromJson(reader, customScalarAdapters)

    return PlacedBetFragment2.BetAmount(
      __typename = typename!!,
      moneyFragment = moneyFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlacedBetFragment2.BetAmount) {
    writer.name("__typename")
    Adapters.string.toJson(writer, customScalarAdapters, value.__typename)
    MoneyAdapter.toJson(writer, customScalarAdapters, value.moneyFragment)
  }
}
