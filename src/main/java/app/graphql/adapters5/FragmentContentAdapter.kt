/*
 * Converts previous odds between JSON and RalroDorStraightCardFragment2.PreviousOdds. Reading
 * takes __typename, rewinds, and lets OddsAdapter.read parse that same object into the fragment.
 * Writing emits __typename, then OddsAdapter.write adds the fragment's fields alongside it.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object FragmentContentAdapter : Adapter<RalroDorStraightCardFragment2.PreviousOdds> {
  val RESPONSE_NAMES = listOf<String>(
  "__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RalroDorStraightCardFragment2.PreviousOdds {
    var __typename: String? = null
    loop@while (true) {
      // Only index 0 is kept; any other result stops the loop before the rewind.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // The fragment is read again from the start of the object
    reader.rewind()
    val oddsFragment = OddsAdapter.read(reader, customScalarAdapters)
    // If __typename never appeared, the !! throws instead of building a value.
    return RalroDorStraightCardFragment2.PreviousOdds(__typename!!, oddsFragment)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RalroDorStraightCardFragment2.PreviousOdds) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    OddsAdapter.write(writer, customScalarAdapters, value.oddsFragment)
  }
}
