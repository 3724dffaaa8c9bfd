/*
 * Converts SearchResultSpecialCardFragment2.DeepLink2 by pairing the object's __typename with the
 * fields DeepLinkAdapter5 reads from that same object. fromJson must read __typename before the
 * rewind and hand the whole object to DeepLinkAdapter5 after it. toJson writes __typename and then
 * DeepLinkAdapter5's fields side by side in one object, which the caller opens and closes.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TypenameAdapter32 : Adapter<SearchResultSpecialCardFragment2.DeepLink2> {
  val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )

  /**
   * Takes __typename first, then rewinds and reads the same object again with DeepLinkAdapter5 so
   * that adapter sees every key.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchResultSpecialCardFragment2.DeepLink2 {
    var typename: String? = null

    // Any result other than 0 ends the loop. The keys DeepLinkAdapter5 needs are picked up after
    // the rewind below.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Re-read the same object for the fragment fields
    reader.rewind()
    val deeplinkFragment = DeepLinkAdapter5.fromJson(reader, customScalarAdapters)
    // typename!! throws NullPointerException when the object had no __typename key.
    return SearchResultSpecialCardFragment2.DeepLink2(
      __typename = typename!!,
      deeplinkFragment = deeplinkFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchResultSpecialCardFragment2.DeepLink2) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.deeplinkFragment)
  }
}
