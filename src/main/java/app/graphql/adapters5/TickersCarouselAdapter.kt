/*
 * Maps a tickers carousel, an id plus a list of child entries, between JSON and
 * TickersCarouselFragment2. read and write hold the logic, and fromJson and toJson only delegate.
 * Both fields are required, so reading fails if either is absent. Each child is read and written
 * through TypedFragmentAdapter6, wrapped by adapterWith with true, and the wrapper's effect is not
 * shown here.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters.adapterWith
import app.graphql.adapters5.Adapters.list
import app.graphql.adapters5.Adapters.string
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TickersCarouselAdapter : ResponseAdapter<TickersCarouselFragment2> {
  val RESPONSE_NAMES = listOf("id", "tickersCarouselChildren")

  @Suppress("NAME_SHADOWING")
  fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TickersCarouselFragment2 {
    var id: String? = null
    var tickersCarouselChildren: List<TickersCarouselFragment2.TickersCarouselChildren>? = null

    // Fields are taken by index in RESPONSE_NAMES, and the first other name, or the end of the
    // object, ends the loop.
    while (true) {
      val __typename = reader.selectName(RESPONSE_NAMES)
      when (__typename) {
        0 -> id = string.fromJson(reader, customScalarAdapters)
        // The list adapter is not wrapped in nullable, so a JSON null for this field is not
        // accepted here.
        1 -> tickersCarouselChildren = list(adapterWith(TypedFragmentAdapter6, true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Both !! throw if the scan stopped before reading the field. For example, {"id":"a"} alone
    // fails on tickersCarouselChildren.
    return TickersCarouselFragment2(
      id = id!!,
      tickersCarouselChildren = tickersCarouselChildren!!,
    )
  }

  fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TickersCarouselFragment2,
  ) {
    // Fields are written in the same order as RESPONSE_NAMES, inside an object opened by the
    // caller.
    writer.name("id")
    string.toJson(writer, customScalarAdapters, value.id)
    writer.name("tickersCarouselChildren")
    list(adapterWith(TypedFragmentAdapter6, true)).toJson(writer, customScalarAdapters, value.tickersCarouselChildren)
  }

  /**
   * fromJson and toJson only forward to read and write.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TickersCarouselFragment2 = read(reader, customScalarAdapters)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TickersCarouselFragment2,
  ) = write(writer, customScalarAdapters, value)
}
