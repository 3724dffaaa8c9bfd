/*
 * Reads a market object in two passes. The first pass takes only __typename, and the second reads
 * the whole object again through MarketAdapter. Writing follows the same order.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object ReturnAmountAdapter : ResponseAdapter<GalleVanNorbeDexBaseFragment2.Market2> {
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GalleVanNorbeDexBaseFragment2.Market2 {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Adapters.stringType.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The loop above has already moved past some fields, so rewinding puts the reader back at the
    // start of the object. MarketAdapter can then read it from its first field.
    reader.rewind()
    val marketFragment = MarketAdapter.fromJson(reader, customScalarAdapters)
    return GalleVanNorbeDexBaseFragment2.Market2(
      __typename = typename!!,
      marketFragment = marketFragment,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GalleVanNorbeDexBaseFragment2.Market2,
  ) {
    writer.name("__typename")
    Adapters.stringType.toJson(writer, customScalarAdapters, value.__typename)
    // No object is opened or closed here, so the caller must already have begun the enclosing
    // object.
    MarketAdapter.toJson(writer, customScalarAdapters, value.marketFragment)
  }
}
