/*
 * Converts RecommendedPropsFragment2.Market2 to and from JSON. fromJson reads the type name,
 * rewinds, and has MarketAdapter parse the same object. This is the same MarketAdapter that
 * ItemTypenameAdapter2 uses for FeaturedNorbeDexFragment2.Market. toJson writes the type name,
 * then MarketAdapter's fields.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters as AdapterSupport
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as JsonOutput

object TypenameItemAdapter : ResponseAdapter<RecommendedPropsFragment2.Market2> {
  val TYPENAME_FIELDS = listOf(
    "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecommendedPropsFragment2.Market2 {
    var typename: String? = null
    while (true) {
      // Branch 0 matches "__typename"; the first other result from selectName stops the loop.
      when (reader.selectName(TYPENAME_FIELDS)) {
        0 -> typename = AdapterSupport.stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment is read from the start of the same object.
    reader.rewind()
    val marketFragment = MarketAdapter.fromJson(reader, customScalarAdapters)
    // Without a "__typename" field, `typename!!` throws NullPointerException.
    return RecommendedPropsFragment2.Market2(
      __typename = typename!!,
      marketFragment = marketFragment
    )
  }

  override fun toJson(
    writer: JsonOutput,
    customScalarAdapters: CustomScalarAdapters,
    value: RecommendedPropsFragment2.Market2,
  ) {
    // The caller must have opened the object, since no beginObject is written; market fields
    // follow "__typename".
    writer.name("__typename")
    AdapterSupport.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    MarketAdapter.toJson(writer, customScalarAdapters, value.marketFragment)
  }
}
