/*
 * Reads and writes the bonus-cash deep link of an awards shelf. fromJson reads __typename, rewinds
 * the reader and lets DeepLinkAdapter5 parse the nested fragment from the same object. toJson
 * writes __typename and then has DeepLinkAdapter5 write the fragment's fields beside it.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object DeepLinkAdapter4 : ResponseAdapter<AwardsMenuShelfFragment2.BonusCashDeepLink> {
  val RESPONSE_NAMES =
    listOf(
      "__typename",
    )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AwardsMenuShelfFragment2.BonusCashDeepLink {
    var __typename: String? = null

    // Any result other than 0 ends the loop, whether an unknown name or the end of the object, so
    // __typename is read only when it comes first.
    loop@while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Adapters.NON_NULL_STRING_ADAPTER.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // Rewinding lets DeepLinkAdapter5 read the whole object again, including the field the loop
    // stopped on.
    reader.rewind()
    val deeplinkFragment = DeepLinkAdapter5.fromJson(reader, customScalarAdapters)
    return AwardsMenuShelfFragment2.BonusCashDeepLink(
      typename = __typename!!,
      deeplinkFragment = deeplinkFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AwardsMenuShelfFragment2.BonusCashDeepLink) {
    writer.name("__typename")
    Adapters.NON_NULL_STRING_ADAPTER.toJson(writer, customScalarAdapters, value.typename)
    DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.deeplinkFragment)
  }
}
