/*
 * Reads and writes the deep link object on a casino tabs page child. The __typename is read first.
 * Only when it matches the CasinoTabDeepLink possible type is the same object read again from its
 * start by CasinoTabTypeAdapter as the fragment. toJson mirrors this: it writes __typename and
 * then adds the fragment's fields only when a fragment is present.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object CasinoTabDeepLinkAdapter : ResponseAdapter<CasinoTabsPageChildFragment2.DeepLink2> {
  val TYPENAME_FIELD = listOf("__typename")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): CasinoTabsPageChildFragment2.DeepLink2 {
    var __typename: String? = null
    // selectName yields 0 only for __typename, and any other result leaves the loop; a repeated
    // __typename overwrites the earlier value.
    while (true) {
      when (reader.selectName(TYPENAME_FIELD)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Throws IllegalStateException when the object had no __typename, because the type condition
    // below needs it.
    checkNotNull(__typename) { "__typename was not found" }

    // The fragment is only read when the typename matches one of its possible types
    val casinoTabDeeplinkFragment = if (possibleTypes("CasinoTabDeepLink").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
      // Returns to the object's start so the fragment adapter sees every field, not only those
      // after __typename.
      reader.rewind()
      CasinoTabTypeAdapter.fromJson(reader, customScalarAdapters)
    } else {
      // Example: a __typename other than CasinoTabDeepLink yields a DeepLink2 whose fragment is
      // null.
      null
    }

    return CasinoTabsPageChildFragment2.DeepLink2(
      __typename = __typename,
      casinoTabDeeplinkFragment = casinoTabDeeplinkFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CasinoTabsPageChildFragment2.DeepLink2,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // A null fragment adds nothing more, so the written object then holds only __typename.
    value.casinoTabDeeplinkFragment?.let { CasinoTabTypeAdapter.toJson(writer, customScalarAdapters, it) }
  }
}
