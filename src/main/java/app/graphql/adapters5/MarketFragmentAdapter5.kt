/*
 * Converts DeepLink2 between JSON and the object. fromJson takes __typename, rewinds, and lets
 * DeepLinkAdapter5 read deeplinkFragment from the same object. toJson writes __typename followed
 * by DeepLinkAdapter5's fields with no extra nesting.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import app.page.query.DeepLink2

public object MarketFragmentAdapter5 : Adapter<DeepLink2> {
  public val RESPONSE_NAMES: List<String> = listOf("__typename")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeepLink2 {
    var __typename: String? = null

    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Go back to the object's start so the fragment adapter reads its own fields
    reader.rewind()
    val deeplinkFragment = DeepLinkAdapter5.fromJson(reader, customScalarAdapters)

    // If the object had no __typename, !! throws a NullPointerException here.
    return DeepLink2(
      __typename = __typename!!,
      deeplinkFragment = deeplinkFragment
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeepLink2,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // This runs after __typename, so the type name is written first in the shared object.
    DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.deeplinkFragment)
  }
}
