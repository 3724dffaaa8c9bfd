/*
 * Reads and writes a Market object made of its __typename and a market fragment parsed by
 * MarketAdapter. Reading first captures __typename, then rewinds so MarketAdapter parses the whole
 * object. Writing emits __typename and then the market fragment's fields into the same object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object SoccerGridNorbeDexWrapperAdapter : Adapter<TableNorbeDexBaseFragment2.Market> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TableNorbeDexBaseFragment2.Market {
    var __typename: String? = null

    // The loop ends on any selectName result other than 0. A repeated __typename leaves the last
    // value.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // The fragment fields are read from the same object again
    reader.rewind()
    val marketFragment = MarketAdapter.fromJson(reader, customScalarAdapters)

    // The !! throws NullPointerException when the object lacked __typename.
    return TableNorbeDexBaseFragment2.Market(
      __typename = __typename!!,
      marketFragment = marketFragment
    )
  }

  /**
   * The caller must have opened the object, because this method writes only names and values.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TableNorbeDexBaseFragment2.Market) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    MarketAdapter.toJson(writer, customScalarAdapters, value.marketFragment)
  }
}
