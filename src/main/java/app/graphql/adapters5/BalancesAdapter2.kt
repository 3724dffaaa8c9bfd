/*
 * Converts a market JSON object into GridNorbeDexBaseFragment2.Market2 and back. Reading takes
 * __typename in one pass, then rewinds so MarketAdapter can parse the whole object again for the
 * fragment. Writing emits __typename, then lets MarketAdapter write the fragment's fields into the
 * same object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object Market : Rd.a_2<GridNorbeDexBaseFragment2.Market2> {
  val typenameOnly: List<String> = listOf("__typename")

  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GridNorbeDexBaseFragment2.Market2 {
    var typename: String? = null
    // The loop ends at the first name not in typenameOnly, or at the end of the object. So
    // __typename must come first, or typename stays null and the !! below throws.
    while (true) {
      when (reader.selectName(typenameOnly)) {
        0 -> typename = Rd.b_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment's fields live in the same object, so read it again from the start.
    reader.rewind()
    val marketFragment = MarketAdapter.fromJson(reader,
        customScalarAdapters)

    return GridNorbeDexBaseFragment2.Market2(
      __typename = typename!!,
      marketFragment = marketFragment
    )
  }

  override fun b(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GridNorbeDexBaseFragment2.Market2
  ) {
    writer.V("__typename")
    Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)
    MarketAdapter.toJson(writer, customScalarAdapters,
        value.marketFragment)
  }
}
