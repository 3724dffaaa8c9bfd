/*
 * Turns a FreeWagersDeepLink object into JSON and back. fromJson reads only __typename, rewinds
 * the reader and lets DeepLinkAdapter5 read the same object again to build the nested deep link
 * fragment. toJson writes __typename and then the fragment's fields into one object. Neither
 * method opens or closes that object, so the caller must already have the reader or writer inside
 * it.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object DeepLinkOptionalAdapter : ResponseAdapter<AwardsMenuShelfFragment2.FreeWagersDeepLink> {
  /**
   * Each name's position in this list is the index that selectName returns, and the when branches
   * below match on that index.
   */
  val fieldNames = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AwardsMenuShelfFragment2.FreeWagersDeepLink {
    var typename: String? = null
    loop@ while (true) {
      // The loop ends at the first result that is not 0, which leaves the reader partway through
      // the object until the rewind below.
      when (reader.selectName(fieldNames)) {
        0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // The fragment reads its fields from the same object again
    reader.rewind()
    val deeplinkFragment = DeepLinkAdapter5.fromJson(reader, customScalarAdapters)
    // If the JSON has no __typename, typename stays null and typename!! throws
    // NullPointerException.
    return AwardsMenuShelfFragment2.FreeWagersDeepLink(
        typename = typename!!,
        deeplinkFragment = deeplinkFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AwardsMenuShelfFragment2.FreeWagersDeepLink) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.deeplinkFragment)
  }
}
