/*
 * Reads and writes SearchResultSpecialCellFragment2.DeepLink2, whose JSON object carries
 * __typename alongside the deeplink fragment fields that DeepLinkAdapter5 handles in the same
 * object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object MarketFragmentAdapter3 : Rd.a_2<SearchResultSpecialCellFragment2.DeepLink2> {
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SearchResultSpecialCellFragment2.DeepLink2 {
    var __typename: String? = null
    loop@ while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // If the __typename key appears twice, the later value overwrites the earlier one.
        0 -> __typename = Rd.b_2.a.a(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // DeepLinkAdapter5 reads the object again from its start.
    reader.rewind()
    return DeepLinkAdapter5.fromJson(reader, customScalarAdapters).let {
      // Throws NullPointerException if no __typename was read.
      SearchResultSpecialCellFragment2.DeepLink2(__typename!!, it)
    }
  }

  override fun b(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SearchResultSpecialCellFragment2.DeepLink2
  ) {
    // b writes into an object the caller has already opened.
    writer.V("__typename")
    Rd.b_2.a.b(writer, customScalarAdapters, value.typename)
    DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.deeplinkFragment)
  }
}
