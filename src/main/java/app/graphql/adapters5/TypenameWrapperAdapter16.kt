/*
 * Parses one child of a shortcuts carousel in two passes over the same object. A first loop keeps
 * only __typename; then, after rewinding, ChipCardAdapter reads the whole object into the shortcut
 * fragment. Writing emits __typename and lets ChipCardAdapter write the fragment's fields through
 * the same writer.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

internal object TypenameWrapperAdapter16 : Rd.a_2<CasinoLobbyShortcutsCarouselFragment2.ChipsCarouselChildren> {
  private val RESPONSE_NAMES = listOf("__typename")
  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoLobbyShortcutsCarouselFragment2.ChipsCarouselChildren {
    var typename: kotlin.String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Rd.b_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // Go back to the start of the object so the fragment adapter can read it too
    reader.rewind()

    val casinoLobbyShortcutFragment = ChipCardAdapter.fromJson(
          reader, customScalarAdapters)

    // typename is asserted with !! only after the fragment has been parsed, so an object without
    // __typename still throws NullPointerException at this point.
    return CasinoLobbyShortcutsCarouselFragment2.ChipsCarouselChildren(
            typename!!,
            casinoLobbyShortcutFragment
    )
  }

  override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CasinoLobbyShortcutsCarouselFragment2.ChipsCarouselChildren) {
    writer.V("__typename")
    Rd.b_2.a.b(writer, customScalarAdapters, value.typename)

    ChipCardAdapter.toJson(writer, customScalarAdapters, value.casinoLobbyShortcutFragment)

  }
}
