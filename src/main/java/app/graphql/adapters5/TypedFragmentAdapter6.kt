/*
 * Reads and writes TickersCarouselFragment2.TickersCarouselChildren. It takes __typename first,
 * then rewinds and has EventCardAdapter read the ticker card fragment from the same object. The
 * rewind needs a buffered reader. toJson mirrors this by writing __typename and then the
 * fragment's fields into one object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import app.graphql.adapters5.TickersCarouselFragment2.TickersCarouselChildren

object TypedFragmentAdapter6 : Adapter<TickersCarouselChildren> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TickersCarouselChildren {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The fragment is read from the same object again
    reader.rewind()
    val ticker_ticker = EventCardAdapter.readFragment(reader, customScalarAdapters)
    // The result of readFragment is stored as it is, and a missing __typename makes the !! throw.
    return TickersCarouselChildren(__typename!!, ticker_ticker)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TickersCarouselChildren) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // ticker
    EventCardAdapter.writeFragment(writer, customScalarAdapters, value.tickerCardFragment)
  }
}
