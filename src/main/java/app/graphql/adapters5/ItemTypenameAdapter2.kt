/*
 * Converts FeaturedNorbeDexFragment2.Market to and from JSON. fromJson reads the type name,
 * rewinds, and has MarketAdapter parse the same object. The resulting market fragment is the same
 * type TypenameItemAdapter builds for RecommendedPropsFragment2.Market2. toJson writes the type
 * name, then MarketAdapter's fields.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters as AdapterSupport
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as JsonOutput

object ItemTypenameAdapter2 : ResponseAdapter<FeaturedNorbeDexFragment2.Market> {
  val TYPENAME_FIELDS = listOf(
    "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeaturedNorbeDexFragment2.Market {
    var typename: String? = null
    while (true) {
      // Index 0 is "__typename"; the first result from selectName that is not 0 ends the scan.
      when (reader.selectName(TYPENAME_FIELDS)) {
        0 -> typename = AdapterSupport.stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment is read from the start of the same object.
    reader.rewind()
    val marketFragment = MarketAdapter.fromJson(reader, customScalarAdapters)
    // `typename!!` throws NullPointerException when the object carried no "__typename".
    return FeaturedNorbeDexFragment2.Market(
      __typename = typename!!,
      marketFragment = marketFragment
    )
  }

  override fun toJson(
    writer: JsonOutput,
    customScalarAdapters: CustomScalarAdapters,
    value: FeaturedNorbeDexFragment2.Market,
  ) {
    // Because no beginObject is written, the market fields share one object with "__typename".
    writer.name("__typename")
    AdapterSupport.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    MarketAdapter.toJson(writer, customScalarAdapters, value.marketFragment)
  }
}
