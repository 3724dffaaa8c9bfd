/*
 * Turns a PlacedBet object into JSON and back, the same way the deep link wrapper does. fromJson
 * takes __typename from the current object, rewinds, and passes the same object to
 * BetFragmentAdapter to fill placedBetFragment. toJson writes __typename and then the bet
 * fragment's fields into one shared object that the caller opens and closes.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object DeepLinkOptionalTypenameAdapter : ResponseAdapter<BetsForEventFragment2.PlacedBet> {
  val fieldNames = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BetsForEventFragment2.PlacedBet {
    var typename: String? = null
    loop@ while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // The fragment reads its fields from the same object again
    reader.rewind()
    // This works only because of the rewind above, which lets BetFragmentAdapter see the object's
    // fields from the start.
    val placedBetFragment = BetFragmentAdapter.fromJson(reader, customScalarAdapters)
    // A missing __typename makes typename!! throw NullPointerException, so no PlacedBet is built.
    return BetsForEventFragment2.PlacedBet(
        __typename = typename!!,
        placedBetFragment = placedBetFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BetsForEventFragment2.PlacedBet) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    BetFragmentAdapter.toJson(writer, customScalarAdapters, value.placedBetFragment)
  }
}
